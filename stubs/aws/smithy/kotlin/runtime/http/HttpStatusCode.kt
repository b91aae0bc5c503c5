// Runtime stand-in: HTTP status code.
package aws.smithy.kotlin.runtime.http

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess() = value in 200..299

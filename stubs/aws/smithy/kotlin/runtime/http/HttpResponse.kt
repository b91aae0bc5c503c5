// Runtime stand-in: HTTP response.
package aws.smithy.kotlin.runtime.http

data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: ByteArray?)

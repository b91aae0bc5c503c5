// Runtime stand-in: HTTP call.
package aws.smithy.kotlin.runtime.http

data class HttpCall(val response: HttpResponse)

// Runtime stand-in: service exception base.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.HttpResponse

open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    var response: HttpResponse? = null
    var errorDetails: ErrorDetails? = null
}

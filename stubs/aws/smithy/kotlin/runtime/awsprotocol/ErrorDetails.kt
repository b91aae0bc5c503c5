// Runtime stand-in: error details and metadata helpers.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * This stub has no requestId, unlike the runtime's ErrorDetails.
 */
class ErrorDetails(val code: String?, val message: String?)

fun HttpResponse.withPayload(payload: ByteArray?) = copy(body = payload)

fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    this.response = response
    this.errorDetails = errorDetails
}

/*
 * Converts a failed GetTile response into a thrown exception. It parses the restJson1 error
 * headers and body to get an error code. Five known codes are sent to matching exception
 * deserializers, and any other code falls back to a GeoMapsException carrying the parsed message.
 * Error metadata is then attached and the exception is thrown, so the function never returns
 * normally.
 */
package aws.sdk.kotlin.services.geomaps.serde

import aws.sdk.kotlin.services.geomaps.model.GeoMapsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwGetTileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // read the response payload to memory and construct a wrapped response
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers receive this copy of the call so that they see the response
    // rebuilt with the buffered payload.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message are read from the original headers and the raw payload bytes.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If parsing fails, the parse failure is kept as the cause, and metadata is attached with
        // null error details because no code could be read.
        val baseException = GeoMapsException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }
    // For example, the code ValidationException is routed to ValidationExceptionDeserializer. An
    // unknown or null code reaches the else branch.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> GeoMapsException(errorDetails.message)
    }
    // Every exception that reaches this line gets metadata from the wrapped response, including
    // the fallback GeoMapsException.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/*
 * Builds an InternalServerException from an error response. throwGetTileError calls it for the
 * InternalServerException code. The body, when present, is parsed by
 * deserializeInternalServerExceptionError into the builder.
 */
package aws.sdk.kotlin.services.geomaps.serde

import aws.sdk.kotlin.services.geomaps.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): InternalServerException {
        val builder = InternalServerException.Builder()
        // A null payload skips body parsing, so this code sets no message on the exception.
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/*
 * Builds a ResourceNotFoundException from an error response. throwGetTileError calls it for the
 * ResourceNotFoundException code. A non-null body is parsed by
 * deserializeResourceNotFoundExceptionError.
 */
package aws.sdk.kotlin.services.geomaps.serde

import aws.sdk.kotlin.services.geomaps.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // When the payload is null, the body is not read, and the builder is finished with no
        // message set here.
        if (payload != null) {
            deserializeResourceNotFoundExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

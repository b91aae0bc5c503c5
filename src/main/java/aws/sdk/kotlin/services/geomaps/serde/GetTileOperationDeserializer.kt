/*
 * Turns the HTTP response of a GetTile call into a GetTileResponse. Any status that isSuccess
 * rejects is handed to throwGetTileError, which never returns. Successful responses get four
 * header values and the raw body bytes copied into a builder.
 */
package aws.sdk.kotlin.services.geomaps.serde

import aws.sdk.kotlin.services.geomaps.model.GetTileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetTileOperationDeserializer : HttpDeserializer.NonStreaming<GetTileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetTileResponse {
        val response = call.response
        // throwGetTileError returns Nothing, so the lines below run only for successful statuses.
        if (!response.status.isSuccess()) throwGetTileError(context, call, payload)
        val builder = GetTileResponse.Builder()
        // A missing header leaves the matching field null.
        builder.cacheControl = response.headers["Cache-Control"]
        builder.contentType = response.headers["Content-Type"]
        builder.eTag = response.headers["ETag"]
        builder.pricingBucket = response.headers["x-amz-geo-pricing-bucket"]
        // The body is stored unparsed, and it is null when the payload is null.
        builder.blob = payload
        builder.correctErrors()
        return builder.build()
    }
}

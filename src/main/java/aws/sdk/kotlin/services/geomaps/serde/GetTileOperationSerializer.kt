/*
 * Builds the HTTP GET request for a map tile. The tileset, z, x and y values follow a literal
 * "tiles" segment as label-encoded path segments. Optional additional features and key go into the
 * query string. Each call returns a new builder and shares no state.
 */
package aws.sdk.kotlin.services.geomaps.serde

import aws.sdk.kotlin.services.geomaps.model.GetTileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetTileOperationSerializer : HttpSerializer.NonStreaming<GetTileRequest> {
    override fun serialize(context: ExecutionContext, input: GetTileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // All four checks run before the path is written, so a missing value throws
        // IllegalArgumentException naming that field. The checks also let the compiler treat the
        // values as non-null when they are encoded.
        requireNotNull(input.tileset) { "tileset is bound to the URI and must not be null" }
        requireNotNull(input.z) { "z is bound to the URI and must not be null" }
        requireNotNull(input.x) { "x is bound to the URI and must not be null" }
        requireNotNull(input.y) { "y is bound to the URI and must not be null" }
        // The order of these adds fixes the URL layout. For example, tileset T with z 3, x 5 and y
        // 2 gives /tiles/T/3/5/2.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("tiles"))
            add(PercentEncoding.SmithyLabel.encode(input.tileset))
            add(PercentEncoding.SmithyLabel.encode(input.z))
            add(PercentEncoding.SmithyLabel.encode(input.x))
            add(PercentEncoding.SmithyLabel.encode(input.y))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Each feature adds its own additional-features parameter holding its .value, so the
            // key repeats once per element.
            input.additionalFeatures?.let { additionalFeatures ->
                addAll("additional-features", additionalFeatures.map { it.value })
            }
            // The key parameter is sent only when it is non-null.
            input.key?.let { key ->
                add("key", key)
            }
        }
        return builder
    }
}

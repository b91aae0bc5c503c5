/*
 * Builds the HTTP GET request for a style descriptor. The required style value becomes the middle
 * of a three-segment path, and each optional setting that is non-null becomes a query parameter.
 * The serializer keeps no state: each call creates a new HttpRequestBuilder, fills in the method,
 * path and query, and returns it for the runtime to send.
 */
package aws.sdk.kotlin.services.geomaps.serde

import aws.sdk.kotlin.services.geomaps.model.GetStyleDescriptorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetStyleDescriptorOperationSerializer : HttpSerializer.NonStreaming<GetStyleDescriptorRequest> {
    override fun serialize(context: ExecutionContext, input: GetStyleDescriptorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // This check throws IllegalArgumentException before any URL part is written, so a request
        // without a style never yields a path with an empty middle segment. It also lets the
        // compiler treat style as non-null in the lines below.
        requireNotNull(input.style) { "style is bound to the URI and must not be null" }
        // The literal segments use path encoding and the style value uses label encoding, so a
        // style value of X gives the path /styles/X/descriptor.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("styles"))
            add(PercentEncoding.SmithyLabel.encode(input.style.value))
            add(PercentEncoding.Path.encode("descriptor"))
        }
        // Values are added in decoded form and encoded with label encoding. A null field adds no
        // parameter at all, rather than an empty one.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.buildings?.let { buildings ->
                add("buildings", buildings.value)
            }
            input.colorScheme?.let { colorScheme ->
                add("color-scheme", colorScheme.value)
            }
            input.contourDensity?.let { contourDensity ->
                add("contour-density", contourDensity.value)
            }
            // key and politicalView are added as given, while the other settings send their
            // .value.
            input.key?.let { key ->
                add("key", key)
            }
            input.politicalView?.let { politicalView ->
                add("political-view", politicalView)
            }
            input.terrain?.let { terrain ->
                add("terrain", terrain.value)
            }
            input.traffic?.let { traffic ->
                add("traffic", traffic.value)
            }
            // Each element of the list becomes its own travel-modes entry, in list order, so two
            // modes produce the key twice.
            input.travelModes?.let { travelModes ->
                addAll("travel-modes", travelModes.map { it.value })
            }
        }
        return builder
    }
}

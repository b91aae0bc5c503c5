// Does the runtime's part: serializes a request, sends it over HTTP, deserializes the answer.
package aws.sdk.kotlin.services.geomaps.example

import aws.sdk.kotlin.services.geomaps.model.*
import aws.sdk.kotlin.services.geomaps.serde.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Arguments are either "tile", tileset, z, x, y and then TileAdditionalFeature names, or a
 * MapStyle name, an optional ColorScheme name and then TravelMode names; any first word but "tile"
 * takes the style path.
 */
fun main(args: Array<String>) {
    val context = ExecutionContext()
    val tile = args[0] == "tile"
    val request = if (tile) {
        // Extra features are parsed by exact constant name, so a misspelled one makes valueOf
        // throw.
        val input = GetTileRequest(args[1], args[2], args[3], args[4], args.drop(5).map(TileAdditionalFeature::valueOf), "example-key")
        GetTileOperationSerializer().serialize(context, input)
    } else {
        // Travel modes are read from the fourth argument on, so giving any of them needs a color
        // scheme before them.
        val colorScheme = args.getOrNull(2)?.let(ColorScheme::valueOf)
        val input = GetStyleDescriptorRequest(MapStyle.valueOf(args[1]), colorScheme = colorScheme, travelModes = args.drop(3).map(TravelMode::valueOf))
        GetStyleDescriptorOperationSerializer().serialize(context, input)
    }
    println("${request.method} ${request.url}")
    // The built URL holds only path and query, so the endpoint supplies scheme and host.
    val uri = URI((System.getenv("GEOMAPS_ENDPOINT") ?: "http://127.0.0.1:8080") + request.url)
    val answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), BodyHandlers.ofByteArray())
    val payload = answer.body()
    if (!tile) return println("${answer.statusCode()} ${payload.decodeToString()}")
    // Only the first value of each response header is kept, since Headers holds one string per
    // name.
    val call = HttpCall(HttpResponse(HttpStatusCode(answer.statusCode()), Headers(answer.headers().map().mapValues { it.value[0] }), payload))
    try {
        val response = GetTileOperationDeserializer().deserialize(context, call, payload)
        println("${response.contentType} ${response.eTag} ${response.pricingBucket}\n${response.blob?.decodeToString()}")
    } catch (e: GeoMapsException) {
        println("${e::class.simpleName}: ${e.message}")
    }
}

/*
 * Checks the GetTile and GetStyleDescriptor serializers against exact URL strings, and the GetTile
 * deserializer against hand-built responses. read puts the body only in the payload argument and
 * leaves the response body null. error runs read with status 404, expects a GeoMapsException and
 * returns it; it sends X-Amzn-ErrorType only when a code is given.
 */
package aws.sdk.kotlin.services.geomaps.serde

import aws.sdk.kotlin.services.geomaps.model.*
import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.*

class GetTileSerdeTest {
    private val context = ExecutionContext()

    private fun read(status: Int, headers: Map<String, String>, body: String?) =
        GetTileOperationDeserializer().deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), Headers(headers), null)), body?.toByteArray())

    private fun error(body: String, code: String? = null) =
        assertFailsWith<GeoMapsException> { read(404, code?.let { mapOf("X-Amzn-ErrorType" to it) }.orEmpty(), body) }

    @Test fun styleDescriptorRequest() {
        val input = GetStyleDescriptorRequest(MapStyle.Hybrid, colorScheme = ColorScheme.Dark, travelModes = TravelMode.entries)
        // Both travel modes repeat the travel-modes parameter, in enum order.
        val url = "/styles/Hybrid/descriptor?color-scheme=Dark&travel-modes=Transit&travel-modes=Truck"
        assertEquals(url, GetStyleDescriptorOperationSerializer().serialize(context, input).url.toString())
        assertFailsWith<IllegalArgumentException> { GetStyleDescriptorOperationSerializer().serialize(context, GetStyleDescriptorRequest()) }
    }

    @Test fun tileRequest() {
        val input = GetTileRequest("a/b c", "3", "5", "2", TileAdditionalFeature.entries.take(2), "k")
        // The slash and space in the tileset become %2F and %20 inside one segment, and each of
        // the first two features is sent as its own repeated parameter.
        val url = "/tiles/a%2Fb%20c/3/5/2?additional-features=ContourLines&additional-features=Hillshade&key=k"
        assertEquals(url, GetTileOperationSerializer().serialize(context, input).url.toString())
        // A request that lacks y and key must be rejected with IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { GetTileOperationSerializer().serialize(context, GetTileRequest("t", "3", "5")) }
    }

    @Test fun tileResponse() {
        // Header names match regardless of case, as the lower-case content-type shows, and the
        // body comes back as the blob.
        val tile = read(200, mapOf("content-type" to "a", "Cache-Control" to "b", "ETag" to "c", "x-amz-geo-pricing-bucket" to "d"), "e")
        assertEquals(listOf("a", "b", "c", "d", "e"), listOf(tile.contentType, tile.cacheControl, tile.eTag, tile.pricingBucket, tile.blob?.decodeToString()))
        assertNull(read(200, emptyMap(), null).eTag)
    }

    @Test fun errors() {
        val notFound = error("""{"extra":[{"a":1}],"message":"gone"}""", "ResourceNotFoundException:http://x")
        assertIs<ResourceNotFoundException>(notFound)
        assertEquals(listOf("gone", "ResourceNotFoundException", 404), listOf(notFound.message, notFound.errorDetails?.code, notFound.response?.status?.value))
        // With no header, the code comes from __type, and the part up to the # is dropped:
        // "geo#ThrottlingException" becomes ThrottlingException.
        assertIs<ThrottlingException>(error("""{"__type":"geo#ThrottlingException"}"""))
        val unknown = error("""{"message":"short"}""", "TeapotException")
        // An unrecognized code still yields the base GeoMapsException, which keeps the body's
        // message.
        assertEquals(GeoMapsException::class to "short", unknown::class to unknown.message)
        val unreadable = error("<html>")
        // A body that is not JSON gives a fixed parse-failure message and keeps the parse error as
        // the cause.
        assertEquals("Failed to parse response as 'restJson1' error", unreadable.message)
        assertNotNull(unreadable.cause)
    }
}

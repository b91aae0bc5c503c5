/*
 * Deserialized tile answer: blob holds the body, and the four strings come from headers, as the
 * test shows. Builder fields start null, and correctErrors returns the builder unchanged.
 */
package aws.sdk.kotlin.services.geomaps.model

class GetTileResponse(val blob: ByteArray?, val cacheControl: String?, val contentType: String?, val eTag: String?, val pricingBucket: String?) {
    class Builder {
        var blob: ByteArray? = null
        var cacheControl: String? = null
        var contentType: String? = null
        var eTag: String? = null
        var pricingBucket: String? = null

        fun correctErrors() = this

        fun build() = GetTileResponse(blob, cacheControl, contentType, eTag, pricingBucket)
    }
}

/*
 * An access-denied service error that its Builder constructs from a message.
 */
package aws.sdk.kotlin.services.geomaps.model

class AccessDeniedException(message: String?) : GeoMapsException(message) {
    class Builder : GeoMapsException.Builder<AccessDeniedException>(::AccessDeniedException)
}

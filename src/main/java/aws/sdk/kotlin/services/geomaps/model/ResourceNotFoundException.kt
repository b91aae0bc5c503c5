/*
 * A not-found service error that its Builder constructs from a message.
 */
package aws.sdk.kotlin.services.geomaps.model

class ResourceNotFoundException(message: String?) : GeoMapsException(message) {
    class Builder : GeoMapsException.Builder<ResourceNotFoundException>(::ResourceNotFoundException)
}

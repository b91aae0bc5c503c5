/*
 * An internal-server service error that its Builder constructs from a message.
 */
package aws.sdk.kotlin.services.geomaps.model

class InternalServerException(message: String?) : GeoMapsException(message) {
    class Builder : GeoMapsException.Builder<InternalServerException>(::InternalServerException)
}

/*
 * A throttling service error that its Builder constructs from a message.
 */
package aws.sdk.kotlin.services.geomaps.model

class ThrottlingException(message: String?) : GeoMapsException(message) {
    class Builder : GeoMapsException.Builder<ThrottlingException>(::ThrottlingException)
}

/*
 * A validation service error that its Builder constructs from a message.
 */
package aws.sdk.kotlin.services.geomaps.model

class ValidationException(message: String?) : GeoMapsException(message) {
    class Builder : GeoMapsException.Builder<ValidationException>(::ValidationException)
}

/*
 * Base for the five service errors; Builder keeps a message, and build passes it, without a cause,
 * to the given constructor.
 */
package aws.sdk.kotlin.services.geomaps.model

import aws.smithy.kotlin.runtime.ServiceException

open class GeoMapsException(message: String?, cause: Throwable? = null) : ServiceException(message, cause) {
    open class Builder<T>(private val create: (String?) -> T) {
        var message: String? = null

        fun correctErrors() = this

        fun build() = create(message)
    }
}

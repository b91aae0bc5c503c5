/*
 * Travel modes Transit and Truck; value returns the constant name.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class TravelMode { Transit, Truck; val value get() = name }

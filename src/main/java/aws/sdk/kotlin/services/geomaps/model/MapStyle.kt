/*
 * The four map styles; value returns the constant name unchanged.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class MapStyle { Standard, Monochrome, Hybrid, Satellite; val value get() = name }

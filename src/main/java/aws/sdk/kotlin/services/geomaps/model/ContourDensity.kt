/*
 * Contour density option with one constant, Medium; value returns its name.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class ContourDensity { Medium; val value get() = name }

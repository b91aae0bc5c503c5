/*
 * Color scheme of a map style, Light or Dark; value gives the name.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class ColorScheme { Light, Dark; val value get() = name }

/*
 * Traffic option with one constant, All; value returns its name.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class Traffic { All; val value get() = name }

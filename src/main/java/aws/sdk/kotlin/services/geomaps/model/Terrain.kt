/*
 * Terrain option with one constant, Hillshade; value returns its name.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class Terrain { Hillshade; val value get() = name }

/*
 * Buildings option with one constant; value returns the constant's name.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class Buildings { Buildings3D; val value get() = name }

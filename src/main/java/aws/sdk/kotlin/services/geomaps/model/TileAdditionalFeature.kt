/*
 * Four extra tile features; value returns the constant name unchanged.
 */
package aws.sdk.kotlin.services.geomaps.model

enum class TileAdditionalFeature { ContourLines, Hillshade, Logistics, Transit; val value get() = name }

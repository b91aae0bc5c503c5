/*
 * Tile request input: tileset, z, x and y become path strings, and features and key become query
 * parameters.
 */
package aws.sdk.kotlin.services.geomaps.model

class GetTileRequest(
    val tileset: String? = null,
    val z: String? = null,
    val x: String? = null,
    val y: String? = null,
    val additionalFeatures: List<TileAdditionalFeature>? = null,
    val key: String? = null,
)

/*
 * Input for a style descriptor request; all nine fields default to null, though the test shows
 * that serializing with no style fails.
 */
package aws.sdk.kotlin.services.geomaps.model

class GetStyleDescriptorRequest(
    val style: MapStyle? = null,
    val buildings: Buildings? = null,
    val colorScheme: ColorScheme? = null,
    val contourDensity: ContourDensity? = null,
    val key: String? = null,
    val politicalView: String? = null,
    val terrain: Terrain? = null,
    val traffic: Traffic? = null,
    val travelModes: List<TravelMode>? = null,
)

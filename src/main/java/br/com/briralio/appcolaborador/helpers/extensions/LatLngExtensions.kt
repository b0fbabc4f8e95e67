package br.com.briralio.appcolaborador.helpers.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.cos
import kotlin.math.sin

/**
 * Extension function to convert [LatLng] to [LatLngBounds] around it
 * @param radius value in meters
 * @return [LatLngBounds] built from points offset by [radius] around this coordinate
 */
fun LatLng.toRadiusLatLngBounds(radius: Double): LatLngBounds {
    val latLngList: MutableList<LatLng> = mutableListOf()
    // Converts metres to an angle using Earth's equatorial radius; for example, 637.81 m gives
    // 0.0001 rad.
    val distanceRadians = radius / 6378100.0
    val centerLatRadians = latitude * Math.PI / 180.0
    val centerLonRadians = longitude * Math.PI / 180.0
    var counter = 0.0
    // With a 3.3 rad step only the angles 0 and 3.3 run (6.6 exceeds 2π), so exactly two points
    // are built.
    while (counter <= Math.PI * 2) {
        val pointLatRadians = sin(counter) * distanceRadians + centerLatRadians
        val pointLonRadians =
            distanceRadians * cos(counter) / cos(centerLatRadians) + centerLonRadians
        latLngList.add(
            LatLng(pointLatRadians * 180.0 / Math.PI, pointLonRadians * 180.0 / Math.PI)
        )
        counter += 3.3
    }
    // The 3.3 rad point, south-west of the centre, is the first corner; the 0 rad point, due east,
    // is the second.
    return LatLngBounds(latLngList[1], latLngList[0])
}

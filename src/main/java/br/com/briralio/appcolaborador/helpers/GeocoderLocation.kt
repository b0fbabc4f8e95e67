/*
 * Contract for location helpers: distances, circle containment, geocoding in both directions and
 * picking a fence circle. Address lookups report through callbacks rather than return values, and
 * the reverse lookup also passes a status.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.domain.GeoLocation
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums
import com.google.android.gms.maps.model.CircleOptions

interface GeocoderLocation {
    fun distanceBetweenLocations(startLat: Double, startLong: Double, endLat: Double, endLong: Double): Float

    fun locationIsInsideMapCircle(latitude: Double, longitude: Double, circleOptions: CircleOptions): Boolean

    fun getLocationFromAddress(address: String, complete: (location: GeoLocation?) -> Unit)

    fun getAddressFromLocation(latitude: Double, longitude: Double, complete: (address: String?, error: BeatAddressStatusEnums) -> Unit)

    /**
     * Returns null when no circle is chosen.
     */
    fun getClosestLocation(latitude: Double, longitude: Double, fenceDefinitions: List<GeoLocation>): CircleOptions?
}

/*
 * Stand-in for the platform's Geocoder service (android.location.Geocoder, which asks a geocoding
 * provider the host lacks): a shadow that answers from the places a run names (a position and its address),
 * for any Geocoder instance, since the app makes a new one for each lookup. From a position it answers the
 * nearest named places within 200 m, nearest first; from a name, the places whose address holds it.
 */
package br.com.briralio.appcolaborador.host

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(Geocoder::class)
class HostGeocoder {
    companion object {
        private const val REACH_METERS = 200f
        private val places = PerRun { mutableListOf<Address>() }

        /** Names the address at a position, for this run. */
        @JvmStatic
        fun place(latitude: Double, longitude: Double, address: String) {
            val place = Address(Locale.getDefault()).apply {
                this.latitude = latitude
                this.longitude = longitude
                setAddressLine(0, address)
            }
            synchronized(places()) { places() += place }
        }

        private fun distance(place: Address, latitude: Double, longitude: Double) =
            FloatArray(1).also { Location.distanceBetween(latitude, longitude, place.latitude, place.longitude, it) }[0]
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        val found = synchronized(places()) {
            places().map { it to distance(it, latitude, longitude) }.filter { it.second <= REACH_METERS }
                .sortedBy { it.second }.take(maxResults).map { it.first }
        }
        listener.onGeocode(found.toMutableList())
    }

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int, listener: Geocoder.GeocodeListener) {
        val found = synchronized(places()) {
            places().filter { it.getAddressLine(0).contains(locationName, ignoreCase = true) }.take(maxResults)
        }
        listener.onGeocode(found.toMutableList())
    }
}

/*
 * Wraps the platform Geocoder and Location distance math to turn coordinates into an address line
 * and back, measure distances in meters, and pick the map circle a point lies nearest to.
 * Geocoding results go to callbacks instead of return values. On API 33 and later the
 * listener-based Geocoder calls deliver them asynchronously, while older versions block and call
 * back before returning. getClosestLocation and locationIsInsideMapCircle both measure a point
 * against a CircleOptions center through the private distanceBetweenLocationsMapCircle, so a
 * circle chosen by the first can be tested with the second on the same terms.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build

import br.com.briralio.appcolaborador.data.domain.GeoLocation
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums
import br.com.briralio.appcolaborador.exceptions.CustomException

import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import timber.log.Timber

class GeocoderLocationImpl @Inject constructor(val context: Context) : GeocoderLocation {
    override fun getAddressFromLocation(
        latitude: Double,
        longitude: Double,
        complete: (String?, BeatAddressStatusEnums) -> Unit
    ) {
        // Any exception thrown while building or calling the Geocoder ends in SERVICE_TIME_OUT,
        // the same status the asynchronous onError path reports.
        try {
            val geocoder = Geocoder(context)

            // On API 33 and later the listener overload is used, so complete runs from the
            // listener, possibly after this method has already returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(
                    latitude,
                    longitude,
                    1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(geocodeResult: MutableList<Address>) {
                            // Only one result is requested, so the first entry is the only
                            // candidate; an empty list gives SERVICE_NULL.
                            val address = geocodeResult.firstOrNull()

                            if (address != null) {
                                complete(
                                    address.getAddressLine(0),
                                    BeatAddressStatusEnums.SERVICE,
                                )
                            } else {
                                Timber.e(
                                    CustomException(
                                        Exception("Endereço null"),
                                        "GetAddressFromLocation"
                                    )
                                )
                                complete(null, BeatAddressStatusEnums.SERVICE_NULL)
                            }
                        }

                        override fun onError(errorMessage: String?) {
                            Timber.e(
                                CustomException(
                                    Exception("Endereço error"),
                                    "GetAddressFromLocation: $errorMessage"
                                )
                            )
                            complete(null, BeatAddressStatusEnums.SERVICE_TIME_OUT)
                        }
                    },
                )
            } else {
                // This is a blocking lookup for older versions; a null list and an empty list both
                // lead to SERVICE_NULL.
                val location = geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()

                if (location != null) {
                    complete(
                        location.getAddressLine(0),
                        BeatAddressStatusEnums.SERVICE,
                    )
                } else {
                    Timber.e(
                        CustomException(
                            Exception("Endereço null"),
                            "GetAddressFromLocation"
                        )
                    )
                    complete(null, BeatAddressStatusEnums.SERVICE_NULL)
                }
            }
        } catch (e: Exception) {
            Timber.e(CustomException(e, "GetAddressFromLocation.Exception"))
            complete(null, BeatAddressStatusEnums.SERVICE_TIME_OUT)
        }
    }

    /**
     * A lookup that finds nothing still yields a GeoLocation whose latitude and longitude are
     * null; complete receives null only when the older blocking lookup throws.
     */
    override fun getLocationFromAddress(address: String, complete: (GeoLocation?) -> Unit) {
        val coder = Geocoder(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            coder.getFromLocationName(address, 1) { address ->
                complete(
                    GeoLocation(
                        latitude = address.firstOrNull()?.latitude,
                        longitude = address.firstOrNull()?.longitude
                    )
                )
            }
        else {
            try {
                val location = coder.getFromLocationName(address, 1)?.firstOrNull()
                complete(
                    GeoLocation(
                        latitude = location?.latitude,
                        longitude = location?.longitude
                    )
                )
            } catch (e: Exception) {
                complete(null)
            }

        }
    }

    override fun distanceBetweenLocations(
        startLat: Double,
        startLong: Double,
        endLat: Double,
        endLong: Double,
    ): Float {
        // distanceBetween writes the meters into results[0] and, given room, the initial bearing
        // into results[1]; only the distance is returned, and any exception is logged and reported
        // as 0.
        val results = FloatArray(2)
        return try {
            Location.distanceBetween(startLat, startLong, endLat, endLong, results)

            results[0]
        } catch (e: Exception) {
            Timber.e(e)
            0f
        }
    }

    override fun locationIsInsideMapCircle(
        latitude: Double,
        longitude: Double,
        circleOptions: CircleOptions
    ): Boolean {
        // The boundary counts as inside: a point exactly radius meters from the center returns
        // true.
        return distanceBetweenLocationsMapCircle(
            latitude,
            longitude,
            circleOptions
        ) <= circleOptions.radius
    }

    override fun getClosestLocation(
        lat: Double,
        long: Double,
        allowedLocations: List<GeoLocation>
    ): CircleOptions? {
        // Entries lacking latitude, longitude or radius are dropped, and if none remain the result
        // is null.
        val options = allowedLocations.mapNotNull {
            if (it.latitude == null || it.longitude == null || it.radius == null)
                null
            else
                CircleOptions()
                    .center(LatLng(it.latitude!!, it.longitude!!))
                    .radius(it.radius!!)
        }.sortedBy { item -> distanceBetweenLocationsMapCircle(lat, long, item) - item.radius }
        val selected = options.firstOrNull()
        // Stroke and fill are applied only to the chosen circle; the CircleOptions setters change
        // it in place, so their return values are not kept.
        selected?.strokeColor(Color.BLACK)
        selected?.fillColor(822018048)
        selected?.strokeWidth(2f)

        return selected
    }

    private fun distanceBetweenLocationsMapCircle(
        latitude: Double,
        longitude: Double,
        circleOptions: CircleOptions
    ): Float {
        val results = FloatArray(2)
        // Without a center, results keeps its zero defaults, so the distance reads 0 and the point
        // counts as inside any circle with a non-negative radius.
        if (circleOptions.center != null) Location.distanceBetween(
            latitude,
            longitude,
            circleOptions.center!!.latitude,
            circleOptions.center!!.longitude,
            results
        )
        return results[0]
    }
}

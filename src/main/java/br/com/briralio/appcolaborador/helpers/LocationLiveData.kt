/*
 * Publishes the device's location state to observers as a LiveData of LocationModel, fed by fused
 * location updates on the main looper. onCreateLocationJob must run first because it sets up the
 * request and callback; onResumeLocationJob and onPauseLocationJob then start and stop updates.
 * Fixes within MIN_ACCURACY are published directly and cancel any pending timeout. A poor fix
 * clears the location, shows the waiting message and arms a one-minute timer, which publishes a
 * timeout state if no good fix arrives first. handler, runnable and callBackRun hold that timer
 * state between callbacks.
 */
package br.com.briralio.appcolaborador.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import javax.inject.Inject
import timber.log.Timber

class LocationLiveData @Inject constructor(val context: Context): LiveData<LocationModel>() {
    companion object {
        /**
         * Updates are requested every 15 s, but may arrive as often as every 10 s.
         */
        const val INTERVAL_MILLIS: Long = 15000
        const val MIN_UPDATE_INTERVAL: Long = 10000
        /**
         * A poor fix starts a 60 s wait before the timeout state is published.
         */
        const val DELAY_MILLIS: Long = 60000
        /**
         * Limit in meters on Location.accuracy: a fix at 80 passes, one at 120 counts as poor.
         */
        const val MIN_ACCURACY = 100
    }

    private lateinit var locationRequest: LocationRequest
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    private lateinit var locationCallback: LocationCallback

    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * True while a timeout is armed, so repeated poor fixes do not restart the timer.
     */
    private var callBackRun: Boolean = false

    private fun resetLocation() {
        value = LocationModel(
            null,
            context.getString(R.string.beat_point_waiting_location_message)
        )
    }

    /**
     * The location permission must already be granted by the caller, since this method does not
     * check it.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Keeps the last known location while showing the waiting message again.
        value = LocationModel(
            value?.location,
            context.getString(R.string.beat_point_waiting_location_message)
        )

        // Callbacks run on the main looper, so they can set value directly.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun setLocationData(location: Location) {
        this.value = LocationModel(
            location,
            null
        )
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun stopTimeout() {
        // Clears the flag so that the next poor fix can arm a new timer.
        if (this.runnable != null) {
            this.callBackRun = false
            this.handler?.removeCallbacks(runnable!!)
        }
    }

    private fun initTimeout() {
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            value = LocationModel(
                null,
                null,
                true
            )
        }
        // If the runnable fires, this flag stays true, so later poor fixes neither reset nor
        // re-arm the timer until a good fix or a pause clears it.
        callBackRun = true
        handler?.postDelayed(runnable!!, DELAY_MILLIS)
    }

    /**
     * Calling resume or pause before this throws, because the lateinit fields are still unset.
     */
    fun onCreateLocationJob() {
        resetLocation()

        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL_MILLIS)
            .setMinUpdateIntervalMillis(MIN_UPDATE_INTERVAL)
            .setWaitForAccurateLocation(true)
            .build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Every fix in a batch is handled in order, so the last one decides the published
                // value.
                locationResult.locations.forEach { location ->
                    if (location.accuracy <= MIN_ACCURACY) {
                        setLocationData(location)
                        stopTimeout()
                        Timber.i("GPS: - location.accuracy == ${location.accuracy}")
                    } else {
                        if (!callBackRun) {
                            resetLocation()
                            initTimeout()
                        }
                        Timber.e(Exception("GPS: com sinal ruim - location.accuracy == ${location.accuracy}"))
                    }
                }
            }
        }
    }

    fun onResumeLocationJob() {
        startLocationUpdates()
    }

    fun onPauseLocationJob() {
        // Cancelling the timer before removing updates keeps a stale timeout from firing while
        // paused.
        stopTimeout()
        stopLocationUpdates()
    }
}

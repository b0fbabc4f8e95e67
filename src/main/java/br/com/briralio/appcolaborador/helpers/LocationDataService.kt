/*
 * Streams the device's location as LiveData and attaches the nearest address when a fix is
 * accurate enough. onResume clears the value, starts fused location updates on a background
 * HandlerThread and arms a main-thread timer. Each fix re-arms the timer, and if no fix arrives
 * within a minute the value is cleared. onPause removes the updates, quits the thread and cancels
 * the timer. The two suspend methods wrap callback-based settings checks and address lookups in
 * coroutines with timeouts, so callers get a fallback result instead of waiting indefinitely.
 */
package br.com.briralio.appcolaborador.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums
import br.com.briralio.appcolaborador.enums.LocationSettingsStatusEnums
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class LocationDataService @Inject constructor(
    val context: Context, private val addressService: AddressService
) : LocationService() {
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Guards onResume so that repeated resumes do not register a second callback or thread; only
     * stopLocationUpdates clears it.
     */
    private var isRunning: Boolean = false
    /**
     * Both are assigned in startLocationUpdates, and the callback must be the same instance later
     * passed to removeLocationUpdates.
     */
    private lateinit var locationRequest: LocationRequest
    private lateinit var locationCallback: LocationCallback
    private var locationThread: HandlerThread? = null

    companion object {
        /**
         * These values are used as follows: 60 s without a fix clears the value, updates come
         * every 3 s, accuracy above 100 m skips the address lookup, moves under 30 m keep the
         * stored address, and 5 s and 15 s bound the two suspend calls.
         */
        const val TIMEOUT_CACHE: Long = 60000
        const val MIN_UPDATE_INTERVAL: Long = 3000
        const val INTERVAL_MILLIS: Long = 15000
        const val MIN_UPDATE_DISTANCE: Float = 50f
        const val MAX_DISTANCE_LOCATIONS: Float = 100f
        const val MIN_DISTANCE_LOCATIONS: Float = 30f
        const val MIN_DISTANCE_OLD_ADDRESS: Float = 80f
        const val MIN_ACCURACY: Int = 1000
        const val TIMEOUT_CHECK_SETTINGS: Long = 5_000L
        const val TIMEOUT_GET_ADDRESS: Long = 15_000L
    }


    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        handleTimeout()
    }

    /**
     * Runs after TIMEOUT_CACHE ms without a fix, so observers see null, and then re-arms so the
     * null is posted again for each further minute without a fix.
     */
    private fun handleTimeout() {
        resetLocation()
        resetTimeout()
    }

    /**
     * Removing the runnable before posting it again keeps one pending timeout, so each fix pushes
     * the deadline to 60 s after the latest fix.
     */
    private fun resetTimeout() {
        handler.removeCallbacks(runnable)
        this.initTimeout()
    }

    private fun stopTimeout() {
        handler.removeCallbacks(runnable)
    }

    private fun initTimeout() {
        handler.postDelayed(runnable, TIMEOUT_CACHE)
    }

    /**
     * postValue is used because these calls come from the location HandlerThread as well as from
     * the main thread.
     */
    private fun resetLocation() = this.postValue(null)

    private fun updateLocationData(location: LocationData?) {
        this.postValue(location)
    }

    /**
     * The stored callback instance is needed to stop delivery, and quitSafely lets messages that
     * are already due finish before the thread ends.
     */
    private fun stopLocationUpdates() {
        this.isRunning = false
        fusedLocationClient.removeLocationUpdates(locationCallback)
        locationThread?.quitSafely()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        try {
            locationRequest = buildLocationRequest()

            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResults: LocationResult) {
                    locationResults.locations.forEach { location ->
                        Timber.i("GPS: - location.accuracy == ${location.accuracy}")


                        val locationData = LocationData(location, null, null)

                        // Verifica se a localização possui uma precisão aceitável
                        if (location.accuracy > MAX_DISTANCE_LOCATIONS) {
                            updateLocationData(locationData)

                            resetTimeout()
                            return
                        }

                        // Obtém a distância até a última localização armazenada
                        val lastLocation = value?.location?.run {
                            location.distanceTo(this)
                        } ?: MIN_DISTANCE_LOCATIONS

                        // Se a nova localização não estiver muito distante E houver um endereço associado mantém a localização atual; senão busca o endereço mais próximo
                        if (lastLocation < MIN_DISTANCE_LOCATIONS && value?.address != null)
                            updateLocationData(value)
                        else
                            addressService.getClosestAddressByLocation(
                                location.latitude, location.longitude
                            ) { address, addressStatus ->
                                locationData.address = address
                                // This is filled in the callback, so the fix is posted only when
                                // the lookup answers, which may be after later fixes have already
                                // been handled.
                                locationData.addressStatus = addressStatus

                                updateLocationData(locationData)
                            }

                        resetTimeout()
                    }
                }
            }

            // Location callbacks arrive on this thread's looper, which keeps the filtering and
            // lookups off the main thread; the reference is kept so that stopLocationUpdates can
            // quit it.
            val handlerThread = HandlerThread("javaClass")
            locationThread = handlerThread
            handlerThread.start()

            // Começar a atualizar a localização
            fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, handlerThread.looper
            )
        } catch (e: Exception) {
            // A failure while starting is only logged.
            Timber.e(e)
        }
    }

    /**
     * The reset and the start happen once per run, but the timeout is armed on every call.
     */
    override fun onResume() {
        if (!isRunning) {
            isRunning = true

            resetLocation()
            startLocationUpdates()
        }
        initTimeout()
    }

    override fun onPause() {
        this.stopLocationUpdates()
        this.stopTimeout()
    }

    override fun setRegistration(selectedReg: String?) {
        addressService.setRegistration(selectedReg)
    }

    /**
     * Requests high-accuracy fixes with a 3 s interval and a 3 s minimum interval, and
     * setWaitForAccurateLocation holds back the first fix until an accurate one is available.
     */
    private fun buildLocationRequest(): LocationRequest {
        return LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, MIN_UPDATE_INTERVAL
        )
            .setMinUpdateIntervalMillis(MIN_UPDATE_INTERVAL).setWaitForAccurateLocation(true)
            .build()
    }

    /**
     * The result depends on the case: met settings give SATISFIED, a failure the user can resolve
     * gives NOT_SATISFIED with the intentSender for the system dialog, and any other failure or no
     * answer within 5 s gives UNAVAILABLE.
     */
    override suspend fun checkAccuracySettings(): LocationSettingsCheck {
        val locationRequest: LocationRequest = buildLocationRequest()

        val settingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                .setAlwaysShow(true).build()

        val resultado = withTimeoutOrNull(TIMEOUT_CHECK_SETTINGS.milliseconds) {
            suspendCancellableCoroutine<LocationSettingsCheck> { continuation ->
                val settingsClient = LocationServices.getSettingsClient(context)

                val task: Task<LocationSettingsResponse> =
                    settingsClient.checkLocationSettings(settingsRequest)

                task.addOnSuccessListener { response ->
                    val result = LocationSettingsCheck(LocationSettingsStatusEnums.SATISFIED)

                    // This check stops a late listener from resuming a continuation that the
                    // timeout has already cancelled.
                    if (continuation.isActive)
                        continuation.resume(result)
                }


                task.addOnFailureListener { exception ->
                    val result = exception.takeIf { exc ->
                        exc is ResolvableApiException && exc.resolution != null
                    }?.let { exc ->
                        LocationSettingsCheck(
                            LocationSettingsStatusEnums.NOT_SATISFIED,
                            (exc as ResolvableApiException).resolution?.intentSender
                        )
                    } ?: run {
                        Timber.e(exception)

                        LocationSettingsCheck(LocationSettingsStatusEnums.UNAVAILABLE)
                    }

                    if (continuation.isActive)
                        continuation.resume(result)
                }
            }
        }

        return resultado ?: run {
            Timber.e("GPS: - timeout ao checar as configurações de localização")

            LocationSettingsCheck(LocationSettingsStatusEnums.UNAVAILABLE)
        }
    }

    /**
     * Returns the lookup's address and status, or null if AddressService does not answer within 15
     * s.
     */
    override suspend fun getClosestAddressByLocation(
        latitude: Double, longitude: Double, registrationNumber: String?
    ): Pair<Address?, BeatAddressStatusEnums>? =
        withTimeoutOrNull(TIMEOUT_GET_ADDRESS.milliseconds) {
            suspendCancellableCoroutine { continuation ->
                addressService.getClosestAddressByLocation(
                    latitude,
                    longitude,
                    registrationNumber,
                ) { address, addressStatus ->
                    if (continuation.isActive)
                        continuation.resume(Pair(address, addressStatus))
                }
            }
        }
}

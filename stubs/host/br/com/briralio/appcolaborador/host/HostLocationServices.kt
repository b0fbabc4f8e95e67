/*
 * Stand-in for Google Play services' location (com.google.android.gms.location.LocationServices, whose
 * clients talk to the Play services app, which the host lacks): a shadow whose fused location client hands
 * the app the fixes of the platform's LocationManager (its GPS and network providers, which a run sets, say
 * through Robolectric's ShadowLocationManager), and whose settings client answers from the same
 * LocationManager whether the location settings allow the app's requests.
 */
package br.com.briralio.appcolaborador.host

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = LocationServices::class, isInAndroidSdk = false)
class HostLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val fused = HostFusedLocation(context)
            return answering(
                "requestLocationUpdates" to { a -> fused.request(a[0] as LocationRequest, a[1] as LocationCallback, a[2] as Looper?) },
                "removeLocationUpdates" to { a -> fused.remove(a[0] as LocationCallback) },
            )
        }

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient {
            val manager = context.getSystemService(LocationManager::class.java)!!
            return answering("checkLocationSettings" to { _ -> checkLocationSettings(context, manager) })
        }

        /**
         * The app asks only for high accuracy, which a phone grants when its location is on and its GPS
         * provider enabled; otherwise the answer is the resolution that opens the location settings.
         */
        private fun checkLocationSettings(context: Context, manager: LocationManager) =
            if (manager.isLocationEnabled && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                val states = LocationSettingsStates(
                    true, manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER), false,
                    true, manager.allProviders.contains(LocationManager.NETWORK_PROVIDER), false,
                )
                Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status(CommonStatusCodes.SUCCESS), states)))
            } else {
                val settings = PendingIntent.getActivity(
                    context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE,
                )
                Tasks.forException(
                    ResolvableApiException(Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location is off", settings)),
                )
            }
    }
}

/**
 * A fused location client over the platform's providers: each request listens to the enabled GPS and
 * network providers and, as fused location does, hands the freshest fix they already have at once.
 */
internal class HostFusedLocation(context: Context) {
    private val manager = context.getSystemService(LocationManager::class.java)!!
    private val listening = mutableMapOf<LocationCallback, List<LocationListener>>()

    fun request(request: LocationRequest, callback: LocationCallback, looper: Looper?) = synchronized(this) {
        remove(callback)
        val handler = Handler(looper ?: Looper.myLooper()!!)
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }
        val listeners = providers.map { provider ->
            LocationListener { fix: Location -> callback.onLocationResult(LocationResult.create(listOf(fix))) }.also {
                manager.requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, it, handler.looper)
            }
        }
        listening[callback] = listeners
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.elapsedRealtimeNanos }?.let { fix ->
            handler.post { if (synchronized(this) { listening[callback] === listeners }) callback.onLocationResult(LocationResult.create(listOf(fix))) }
        }
        Tasks.forResult<Void>(null)
    }

    fun remove(callback: LocationCallback) = synchronized(this) {
        listening.remove(callback)?.forEach { manager.removeUpdates(it) }
        Tasks.forResult<Void>(null)
    }
}

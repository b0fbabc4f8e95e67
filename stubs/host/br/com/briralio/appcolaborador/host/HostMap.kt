/*
 * Stand-in for the Google Maps SDK's map (com.google.android.gms.maps.MapView and GoogleMap, drawn by the
 * Play services app, which the host lacks; and the camera moves of CameraUpdateFactory, which that app
 * makes): shadows of a map view whose map is created with the view, is handed to getMapAsync's callback and
 * loads at once; the map records the markers and circles the app adds (until it clears them) and the camera
 * moves it asks for. addMarker and addCircle hand back no marker or circle object: the app keeps none.
 */
package br.com.briralio.appcolaborador.host

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewGroup

/** A camera move as CameraUpdateFactory was asked for it: the factory's method and its arguments. */
data class HostCameraMove(val kind: String, val arguments: List<Any?>)

@Implements(value = MapView::class, isInAndroidSdk = false)
class HostMapView : ShadowViewGroup() {
    /** The view's map, made by onCreate as the real view makes its map there. */
    var map: GoogleMap? = null
        private set

    @Implementation
    fun onCreate(savedInstanceState: Bundle?) {
        HostCameraMoves.install()
        map = GoogleMap::class.java.getConstructor(IGoogleMapDelegate::class.java).newInstance(null)
    }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map!!) }
    }

    @Implementation fun onResume() {}
    @Implementation fun onPause() {}
    @Implementation fun onLowMemory() {}
    @Implementation fun onDestroy() {}
}

@Implements(value = GoogleMap::class, isInAndroidSdk = false)
class HostGoogleMap {
    val markers = mutableListOf<MarkerOptions>()
    val circles = mutableListOf<CircleOptions>()
    val cameraMoves = mutableListOf<HostCameraMove>()

    @Implementation
    fun __constructor__(delegate: IGoogleMapDelegate?) {}

    @Implementation
    fun clear() {
        markers.clear()
        circles.clear()
    }

    @Implementation
    fun addMarker(options: MarkerOptions): Marker? {
        markers += options
        return null
    }

    @Implementation
    fun addCircle(options: CircleOptions): Circle? {
        circles += options
        return null
    }

    @Implementation
    fun animateCamera(update: CameraUpdate) {
        cameraMoves += HostCameraMoves.of(update)
    }

    /** The map has loaded with its view: the callback comes on the main thread at once. */
    @Implementation
    fun setOnMapLoadedCallback(callback: GoogleMap.OnMapLoadedCallback?) {
        callback?.let { Handler(Looper.getMainLooper()).post { it.onMapLoaded() } }
    }
}

/** The recorded map of a map view, for a run to read. */
val MapView.hostMap: HostGoogleMap? get() = Shadow.extract<HostMapView>(this).map?.let { Shadow.extract(it) }

/**
 * CameraUpdateFactory's maker of moves, installed as the Maps SDK installs its own when a map view is
 * created: each move describes itself as the factory's method and arguments.
 */
internal object HostCameraMoves {
    private val factory: ICameraUpdateFactoryDelegate = java.lang.reflect.Proxy.newProxyInstance(
        ICameraUpdateFactoryDelegate::class.java.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "asBinder" -> null
            "equals" -> proxy === args!![0]
            "hashCode" -> 0
            "toString" -> "host camera moves"
            else -> ObjectWrapper.wrap(HostCameraMove(method.name, args?.toList().orEmpty()))
        }
    } as ICameraUpdateFactoryDelegate

    fun install() {
        CameraUpdateFactory::class.java.methods
            .single { it.parameterTypes.contentEquals(arrayOf(ICameraUpdateFactoryDelegate::class.java)) }
            .invoke(null, factory)
    }

    fun of(update: CameraUpdate): HostCameraMove =
        ObjectWrapper.unwrap(CameraUpdate::class.java.methods.single { it.returnType == IObjectWrapper::class.java }.invoke(update) as IObjectWrapper)
}

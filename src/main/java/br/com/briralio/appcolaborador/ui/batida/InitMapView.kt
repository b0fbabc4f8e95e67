/*
 * Forwards the saved state to the MapView's onCreate, then requests the map. Readiness is reported
 * later through onMapReady.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.os.Bundle

import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback

suspend fun MapView.initMapView(
    savedInstanceState: Bundle?,
    onMapReady: OnMapReadyCallback
) {
    onCreate(savedInstanceState)
    getMapAsync(onMapReady)
}

/*
 * Shows one Batida's position on an embedded MapView in a dialog, with its address as text. The
 * fragment forwards start, resume, pause, stop and destroy to the MapView. The map is requested
 * asynchronously, and once it is ready, updateMap is posted to the main thread 500 ms later. The
 * pending runnable is kept so that onDestroyView can cancel it before the map and binding are
 * released.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.databinding.DialogBeatMapManagedBinding
import br.com.briralio.appcolaborador.helpers.extensions.toRadiusLatLngBounds
import br.com.briralio.appcolaborador.ui.batida.MakeBatidaFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeatMapManagedDialog(val beat: Batida) : DialogFragment(), OnMapReadyCallback {
    private var _binding: DialogBeatMapManagedBinding? = null
    private val binding get() = _binding!!
    /**
     * Main-looper handler, so the delayed draw runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Non-null only while a draw is scheduled and has not yet run or been cancelled.
     */
    private var pendingDraw: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogBeatMapManagedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.mvMap.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mvMap.onStart()
    }

    override fun onPause() {
        // Pause and stop reach the map before the fragment's own super calls.
        binding.mvMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mvMap.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // MapView needs onCreate with the saved state before getMapAsync delivers the map to
            // onMapReady.
            mvMap.onCreate(savedInstanceState)
            mvMap.getMapAsync(this@BeatMapManagedDialog)

            tvAddress.text = beat.endereco
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The runnable clears its own reference first, so onDestroyView never tries to remove an
        // already finished task.
        pendingDraw = Runnable {
            pendingDraw = null
            updateMap(googleMap)
        }.also { handler.postDelayed(it, 500) }
    }

    private fun updateMap(googleMap: GoogleMap) {
        try {
            googleMap.clear()
            if (beat.latitude != null && beat.longitude != null) {
                val latLng = LatLng(beat.latitude!!.toDouble(), beat.longitude!!.toDouble())
                googleMap.addMarker(MarkerOptions().position(latLng))
                // Uses zero-padding bounds around the point; newLatLngBounds throws if the map is
                // not yet laid out, and any exception here is only printed.
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLng.toRadiusLatLngBounds(MakeBatidaFragment.RADIUS_MAP_DIALOG),
                        0
                    )
                )
            }

        } catch (erro: Exception) {
            erro.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingDraw?.let { handler.removeCallbacks(it) }
        pendingDraw = null
        // mvMap.onDestroy must come before nulling the binding, since the getter throws once it is
        // null.
        binding.mvMap.onDestroy()
        _binding = null
    }
}

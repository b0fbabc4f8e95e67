/*
 * Exposes an injected LocationLiveData to the UI and forwards the caller's create, resume and
 * pause steps to its matching job methods, so the host must call each at that lifecycle point.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.ViewModel

import br.com.briralio.appcolaborador.helpers.LocationLiveData

import javax.inject.Inject

class LocationViewModel @Inject constructor(
    private val _locationData: LocationLiveData
) : ViewModel() {

    val locationData: LocationLiveData
        get() = _locationData

    fun onCreateLocation() {
        _locationData.onCreateLocationJob()
    }

    fun onResumeLocation() {
        _locationData.onResumeLocationJob()
    }

    fun onPauseLocation() {
        _locationData.onPauseLocationJob()
    }

}

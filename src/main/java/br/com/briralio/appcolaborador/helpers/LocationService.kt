/*
 * A LiveData of LocationData that also implements LocationServiceInterface.
 */
package br.com.briralio.appcolaborador.helpers

import androidx.lifecycle.LiveData

abstract class LocationService : LiveData<LocationData>(), LocationServiceInterface {}

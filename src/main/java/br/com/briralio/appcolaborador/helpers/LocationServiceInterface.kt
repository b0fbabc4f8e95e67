/*
 * Declares the location contract the app relies on: lifecycle hooks, a registration selector, a
 * settings check, and a coordinate-to-address lookup.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums

interface LocationServiceInterface {

    fun onResume()
    fun onPause()
    fun setRegistration(selectedReg: String?)

    suspend fun checkAccuracySettings(): LocationSettingsCheck

    /**
     * Either the whole pair may be null, or it may hold a null address alongside a status.
     */
    suspend fun getClosestAddressByLocation(
        latitude: Double,
        longitude: Double,
        registrationNumber: String? = null
    ): Pair<Address?, BeatAddressStatusEnums>?

}

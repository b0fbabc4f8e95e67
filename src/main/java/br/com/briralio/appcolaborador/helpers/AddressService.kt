/*
 * Contract for finding the address that matches a position, answered asynchronously through a
 * callback with a status, plus setting the default registration used when none is passed.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums

interface AddressService {
    fun getClosestAddressByLocation(
        latitude: Double,
        longitude: Double,
        registrationNumber: String? = null,
        complete: (
            address: Address,
            status: BeatAddressStatusEnums
        ) -> Unit
    )

    fun setRegistration(selectedReg: String?)
}

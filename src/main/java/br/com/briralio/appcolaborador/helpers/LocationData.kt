package br.com.briralio.appcolaborador.helpers

import android.location.Location
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums

/**
 * A location fix with the closest address found for it, once the lookup answers.
 */
data class LocationData(
    var location: Location,
    var address: Address?,
    var addressStatus: BeatAddressStatusEnums?
)

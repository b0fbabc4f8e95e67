/*
 * Resolves which registered address a device position belongs to and reports it with a status
 * through a callback. getClosestAddressByLocation first loads the collaborator's allowed addresses
 * from the repositories on an IO coroutine. It then hands that list to a second IO coroutine,
 * which measures distances and either picks the nearest one within range or falls back to reverse
 * geocoding. The registration set by setRegistration is kept as mutable state and is only
 * consulted when a call passes no registration number. Callbacks run on a background IO thread,
 * and failures are reported through the callback instead of being thrown.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.merge
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AddressDataService @Inject constructor(
    private var sharedPref: SharedPreferenceService,
    private val geocoderLocation: GeocoderLocation,
    private val collaboratorRepository: CollaboratorRepository,
    private val generalDefinitionsRepository: GeneralDefinitionsRepository,
) : AddressService {

    /**
     * Registration number remembered between calls; it is only used as a fallback when
     * getAllowedAddress receives a null or empty number.
     */
    private var selectedRegNumber: String? = null

    override fun setRegistration(selectedReg: String?) {
        selectedRegNumber = selectedReg
    }


    override fun getClosestAddressByLocation(
        latitude: Double,
        longitude: Double,
        registrationNumber: String?,
        complete: (address: Address, status: BeatAddressStatusEnums) -> Unit
    ) {
        // The two steps are chained through callbacks, so the position lookup only starts once the
        // allowed list is ready, and complete is invoked from the IO thread of the second step.
        getAllowedAddress(registrationNumber) { listAddrs ->
            getAddressByLocation(
                latitude,
                longitude,
                listAddrs
            ) { addrs, status ->
                complete(addrs, status)
            }
        }
    }

    /**
     * Builds the candidate list from the current collaborator's address and the establishment
     * definition of the chosen registration, always answering through complete; a missing
     * collaborator or any exception yields an empty list.
     */
    private fun getAllowedAddress(
        registrationNumber: String?,
        complete: (
            list: List<Address>,
        ) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val cpf = sharedPref.get("cpf")
                val cnpj = sharedPref.get("cnpj")
                val collaboratorData = collaboratorRepository.getCurrentCollaborator(cpf, cnpj)
                val currentEstablishmentDefinition =
                    generalDefinitionsRepository.getCurrentEstablishmentDefinition(cnpj)
                if (collaboratorData != null) {
                    val collaborator = collaboratorData.collaborator
                    val registrations =
                        collaboratorData.registrations.filter { it.habilitaPonto }
                    // An explicit number wins and has no fallback: if it is not found,
                    // registration is null. Otherwise the stored selection is tried, then the
                    // first enabled registration; for example, a stored "123" missing from the
                    // enabled list gives the first enabled entry.
                    val registration = if (registrationNumber.isNullOrEmpty()) {
                        val selectedReg = selectedRegNumber
                        if (selectedReg != null) {
                            registrations.find { it.numero == selectedReg }
                                ?: registrations.firstOrNull()
                        } else {
                            registrations.firstOrNull()
                        }
                    } else {
                        registrations.find { it.numero == registrationNumber }
                    }
                    // The establishment definition is matched by the registration's establishment
                    // CNPJ; with no registration, the comparison is made against null.
                    val definition =
                        currentEstablishmentDefinition.find { it.nrInscEstabelecimento == registration?.cnpjEstabelecimento }
                    // The collaborator's own address and the definition's address are combined by
                    // merge into the list that is then searched by distance.
                    complete(collaborator?.endereco.merge(definition?.address))

                } else {
                    complete(emptyList())
                }
            } catch (e: Exception) {
                complete(emptyList())
            }
        }
    }

    /**
     * Chooses the nearest candidate within MAX_DISTANCE of the given point and fills in a readable
     * address when one is missing, reporting the outcome through complete.
     */
    private fun getAddressByLocation(
        latitude: Double,
        longitude: Double,
        listAddress: List<Address>,
        complete: (
            address: Address,
            status: BeatAddressStatusEnums,
        ) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            // Fallback used when no registered address is close enough or on failure
            val defaultAddress = Address(
                latitude = latitude.toString(),
                longitude = longitude.toString()
            )
            val address = try {
                listAddress.map { addr ->
                    val lat = addr.latitude
                    val lon = addr.longitude
                    if (!lat.isNullOrEmpty() && !lon.isNullOrEmpty()) {
                        addr.distance =
                            geocoderLocation.distanceBetweenLocations(
                                latitude,
                                longitude,
                                lat.toDouble(),
                                lon.toDouble()
                            )

                    } else {
                        // Entries without coordinates get MAX_DISTANCE, which the strict less-than
                        // filter then excludes. For example, distances of 40, 120 and 100 leave
                        // only 40 as the result.
                        addr.distance = MAX_DISTANCE
                    }
                    addr
                }
                    .filter { it.distance < MAX_DISTANCE }
                    .minByOrNull { it.distance }

            } catch (e: Exception) {
                Timber.e(e)
                defaultAddress.fullAddress = null
                // A distance failure reports the raw position with no full address and
                // SERVICE_NULL, then returns so nothing else is reported.
                complete(defaultAddress, BeatAddressStatusEnums.SERVICE_NULL)
                return@launch
            }
            try {
                when {
                    // With no candidate in range, the device position itself is reverse geocoded
                    // and returned with the geocoder's status.
                    address == null -> {
                        geocoderLocation.getAddressFromLocation(
                            latitude,
                            longitude
                        ) { mapAddress, status ->
                            defaultAddress.fullAddress = mapAddress
                            complete(defaultAddress, status)
                        }
                    }

                    // A nearby candidate without text is geocoded from its own stored coordinates,
                    // not the device position; a null coordinate falls back to 0.0.
                    address.fullAddress.isNullOrEmpty() -> {
                        geocoderLocation.getAddressFromLocation(
                            address.latitude?.toDouble() ?: 0.0,
                            address.longitude?.toDouble()
                                ?: 0.0
                        ) { mapAddress, status ->
                            address.fullAddress = mapAddress
                            complete(address, status)
                        }
                    }

                    else -> {
                        // A nearby candidate that already has text is returned as it is, tagged as
                        // coming from the definitions.
                        complete(address, BeatAddressStatusEnums.DEFINITIONS)
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                defaultAddress.fullAddress = null
                complete(defaultAddress, BeatAddressStatusEnums.SERVICE_NULL)
            }
        }
    }

    companion object {
        /**
         * Range threshold, in whatever unit distanceBetweenLocations returns; it also serves as
         * the marker distance for addresses without coordinates.
         */
        private const val MAX_DISTANCE = 100F
    }
}

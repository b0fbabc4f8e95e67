/*
 * Forwards registration lookups to RegistrationRepository and returns its LiveData: one
 * registration by cpf, cnpj and number, all registrations of a collaborator, or the manager
 * registrations for a collaborator under nrInscEmpregador. Only the lookup by number accepts
 * nulls, turning each into an empty string; the other two require non-null strings from the
 * caller.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class RegistrationViewModel @Inject constructor(private val registrationRepository: RegistrationRepository) : ViewModel() {

    private var viewModelJob: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    fun getRegistrationByNumber(cpf: String?,
                                cnpj: String?,
                                registrationNumber: String?): LiveData<Registration> {

        // With all three arguments null the repository is queried with three empty strings instead
        // of the call being skipped.
        return registrationRepository.getRegistrationByNumber(cpf ?: "", cnpj ?: "", registrationNumber ?: "")
    }

    fun getRegistrationsByCollaborator(cpf: String, cnpj: String): LiveData<List<Registration>> {

        return registrationRepository.getRegistrationsByCollaborator(cpf, cnpj)
    }

    /**
     * The employer value arrives as nrInscEmpregador rather than cnpj and goes to the repository
     * as given.
     */
    fun getRegistrationsManagerOfCollaborator(cpf: String, nrInscEmpregador: String): LiveData<List<Registration>> {

        return registrationRepository.getRegistrationsManagerOfCollaborator(cpf, nrInscEmpregador)
    }
}

/*
 * Passes income-tax queries to the repository: the two getters return its LiveData, and
 * getIncomeTaxesFromServer starts a coroutine in viewModelScope for the server call.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.IncomeTax
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class IncomeTaxViewModel @Inject constructor(private val incomeTaxRepository: IncomeTaxRepository) : ViewModel() {

    /**
     * Exposes the repository's own status object, not a copy held by this ViewModel.
     */
    val status = incomeTaxRepository.status

    fun getIncomeTaxesByRegistration(cpf: String, cnpj: String, registration: String?): LiveData<List<IncomeTax>> {
        // A null list from the repository is turned into an empty list, so observers never receive
        // null.
        return incomeTaxRepository.getIncomeTaxesByRegistration(cpf, cnpj, registration).map { it.orEmpty() }
    }

    fun getIncomeTaxById(incomeTaxId: String): LiveData<IncomeTax?> {
        return incomeTaxRepository.getIncomeTaxById(incomeTaxId)
    }

    fun getIncomeTaxesFromServer(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean = true) {
        // Returns nothing and is cancelled with the ViewModel; isToShowLoadingStatus is forwarded
        // unchanged and defaults to true.
        viewModelScope.launch { incomeTaxRepository.getIncomeTaxesFromServer(cpf, cnpj, isToShowLoadingStatus) }
    }
}

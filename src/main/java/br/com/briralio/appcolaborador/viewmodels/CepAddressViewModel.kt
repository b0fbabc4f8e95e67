/*
 * Looks up an address from a CEP. The fetch is launched in viewModelScope, and its outcome only
 * arrives through statusCepAddress.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.repository.CepAddressRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CepAddressViewModel
@Inject
constructor(
        private val cepAddressRepository: CepAddressRepository
): ViewModel() {

    val statusCepAddress : LiveData<br.com.briralio.appcolaborador.data.api.Result<Address>> = cepAddressRepository.statusCepAddress

     // cep is passed on unchanged, even when null.
     fun getAddressFromCepServer(cep: String?) {
        viewModelScope.launch {
            cepAddressRepository.getAddressFromCepServer(cep)
        }
    }

    // Resets the repository's status, so the next observer does not get an old lookup result
    // again.
    fun clearStatus() {
        cepAddressRepository.clearStatus()
    }

}

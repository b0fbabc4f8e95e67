/*
 * Relays a manager's view of hour balances to the repository. A server fetch is launched in the
 * background, balances are read as LiveData for a cpf and cnpj, and progress appears in status.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance
import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class ManagedHourBalanceViewModel @Inject constructor(
    private val managedHourBalanceRepository: ManagedHourBalanceRepository
) : ViewModel() {

    val status = managedHourBalanceRepository.status

    /**
     * The fetch is cancelled with the ViewModel. Its results arrive through the repository's
     * LiveData rather than as a return value.
     */
    fun getManagedHourBalanceFromServe(cnpj: String, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            managedHourBalanceRepository.getManagedHourBalanceFromServe(cnpj, isToShowLoadingStatus)
        }
    }

    fun getManagedHourBalance(cpf: String, cnpj: String): LiveData<List<ManagedHoursBalance>> {
        return managedHourBalanceRepository.getManagedHourBalance(cpf, cnpj)
    }

    /**
     * A null cpf is sent as an empty string.
     */
    suspend fun getManagedProfileImage(cpf: String?) = managedHourBalanceRepository.getManagedProfileImage(cpf ?: "")

}

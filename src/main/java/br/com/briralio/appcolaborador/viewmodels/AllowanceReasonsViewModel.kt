/*
 * Forwards allowance-reason lookups, keyed by nrInscEmpregador, to the repository and returns its
 * LiveData directly; nothing runs in viewModelScope and no state is kept here.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import br.com.briralio.appcolaborador.data.domain.AllowanceReason
import br.com.briralio.appcolaborador.data.repository.AllowanceReasonsRepository
import javax.inject.Inject

class AllowanceReasonsViewModel @Inject constructor(
    private val allowanceReasonsRepository: AllowanceReasonsRepository
) : ViewModel() {

    fun getAllowanceReasons(nrInscEmpregador: String): LiveData<List<AllowanceReason>> {
        return allowanceReasonsRepository.getAllowanceReasons(nrInscEmpregador)
    }

    /**
     * The LiveData carries a nullable AllowanceReason, so observers must handle null.
     */
    fun getAllowanceReasonById(nrInscEmpregador: String, allowanceReasonId: String): LiveData<AllowanceReason?>{
        return allowanceReasonsRepository.getAllowanceReasonById(nrInscEmpregador, allowanceReasonId)
    }
}

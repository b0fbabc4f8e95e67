/*
 * Exposes the request counts shown on the manager profile by passing straight through to the
 * repository. Most getters take cpf and cnpj from the caller, while the total is tied to the
 * session.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import br.com.briralio.appcolaborador.data.repository.ManagerProfileRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.mapSession
import javax.inject.Inject

class ManagerProfileViewModel @Inject constructor(
    private val managerProfileRepository: ManagerProfileRepository,
    sessionRepository: SessionRepository
) : ViewModel() {

    fun getAmountAllowanceRequests() =
        managerProfileRepository.getAmountAllowanceRequests()

    fun getAmountAllowanceRequestsByManager(cpf: String, cnpj: String) =
        managerProfileRepository.getAmountAllowanceRequestsByManager(cpf, cnpj)

    fun getAmountVacationRequestsByManager(cpf: String, cnpj: String) =
        managerProfileRepository.getAmountVacationRequestsByManager(cpf, cnpj)

    fun getAmountPointReportDisputationByManager(cpf: String, cnpj: String) =
        managerProfileRepository.getAmountPointReportDisputationByManager(cpf, cnpj)

    /**
     * Computed through mapSession from the session's own cpf and cnpj, so unlike the getters above
     * it needs no arguments from the screen.
     */
    val totalAmountRequests: LiveData<Int> = sessionRepository.mapSession {
        managerProfileRepository.getTotalAmountRequests(it.cpf, it.cnpj)
    }
}

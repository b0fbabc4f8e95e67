/*
 * Clears the stored last-update record for a company id, then refreshes local data by calling many
 * injected repositories that fetch from a server. getBackgroundData does the deletion on the IO
 * dispatcher and waits for it to finish before any fetch begins. The freemium branch loads only
 * paychecks and document reports. The full branch starts many sibling coroutines that run
 * concurrently, each running its own calls in order. Because every launch is a child of the
 * withContext scope, the function returns only after all of them finish.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository
import br.com.briralio.appcolaborador.data.repository.BackupFileServerRepository
import br.com.briralio.appcolaborador.data.repository.BatidaRepository
import br.com.briralio.appcolaborador.data.repository.BeatManagedRepository
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepository
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository
import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepository
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository
import br.com.briralio.appcolaborador.data.repository.ManagedRepository
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository
import br.com.briralio.appcolaborador.data.repository.MessageRepository
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository
import br.com.briralio.appcolaborador.data.repository.ResearchRepository
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepository
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All repositories arrive through constructor injection. Only lastUpdateRepository is private; the
 * others are public properties.
 */
class LoadData @Inject constructor(
    val batidaRepository: BatidaRepository,
    val paycheckVacationRepository: PaycheckVacationRepository,
    val incomeTaxRepository: IncomeTaxRepository,
    val messageRepository: MessageRepository,
    private val lastUpdateRepository: LastUpdateRepository,
    val managedHourBalanceRepository: ManagedHourBalanceRepository,
    val researchRepository: ResearchRepository,
    val allowanceRequestRepository: AllowanceRequestRepository,
    val managerAllowanceRequestRepository: ManagerAllowanceRequestRepository,
    val generalDefinitionsRepository: GeneralDefinitionsRepository,
    val managedRepository: ManagedRepository,
    val backupFileServerRepository: BackupFileServerRepository,
    val managedReportDisputationRepository: ManagedReportDisputationRepository,
    val vacationRequestRepository: VacationRequestRepository,
    val managedVacationRequestRepository: ManagedVacationRequestRepository,
    val vacationRequestHistoryRepository: VacationRequestHistoryRepository,
    val signingDocumentRepository: SigningDocumentRepository,
    val workScheduleRepository: WorkScheduleRepository,
    val beatManagedRepository: BeatManagedRepository
) {

    /**
     * cpf and cnpj go unchanged to the repositories, and isFreemium picks the branch. For example,
     * isFreemium = true runs two fetches one after another in a single coroutine, while false
     * starts twelve coroutines.
     */
    suspend fun getBackgroundData(cpf: String, cnpj: String, isFreemium: Boolean) {
        // This is a separate withContext block, so the deletion completes before the second block
        // starts any fetch.
        withContext(Dispatchers.IO) {
            lastUpdateRepository.deleteLastUpdateByCnpj(cnpj)
        }
        // Under structured concurrency, an exception in any launched child cancels its siblings
        // and is rethrown from this withContext to the caller.
        withContext(Dispatchers.IO) {

            if (isFreemium) {
                // The paycheck fetch finishes before the document report fetch starts, because
                // both run in the same coroutine.
                launch {
                    paycheckVacationRepository.getPaychecksFromServer(cpf, cnpj)
                    signingDocumentRepository.getDocumentReportFromServer(cnpj)
                }
            } else {
                // Definitions are loaded before batidas inside this coroutine. The other launches
                // run alongside it with no ordering between them.
                launch {
                    generalDefinitionsRepository.getDefinitionsFromServer(cnpj)
                    batidaRepository.getBatidasFromServer(cpf, cnpj)
                }
                launch {
                    // This call is keyed by the device id from DeviceIdManager rather than by cpf
                    // or cnpj.
                    backupFileServerRepository.getInfoFromServer(DeviceIdManager.getId())
                }
                launch {
                    // This is the same paycheck call as the freemium branch, followed here by the
                    // income tax fetch.
                    paycheckVacationRepository.getPaychecksFromServer(cpf, cnpj)
                    incomeTaxRepository.getIncomeTaxesFromServer(cpf, cnpj)
                }
                launch {
                    messageRepository.getMessagesFromServer(cpf, cnpj)
                }
                launch {
                    vacationRequestRepository.getVacationRequestInfoFromServer(cnpj)
                }
                launch {
                    // Both calls in this coroutine take cnpj first and cpf second, unlike most
                    // calls in this method.
                    allowanceRequestRepository.getAllowanceRequestFromServer(cnpj, cpf)
                    vacationRequestHistoryRepository.getVacationRequestFromServer(cnpj, cpf)
                }
                launch {
                    // These four manager-side calls run one after another, so a failure in an
                    // earlier call prevents the later ones in this coroutine from running.
                    managerAllowanceRequestRepository.getManagedAllowanceRequestFromServer(
                        cnpj,
                        cpf
                    )
                    managedVacationRequestRepository.getManagedVacationRequestFromServer(cnpj, cpf)
                    managedReportDisputationRepository.getReportDisputationsFromServer(
                        cnpj,
                        cpf
                    )
                    managedHourBalanceRepository.getManagedHourBalanceFromServe(cnpj)
                }
                launch {
                    researchRepository.getResearchFromServer(cnpj)
                }
                launch {
                    signingDocumentRepository.getDocumentReportFromServer(cnpj)
                }
                launch {
                    // The third argument is always false here.
                    workScheduleRepository.getWorkScheduleFromServer(cpf, cnpj, false)
                }
                launch {
                    // This coroutine clears a cache instead of fetching, and it runs concurrently
                    // with the fetches above.
                    beatManagedRepository.clearManagedCache(cpf, cnpj)
                }
                launch {
                    // This fetch takes no cpf or cnpj.
                    managedRepository.getManagedImageFromServer()
                }
            }
        }
    }
}

/*
 * Handles a silent push notification by refreshing the matching local data from the server for the
 * stored cpf and cnpj, or by signing out a deactivated user. run is the entry point. It passes
 * processNotification to the session fetch as a callback. processNotification then reads the two
 * stored identifiers and, on a background coroutine, picks one or two repository calls by
 * notification type. Exceptions thrown there are caught and logged, so a failed refresh never
 * reaches the caller.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import android.content.Intent
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository
import br.com.briralio.appcolaborador.data.repository.BatidaRepository
import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepository
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository
import br.com.briralio.appcolaborador.data.repository.MessageRepository
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository
import br.com.briralio.appcolaborador.data.repository.ResearchRepository
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.helpers.extensions.parseUsaDateToBr
import br.com.briralio.appcolaborador.ui.LoginActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each repository field serves one or more notification types. context is used both to sign out
 * and to start the login screen.
 */
class SilentNotification @Inject constructor(
    private val context: Context,
    private val sharedPref: SharedPreferenceService,
    private val sessionRepository: SessionRepository,
    private val awsManager: AwsManager,
    private val collaboratorRepository: CollaboratorRepository,
    private val generalDefinitionsRepository: GeneralDefinitionsRepository,
    private val collaboratorCompaniesRepositoryImpl: CollaboratorCompaniesRepository,
    private val vacationRequestHistoryRepositoryImpl: VacationRequestHistoryRepository,
    private val researchRepositoryImpl: ResearchRepository,
    private val managedReportDisputationRepositoryImpl: ManagedReportDisputationRepository,
    private val managedVacationRequestRepositoryImpl: ManagedVacationRequestRepository,
    private val managerAllowanceRequestRepositoryImpl: ManagerAllowanceRequestRepository,
    private val allowanceRequestRepositoryImpl: AllowanceRequestRepository,
    private val messageRepositoryImpl: MessageRepository,
    private val paycheckVacationRepositoryImpl: PaycheckVacationRepository,
    private val batidaRepositoryImpl: BatidaRepository
) {

    /**
     * type selects the refresh. message is only read for PointPreviousMonth. The work is handed to
     * fetchSession as a callback, so nothing is processed unless that callback is invoked.
     */
    fun run(type: String, message: String) {
        awsManager.fetchSession({
            processNotification(type, message)
        })
    }

    private fun processNotification(type: String, message: String) {
        // Both identifiers are read once, before the coroutine starts. Every branch below uses
        // these values.
        val cpf = sharedPref.get("cpf")
        val cnpj = sharedPref.get("cnpj")

        // A new IO scope is created for each notification, which keeps network and storage work
        // off the calling thread. The scope is not tied to any lifecycle, so the work is not
        // cancelled along with a screen.
        CoroutineScope(Dispatchers.IO).launch {
            // When no cnpj is stored, nothing runs, including the deactivation logout.
            if (cnpj.isNotEmpty()) {
                try {
                    // A type that matches no NotificationType value is ignored, because the when
                    // has no else branch. Argument order differs between repositories: some take
                    // (cpf, cnpj) and others take (cnpj, cpf).
                    when (type) {
                        NotificationType.Point.value -> {
                            batidaRepositoryImpl.getBatidasFromServer(cpf, cnpj)
                        }
                        NotificationType.PointPreviousMonth.value -> {
                            // Here message carries the date of the month to reload. It is
                            // converted with parseUsaDateToBr before being passed as the third
                            // argument.
                            val date = message.parseUsaDateToBr()
                            batidaRepositoryImpl.getBatidasFromServer(cpf, cnpj, date)
                        }
                        NotificationType.Paycheck.value -> {
                            paycheckVacationRepositoryImpl.getPaychecksFromServer(cpf, cnpj)
                        }
                        NotificationType.Message.value -> {
                            messageRepositoryImpl.getMessagesFromServer(cpf, cnpj)
                        }
                        NotificationType.DeactivateContributor.value -> {
                            logoutUserDisabled()
                        }
                        NotificationType.Allowance.value -> {
                            allowanceRequestRepositoryImpl.getAllowanceRequestFromServer(cnpj, cpf)
                        }
                        NotificationType.ManagerAllowance.value -> {
                            // The collaborator is refreshed first and the managed allowance
                            // requests second, one after the other inside this coroutine.
                            collaboratorRepository.getCollaboratorFromServer(cpf, cnpj, false)
                            managerAllowanceRequestRepositoryImpl.getManagedAllowanceRequestFromServer(cnpj, cpf, false)
                        }
                        NotificationType.ManagerVacation.value -> {
                            managedVacationRequestRepositoryImpl.getManagedVacationRequestFromServer(cnpj, cpf)
                        }
                        NotificationType.ManagerDisputation.value -> {
                            managedReportDisputationRepositoryImpl.getReportDisputationsFromServer(cnpj, cpf)
                        }
                        NotificationType.Search.value -> {
                            researchRepositoryImpl.getResearchFromServer(cnpj)
                        }
                        NotificationType.EmployeeSituation.value -> {
                            // The company list and then the collaborator record are both reloaded,
                            // because a situation change can affect either.
                            collaboratorCompaniesRepositoryImpl.getCollaboratorCompaniesFromServer(cpf, false)
                            collaboratorRepository.getCollaboratorFromServer(cpf, cnpj, false)
                        }
                        NotificationType.RequestVacation.value -> {
                            vacationRequestHistoryRepositoryImpl.getVacationRequestFromServer(cnpj, cpf, false)
                        }
                        NotificationType.Definitions.value -> {
                            collaboratorRepository.getCollaboratorFromServer(cpf, cnpj, false)
                            generalDefinitionsRepository.getDefinitionsFromServer(cnpj)
                        }
                    }
                } catch (e: Exception) {
                    // Only a fixed text is logged, not the exception. If the first call of a
                    // two-call branch throws, the second call is skipped.
                    Timber.i("Silent update error!")
                }
            }
        }
    }
    /**
     * Signs out, clears the stored session and opens the login screen, in that order. If one step
     * throws, the later steps do not run, and the error is logged here instead of reaching the
     * outer catch.
     */
    private fun logoutUserDisabled() {
        try {
            AwsAmplifyManagerImpl(context).signOut()
            sessionRepository.clear()
            val intent = Intent(context, LoginActivity::class.java)
            // NEW_TASK lets the activity start from a context that is not an Activity. CLEAR_TASK
            // removes the existing task, so back navigation cannot return to signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Logout user disabled")
        }
    }
}

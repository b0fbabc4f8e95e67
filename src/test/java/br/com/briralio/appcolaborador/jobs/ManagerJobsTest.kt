package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService
import br.com.briralio.appcolaborador.data.api.service.SignatureService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagerProfileRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.session.SessionRepositoryImpl
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagerAllowanceRequestViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I1, I2, I4: Maria's manager tab over João's requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagerJobsTest : StandInJobs() {

    private fun allowances(db: ColaboreDatabase) = ManagerAllowanceRequestViewModel(ManagerAllowanceRequestRepositoryImpl(
        db.allowanceRequestDao, service<AllowanceRequestService>(), service(), LastUpdateRepositoryImpl(db.lastUpdateDao)))
        .apply { load(MARIA, COMPANY); refresh() }

    private fun disputations(db: ColaboreDatabase) = ManagedReportDisputationViewModel(ManagedReportDisputationRepositoryImpl(
        service<ReportDisputationService>(), service<SignatureService>(), db.reportDisputationDao))
        .apply { load(MARIA, COMPANY); refresh() }

    /** João contests his point report of November from his phone. */
    private fun joaoContestsHisPointReport() = runBlocking {
        val phone = device(JOAO)
        documents(phone).getDocumentReportFromServer(COMPANY, false)
        val report = phone.documentReportDao.getDocumentsReport(COMPANY, JOAO).await().single { it.docType == 1 }
        documents(phone).sendReportDisputation(ReportDisputation(nrInscEmpregador = COMPANY, cpf = JOAO,
            registration = report.registration, docType = 1, externalId = report.externalId, reason = "Faltou a batida das 17h"), "")
    }

    // I1: the team comes with Maria's profile, and the cards count João's pending allowance and dispute.
    @Test
    fun theDashboardShowsTheTeamAndItsPendingRequests() {
        joaoContestsHisPointReport()
        val phone = device(MARIA)
        allowances(phone).requestsState.await { it.items.isNotEmpty() }
        disputations(phone).requestsState.await { it.items.isNotEmpty() }

        val dashboard = ManagerProfileViewModel(ManagerProfileRepositoryImpl(phone.managerProfileDao), SessionRepositoryImpl(SharedPreference(app)))
        assertEquals(listOf("João Colaborador"), ManagedRepositoryImpl(phone.managedDao, service())
            .getManagedsByManager(MARIA, COMPANY).await().map { it.name })
        assertEquals(1, dashboard.getAmountAllowanceRequestsByManager(MARIA, COMPANY).await())
        assertEquals(1, dashboard.getAmountPointReportDisputationByManager(MARIA, COMPANY).await())
        assertEquals(0, dashboard.getAmountVacationRequestsByManager(MARIA, COMPANY).await())
    }

    // I1: the manager tab's badge adds up every team request stored, so a decided one no longer counts.
    @Test
    fun theTabBadgeCountsOnlyRequestsStillWaiting() {
        joaoContestsHisPointReport()
        val phone = device(MARIA)
        val viewModel = allowances(phone)
        disputations(phone).requestsState.await { it.items.isNotEmpty() }
        viewModel.approve(viewModel.requestsState.await { it.items.isNotEmpty() }.items.single().key)
        viewModel.acceptOrRefuseAllowanceStatus.outcome()
        viewModel.refresh()
        viewModel.requestsState.await { it.items.isEmpty() }

        assertEquals(1, ManagerProfileRepositoryImpl(phone.managerProfileDao).getTotalAmountRequests(MARIA, COMPANY).await())
    }

    // I2: the approved allowance leaves Maria's pending list and reaches João approved.
    @Test
    fun anApprovedAllowanceLeavesThePendingListAndReachesTheEmployee() = runBlocking {
        val phone = device(MARIA)
        val viewModel = allowances(phone)
        val request = viewModel.requestsState.await { it.items.isNotEmpty() }.items.single()

        viewModel.approve(request.key)
        assertEquals(Result.Success(null), viewModel.acceptOrRefuseAllowanceStatus.outcome())
        viewModel.refresh()
        assertEquals(emptyList<Any>(), viewModel.requestsState.await { it.items.isEmpty() }.items)

        val joao = device(JOAO)
        val history = AllowanceRequestRepositoryImpl(joao.allowanceRequestDao, service(), LastUpdateRepositoryImpl(joao.lastUpdateDao),
            RegistrationRepositoryImpl(joao.registrationDao))
        history.getAllowanceRequestFromServer(COMPANY, JOAO, false)
        assertEquals(listOf("2"), history.getAllowanceRequestByRegistration(COMPANY, JOAO, "000002").await().map { it.statusSol })
    }

    // I2: a rejection reaches João with the reason Maria gave.
    @Test
    fun aRejectedAllowanceReachesTheEmployeeWithItsReason() = runBlocking {
        val viewModel = allowances(device(MARIA))
        viewModel.reject(viewModel.requestsState.await { it.items.isNotEmpty() }.items.single().key, "Sem comprovante")
        assertEquals(Result.Success(null), viewModel.acceptOrRefuseAllowanceStatus.outcome())

        val joao = device(JOAO)
        val history = AllowanceRequestRepositoryImpl(joao.allowanceRequestDao, service(), LastUpdateRepositoryImpl(joao.lastUpdateDao),
            RegistrationRepositoryImpl(joao.registrationDao))
        history.getAllowanceRequestFromServer(COMPANY, JOAO, false)
        val seen = history.getAllowanceRequestByRegistration(COMPANY, JOAO, "000002").await().single()
        assertEquals(listOf("3", "Sem comprovante"), listOf(seen.statusSol, seen.rejectionReason))
    }

    // I4: the dispute Maria approves leaves her list, and João's document shows it waiting for HR.
    @Test
    fun anApprovedDisputeLeavesTheListAndReachesTheEmployee() {
        joaoContestsHisPointReport()
        val phone = device(MARIA)
        val viewModel = disputations(phone)
        val dispute = viewModel.requestsState.await { it.items.isNotEmpty() }.items.single()

        viewModel.approve(dispute.key)
        assertEquals(Result.Success(null), viewModel.statusSendDisputationAccept.outcome())
        viewModel.refresh()
        assertEquals(emptyList<Any>(), viewModel.requestsState.await { it.items.isEmpty() }.items)

        val joao = device(JOAO)
        val documents = SigningDocumentsListViewModel(documents(joao), definitions(joao), RegistrationRepositoryImpl(joao.registrationDao))
        documents.load(JOAO, COMPANY)
        val state = documents.state.await { s -> s.pending.any { it.requestStatus != null } }
        assertEquals(listOf(null, RequestStatus.ACCEPTED_MANAGER.ordinal), state.pending.map { it.requestStatus })
    }
}

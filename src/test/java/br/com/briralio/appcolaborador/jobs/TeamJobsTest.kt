package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.VacationRequest
import br.com.briralio.appcolaborador.data.repository.BeatManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedHourBalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepositoryImpl
import br.com.briralio.appcolaborador.enums.VacationRequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.generateFirstDayOfYearMonth
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCaseImpl
import br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedHourBalanceViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel
import br.com.briralio.appcolaborador.viewmodels.VacationRequestHistoryViewModel
import java.text.SimpleDateFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Maria's manager jobs on João: vacation approvals, the team's hours balances, a member's punches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamJobsTest : StandInJobs() {

    /** João asks for February's vacation; Maria's approval list is loaded and shows it. */
    private fun vacationOnTheApprovalList(): Pair<ManagedVacationRequestViewModel, String> = runBlocking {
        signIn(JOAO)
        val day = SimpleDateFormat("yyyy-MM-dd")
        VacationRequestRepositoryImpl(device().vacationRequestInfoDao, service()).sendVacationRequest(VacationRequest().apply {
            nrInscEmpregador = COMPANY; registration = JOAO_REGISTRATION
            startPeriod = day.parse("2027-02-01"); endPeriod = day.parse("2027-02-20")
        }, false)

        val phone = device(MARIA)
        val viewModel = ManagedVacationRequestViewModel(ManagedVacationRequestRepositoryImpl(phone.vacationRequestHistoryDao, service()))
        viewModel.load(MARIA, COMPANY)
        viewModel.refresh()
        val item = viewModel.requestsState.await { it.items.isNotEmpty() }.items.single()
        assertEquals("João Colaborador", item.name)
        viewModel to item.key
    }

    // I3: approving from the list sends the request on to HR.
    @Test
    fun theManagerApprovesATeamVacationRequest() {
        val (viewModel, key) = vacationOnTheApprovalList()
        viewModel.approve(key)
        assertTrue(viewModel.statusSend.outcome() is Result.Success<*>)
        assertEquals(VacationRequestStatus.PENDING_DP.ordinal, standIn.records("SolicitacoesDeFerias").single().get("StatusSolicitacao").asInt)
    }

    // I3 + E6: a refusal carries its reason, and João's history shows both.
    @Test
    fun aRefusedVacationRequestShowsTheReasonInTheEmployeesHistory() {
        val (viewModel, key) = vacationOnTheApprovalList()
        viewModel.reject(key, "Período de fechamento")
        assertTrue(viewModel.statusSend.outcome() is Result.Success<*>)

        signIn(JOAO)
        val phone = device()
        val history = VacationRequestHistoryViewModel(VacationRequestHistoryRepositoryImpl(phone.vacationRequestHistoryDao, service(),
            RegistrationRepositoryImpl(phone.registrationDao)))
        history.getVacationRequestFromServer(COMPANY, JOAO)
        assertTrue(history.status.outcome() is Result.Success<*>)
        val seen = history.getAllVacationRequest(COMPANY, JOAO, JOAO_REGISTRATION).await { it.isNotEmpty() }.single()
        assertEquals(listOf(VacationRequestStatus.REFUSED_MANAGER.ordinal, "Período de fechamento"), listOf(seen.status, seen.rejectionReason))
    }

    // I5: the team's balances come with each member.
    @Test
    fun theManagerSeesTheTeamsHoursBalances() {
        val phone = device(MARIA)
        val viewModel = ManagedHourBalanceViewModel(ManagedHourBalanceRepositoryImpl(service(), phone.managedHoursBalanceDao, phone.managedDao))
        viewModel.getManagedHourBalanceFromServe(COMPANY)
        assertTrue(viewModel.status.outcome() is Result.Success<*>)

        val balance = viewModel.getManagedHourBalance(MARIA, COMPANY).await { it.isNotEmpty() }.single()
        // The list's credit/debit filter and its sort read the balance as signed minutes.
        assertEquals(listOf(JOAO, "03:30C", "C", 210), listOf(balance.cpf, balance.valueHourBalance, balance.digit, balance.balance))
    }

    // I6: Maria picks João in her team and sees his month's punches by day.
    @Test
    fun theManagerSeesATeamMembersPunches() {
        val phone = device(MARIA)
        val managed = ManagedRepositoryImpl(phone.managedDao, service())
        val viewModel = BeatHistoryManagedViewModel(managed, BeatManagedRepositoryImpl(phone.beatManagedDao, phone.workScheduleDao, service()),
            WorkScheduleRepositoryImpl(phone.workScheduleDao, LastUpdateRepositoryImpl(phone.lastUpdateDao), service()), ManagedUserCaseImpl(managed))
        viewModel.setManager(MARIA, COMPANY)
        viewModel.selecteManaged = viewModel.managedsByManager.await { it.isNotEmpty() }.single()

        // The month picker gives a zero-based month; the screen asks for the month's first day.
        viewModel.refreshDate(10, 2026)
        viewModel.loadManagedBeatFromServer(viewModel.selectedDate.generateFirstDayOfYearMonth(), JOAO_REGISTRATION)
        assertTrue(viewModel.status.outcome() is Result.Success<*>)
        assertTrue(runBlocking { viewModel.hasBeatManaged(JOAO, COMPANY, JOAO_REGISTRATION) })
        val days = viewModel.getBeatManagedsByYearMonth(JOAO, COMPANY, JOAO_REGISTRATION, viewModel.selectedDate).await { it.isNotEmpty() }
        assertEquals(listOf("02/11/2026"), days.map { it.voucherTitle() })
        assertEquals(listOf("08:00", "17:00"), days.single().beats.map { it.hora })
    }
}

package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.viewmodels.AllowanceRequestViewModel
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The allowance history's refresh (the job tests from the start, start/RequestsJobsTest,
 * take the allowance, absence and work-leave paths).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeOffJobsTest : StandInJobs() {

    private fun day(text: String) = SimpleDateFormat("yyyy-MM-dd").parse(text)

    private fun allowances(db: br.com.briralio.appcolaborador.data.database.ColaboreDatabase) = AllowanceRequestViewModel(
        AllowanceRequestRepositoryImpl(db.allowanceRequestDao, service(), LastUpdateRepositoryImpl(db.lastUpdateDao),
            RegistrationRepositoryImpl(db.registrationDao)))

    // D3: the history a device keeps is replaced only when the server's data changed since its last
    // fetch; a request sent from another device in between shows on the next refresh.
    @Test
    fun theHistoryRefreshShowsARequestSentFromAnotherDevice() {
        signIn(JOAO)
        val phone = allowances(device())
        phone.getAllowanceRequestFromServer(COMPANY, JOAO)
        assertTrue(phone.status.outcome() is Result.Success<*>)
        val list = phone.getAllowanceRequestByRegistration(COMPANY, JOAO, JOAO_REGISTRATION)
        assertEquals(listOf("1"), list.await().map { it.id })

        val tablet = allowances(device())
        tablet.sendAllowanceRequest(AllowanceRequest(nrInscEmpregador = COMPANY, cpf = JOAO, registration = JOAO_REGISTRATION,
            event = AllowanceRequestEvent.LACK.eventId, dateAllowance = day("2026-12-09"), reasonId = "00101", turns = listOf("1")))
        assertTrue(tablet.sendAllowanceRequestStatus.outcome() is Result.Success<*>)

        phone.getAllowanceRequestFromServer(COMPANY, JOAO, false)
        assertEquals(2, list.await { it.size != 1 }.size)
    }
}

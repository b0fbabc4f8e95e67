package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel
import br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Income-tax statements and the vacation request's acquisition info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinancialJobsTest : StandInJobs() {

    // E4: the statements of the registration are fetched and listed with their amounts.
    @Test
    fun theIncomeTaxStatementsAreListed() {
        signIn(JOAO)
        val db = device()
        val viewModel = IncomeTaxViewModel(IncomeTaxRepositoryImpl(db.incomeTaxDao, LastUpdateRepositoryImpl(db.lastUpdateDao),
            service(), RegistrationRepositoryImpl(db.registrationDao)))
        viewModel.getIncomeTaxesFromServer(JOAO, COMPANY)
        assertTrue(viewModel.status.outcome() is Result.Success<*>)

        val statement = viewModel.getIncomeTaxesByRegistration(JOAO, COMPANY, JOAO_REGISTRATION).await().single()
        assertEquals(listOf("2025", "36.400,00", "3.276,00", "2.800,00"), listOf(statement.anoCalendario,
            statement.totalRendimentos, statement.contribuicaoPrevidenciaOficial, statement.decimoTerceiro))
    }

    // E5: the vacation request screen shows the server's acquisition period and days, not the
    // placeholder it shows when nothing is stored.
    @Test
    fun theVacationRequestShowsTheServersAcquisitionInfo() {
        signIn(JOAO)
        val db = device()
        val viewModel = VacationRequestViewModel(VacationRequestRepositoryImpl(db.vacationRequestInfoDao, service()))
        viewModel.getVacationRequestInfoFromServer(COMPANY)
        assertTrue(viewModel.status.outcome() is Result.Success<*>)

        val info = viewModel.getVacationRequestInfo(JOAO_REGISTRATION, COMPANY).await { !it!!.defaultAcquisitionInfo }!!
        val day = SimpleDateFormat("yyyy-MM-dd")
        assertEquals(listOf(30, 10), listOf(info.daysAvailableVacation, info.daysAvailableCashAllowance))
        assertEquals(listOf("2026-03-02", "2027-03-01"), listOf(info.startAcquisitionPeriod, info.endAcquisitionPeriod).map { day.format(it!!) })
    }
}

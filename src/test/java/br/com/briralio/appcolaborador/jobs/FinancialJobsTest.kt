package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vacation request's acquisition info. (Vacation receipts and income-tax statements: start/FinancialJobsTest.) */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinancialJobsTest : StandInJobs() {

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

package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel
import br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel
import br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Vacation receipts, income-tax statements and the vacation request's acquisition info. */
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

    // E3: the vacation screen lists only the vacation receipts, month by month.
    @Test
    fun theVacationReceiptsAreListedApartFromThePaychecks() {
        signIn(JOAO)
        val db = device()
        val viewModel = PaycheckViewModel(PaycheckVacationRepositoryImpl(db.paycheckDao, service(), LastUpdateRepositoryImpl(db.lastUpdateDao),
            RegistrationRepositoryImpl(db.registrationDao)))
        viewModel.getPaychecksFromServer(JOAO, COMPANY)
        assertTrue(viewModel.status.outcome() is Result.Success<*>)

        val receipts = viewModel.getPaychecksByRegistration(JOAO, COMPANY, JOAO_REGISTRATION, isVacation = true).await()
        assertEquals(listOf("11222333:000002:0726"), receipts.map { it.id })
        assertEquals(receipts, viewModel.getPaychecksByRegistrationAndYearMonth(JOAO, COMPANY, JOAO_REGISTRATION, "202607", "", isVacation = true).await())
    }
}

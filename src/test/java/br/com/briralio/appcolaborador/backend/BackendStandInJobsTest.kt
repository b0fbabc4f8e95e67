package br.com.briralio.appcolaborador.backend

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.VacationRequestService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.MangedVacationRequestHistory
import br.com.briralio.appcolaborador.data.domain.VacationRequest
import br.com.briralio.appcolaborador.data.domain.parseToHash
import br.com.briralio.appcolaborador.data.repository.BalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BatidaRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MessageRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.VacationRequestRepositoryImpl
import br.com.briralio.appcolaborador.enums.VacationRequestStatus
import br.com.briralio.appcolaborador.helpers.BackupFileUtilsImpl
import br.com.briralio.appcolaborador.jobs.StandInJobs
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException

/**
 * The app's repositories against the backend stand-in started with the sample data: what one call
 * stores, the next returns, seen from a second device (a fresh database) where it matters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendStandInJobsTest : StandInJobs() {

    private fun messages(db: ColaboreDatabase) = MessageRepositoryImpl(
        db.messageDao, service(),
        service(), LastUpdateRepositoryImpl(db.lastUpdateDao))

    // The caller is read from the sign-in token: an expired one is refused, and the app keeps
    // nothing from the refused answer.
    @Test
    fun anExpiredSignInIsRefusedAndNothingIsStored() = runBlocking {
        signIn(JOAO, expiresAt = System.currentTimeMillis() / 1000 - 60)
        val phone = device()
        val repository = messages(phone)
        repository.getMessagesFromServer(JOAO, COMPANY, false)
        ShadowLooper.idleMainLooper()

        assertEquals(401, ((repository.getStatus().value as Result.Error).exception as HttpException).code())
        assertEquals(emptyList<Any>(), phone.messageDao.getAllMessages(JOAO, COMPANY))
    }

    @Test
    fun thePaychecksAndVacationReceiptsAreStoredWithTheirRubrics() = runBlocking {
        signIn(JOAO)
        val phone = device()
        PaycheckVacationRepositoryImpl(phone.paycheckDao, service(),
            LastUpdateRepositoryImpl(phone.lastUpdateDao), RegistrationRepositoryImpl(phone.registrationDao))
            .getPaychecksFromServer(JOAO, COMPANY, false)

        val stored = phone.paycheckDao.getPaychecks(JOAO, COMPANY).await()
        assertEquals(listOf("11222333:000002:1126", "11222333:000002:0726"), stored.map { it.id })
        assertEquals(listOf(2, 3), stored.map { phone.paycheckDao.getPaycheckById(it.id).await().rubrics.size })
    }

    private fun punches(db: ColaboreDatabase) = BatidaRepositoryImpl(
        db.batidaDao, service(), service(),
        BackupFileUtilsImpl(app), BalanceRepositoryImpl(db.balanceDao))

    // The server keeps the punch under the app's own key, and the month's list brings it back.
    @Test
    fun aPunchSentFromOneDeviceIsInTheMonthOfTheNext() = runBlocking {
        signIn(JOAO)
        val punch = Batida.newInstance(Date()).apply {
            cnpj = COMPANY; cpf = JOAO; matricula = "000002"; tpInscEmpregador = "1"
            date = "03/11/2026"; hora = "08:01"; timezone = "GMT-03:00"; endereco = "Rua das Flores, 100"
        }
        punches(device()).sendBatida(listOf(punch.parseToHash()))

        val tablet = device()
        punches(tablet).getBatidasFromServer(JOAO, COMPANY, "01/11/2026", false)
        val month = tablet.batidaDao.getBatidasByYearMonth(JOAO, COMPANY, listOf("000002"), "202611").await()
        assertEquals(listOf("11222333:000002:03112026:0801", "11222333:000002:02112026:0800",
            "11222333:000002:02112026:1700"), month.map { it.id })
    }

    // The employee asks for vacation, the manager approves it, and the employee's next refresh
    // shows it waiting for HR.
    @Test
    fun aVacationRequestTheManagerApprovesGoesToHrForTheEmployee() = runBlocking {
        val vacations = service<VacationRequestService>()
        val day = SimpleDateFormat("yyyy-MM-dd")
        signIn(JOAO)
        VacationRequestRepositoryImpl(device().vacationRequestInfoDao, vacations).sendVacationRequest(VacationRequest().apply {
            nrInscEmpregador = COMPANY; registration = "000002"
            startPeriod = day.parse("2027-01-11"); endPeriod = day.parse("2027-01-30")
        }, false)

        signIn(MARIA)
        val managerPhone = device()
        val managed = ManagedVacationRequestRepositoryImpl(managerPhone.vacationRequestHistoryDao,
            service())
        managed.getManagedVacationRequestFromServer(COMPANY, MARIA, false)
        val asked = managerPhone.vacationRequestHistoryDao.getAllVacationRequest(COMPANY, JOAO, listOf("000002")).await().single()
        managed.sendAcceptOrRefuseVacationRequest(MangedVacationRequestHistory().apply {
            cpf = asked.cpf; nrInscEmpregador = asked.nrInscEmpregador; registration = asked.registration
            startVestingPeriod = asked.startVestingPeriod; endVestingPeriod = asked.endVestingPeriod
            status = VacationRequestStatus.PENDING_DP.ordinal
        }, false)

        signIn(JOAO)
        val phone = device()
        VacationRequestHistoryRepositoryImpl(phone.vacationRequestHistoryDao, vacations, RegistrationRepositoryImpl(phone.registrationDao))
            .getVacationRequestFromServer(COMPANY, JOAO, false)
        val seen = phone.vacationRequestHistoryDao.getAllVacationRequest(COMPANY, JOAO, listOf("000002")).await()
        assertEquals(VacationRequestStatus.PENDING_MANAGER.ordinal, asked.status)
        assertEquals(listOf(VacationRequestStatus.PENDING_DP.ordinal), seen.map { it.status })
    }
}

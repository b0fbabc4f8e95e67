package br.com.briralio.appcolaborador.backend

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.parseToHash
import br.com.briralio.appcolaborador.data.repository.BalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.BatidaRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MessageRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.helpers.BackupFileUtilsImpl
import br.com.briralio.appcolaborador.jobs.StandInJobs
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

    @Test
    fun aMessageReadOrDeletedOnOneDeviceIsSoOnTheNext() = runBlocking {
        signIn(JOAO)
        val phone = device()
        messages(phone).getMessagesFromServer(JOAO, COMPANY, false)
        val welcome = phone.messageDao.getAllMessages(JOAO, COMPANY).single()
        assertEquals(false, welcome.lida)

        messages(phone).setMessageAsReadOnServer(welcome.asDomainModel())
        val tablet = device()
        messages(tablet).getMessagesFromServer(JOAO, COMPANY, false)
        assertEquals(true, tablet.messageDao.getAllMessages(JOAO, COMPANY).single().lida)

        messages(phone).deleteMessageOnServer(welcome.asDomainModel())
        val laptop = device()
        messages(laptop).getMessagesFromServer(JOAO, COMPANY, false)
        assertEquals(emptyList<Any>(), laptop.messageDao.getAllMessages(JOAO, COMPANY))
    }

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
}

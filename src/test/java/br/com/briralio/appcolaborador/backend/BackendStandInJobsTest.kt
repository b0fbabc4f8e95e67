package br.com.briralio.appcolaborador.backend

import android.app.Application
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MessageRepositoryImpl
import br.com.briralio.appcolaborador.jobs.StandInJobs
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
}

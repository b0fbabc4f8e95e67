package br.com.briralio.appcolaborador.backend

import android.app.Application
import androidx.room.Room
import br.com.briralio.appcolaborador.data.api.DateDeserializer
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.MessageService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MessageRepositoryImpl
import br.com.briralio.appcolaborador.helpers.SessionManager
import com.google.gson.GsonBuilder
import java.io.File
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's repositories against the backend stand-in started with the sample data: what one call
 * stores, the next returns, seen from a second device (a fresh database) where it matters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendStandInJobsTest {

    private val standIn = BackendStandIn.fromFile(File("stubs/backend/sample-data.json")).start(0)

    private val retrofit = Retrofit.Builder()
        .baseUrl(standIn.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(
            GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()))
        .build()

    private val databases = mutableListOf<ColaboreDatabase>()

    /** A device: its own database. */
    private fun device() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ColaboreDatabase::class.java)
        .allowMainThreadQueries().build().also { databases += it }

    /** Signs in as the sign-in stand-in would: a JWT whose payload names the CPF. */
    private fun signIn(cpf: String, expiresAt: Long = System.currentTimeMillis() / 1000 + 3600) {
        val payload = """{"cognito:username":"$cpf","exp":$expiresAt}"""
        SessionManager.idToken = "eyJhbGciOiJub25lIn0." +
            Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
    }

    @After
    fun tearDown() {
        standIn.stop()
        databases.forEach { it.close() }
    }

    private fun messages(db: ColaboreDatabase) = MessageRepositoryImpl(
        db.messageDao, retrofit.create(MessageService::class.java),
        retrofit.create(ImageService::class.java), LastUpdateRepositoryImpl(db.lastUpdateDao))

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

    private companion object {
        const val COMPANY = "11222333"
        const val MARIA = "52998224725"
        const val JOAO = "11144477735"
    }
}

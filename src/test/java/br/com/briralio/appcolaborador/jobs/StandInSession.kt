package br.com.briralio.appcolaborador.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.data.api.DateDeserializer
import br.com.briralio.appcolaborador.data.api.PostProcessingEnabler
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.helpers.SessionManager
import com.google.gson.GsonBuilder
import java.io.File
import java.net.URL
import java.util.Base64
import java.util.Date
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The jobs' tests run the app's view models and repositories against the backend stand-in started
 * with the sample data (Maria manages João in company 11222333), each "device" with its own Room
 * database, signed in as the sign-in stand-in would.
 */
abstract class StandInSession {

    protected val standIn = BackendStandIn.fromFile(File("stubs/backend/sample-data.json")).start(0)

    protected val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(standIn.baseUrl)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapterFactory(PostProcessingEnabler()).create()))
        .build()

    protected inline fun <reified T> service(): T = retrofit.create(T::class.java)

    private val databases = mutableListOf<ColaboreDatabase>()

    protected val app get() = RuntimeEnvironment.getApplication()

    /** A device: its own database. */
    protected fun device(): ColaboreDatabase = Room.inMemoryDatabaseBuilder(app, ColaboreDatabase::class.java)
        .allowMainThreadQueries().build().also { databases += it }

    /** A JWT whose payload names the CPF, as the sign-in stand-in gives. */
    protected fun signIn(cpf: String) {
        val payload = """{"cognito:username":"$cpf","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        SessionManager.idToken = "eyJhbGciOiJub25lIn0." +
            Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
    }

    /** The first value that [done] accepts (any non-null one by default), the main looper run until it comes. */
    protected fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
        var value: T? = null
        val observer = Observer<T> { if (it != null && done(it)) value = it }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value ?: throw AssertionError("no value came; last: ${this.value}")
    }

    /** A status LiveData's outcome: the first value past InProgress. */
    protected fun <T> LiveData<T>.outcome(): T = await { it !is Result.InProgress }

    /** A file the stand-in holds, fetched from its download address. */
    protected fun fileAt(path: String): ByteArray = URL("${standIn.baseUrl}arquivos/$path").readBytes()

    @After
    fun stopStandIn() {
        standIn.stop()
        databases.forEach { it.close() }
    }

    protected companion object {
        const val COMPANY = "11222333"
        const val MARIA = "52998224725"
        const val JOAO = "11144477735"
        const val JOAO_REGISTRATION = "000002"
    }
}

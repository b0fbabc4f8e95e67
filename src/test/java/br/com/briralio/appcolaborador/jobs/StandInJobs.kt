package br.com.briralio.appcolaborador.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.repository.BalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.MetricsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.session.SessionRepositoryImpl
import br.com.briralio.appcolaborador.di.AppModule
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import java.io.File
import java.net.URI
import java.util.Base64
import okhttp3.OkHttpClient
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/**
 * What the job tests share: the backend stand-in with the sample data, the app's Retrofit
 * (AppModule, on the settings in SecurityService) pointed at it, device databases, and a
 * signed-in user.
 */
abstract class StandInJobs {

    protected val standIn = BackendStandIn.fromFile(File("stubs/backend/sample-data.json")).start(0)
        .also { System.setProperty("colabore.backend.port", URI(it.baseUrl).port.toString()) }

    protected val gson = AppModule().provideGson()
    protected val retrofit: Retrofit = AppModule().provideRetrofit(gson, OkHttpClient())
    protected val app = RuntimeEnvironment.getApplication()
    private val databases = mutableListOf<ColaboreDatabase>()

    /** A device: its own database. */
    protected fun device(): ColaboreDatabase = Room.inMemoryDatabaseBuilder(app, ColaboreDatabase::class.java)
        .allowMainThreadQueries().build().also { databases += it }

    protected val db = device()

    /** The collaborator's view model as the screens get it, on a device's database. */
    protected fun collaborator(db: ColaboreDatabase) = CollaboratorViewModel(app,
        CollaboratorRepositoryImpl(db.collaboratorDao, retrofit.service(), retrofit.service(), retrofit.service(),
            RegistrationRepositoryImpl(db.registrationDao), BalanceRepositoryImpl(db.balanceDao),
            ManagedRepositoryImpl(db.managedDao, retrofit.service()), LastUpdateRepositoryImpl(db.lastUpdateDao)),
        BalanceRepositoryImpl(db.balanceDao), SessionRepositoryImpl(SharedPreference(app)),
        MetricsRepositoryImpl(retrofit.service(), db.metricDao))

    @After
    fun stopStandIn() {
        standIn.stop()
        databases.forEach { it.close() }
        System.clearProperty("colabore.backend.port")
    }

    /** Signs in as the sign-in stand-in would: a JWT whose payload names the CPF. */
    protected fun signIn(cpf: String) {
        val payload = """{"cognito:username":"$cpf","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        SessionManager.idToken = "eyJhbGciOiJub25lIn0." +
            Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
    }

    /** Runs the main looper until the LiveData holds a value that passes [check]. */
    protected inline fun <reified S> Retrofit.service(): S = create(S::class.java)

    protected fun <T> LiveData<T>.await(check: (T) -> Boolean = { true }): T {
        var emitted = false
        val observer = Observer<T> { emitted = true }
        observeForever(observer)
        try {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                @Suppress("UNCHECKED_CAST")
                if (emitted && check(value as T)) return value as T
                Thread.sleep(5)
            }
            throw AssertionError("no such value; last: $value")
        } finally {
            removeObserver(observer)
        }
    }

    protected companion object {
        const val COMPANY = "11222333"
        const val MARIA = "52998224725"
        const val JOAO = "11144477735"
    }
}

package br.com.briralio.appcolaborador.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.repository.BalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepositoryImpl
import br.com.briralio.appcolaborador.di.AppModule
import br.com.briralio.appcolaborador.helpers.SessionManager
import java.io.File
import java.net.URI
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/**
 * What the job tests share: the backend stand-in with the sample data (Maria manages João in
 * company 11222333), the app's Retrofit (AppModule, on the settings in SecurityService) pointed at
 * it, devices each with its own Room database, and a user signed in as the sign-in stand-in would.
 */
abstract class StandInJobs {

    protected val standIn = BackendStandIn.fromFile(File("stubs/backend/sample-data.json")).start(0)
        .also { System.setProperty("colabore.backend.port", URI(it.baseUrl).port.toString()) }

    protected val gson = AppModule().provideGson()
    protected val retrofit: Retrofit = AppModule().provideRetrofit(gson, OkHttpClient())
    protected val app = RuntimeEnvironment.getApplication()
    private val databases = mutableListOf<ColaboreDatabase>()

    protected inline fun <reified S> Retrofit.service(): S = create(S::class.java)
    protected inline fun <reified S> service(): S = retrofit.service()

    /** A device: its own database. */
    protected fun device(): ColaboreDatabase = Room.inMemoryDatabaseBuilder(app, ColaboreDatabase::class.java)
        .allowMainThreadQueries().build().also { databases += it }

    protected val db = device()

    /** A device signed in as [cpf] that has chosen the company: profile, team and definitions stored. */
    protected fun device(cpf: String): ColaboreDatabase = device().also { db ->
        signIn(cpf)
        runBlocking {
            collaborators(db).getCollaboratorFromServer(cpf, COMPANY, false)
            definitions(db).getDefinitionsFromServer(COMPANY)
        }
    }

    private fun collaborators(db: ColaboreDatabase) = CollaboratorRepositoryImpl(db.collaboratorDao, service(), service(),
        service(), RegistrationRepositoryImpl(db.registrationDao), BalanceRepositoryImpl(db.balanceDao),
        ManagedRepositoryImpl(db.managedDao, service()), LastUpdateRepositoryImpl(db.lastUpdateDao))

    protected fun definitions(db: ColaboreDatabase) = GeneralDefinitionsRepositoryImpl(db.beatDefinitionsDao,
        db.allowanceDefinitionsDao, db.allowanceReasonsDao, db.pointReportDefinitionsDao, db.financialReportDefinitionsDao,
        db.vacationDefinitionsDao, db.establishmentDefinitionsDao, db.workLeaveDefinitionsDao, db.workLeaveReasonsDao,
        db.absenceBeatDefinitionsDao, db.absenceBeatReasonsDao, service(), LastUpdateRepositoryImpl(db.lastUpdateDao))

    protected fun documents(db: ColaboreDatabase) = SigningDocumentRepositoryImpl(service(), service(), service(),
        db.documentReportDao, db.reportDisputationDao, db.documentSignatureDao, RegistrationRepositoryImpl(db.registrationDao))

    @After
    fun stopStandIn() {
        standIn.stop()
        databases.forEach { it.close() }
        System.clearProperty("colabore.backend.port")
    }

    /** Signs in as the sign-in stand-in would: a JWT whose payload names the CPF. */
    protected fun signIn(cpf: String, expiresAt: Long = System.currentTimeMillis() / 1000 + 3600) {
        val payload = """{"cognito:username":"$cpf","exp":$expiresAt}"""
        SessionManager.idToken = "eyJhbGciOiJub25lIn0." +
            Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
    }

    /** The first value that [done] accepts (any non-null one by default), the main looper run until it comes. */
    protected fun <T> LiveData<T>.await(done: (T) -> Boolean = { it != null }): T {
        val found = mutableListOf<T>()
        val observer = Observer<T> { if (found.isEmpty() && done(it)) found += it }
        observeForever(observer)
        val came = idleUntil { found.isNotEmpty() }
        removeObserver(observer)
        if (!came) throw AssertionError("no such value; last: $value")
        return found[0]
    }

    /** A status LiveData's outcome: the first value past InProgress. */
    protected fun <T> LiveData<T>.outcome(): T = await { it != null && it !is Result.InProgress }

    protected companion object {
        const val COMPANY = "11222333"
        const val MARIA = "52998224725"
        const val JOAO = "11144477735"
        const val JOAO_REGISTRATION = "000002"
    }
}

/** Runs the main looper until [done] holds, 10 s at most, while background work goes on; says whether it holds. */
internal fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    return done()
}

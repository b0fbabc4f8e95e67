package br.com.briralio.appcolaborador.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.data.api.DateDeserializer
import br.com.briralio.appcolaborador.data.api.PostProcessingEnabler
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.CollaboratorFileService
import br.com.briralio.appcolaborador.data.api.service.CollaboratorProfileService
import br.com.briralio.appcolaborador.data.api.service.DocumentService
import br.com.briralio.appcolaborador.data.api.service.GeneralDefinitionsService
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.ProfileService
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.repository.BalanceRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepositoryImpl
import br.com.briralio.appcolaborador.helpers.SessionManager
import com.google.gson.GsonBuilder
import java.io.File
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The document and manager jobs run the app's view models and repositories against the backend
 * stand-in started with the sample data (Maria manages João in company 11222333); each device has
 * its own Room database and signs in as the sign-in stand-in would.
 */
abstract class DocumentsAndTeamStandIn {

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

    /** A device signed in as [cpf] that has chosen the company: profile, team and definitions stored. */
    protected fun device(cpf: String): ColaboreDatabase {
        signIn(cpf)
        val db = Room.inMemoryDatabaseBuilder(app, ColaboreDatabase::class.java).allowMainThreadQueries().build()
        databases += db
        val lastUpdate = LastUpdateRepositoryImpl(db.lastUpdateDao)
        runBlocking {
            CollaboratorRepositoryImpl(db.collaboratorDao, service<ProfileService>(), service<CollaboratorProfileService>(),
                service<ImageService>(), RegistrationRepositoryImpl(db.registrationDao), BalanceRepositoryImpl(db.balanceDao),
                ManagedRepositoryImpl(db.managedDao, service()), lastUpdate).getCollaboratorFromServer(cpf, COMPANY, false)
            definitions(db).getDefinitionsFromServer(COMPANY)
        }
        return db
    }

    protected fun definitions(db: ColaboreDatabase) = GeneralDefinitionsRepositoryImpl(db.beatDefinitionsDao,
        db.allowanceDefinitionsDao, db.allowanceReasonsDao, db.pointReportDefinitionsDao, db.financialReportDefinitionsDao,
        db.vacationDefinitionsDao, db.establishmentDefinitionsDao, db.workLeaveDefinitionsDao, db.workLeaveReasonsDao,
        db.absenceBeatDefinitionsDao, db.absenceBeatReasonsDao, service<GeneralDefinitionsService>(),
        LastUpdateRepositoryImpl(db.lastUpdateDao))

    protected fun documents(db: ColaboreDatabase) = SigningDocumentRepositoryImpl(service<DocumentService>(),
        service<ReportDisputationService>(), service<CollaboratorFileService>(), db.documentReportDao,
        db.reportDisputationDao, db.documentSignatureDao, RegistrationRepositoryImpl(db.registrationDao))

    /** A JWT whose payload names the CPF, as the sign-in stand-in gives. */
    protected fun signIn(cpf: String) {
        val payload = """{"cognito:username":"$cpf","exp":${System.currentTimeMillis() / 1000 + 3600}}"""
        SessionManager.idToken = "eyJhbGciOiJub25lIn0." +
            Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
    }

    /** The first value that [done] accepts, the main looper run until it comes. */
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

    @After
    fun stopStandIn() {
        standIn.stop()
        databases.forEach { it.close() }
    }

    protected companion object {
        const val COMPANY = "11222333"
        const val MARIA = "52998224725"
        const val JOAO = "11144477735"
    }
}

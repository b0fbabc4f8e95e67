/*
 * Checks that DigitalAdmissionRepositoryImpl stores a candidate saved to continue later, with its
 * fields, in an in-memory Room database. It then reads the candidate back through both
 * getCandidateDetails and getPendingCandidate. The server and temporary-document dependencies are
 * reflection proxies that throw on any method call. So the test also fails if saving or reading
 * reaches either of them.
 */
package br.com.briralio.appcolaborador.data.repository

import android.app.Application
import androidx.room.Room
import br.com.briralio.appcolaborador.data.api.service.PublicDigitalAdmissionService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigitalAdmissionRepositoryImplTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ColaboreDatabase::class.java)
        .allowMainThreadQueries().build()

    // Saving and reading back the form reach neither the server nor the temporary documents.
    @Suppress("UNCHECKED_CAST")
    private fun <T> notCalled(type: Class<T>) =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name} called") } as T

    /**
     * All three DAOs come from the one in-memory database that close() shuts after each test, so
     * each test starts from an empty store.
     */
    private val repository = DigitalAdmissionRepositoryImpl(
        database.digitalAdmissionCandidateDao, database.digitalAdmissionFieldDao, database.digitalAdmissionDocumentDao,
        notCalled(PublicDigitalAdmissionService::class.java), notCalled(TemporaryDocumentRepository::class.java)
    )

    @After
    fun close() = database.close()

    @Test
    fun formSavedToContinueLaterIsReadBackWithItsValues() = runBlocking {
        val candidate = DigitalAdmissionCandidate("11111111111", "22222222000122", "secret", continueLater = true).apply {
            fields = listOf(DigitalAdmissionField("name", "Nome", value = "Ana"), DigitalAdmissionField("city", "Cidade", value = "Recife"))
        }
        repository.saveCandidate(candidate)

        // getCandidateDetails returns a Flow, and first() takes its current value. The !! makes a
        // missing candidate fail here rather than in the asserts.
        val stored = repository.getCandidateDetails("11111111111", "22222222000122").first()!!

        assertEquals(true, stored.continueLater)
        // Fields are compared by id and value as a map, so the check does not depend on the order
        // they come back in.
        assertEquals(mapOf("name" to "Ana", "city" to "Recife"), stored.fields.associate { it.id to it.value })
        assertEquals("11111111111", repository.getPendingCandidate("11111111111", "22222222000122")?.cpf)
    }
}

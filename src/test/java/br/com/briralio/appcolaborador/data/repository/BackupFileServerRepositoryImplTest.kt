/*
 * Checks how BackupFileServerRepositoryImpl turns the server's answer for a device into its stored
 * backup record and its status LiveData. It runs against an in-memory Room database and a
 * hand-written service. The service reads the mutable answer field on each getInfo call, so a test
 * sets answer before each fetch. fetch runs the repository's suspend call, drains the main looper
 * so posted status values land, then reads the status.
 */
package br.com.briralio.appcolaborador.data.repository

import android.app.Application
import androidx.room.Room
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BackupFileResponse
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.service.BackupFileServerService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupFileServerRepositoryImplTest {

    /**
     * Main-thread queries are allowed because the tests call the DAO-backed repository from
     * runBlocking on the test thread, which Robolectric treats as the main thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ColaboreDatabase::class.java)
        .allowMainThreadQueries().build()

    // The server's answer to the next getInfo: a record, or an HTTP error code.
    private var answer: Any = 200

    private val service = object : BackupFileServerService {
        override suspend fun getInfo(params: Map<String, *>, awsAuthToken: String?): BackupFileResponse {
            // An Int answer is taken as an HTTP status and thrown as an HttpException; any other
            // value is cast to BackupFileResponse and returned.
            val code = answer as? Int ?: return answer as BackupFileResponse
            throw HttpException(Response.error<Any>(code, "".toResponseBody()))
        }

        override suspend fun sendInfo(params: HashMap<String, Any>, awsAuthToken: String?) = BaseStatusResponse()
    }

    private val repository = BackupFileServerRepositoryImpl(database.backupFileServerDao, service)

    @After
    fun close() = database.close()

    private fun fetch(deviceId: String): Result<*>? {
        runBlocking { repository.getInfoFromServer(deviceId) }
        // Idling the main looper runs the status updates the repository posted; without it, value
        // could still hold the previous result.
        ShadowLooper.idleMainLooper()
        return repository.getStatus().value
    }

    @Test
    fun serverRecordReplacesTheStoredOne() {
        answer = BackupFileResponse("Backup/dev-1.json", "dev-1", "2024-01-02").apply { requestCode = "200" }

        assertTrue(fetch("dev-1") is Result.Success)
        assertEquals("Backup/dev-1.json", runBlocking { repository.getInfo("dev-1") }?.path)
    }

    @Test
    fun aDeviceTheServerDoesNotKnowClearsTheStoredRecordAndStillSucceeds() {
        answer = BackupFileResponse("Backup/dev-1.json", "dev-1", "2024-01-02").apply { requestCode = "200" }
        fetch("dev-1")

        // The repository treats 400 as a device the server does not know: it removes the stored
        // record yet still reports Success. The 500 case below shows that other error codes still
        // give Error.
        answer = 400
        assertTrue(fetch("dev-1") is Result.Success)
        assertNull(runBlocking { repository.getInfo("dev-1") })

        answer = 500
        assertTrue(fetch("dev-1") is Result.Error)
    }
}

/*
 * Checks that the manager's badge count from ManagerProfileRepositoryImpl includes only allowance
 * requests that are pending and belong to an employee managed under his registration. It seeds an
 * in-memory Room database with a manager registration, one managed employee linked to it, and
 * three requests. It then observes the count LiveData until a value arrives.
 */
package br.com.briralio.appcolaborador.data.repository

import android.app.Application
import androidx.room.Room
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceRequest
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged
import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagerProfileRepositoryImplTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ColaboreDatabase::class.java)
        .allowMainThreadQueries().build()

    private val repository = ManagerProfileRepositoryImpl(database.managerProfileDao)

    @After
    fun close() = database.close()

    /**
     * Only the id, CPF and status vary between requests; every other field is fixed or null.
     */
    private fun request(id: String, cpf: String, status: String) = DatabaseAllowanceRequest(
        id, "22222222000122", cpf, "9", null, null, null, null, null, null, null, null, null, status
    )

    @Test
    fun managerBadgeCountsOnlyPendingRequestsOfHisTeam() {
        runBlocking {
            database.registrationDao.insertAll(mutableListOf(DatabaseRegistration(
                "reg-manager", null, "1", null, "11111111111", "22222222000122", null, null, null, null,
                requireFence = null, salario = null, enderecoEmpregador = null, lotacaoNome = null
            )))
            database.managedDao.insertAll(listOf(DatabaseManaged(
                "33333333333", "9", null, "reg-manager", "22222222000122", null, null, null, "Ana", null, false, true
            )))
            // Only the first request is both status "1" and for the managed CPF, so the expected
            // count is 1. The second differs in status and the third in CPF.
            database.allowanceRequestDao.insertAll(listOf(
                request("pending", "33333333333", "1"),
                request("approved", "33333333333", "2"),
                request("not-on-team", "44444444444", "1")
            ))
        }

        val count = repository.getAmountAllowanceRequestsByManager("11111111111", "22222222000122")
        // An empty observer makes the LiveData active, which Room needs before it runs the query
        // and sets a value.
        count.observeForever { }
        ShadowLooper.idleMainLooper()
        // The query finishes on another thread, so the loop drains the main looper every 10 ms
        // until a value arrives or 5 seconds pass. After a timeout, value stays null and the
        // assert fails.
        val end = System.currentTimeMillis() + 5_000
        while (count.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(1, count.value)
    }
}

/*
 * Robolectric tests of the Room database: one on the database from getDatabase, others on fresh
 * in-memory ones, and one on a file created by plain SQLite to exercise a migration. beat builds a
 * fully filled punch row fixed to one CPF, CNPJ and registration "7", so DAO queries keyed on
 * those find it. awaitValue turns a LiveData query result into a plain value by pumping the main
 * looper until one arrives.
 */
package br.com.briralio.appcolaborador.data.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.room.Room
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceReasons
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceRequest
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.database.entities.DatabaseLastUpdate
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ColaboreDatabaseTest {

    /**
     * Rows differ only in id and anoMes unless a test sets more. The Date, Boolean and list fields
     * are asserted after the round trip in the first test.
     */
    private fun beat(id: String, anoMes: String) = DatabaseBatida().apply {
        this.id = id
        cpf = "11111111111"
        cnpj = "22222222000122"
        matricula = "7"
        this.anoMes = anoMes
        data = Date(1_710_000_000_000)
        hora = "08:00"
        automaticHour = true
        itemsOnFace = listOf("glasses")
    }

    /**
     * Room rejects queries on the main thread by default, and under Robolectric the test body runs
     * on it.
     */
    private fun inMemoryDatabase() = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ColaboreDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * The empty observer makes the LiveData active so Room runs its query. The loop idles the main
     * looper every 10 ms for up to 5 seconds. The observer is never removed, and a value still
     * null at the deadline fails at the !! rather than at an assertion.
     */
    private fun <T> LiveData<T>.awaitValue(): T {
        observeForever { }
        val end = System.currentTimeMillis() + 5_000
        while (value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun storesBeatsAndReadsBackOnlyThoseOfTheMonth() = runBlocking {
        // Uses getDatabase rather than inMemoryDatabase and never closes it.
        val dao = getDatabase(RuntimeEnvironment.getApplication()).batidaDao
        dao.insertAll(listOf(beat("march", "202403"), beat("february", "202402")))

        // Both rows share CPF, CNPJ and registration, so the anoMes filter alone separates them:
        // "202403" keeps "march" and drops "february".
        val march = dao.getBatidasByYearMonth("11111111111", "22222222000122", listOf("7"), "202403").awaitValue()

        assertEquals(listOf("march"), march.map { it.id })
        assertEquals(Date(1_710_000_000_000), march[0].data)
        assertEquals(true, march[0].automaticHour)
        assertEquals(listOf("glasses"), march[0].itemsOnFace)
    }

    @Test
    fun upgradeFromAnOlderVersionOpensOnTheVersion51Schema() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("old_colabore_database")
        file.parentFile!!.mkdirs()
        // The file holds only a one-column DatabaseBatida table at user version 50. Opening it
        // with Room therefore needs the single migration registered below.
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE DatabaseBatida (idBatida TEXT PRIMARY KEY)")
            it.version = 50
        }

        val db = Room.databaseBuilder(context, ColaboreDatabase::class.java, file.name)
            .addMigrations(MIGRATION_50_51).build()
        // Room opens the file lazily, so this first access is when the migration runs.
        db.batidaDao.insertAll(listOf(beat("march", "202403")))

        assertEquals("march", db.batidaDao.getBatidaById("march")?.id)
        // After migration no table named DatabaseBatida may exist, so the punch rows written above
        // live under another table name in the new schema.
        val oldTables = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE name = 'DatabaseBatida'").use { it.count }
        assertEquals(0, oldTables)
        db.close()
    }

    @Test
    fun anAllowanceRequestShowsOnceWithItsOwnEmployersReason() = runBlocking {
        val db = inMemoryDatabase()
        // Both employers use reason code "1", each under its own id. The single "Medical visit"
        // result shows the reason is matched by employer as well as by code.
        listOf("22222222000122", "33333333000133").forEach { db.allowanceDefinitionsDao.insert(DatabaseAllowanceDefinition(it, null, null, true, true)) }
        db.allowanceReasonsDao.insertAllReasonsAllowance(listOf(
            DatabaseAllowanceReasons("1:22222222000122", "1", "Medical visit", "22222222000122"),
            DatabaseAllowanceReasons("1:33333333000133", "1", "Bank hours", "33333333000133")))
        db.allowanceRequestDao.insertAll(listOf(DatabaseAllowanceRequest("request", "22222222000122", "11111111111", "7", "Ana", "08:00", "1", Date(1_710_000_000_000), "1", null, null, null, null, "1")))

        val requests = db.allowanceRequestDao.getAllowanceRequestsByRegistrations("22222222000122", "11111111111", listOf("7")).awaitValue()

        assertEquals(listOf("Medical visit"), requests.map { it.descriptionReason })
        db.close()
    }

    @Test
    fun theLastAddressesAreThoseOfTheMostRecentPunches() = runBlocking {
        val db = inMemoryDatabase()
        // Dates are dd/MM/yyyy text, so as strings "28/01/2024" sorts after "01/02/2024". The
        // February row must still be among the last addresses returned.
        val january = (1..50).map { beat("january$it", "202401").apply { date = "28/01/2024"; endereco = "Rua A, 1" } }
        db.batidaDao.insertAll(january + beat("february", "202402").apply { date = "01/02/2024"; endereco = "Rua B, 2" })

        assertEquals(true, db.batidaDao.getLastBeatsAddress().any { it.id == "february" })
        db.close()
    }

    @Test
    fun insertingALastUpdateAgainKeepsTheStoredStamps() = runBlocking {
        val db = inMemoryDatabase()
        // The second insert for the same CNPJ sets only occurrenceJustificationHistory, and the
        // assertion requires the stored paycheck of 10 to survive it.
        db.lastUpdateDao.insert(DatabaseLastUpdate("22222222000122", paycheck = 10))
        db.lastUpdateDao.insert(DatabaseLastUpdate("22222222000122", occurrenceJustificationHistory = 20))

        assertEquals(10L, db.lastUpdateDao.getLastUpdate("22222222000122")?.paycheck)
        db.close()
    }
}

/*
 * Checks BackupFileUtilsImpl, which keeps offline punches in an encoded file under the external
 * storage's appcolaborador folder when the default folder mode is set in the "colabore"
 * preferences. One test plants a file in the older format, a bare punch list encoded with
 * BatidasJsonConverter and Criptografia. It expects createFile to rewrite that file with a
 * creation date while keeping the punches. The other test expects punches saved right after
 * createFile to be read back.
 */
package br.com.briralio.appcolaborador.helpers

import android.app.Application
import android.content.Context
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupFileUtilsImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aBackupInTheOlderBareListFormatIsRewrittenWithItsPunchesKept() = runBlocking {
        // Default mode keeps the file in the app folder of the external storage.
        context.getSharedPreferences("colabore", Context.MODE_PRIVATE).edit()
            .putString("choose_folder_default", "choose_folder_default").commit()
        // clear() zeroes seconds and milliseconds, so the stored time can compare equal after the
        // round trip; Calendar months count from 0.
        val punchedAt = Calendar.getInstance().apply { clear(); set(2024, 2, 5, 14, 7, 9) }.time
        val punches = listOf("a", "b").map { id -> DatabaseBatida().apply { this.id = id; data = punchedAt; hora = "14:07" } }
        val folder = File(Environment.getExternalStorageDirectory(), "appcolaborador").apply { mkdirs() }
        File(folder, getBeatOffLineFileName()).writeBytes(Criptografia().encodeBase64(BatidasJsonConverter(punches).toJson())!!)

        val backup = BackupFileUtilsImpl(context)
        backup.createFile()
        // createFile finishes its rewrite asynchronously, so the date is polled every 20 ms for up
        // to 5 seconds, and withTimeout throws if it never appears.
        val creationDate = withTimeout(5_000) {
            var date = backup.readCreationDate()
            while (date == null) { delay(20); date = backup.readCreationDate() }
            date
        }

        // Only the length, 10 characters, is checked, since the date's value depends on when the
        // test runs.
        assertEquals(10, creationDate.length)
        val read = backup.readData()!!
        assertEquals(listOf("a", "b"), read.map { it.id })
        assertEquals(listOf(punchedAt, punchedAt), read.map { it.data })
    }

    @Test
    fun punchesSavedRightAfterTheFileIsCreatedAreReadBack() = runBlocking {
        context.getSharedPreferences("colabore", Context.MODE_PRIVATE).edit()
            .putString("choose_folder_default", "choose_folder_default").commit()
        // The file is deleted first so that createFile starts from no existing backup.
        File(File(Environment.getExternalStorageDirectory(), "appcolaborador"), getBeatOffLineFileName()).delete()
        val punches = listOf("c", "d").map { id -> DatabaseBatida().apply { this.id = id; hora = "09:30" } }

        val backup = BackupFileUtilsImpl(context)
        backup.createFile()
        backup.saveData(punches)

        assertEquals(listOf("c", "d"), backup.readData()?.map { it.id })
    }
}

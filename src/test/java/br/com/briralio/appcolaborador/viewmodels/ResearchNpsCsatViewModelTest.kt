/*
 * Checks when the NPS/CSAT survey view model asks the server and when it hands a survey to its
 * callback. It uses a fake repository that counts its calls and always returns active survey 7,
 * plus an in-memory preferences service. Each check passes a Calendar for a fixed day and hour, so
 * the timing rules depend on the hour argument and not the clock. The main looper is drained after
 * each check, so the callback has run before the asserts.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.ResearchData
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepository
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResearchNpsCsatViewModelTest {

    /**
     * How many times getResearchNpsCsat has been called.
     */
    private var asked = 0

    private val repository = object : ResearchNpsCsatRepository {
        override val statusSendResearchNpsCsat: LiveData<Result<Boolean>?> = MutableLiveData()
        override suspend fun getResearchNpsCsat(cnpj: String): ResearchNpsCsat {
            asked++
            return ResearchNpsCsat(true, "Active", ResearchData(7, "Nota?", "Por quê?", 1))
        }
        override suspend fun sendResearchNpsCsat(cnpj: String, surveyId: Int, rejected: Boolean, score: Int?, comment: String?) {}
    }

    /**
     * In-memory preferences. Every path argument is ignored, callbacks run at once, a missing key
     * reads as an empty string, and a Boolean is kept as its text.
     */
    private val preferences = object : SharedPreferenceService {
        val values = mutableMapOf<String, String>()
        override fun clear(path: String, onFinished: () -> Unit) = values.clear()
        override fun store(key: String, value: String, path: String, onFinished: () -> Unit) { values[key] = value }
        override fun store(key: String, value: Boolean, path: String, onFinished: () -> Unit) { values[key] = value.toString() }
        override fun get(key: String, path: String) = values[key] ?: ""
        override fun getBoolean(key: String, path: String) = values[key] == "true"
        override fun get(key: String, path: String, onFinished: (String) -> Unit) = onFinished(get(key, path))
        override fun getBoolean(key: String, path: String, onFinished: (Boolean) -> Unit) = onFinished(getBoolean(key, path))
        override fun remove(key: String, path: String, onFinished: () -> Unit) { values.remove(key) }
        override fun removeAll() = values.clear()
        override fun removeAllDemo() = values.clear()
    }

    /**
     * Always the same day at the given hour, with minutes and seconds at zero; the milliseconds
     * keep whatever getInstance gave.
     */
    private fun at(hour: Int) = Calendar.getInstance().apply {
        set(2026, Calendar.MARCH, 10, hour, 0, 0)
    }

    // After asking the server, the app waits four hours before asking again, and a survey the
    // employee put off today is not shown again the same day.
    @Test
    fun asksAgainOnlyAfterFourHoursAndNotForASurveyPutOffToday() {
        val viewModel = ResearchNpsCsatViewModel(repository, preferences)
        val shown = mutableListOf<Int?>()
        fun check(hour: Int) {
            viewModel.checkResearchNpsCsat("11144477735", "11222333000181", at(hour)) { shown.add(it.data?.surveyId) }
            ShadowLooper.idleMainLooper()
        }

        // 8h asks the server. 11h is only three hours later, under the four-hour wait, so the
        // count stays at 1.
        check(8)
        check(11)
        assertEquals(1, asked)

        // Marks survey 7 as put off for this CPF. The key joins the CPF and the survey id, and the
        // value is the same day as at() gives, in dd/MM/yyyy form.
        preferences.store("11144477735:7", "10/03/2026")
        // 12h is four hours after 8h, so the server is asked a second time. The survey marked as
        // put off is not shown again, so only one callback across the three checks delivered
        // survey 7.
        check(12)
        assertEquals(2, asked)
        assertEquals(listOf<Int?>(7), shown)
    }
}

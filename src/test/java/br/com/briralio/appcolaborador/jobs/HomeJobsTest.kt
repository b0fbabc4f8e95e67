package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepositoryImpl
import br.com.briralio.appcolaborador.viewmodels.ResearchNpsCsatViewModel
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Group B: the home screen's jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest : StandInJobs() {

    /** Runs the main looper until [done]. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    // B4: the company's satisfaction survey is offered on the home screen until it is answered.
    @Test
    fun theSatisfactionSurveyIsOfferedUntilAnswered() {
        signIn(JOAO)
        val prefs = SharedPreference(app)
        val viewModel = ResearchNpsCsatViewModel(ResearchNpsCsatRepositoryImpl(retrofit.service()), prefs)
        val offered = mutableListOf<Int?>()
        val now = Calendar.getInstance()
        viewModel.checkResearchNpsCsat(JOAO, COMPANY, now) { offered += it.data?.surveyId }
        until { offered.isNotEmpty() }
        assertEquals(listOf<Int?>(7), offered)

        runBlocking { viewModel.sendResearchNpsCsat(COMPANY, 7, false, 9, "Bom") }
        assertEquals(Result.Success(true), viewModel.statusSendResearchNpsCsat.await { it != null })

        val later = (now.clone() as Calendar).apply { add(Calendar.HOUR, 5) }
        viewModel.checkResearchNpsCsat(JOAO, COMPANY, later) { offered += it.data?.surveyId }
        until { prefs.get("last_requisition_survey_satisfaction:$JOAO").toLong() > later.timeInMillis }
        assertEquals(listOf<Int?>(7), offered)
    }
}

package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.ConsultVersionRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ManagedRepositoryImpl
import br.com.briralio.appcolaborador.enums.UpdateAppType
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepositoryImpl
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCaseImpl
import br.com.briralio.appcolaborador.viewmodels.ConsultVersionViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedViewModel
import br.com.briralio.appcolaborador.viewmodels.ResearchNpsCsatViewModel
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group B: the home screen's jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest : StandInJobs() {

    // B1: the home card shows the chosen company's profile and each registration's hours balance.
    @Test
    fun theHomeSummaryShowsTheProfileAndTheHoursBalance() {
        signIn(JOAO)
        val viewModel = collaborator(db)
        viewModel.getCollaboratorFromServer(JOAO, COMPANY)
        val home = viewModel.getCollaborator(JOAO, COMPANY).await { it?.registrations?.isNotEmpty() == true }!!
        assertEquals("João Colaborador" to listOf("000002"), home.collaborator?.nomeCompleto to home.registrations.map { it.numero })
        assertEquals("03:30C", viewModel.getBalance(JOAO, COMPANY, "000002").await { it?.valor != null }?.valor)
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
        assertTrue(idleUntil { offered.isNotEmpty() })
        assertEquals(listOf<Int?>(7), offered)

        runBlocking { viewModel.sendResearchNpsCsat(COMPANY, 7, false, 9, "Bom") }
        assertEquals(Result.Success(true), viewModel.statusSendResearchNpsCsat.await { it != null })

        val later = (now.clone() as Calendar).apply { add(Calendar.HOUR, 5) }
        viewModel.checkResearchNpsCsat(JOAO, COMPANY, later) { offered += it.data?.surveyId }
        assertTrue(idleUntil { prefs.get("last_requisition_survey_satisfaction:$JOAO").toLong() > later.timeInMillis })
        assertEquals(listOf<Int?>(7), offered)
    }

    // B7: the version record MainActivity.verifyVersion reads: this app and platform, not mandatory.
    @Test
    fun theVersionRecordIsKeptForTheUpdateCheck() {
        val viewModel = ConsultVersionViewModel(ConsultVersionRepositoryImpl(db.consultVersionDao, retrofit.service()))
        viewModel.getVersionFromServer(Constants.VERSION_COD)
        val version = viewModel.getVersion(Constants.VERSION_COD).await { it != null }!!
        assertEquals(listOf<Any?>(UpdateAppType.COLABORE.value, UpdateAppType.ANDROID.value, false, 0),
            listOf(version.application, version.platform, version.mandatory, version.warningNumbers))
    }

    // B5: the manager's team birthdays of a month, from the team in her profile; a birthday on the
    // 12th is not one of December's.
    @Test
    fun theTeamsBirthdaysOfTheMonthAreListed() {
        signIn(MARIA)
        collaborator(db).getCollaboratorFromServer(MARIA, COMPANY)
        val team = ManagedRepositoryImpl(db.managedDao, retrofit.service())
        val birthdays = ManagedViewModel(team, ManagedUserCaseImpl(team))
        birthdays.refreshDate(Calendar.MARCH, 2026)
        assertEquals(listOf("João Colaborador"),
            birthdays.managedBirthdaysOfTheMonthLiveData.await { it.isNotEmpty() }.map { it.name })
        birthdays.refreshDate(Calendar.DECEMBER, 2026)
        birthdays.managedBirthdaysOfTheMonthLiveData.await { it.isEmpty() }
    }
}

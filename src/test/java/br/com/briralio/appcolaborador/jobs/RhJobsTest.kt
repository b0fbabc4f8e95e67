package br.com.briralio.appcolaborador.jobs

import android.app.Application
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.repository.QuestionsRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.ResearchRepositoryImpl
import br.com.briralio.appcolaborador.data.session.SessionRepositoryImpl
import br.com.briralio.appcolaborador.viewmodels.QuestionsViewModel
import br.com.briralio.appcolaborador.viewmodels.ResearchViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Group H: the HR surveys. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RhJobsTest : StandInJobs() {

    // H1: a pending survey is listed with its questions; once answered it leaves the list.
    @Test
    fun anAnsweredSurveyLeavesTheList() {
        signIn(JOAO)
        val research = ResearchViewModel(ResearchRepositoryImpl(db.researchDao, db.questionsDao, db.answersDao,
            retrofit.service(), RegistrationRepositoryImpl(db.registrationDao)), SessionRepositoryImpl(SharedPreference(app)))
        research.getResearchFromServer(COMPANY)
        research.status.await { it is Result.Success }
        val survey = research.getResearchById(COMPANY, "01", true).await { it.isNotEmpty() }.single()
        assertEquals("Clima organizacional", survey.title)

        research.getResearchQuestionsFromServer(COMPANY, "000002", survey.id)
        research.statusQuestions.await { it is Result.Success }
        val questions = QuestionsViewModel(QuestionsRepositoryImpl(db.questionsDao))
            .getQuestionsByResearchId(survey.id, "000002").await { it.isNotEmpty() }
        questions.single().chosenAnswers = listOf("1")

        research.sendAnswerResearch(JOAO, COMPANY, listOf("000002"), survey, questions)
        research.statusSendResearch.await { it is Result.Success }
        research.getResearchFromServer(COMPANY, false)
        research.getResearchById(COMPANY, "01", true).await { it.isEmpty() }
    }
}

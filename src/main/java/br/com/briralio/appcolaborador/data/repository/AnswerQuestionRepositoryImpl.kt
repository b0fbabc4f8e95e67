/*
 * Serves answers straight from the database by wrapping the AnswersDao query and converting each
 * emitted entity list into domain AnswersQuestion objects.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.AnswersQuestion
import javax.inject.Inject

class AnswerQuestionRepositoryImpl @Inject constructor(
    private val answersDao: AnswersDao
) : AnswerQuestionRepository {

    override fun getAnswersQuestionByCodeInRegistration(questionId: String, registration: String, researchId : String): LiveData<List<AnswersQuestion>> {

        // map reruns asDomainModel on every DAO emission, so observers get domain objects that
        // follow later database changes.
        return answersDao.getAnswersQuestionByCodeInRegistration(questionId, registration, researchId).map {
            it.asDomainModel()
        }
    }
}

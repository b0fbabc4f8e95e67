/*
 * Adapts QuestionsDao LiveData queries into domain form, converting entity lists to Question
 * objects and count results to plain integers.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Question
import javax.inject.Inject

class QuestionsRepositoryImpl @Inject constructor(
    private val questionsDao: QuestionsDao
) : QuestionsRepository {

    override fun getQuestionsByResearchId(
        researchId: String,
        registration: String?
    ): LiveData<List<Question>> =
        questionsDao.getQuestionsByResearchId(researchId, registration).map {
            it.asDomainModel()
        }

    override fun getCountQuestionsByResearchId(researchId: String, registration: String?): LiveData<Int> =
        questionsDao.getCountQuestionsByResearchId(
                researchId,
                registration
            ).map {
            // The DAO may emit a null count; it is replaced by 0 so observers of this
            // LiveData<Int> never receive null.
            it ?: 0
        }
}

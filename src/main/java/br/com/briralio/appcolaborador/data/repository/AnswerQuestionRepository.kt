/*
 * Declares one query that returns observable answers for a question, registration and research.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.domain.AnswersQuestion

interface AnswerQuestionRepository {

    fun getAnswersQuestionByCodeInRegistration(questionId: String, registration: String, researchId : String): LiveData<List<AnswersQuestion>>
}

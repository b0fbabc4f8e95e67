/*
 * Returns the repository's LiveData of answers looked up by questionId, registration and
 * researchId, without launching coroutines or holding state.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import br.com.briralio.appcolaborador.data.domain.AnswersQuestion
import br.com.briralio.appcolaborador.data.repository.AnswerQuestionRepository
import javax.inject.Inject

class AnswerQuestionViewModel @Inject constructor(
    private val answerQuestionRepository: AnswerQuestionRepository
) : ViewModel() {

    /**
     * All three ids are plain Strings, so swapped arguments still compile; pass them by name.
     */
    fun getAnswersQuestionByCodeInRegistration(
        questionId: String,
        registration: String,
        researchId: String
    ): LiveData<List<AnswersQuestion>> {
        return answerQuestionRepository.getAnswersQuestionByCodeInRegistration(questionId, registration, researchId)
    }
}

/*
 * Forwards question lookups for a research id to QuestionsRepository and returns its LiveData,
 * either the question list or their count. Unlike the other view models, a null registration is
 * passed through unchanged rather than replaced with an empty string.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import br.com.briralio.appcolaborador.data.domain.Question
import br.com.briralio.appcolaborador.data.repository.QuestionsRepository

import javax.inject.Inject

class QuestionsViewModel @Inject constructor(private val questionsRepository: QuestionsRepository) : ViewModel() {

    fun getQuestionsByResearchId(researchId: String, registration: String?): LiveData<List<Question>> {

        return questionsRepository.getQuestionsByResearchId(researchId, registration)
    }

    fun getCountQuestionsByResearchId(researchId: String, registration: String?): LiveData<Int> {

        return questionsRepository.getCountQuestionsByResearchId(researchId, registration)
    }
}

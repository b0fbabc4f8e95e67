/*
 * Declares observable, read-only access to a research's questions and their count, both filtered
 * by an optional registration.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.domain.Question

interface QuestionsRepository {
    fun getQuestionsByResearchId(
        researchId: String,
        registration: String?
    ): LiveData<List<Question>>

    fun getCountQuestionsByResearchId(researchId: String, registration: String?): LiveData<Int>
}

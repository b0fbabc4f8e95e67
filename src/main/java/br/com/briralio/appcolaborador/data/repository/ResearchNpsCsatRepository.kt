/*
 * Declares survey access for a cnpj: fetching a ResearchNpsCsat, which may be null, and sending a
 * response that returns nothing. A send status is exposed separately as a nullable LiveData of
 * Result.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat

interface ResearchNpsCsatRepository {
    val statusSendResearchNpsCsat: LiveData<Result<Boolean>?>
    suspend fun getResearchNpsCsat(cnpj: String): ResearchNpsCsat?
    suspend fun sendResearchNpsCsat(
        cnpj: String,
        surveyId: Int,
        rejected: Boolean,
        score: Int?,
        comment: String?
    )
}

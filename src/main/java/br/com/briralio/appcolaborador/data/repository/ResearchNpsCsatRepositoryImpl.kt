/*
 * Fetches an NPS/CSAT survey for an employer CNPJ and sends the user's answer or refusal, both
 * through ResearchNpsCsatService with the current SessionManager.idToken. The fetch returns the
 * mapped survey directly. The send returns nothing and reports its outcome only through
 * statusSendResearchNpsCsat, so callers must observe that LiveData. Exceptions are logged with
 * Timber and become null or a Result.Error.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.api.service.ResearchNpsCsatService
import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat
import br.com.briralio.appcolaborador.helpers.SessionManager

import timber.log.Timber

class ResearchNpsCsatRepositoryImpl(
    private val researchNpsCsatService: ResearchNpsCsatService
) : ResearchNpsCsatRepository {

    /** Informa o status do [Result] ao tentar enviar uma pesquisa para o servidor */
    private val _statusSendResearchNpsCsat = MutableLiveData<Result<Boolean>?>()
    /**
     * Read-only view of the backing field; it holds null until the first send posts a result.
     */
    override val statusSendResearchNpsCsat: LiveData<Result<Boolean>?>
        get() = _statusSendResearchNpsCsat

    override suspend fun getResearchNpsCsat(cnpj: String): ResearchNpsCsat? {
        try {

            val body = hashMapOf("nrInscEmpregador" to cnpj)
            val idToken = SessionManager.idToken
            val response = researchNpsCsatService.getResearchNpsCsat(body, idToken)
            // Null comes back both when the code is not exactly the string "200" and when result
            // is missing, so callers cannot tell "no survey" from a failure.
            if (response.requestCode == "200" && response.result != null)
                return response.result.asDomainModel()

            return null

        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }
    override suspend fun sendResearchNpsCsat(
        cnpj: String,
        surveyId: Int,
        rejected: Boolean,
        score: Int?,
        comment: String?
    ) {
        try {
            // Score and Comment may be null and are put into the body as null values.
            val body = hashMapOf<String, Any?>(
                "NrInscEmpregador" to cnpj,
                "SurveyId" to surveyId,
                "Score" to score,
                "Comment" to comment,
                "Rejected" to rejected
            )

            val idToken = SessionManager.idToken
            val response = researchNpsCsatService.sendResearchNpsCsat(body, idToken)
            val isSuccess = response.requestCode == "200"

            // The success value is !rejected. An answered survey (rejected=false) posts
            // Success(true) and a declined one posts Success(false). postValue may be called off
            // the main thread, and if several posts land before delivery, observers see only the
            // last one.
            if (isSuccess) _statusSendResearchNpsCsat.postValue(Result.Success(!rejected))
            else _statusSendResearchNpsCsat.postValue(Result.Error(Exception(response.requestDescription), null))

        } catch (e: Exception) {
            Timber.e(e)
            _statusSendResearchNpsCsat.postValue(Result.Error(e, null))
        }
    }
}

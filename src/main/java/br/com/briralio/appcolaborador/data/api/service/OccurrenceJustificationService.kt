/*
 * Retrofit contract for the justification workflow. One call loads requests from the gestor
 * endpoint, one posts an accept or refuse decision, and one submits a new justification request.
 * Each posts a JSON body with the awsauthtoken header and returns a Deferred that the caller
 * awaits.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.AcceptOrRefuseOccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationResponse
import br.com.briralio.appcolaborador.data.api.responses.OccurrencesJustificationStatusResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OccurrenceJustificationService {
    @Headers("Content-Type: application/json")
    @POST("gestor/justificativa")
    fun getOccurrenceJustificationRequestAsync(
        @Body body: HashMap<String, String>,
        @Header("awsauthtoken") token: String?
    ): Deferred<OccurrenceJustificationResponse>

    /**
     * Accept and refuse share this endpoint, and the method takes no other parameter, so the
     * decision has to travel inside the string map body.
     */
    @Headers("Content-Type: application/json")
    @POST("ponto/justificativa/aceitar")
    fun sendAcceptOrRefuseOccurrenceJustificationAsync(
        @Body body: HashMap<String, String>,
        @Header("awsauthtoken") token: String?
    ): Deferred<AcceptOrRefuseOccurrenceJustificationResponse>

    @Headers("Content-Type: application/json")
    @POST("ponto/justificativa/solicitar")
    fun sendOccurrenceJustificationRequestAsync(
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
        @Header("awsauthtoken") token: String?
    ): Deferred<OccurrencesJustificationStatusResponse>
}

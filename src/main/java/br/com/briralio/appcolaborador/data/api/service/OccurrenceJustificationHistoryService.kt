/*
 * Retrofit contract for reading an employee's occurrence justification history: the caller posts a
 * string map as a JSON body with the token header, and awaits the returned Deferred.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.OccurrenceJustificationHistoryResponse

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface OccurrenceJustificationHistoryService {
    /**
     * The token is nullable, and Retrofit leaves out a header whose value is null instead of
     * sending it.
     */
    @Headers("Content-Type: application/json")
    @POST("ponto/justificativa/historico")
    fun getOccurrenceJustificationHistoryAsync(
        @Body body: HashMap<String, String>,
        @Header("awsauthtoken") token: String?
    ): Deferred<OccurrenceJustificationHistoryResponse>
}

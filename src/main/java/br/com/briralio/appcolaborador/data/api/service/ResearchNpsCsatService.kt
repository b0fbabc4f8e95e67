/*
 * Declares the authenticated satisfaction-survey pair on one path. The GET reads the survey using
 * string query parameters, and the POST sends the answers as a JSON map, returning a
 * BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.ResearchNpsCsatResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ResearchNpsCsatService {

    @GET("api/app/PesquisaSatisfacaoFortes")
    @Headers("Content-Type: application/json")
    suspend fun getResearchNpsCsat(
            @QueryMap params: HashMap<String, String>,
            @Header("awsauthtoken") token: String?
    ): ResearchNpsCsatResponse

    /**
     * Nullable map values are written by the configured body converter, so how nulls appear in the
     * JSON depends on that converter.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/PesquisaSatisfacaoFortes")
    suspend fun sendResearchNpsCsat(
            @Body params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

}

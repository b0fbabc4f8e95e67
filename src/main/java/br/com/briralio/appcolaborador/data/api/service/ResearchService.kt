/*
 * Declares the authenticated survey flow: list surveys, fetch the questions of one, and post the
 * answers. The three calls are tied together only through the parameter maps the callers build.
 * Every call sends the token in awsauthtoken.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.ResearchQuestionResponse
import br.com.briralio.appcolaborador.data.api.responses.ResearchResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ResearchService {

    /**
     * Query values are plain strings, so no null handling is needed here.
     */
    @GET("api/app/Pesquisa/Lista")
    @Headers("Content-Type: application/json")
    suspend fun getResearchList(
            @QueryMap params: HashMap<String, String>,
            @Header("awsauthtoken") token: String?
    ): ResearchResponse

    @GET("api/app/Pesquisa/Perguntas")
    @Headers("Content-Type: application/json")
    suspend fun getResearchQuestions(
            @QueryMap params: HashMap<String, String>,
            @Header("awsauthtoken") token: String?
    ): ResearchQuestionResponse

    /**
     * The body map's null values are handled by the configured converter, not by Retrofit itself.
     */
    @POST("api/app/Pesquisa/Resposta")
    @Headers("Content-Type: application/json")
    suspend fun sendAnswerResearch(
            @Body params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

}

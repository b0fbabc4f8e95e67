/*
 * Declares the authenticated disputation calls. Two GETs list disputations, one for the user's own
 * and one for managed ones, and both decode into ReportDisputationResponse. A POST submits a new
 * disputation.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.ReportDisputationResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ReportDisputationService {

    /**
     * The map type admits null values, but Retrofit throws on a null query value. Callers must
     * therefore remove such entries before either list call.
     */
    @GET("api/app/Documento/Geridos/Contestacoes")
    @Headers("Content-Type: application/json")
    suspend fun getManagedReportDisputation(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): ReportDisputationResponse

    @GET("api/app/Documento/Contestacoes")
    @Headers("Content-Type: application/json")
    suspend fun getReportDisputation(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): ReportDisputationResponse

    /**
     * A null token makes Retrofit omit the awsauthtoken header.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Documento/Contestacao")
    suspend fun sendReportDisputation(
            @Body params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

}

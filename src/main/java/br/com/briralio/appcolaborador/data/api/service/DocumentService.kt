/*
 * Retrofit contract for documents. A GET sends an Any? map as query parameters and parses
 * DocumentReportResponse, and a POST sends a signature payload as a JSON body. Both carry
 * awsauthtoken.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.DocumentReportResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface DocumentService {

    /**
     * As a query map, the values become strings, and a null value makes Retrofit throw.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Documento")
    suspend fun getDocumentReport(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
                                  @Header("awsauthtoken") token: String?): DocumentReportResponse

    /**
     * Here the same map type is serialized by Gson as a JSON body instead, so nested values keep
     * their structure.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Documento/Assinatura")
    suspend fun sendSignedDocumentReport(@Body params: Map<String, @JvmSuppressWildcards Any?>,
                                         @Header("awsauthtoken") token: String?): BaseStatusResponse
}

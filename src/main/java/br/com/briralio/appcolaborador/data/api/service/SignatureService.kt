/*
 * Declares authenticated document actions: posting a disputation, posting a signature, and a PUT
 * that sends the analysis of a managed disputation. Each action sends a JSON map and returns a
 * BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface SignatureService {

    /**
     * This posts to the same path as sendReportDisputation in ReportDisputationService, but
     * accepts only string values.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Documento/Contestacao")
    suspend fun sendDisputation(
            @Body params: HashMap<String, String>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

    @Headers("Content-Type: application/json")
    @POST("api/app/Documento/Assinatura")
    suspend fun sendSignature(
            @Body params: HashMap<String, String>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

    /**
     * HashMap<String, Any> lets the body carry non-string values.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/app/Documento/Gerido/Contestacao/Analise")
    suspend fun sendManagedDisputationAccept(
            @Body params: HashMap<String, Any>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse
}

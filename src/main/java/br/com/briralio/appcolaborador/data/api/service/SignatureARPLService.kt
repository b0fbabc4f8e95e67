/*
 * Declares the HTTP calls for point-report signatures and disputations. Retrofit builds the
 * implementation, and each suspend function sends one request and parses the JSON reply into the
 * stated response type. Every call carries the token it is given as the awsauthtoken header, so
 * callers must have that token before calling. Map parameters become either the JSON body or
 * query-string pairs.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.SignatureDisputationARPLResponse
import br.com.briralio.appcolaborador.data.api.responses.SignatureReleasesARPLResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface SignatureARPLService {
    @Headers("Content-Type: application/json")
    @POST("api/app/Assinatura")
    suspend fun sendSignature(@Body signatureToSend: HashMap<String, String>, @Header("awsauthtoken") awsAuthToken: String?): BaseStatusResponse

    /**
     * Each map entry becomes one query-string pair, and an empty map sends the request with no
     * query parameters.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Assinatura/Contestacao")
    suspend fun getDisputation(@QueryMap signatureIdParam: HashMap<String, String>, @Header("awsauthtoken") awsAuthToken: String?): SignatureDisputationARPLResponse

    @Headers("Content-Type: application/json")
    @GET("api/app/Assinatura/ContestacoesDosGeridos")
    suspend fun getManagedPointReportDisputations(@QueryMap params: HashMap<String, String>, @Header("awsauthtoken") awsAuthToken: String?): SignatureDisputationARPLResponse

    @Headers("Content-Type: application/json")
    @POST("api/app/Assinatura/Contestacao")
    suspend fun sendDisputation(@Body signatureToSend: HashMap<String, String>, @Header("awsauthtoken") awsAuthToken: String?): BaseStatusResponse

    /**
     * The body map takes Any values, unlike the String-only maps of the other calls, so non-text
     * fields can be serialized with their own JSON types.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/app/Assinatura/AnalisarContestacaoDoGerido")
    suspend fun sendManagedDisputationAccept(@Body signatureDisputation: HashMap<String, Any>, @Header("awsauthtoken") awsAuthToken: String?): BaseStatusResponse

    @Headers("Content-Type: application/json")
    @GET("api/app/Assinatura/Liberacao")
    suspend fun getSignatureReleases(@QueryMap colabId: HashMap<String, String>, @Header("awsauthtoken") awsAuthToken: String?): SignatureReleasesARPLResponse
}

/*
 * Declares the unauthenticated candidate calls, none of which sends awsauthtoken. They fetch a
 * candidate by query parameters, request a temporary file URL, submit the candidate form, and
 * upload bytes. The GET and POST share one path and differ only by method. sendFile takes a full
 * destination URL as an argument instead of a fixed path.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicAdmissionResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicAdmissionUrlFileResponse

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface PublicAdmissionService {

    @GET("api/publico/Candidato/v2")
    @Headers("Content-Type: application/json")
    suspend fun getPublicCandidate(
            @QueryMap params: HashMap<String, String>
    ): PublicAdmissionResponse

    /**
     * JvmSuppressWildcards keeps the value type as plain Object in the Java signature, because
     * Retrofit rejects wildcard parameter types.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/publico/Arquivos")
    suspend fun getTempUrlFile(
            @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): PublicAdmissionUrlFileResponse

    @Headers("Content-Type: application/json")
    @POST("api/publico/Candidato/v2")
    suspend fun sendPublicCandidate(
            @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): BaseStatusResponse

    /**
     * An absolute uploadUrl replaces the base URL. No JSON header is set, so the Content-Type sent
     * is the RequestBody's media type. The caller must close the returned ResponseBody.
     */
    @PUT
    suspend fun sendFile(
            @Url uploadUrl: String,
            @Body file: RequestBody
    ): ResponseBody
}

/*
 * Declares authenticated GETs that each return a TemporaryDocumentResponse for one kind of upload:
 * a document, a work-leave document, a document photo, or a disputation photo. A PUT then sends
 * file bytes to a given URL. All four lookups share the response type. sendFileByTempUrl takes its
 * destination as a full URL and sends no token header.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.TemporaryDocumentResponse

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface TemporaryDocumentService {

    /**
     * Retrofit throws on a null query value, so nullable entries must be dropped before this or
     * any sibling GET is called.
     */
    @GET("api/app/Arquivo/Documento/Envio")
    @Headers("Content-Type: application/json")
    suspend fun getDocument(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): TemporaryDocumentResponse

    @GET("api/app/Afastamento/Documento/Envio")
    @Headers("Content-Type: application/json")
    suspend fun getDocumentWorkLeave(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): TemporaryDocumentResponse

    @GET("api/app/Arquivo/Documento/Foto/Envio")
    @Headers("Content-Type: application/json")
    suspend fun getPhotoDocument(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): TemporaryDocumentResponse

    @GET("api/app/Arquivo/Contestacao/Foto/Envio")
    @Headers("Content-Type: application/json")
    suspend fun getPhotoDisputation(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): TemporaryDocumentResponse

    /**
     * An absolute uploadUrl replaces the base URL, and the Content-Type is the RequestBody's media
     * type. The caller must close the returned ResponseBody.
     */
    @PUT
    suspend fun sendFileByTempUrl(
            @Url uploadUrl: String,
            @Body file: RequestBody
    ): ResponseBody

}

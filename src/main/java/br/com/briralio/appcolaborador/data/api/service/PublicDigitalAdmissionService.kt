/*
 * Declares the unauthenticated calls for digital admission: fetch and submit the candidate, obtain
 * temporary file URLs, upload a file, and load option lists for select fields. The candidate path
 * serves both GET and POST. The Arquivos/Admissao path serves PUT, with a body lookup, and GET,
 * with a query lookup, each decoded into a different response type. No call carries a token
 * header.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionSelectOptionsResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionTempUrlFileResponse
import br.com.briralio.appcolaborador.data.api.responses.PublicDigitalAdmissionUrlFileResponse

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

interface PublicDigitalAdmissionService {

    @GET("api/publico/Candidato/Admissao")
    @Headers("Content-Type: application/json")
    suspend fun getPublicCandidate(
            @QueryMap params: HashMap<String, String>
    ): PublicDigitalAdmissionResponse

    @POST("api/publico/Candidato/Admissao")
    @Headers("Content-Type: application/json")
    suspend fun sendPublicCandidate(
            @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): BaseStatusResponse

    /**
     * Unlike getTempUrlFileByPath, the lookup data travels as a JSON body, so its values need not
     * be strings.
     */
    @PUT("api/publico/Arquivos/Admissao")
    @Headers("Content-Type: application/json")
    suspend fun getTempUrlFileByData(
            @Body params: HashMap<String, Any>
    ): PublicDigitalAdmissionUrlFileResponse

    @GET("api/publico/Arquivos/Admissao")
    @Headers("Content-Type: application/json")
    suspend fun getTempUrlFileByPath(
            @QueryMap params: HashMap<String, String>
    ): PublicDigitalAdmissionTempUrlFileResponse

    /**
     * An absolute uploadUrl bypasses the base URL, and the Content-Type comes from the
     * RequestBody. The caller must close the returned ResponseBody.
     */
    @PUT
    suspend fun sendFile(
            @Url uploadUrl: String,
            @Body file: RequestBody
    ): ResponseBody

    /**
     * Each Any value becomes a query string through Retrofit's string converter, which is toString
     * by default. Because the value type is non-null, the null query values Retrofit rejects
     * cannot be passed.
     */
    @GET("api/publico/Candidato/Admissao/TabelaInterna")
    @Headers("Content-Type: application/json")
    suspend fun getSelectOptions(
            @QueryMap params: HashMap<String, Any>
    ): PublicDigitalAdmissionSelectOptionsResponse

}

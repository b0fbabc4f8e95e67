/*
 * Retrofit contract for "api/app/Mensagem" with four calls. One lists messages through a query
 * map. Another marks messages read through a PUT body. A third deletes through a DELETE carrying a
 * JSON body. The fourth posts a token to "Colaborador/TokenFCM". Every call sends awsauthtoken and
 * parses a status-bearing response.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.MessageResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface MessageService {

    /**
     * Any-typed values are converted to query strings, and a null value makes Retrofit throw.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Mensagem")
    suspend fun getMessages(@QueryMap params: HashMap<String, Any>, @Header("awsauthtoken") token: String?): MessageResponse

    @Headers("Content-Type: application/json")
    @PUT("api/app/Mensagem/Ler")
    suspend fun updateReadStatus(@Body params: HashMap<String, Any>, @Header("awsauthtoken") token: String?): BaseStatusResponse

    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "api/app/Mensagem", hasBody = true)
    suspend fun deleteMessage(@Body params: HashMap<String, Any>,@Header("awsauthtoken") token: String?):  BaseStatusResponse

    /**
     * The body is a JSON map posted to "Colaborador/TokenFCM", not to a Mensagem path.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Colaborador/TokenFCM")
    suspend fun updateTokenSNS(@Body params: HashMap<String, Any>, @Header("awsauthtoken") token: String?):  BaseStatusResponse
}

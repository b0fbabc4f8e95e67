/*
 * Retrofit contract for "api/app/InstalacaoApp" on one path. GET sends the map as query parameters
 * and parses BackupFileResponse. PUT sends a map as a JSON body and reads a plain status.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BackupFileResponse
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface BackupFileServerService {

    /**
     * Values are turned into query strings. Retrofit throws on a null value in this Any? map, so
     * callers must drop absent keys instead.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/InstalacaoApp")
    suspend fun getInfo(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
                          @Header("awsauthtoken") awsAuthToken: String?): BackupFileResponse

    @Headers("Content-Type: application/json")
    @PUT("api/app/InstalacaoApp")
    suspend fun sendInfo(@Body params: HashMap<String, Any>,
                              @Header("awsauthtoken") awsAuthToken: String?): BaseStatusResponse
}

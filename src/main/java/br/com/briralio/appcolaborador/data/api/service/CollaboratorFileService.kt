/*
 * Authenticated GET on "api/app/Colaborador/Arquivos" that turns an Any? map into query parameters
 * and parses FilePathResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.FilePathResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface CollaboratorFileService {

    /**
     * Retrofit throws if any map value is null, so absent filters must be left out.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Colaborador/Arquivos")
    suspend fun getFiles(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
                         @Header("awsauthtoken") awsAuthToken: String?): FilePathResponse
}

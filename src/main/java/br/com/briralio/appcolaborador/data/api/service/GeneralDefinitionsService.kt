/*
 * Authenticated GET on "api/app/Colaborador/Empresa/Definicoes" that sends a string map as query
 * parameters and parses GeneralDefinitionsResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.GeneralDefinitionsResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface GeneralDefinitionsService {

    /**
     * The static Content-Type header goes out even though this GET has no body.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Colaborador/Empresa/Definicoes")
    suspend fun getGeneralDefinition(@QueryMap params: HashMap<String, String>,
                                     @Header("awsauthtoken") token: String?): GeneralDefinitionsResponse
}

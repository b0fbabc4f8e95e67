/*
 * Single authenticated GET that sends a string map as query parameters to
 * "api/app/Colaborador/Empresas" and parses CollaboratorCompaniesResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.CollaboratorCompaniesResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface CollaboratorCompaniesService {

    /**
     * Each map entry becomes one query parameter, and a null token drops the header.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Colaborador/Empresas")
    suspend fun getCompanies(@QueryMap params: HashMap<String, String>,
                                @Header("awsauthtoken") token: String?): CollaboratorCompaniesResponse
}

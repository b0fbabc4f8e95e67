/*
 * Authenticated GET on "api/app/Colaborador/Profile" whose string map becomes query parameters and
 * whose reply becomes CollaboratorResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.CollaboratorResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface CollaboratorProfileService {

    /**
     * A null token makes Retrofit send the request without the awsauthtoken header.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Colaborador/Profile")
    suspend fun getProfile(@QueryMap params: HashMap<String, String>,
                           @Header("awsauthtoken") token: String?): CollaboratorResponse
}

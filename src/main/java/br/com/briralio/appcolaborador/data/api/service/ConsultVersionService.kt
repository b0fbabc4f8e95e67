/*
 * Public GET on "api/publico/VersaoApp" whose map values of any type are converted to query
 * strings.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.ConsultVersionResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface ConsultVersionService {

    /**
     * It takes no token parameter, so it can run before any authentication exists.
     */
    @Headers("Content-Type: application/json")
    @GET("api/publico/VersaoApp")
    suspend fun consultVersion(@QueryMap params: HashMap<String, Any>): ConsultVersionResponse
}

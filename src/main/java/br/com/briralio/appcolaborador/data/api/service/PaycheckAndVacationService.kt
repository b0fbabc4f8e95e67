/*
 * Authenticated GET on "api/app/FolhaDePagamento" that sends a string map as query parameters and
 * parses PaycheckVacationResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.PaycheckVacationResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface PaycheckAndVacationService {

    /**
     * A null token omits the header, and a non-2xx reply throws HttpException from this suspend
     * call.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/FolhaDePagamento")
    suspend fun getContracheques(@QueryMap params: HashMap<String, String>,
                                 @Header("awsauthtoken") token: String?): PaycheckVacationResponse

}

/*
 * Authenticated GET on "api/app/Gestor/InformacoesDosGeridos" that sends a string map as query
 * parameters and parses BalanceHourResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BalanceHourResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface ManagedHourBalanceService {

    /**
     * As a suspend call, it throws HttpException on a non-2xx reply instead of returning a
     * response.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Gestor/InformacoesDosGeridos")
    suspend fun getManagedHoursBalance(
        @QueryMap body: HashMap<String, String>,
        @Header("awsauthtoken") awsauthtoken: String?): BalanceHourResponse
}

/*
 * Retrofit call that puts the cep argument into the "{cep}/json" path, relative to the configured
 * base URL, and sends no auth header.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.CepAddressResponse

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface CepAddressService {

    /**
     * The value is path-encoded by Retrofit, so characters such as "/" cannot add path segments.
     */
    @Headers("Content-Type: application/json")
    @GET("{cep}/json")
    suspend fun getAddress(@Path("cep") cep: String): CepAddressResponse
}

/*
 * Authenticated GET on "api/app/Declaracao" that turns an Any? map into query parameters and
 * parses IncomeTaxResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.IncomeTaxResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface IncomeTaxService {

    /**
     * Non-String values reach the URL as their string form, and null values make Retrofit throw.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Declaracao")
    suspend fun getIncomeTaxes(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
                               @Header("awsauthtoken") token: String?): IncomeTaxResponse
}

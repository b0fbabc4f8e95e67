/*
 * Retrofit contract that POSTs a JSON map to "api/app/AusenciaDePonto" with the awsauthtoken
 * header and parses a BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface AbsenceBeatService {

    @Headers("Content-Type: application/json")
    @POST("api/app/AusenciaDePonto")
    suspend fun sendRequest(@Body params: Map<String, @JvmSuppressWildcards Any?>,
                                  @Header("awsauthtoken") token: String?): BaseStatusResponse
}

/*
 * Declares one authenticated POST that submits a work-leave request as a JSON map with nullable
 * values and returns a BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface WorkLeaveService {

    @Headers("Content-Type: application/json")
    @POST("api/app/Afastamento")
    suspend fun sendRequest(
            @Body params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

}

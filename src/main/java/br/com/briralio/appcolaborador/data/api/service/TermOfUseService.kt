/*
 * Declares one authenticated POST that sends a terms-of-use acceptance as a JSON map. Its values
 * may be of any non-null type, and the call returns a BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TermOfUseService {

    @Headers("Content-Type: application/json")
    @POST("api/app/Termo/Aceite")
    suspend fun sendTermOfUseAccept(
            @Body params: HashMap<String, Any>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

}

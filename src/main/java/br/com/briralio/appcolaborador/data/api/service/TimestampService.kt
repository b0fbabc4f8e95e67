/*
 * Declares one unauthenticated GET with no parameters that reads api/publico/Timestamp into a
 * TimestampResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.TimestampResponse

import retrofit2.http.GET
import retrofit2.http.Headers

interface TimestampService {

    @GET("api/publico/Timestamp")
    @Headers("Content-Type: application/json")
    suspend fun getTimestamp(): TimestampResponse

}

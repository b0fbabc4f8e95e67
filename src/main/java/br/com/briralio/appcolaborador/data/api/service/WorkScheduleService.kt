/*
 * Declares one authenticated GET that reads the work schedule into a WorkScheduleResponse. Callers
 * must drop null entries from the query map, because Retrofit throws on null query values.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.WorkScheduleResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface WorkScheduleService {

    @GET("api/app/JornadaDeTrabalho")
    @Headers("Content-Type: application/json")
    suspend fun getWorkSchedule(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): WorkScheduleResponse

}

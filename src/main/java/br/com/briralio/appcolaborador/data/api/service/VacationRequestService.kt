/*
 * Declares authenticated vacation calls. One GET fetches request info with string parameters, and
 * another fetches the request history with a map allowing any values. A POST on that same path
 * submits a new request.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestInfoResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface VacationRequestService {

    @GET("api/app/Ferias/Informacoes")
    @Headers("Content-Type: application/json")
    suspend fun getVacationRequestInfoFromServer(
            @QueryMap params: HashMap<String, String>,
            @Header("awsauthtoken") token: String?
    ): VacationRequestInfoResponse

    /**
     * This shares its path with sendVacationRequest and differs only by method. A null value in
     * the query map makes Retrofit throw.
     */
    @GET("api/app/Ferias")
    @Headers("Content-Type: application/json")
    suspend fun getVacationRequest(
            @QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): VacationRequestHistoryResponse

    /**
     * The body map's nullable values are written according to the configured JSON converter.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Ferias")
    suspend fun sendVacationRequest(
            @Body params: Map<String, @JvmSuppressWildcards Any?>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

}

/*
 * Retrofit contract pairing a GET with a POST. The GET sends a string query map to
 * "Gestor/SolicitacaoDeFeriasDosGeridos" and reuses VacationRequestHistoryResponse. The POST sends
 * an acceptance or refusal as a JSON map to "Ferias/Aceitar". Both carry awsauthtoken.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.VacationRequestHistoryResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ManagedVacationRequestService {

    /**
     * The parameter is named registration, but Retrofit sends every entry of the map as its own
     * query parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Gestor/SolicitacaoDeFeriasDosGeridos")
    suspend fun getManagedVacationRequest(@QueryMap registration: HashMap<String, String>,
                                          @Header("awsauthtoken") awsauthtoken: String?): VacationRequestHistoryResponse

    @Headers("Content-Type: application/json")
    @POST("api/app/Ferias/Aceitar")
    suspend fun sendAcceptOrRefuseVacationRequest(@Body params: Map<String, @JvmSuppressWildcards Any?>,
                                                  @Header("awsauthtoken") awsauthtoken: String?): BaseStatusResponse
}

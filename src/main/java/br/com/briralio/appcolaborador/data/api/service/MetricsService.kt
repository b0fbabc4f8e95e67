/*
 * Retrofit contract for two authenticated POSTs under "api/app/InformacoesDoAplicativo" that send
 * JSON bodies, one for "Metricas" and one for "Eventos".
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface MetricsService {

    /**
     * Gson writes this as an object whose values are arrays of objects. For example,
     * {"m":[{"k":1}]} serializes to exactly that JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/InformacoesDoAplicativo/Metricas")
    suspend fun sendMetrics(@Body params: HashMap<String, List<HashMap<String, Any>>>,
                                  @Header("awsauthtoken") token: String?): BaseStatusResponse

    /**
     * The event body is a flat map, so Gson writes one JSON object.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/InformacoesDoAplicativo/Eventos")
    suspend fun sendEventTracking(@Body params: HashMap<String, Any>,
                                  @Header("awsauthtoken") token: String?): BaseStatusResponse
}

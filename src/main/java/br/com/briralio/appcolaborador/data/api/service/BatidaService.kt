/*
 * Retrofit contract for five authenticated calls. Two GETs read entries through string query maps.
 * Two POSTs send an entry and a photo-comparison payload as JSON. One GET looks up confirmations
 * by a list of ids. Each is a suspend function, so it must run inside a coroutine. On a non-2xx
 * reply it throws HttpException instead of returning a parsed body.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.dataservice.DataservicePhotoSimilarity
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.api.responses.BatidaResponse
import br.com.briralio.appcolaborador.data.api.responses.BeatManagedResponse
import br.com.briralio.appcolaborador.data.api.responses.ConfirmationOfBeatsResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BatidaService {

    @Headers("Content-Type: application/json")
    @GET("api/app/Ponto/Batidas")
    suspend fun getBatidas(@QueryMap params: HashMap<String, String>,
                                 @Header("awsauthtoken") aws: String?): BatidaResponse

    /**
     * The reply is parsed into DataservicePhotoSimilarity, not into one of the Response classes.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Ponto/ReconhecimentoFacial")
    suspend fun sendPhotoSimilarity(@Body params: HashMap<String, Any>,
                                    @Header("awsauthtoken") token: String?): DataservicePhotoSimilarity

    @Headers("Content-Type: application/json")
    @POST("api/app/Ponto")
    suspend fun sendBatida(@Body params: Map<String, @JvmSuppressWildcards Any?>,
                                  @Header("awsauthtoken") token: String?): BaseStatusResponse

    @Headers("Content-Type: application/json")
    @GET("api/app/Gestor/Batidas")
    suspend fun getManagedBeats(@QueryMap registration: HashMap<String, String>,
                                @Header("awsauthtoken") awsauthtoken: String?): BeatManagedResponse

    /**
     * Retrofit repeats the parameter per element: listOf("7","9") yields ?ids=7&ids=9. An empty
     * list sends no ids parameter at all.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Ponto/Confirmacao")
    suspend fun getConfirmationOfBeats(@Query("ids") ids: List<String>,
                                       @Header("awsauthtoken") awsauthtoken: String?): ConfirmationOfBeatsResponse
}

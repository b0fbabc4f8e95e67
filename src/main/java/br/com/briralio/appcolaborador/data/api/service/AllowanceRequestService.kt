/*
 * Retrofit contract for "Abono" requests with four calls. A POST submits a JSON map, and two GETs
 * send string maps as query parameters to "Abono/Historico" and "Gestor/AbonosDosGeridos". Both
 * GETs parse the same AllowanceRequestResponse shape. A PUT sends acceptance or refusal as a JSON
 * body. Every call carries the awsauthtoken header.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.AllowanceRequestResponse
import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface AllowanceRequestService {

    /**
     * A null awsauthtoken makes Retrofit leave the header out rather than send it empty.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Abono")
    suspend fun sendAllowanceRequest(
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
        @Header("awsauthtoken") awsauthtoken: String?): BaseStatusResponse

    /**
     * Each entry becomes one query parameter, e.g. {"a":"1"} gives ?a=1. Retrofit throws on a null
     * key or value.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Abono/Historico")
    suspend fun getAllowanceRequests(
        @QueryMap body: HashMap<String, String>,
        @Header("awsauthtoken") awsauthtoken: String?): AllowanceRequestResponse

    @Headers("Content-Type: application/json")
    @GET("api/app/Gestor/AbonosDosGeridos")
    suspend fun getManagedAllowanceRequest(
        @QueryMap body: HashMap<String, String>,
        @Header("awsauthtoken") awsauthtoken: String?): AllowanceRequestResponse

    /**
     * The map holds String values only, so Gson writes every field as a JSON string.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/app/Abono/Aceite")
    suspend fun sendAcceptOrRefuseAllowanceRequest(
        @Body params: HashMap<String, String>,
        @Header("awsauthtoken") awsauthtoken: String?): BaseStatusResponse
}

/*
 * Authenticated GET on "api/app/Imagem" that turns an Any? map into query parameters and parses
 * ImageResponse.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.ImageResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface ImageService {

    /**
     * Retrofit rejects null map values, so omit a key rather than map it to null.
     */
    @Headers("Content-Type: application/json")
    @GET("api/app/Imagem")
    suspend fun getImage(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>,
                           @Header("awsauthtoken") token: String?): ImageResponse
}

/*
 * Declares the authenticated profile calls: saving an address, deleting the profile image and
 * replacing it. Each call sends a JSON map body with the token in the awsauthtoken header and
 * returns a BaseStatusResponse. On a non-2xx reply these suspend calls throw instead of returning.
 */
package br.com.briralio.appcolaborador.data.api.service

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProfileService {

    /**
     * Map values may be null here. A null token makes Retrofit leave the header out instead of
     * sending an empty one.
     */
    @Headers("Content-Type: application/json")
    @POST("api/app/Colaborador/Endereco")
    suspend fun setAddress(
            @Body params: HashMap<String, String?>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

    /**
     * Retrofit's plain DELETE annotation does not allow a body, so this call uses the generic HTTP
     * annotation with hasBody set to send its JSON map.
     */
    @HTTP(method = "DELETE", path = "api/app/Colaborador/Profile/Imagem", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun deleteProfileImage(
            @Body params: HashMap<String, String>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse

    @Headers("Content-Type: application/json")
    @PUT("api/app/Colaborador/Imagem")
    suspend fun setProfileImage(
            @Body params: HashMap<String, Any>,
            @Header("awsauthtoken") token: String?
    ): BaseStatusResponse
}

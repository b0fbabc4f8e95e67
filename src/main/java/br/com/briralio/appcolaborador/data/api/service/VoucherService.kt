/*
 * Declares one authenticated multipart POST that sends an optional file part with named form parts
 * and returns the raw response body.
 */
package br.com.briralio.appcolaborador.data.api.service

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface VoucherService {

    /**
     * Retrofit skips a null filePart, and each PartMap entry becomes a part named by its key. The
     * caller must close the returned ResponseBody.
     */
    @Multipart
    @POST("api/app/AssinaturaDigital/FormData")
    suspend fun signVoucher(
            @Part filePart: MultipartBody.Part?,
            @PartMap params: HashMap<String, RequestBody>,
            @Header("awsauthtoken") token: String?
    ): ResponseBody

}

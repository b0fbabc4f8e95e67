/*
 * Reply that holds one temporary URL as plain text, or null.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

class PublicDigitalAdmissionTempUrlFileResponse(
    @SerializedName("UrlTemporaria") var tempUrl: String? = null
) : BaseStatusResponse()

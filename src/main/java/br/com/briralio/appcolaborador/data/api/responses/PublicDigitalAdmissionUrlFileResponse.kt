/*
 * Same shape as the plain admission URL reply, but each UrlTemporarias entry maps to a digital
 * admission document.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceDigitalAdmissionDocument

import com.google.gson.annotations.SerializedName

class PublicDigitalAdmissionUrlFileResponse(
    @SerializedName("UrlTemporarias") var tempUrls: List<DataserviceDigitalAdmissionDocument>? = null
) : BaseStatusResponse()

/*
 * Lists the temporary URLs of admission documents from the UrlTemporarias array, and the list is
 * nullable and defaults to null.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceAdmissionDocument

import com.google.gson.annotations.SerializedName

class PublicAdmissionUrlFileResponse(
    @SerializedName("UrlTemporarias") var tempUrls: List<DataserviceAdmissionDocument>? = null
) : BaseStatusResponse()

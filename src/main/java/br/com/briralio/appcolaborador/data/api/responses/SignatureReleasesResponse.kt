/*
 * Gson maps the JSON key "Liberacoes" onto monthReleases, a nullable list, alongside the fields
 * inherited from BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceSignatureReleases

import com.google.gson.annotations.SerializedName

class SignatureReleasesResponse(
    @SerializedName("Liberacoes")
    var monthReleases: List<DataserviceSignatureReleases>? = null

) : BaseStatusResponse()

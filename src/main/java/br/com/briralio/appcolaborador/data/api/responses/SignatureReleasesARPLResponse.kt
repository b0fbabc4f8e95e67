/*
 * Gson fills monthReleases from the "Liberacoes" array and leaves it null when that key is absent.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceSignatureReleasesARPL

import com.google.gson.annotations.SerializedName

class SignatureReleasesARPLResponse(
    @SerializedName("Liberacoes")
    var monthReleases: List<DataserviceSignatureReleasesARPL>? = null
) : BaseStatusResponse()

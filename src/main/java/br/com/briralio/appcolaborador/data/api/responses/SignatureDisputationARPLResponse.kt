/*
 * Gson fills disputations from the "Contestacoes" array and leaves it null when that key is
 * missing.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceSignatureDisputationARPL

import com.google.gson.annotations.SerializedName

class SignatureDisputationARPLResponse(

    @SerializedName("Contestacoes") var disputations: List<DataserviceSignatureDisputationARPL>? = null

) : BaseStatusResponse()

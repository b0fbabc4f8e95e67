/*
 * Gson target for disputation payloads: the Contestacoes array becomes disputations, and envelope
 * fields come from BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceSignatureDisputation

import com.google.gson.annotations.SerializedName

class SignatureDisputationResponse(@SerializedName("Contestacoes") var disputations: List<DataserviceSignatureDisputation>? = null): BaseStatusResponse()

/*
 * Public admission reply that wraps one optional candidate object found under the Candidato key.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceCandidate

import com.google.gson.annotations.SerializedName

class PublicAdmissionResponse(@SerializedName("Candidato") var candidate: DataserviceCandidate? = null) : BaseStatusResponse()

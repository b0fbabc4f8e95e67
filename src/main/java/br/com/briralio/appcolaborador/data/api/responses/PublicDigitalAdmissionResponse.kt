/*
 * Digital admission reply in which the AdmissaoDigital object maps to an optional candidate that
 * stays null unless supplied.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceDigitalAdmissionCandidate

import com.google.gson.annotations.SerializedName

class PublicDigitalAdmissionResponse(@SerializedName("AdmissaoDigital") var candidate: DataserviceDigitalAdmissionCandidate? = null) : BaseStatusResponse()

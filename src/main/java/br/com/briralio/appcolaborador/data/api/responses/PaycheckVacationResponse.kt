/*
 * Reply with two separate optional lists of the same DataservicePaycheck type, one for paychecks
 * and one for vacation entries.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataservicePaycheck

import com.google.gson.annotations.SerializedName

class PaycheckVacationResponse(
    @SerializedName("Contracheques") var contracheques: List<DataservicePaycheck>?,
    @SerializedName("Ferias") var ferias: List<DataservicePaycheck>?
) : BaseStatusResponse()

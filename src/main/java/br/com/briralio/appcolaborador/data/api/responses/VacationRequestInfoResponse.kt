/*
 * Gson target that reads the "FeriasInformacoes" JSON array into a list of
 * DataserviceVacationRequestInfo, left null when the key is missing.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceVacationRequestInfo

import com.google.gson.annotations.SerializedName

class VacationRequestInfoResponse(
    @SerializedName("FeriasInformacoes")
    var vacationRequestList: List<DataserviceVacationRequestInfo>? = null
) : BaseStatusResponse()

/*
 * Gson target that reads the "Solicitacoes" array into a DataserviceVacationRequestHistory list,
 * null when the key is missing; ManagedVacationRequestService.getManagedVacationRequest returns
 * it.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceVacationRequestHistory

import com.google.gson.annotations.SerializedName

class VacationRequestHistoryResponse(
    @SerializedName("Solicitacoes")
    var vacationRequest: List<DataserviceVacationRequestHistory>? = null
) : BaseStatusResponse()

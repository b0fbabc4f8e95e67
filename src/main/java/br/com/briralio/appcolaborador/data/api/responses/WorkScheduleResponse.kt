/*
 * Gson target that reads the "Jornadas" array into a DataserviceWorkSchedule list alongside
 * BaseStatusResponse, null when the key is absent.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceWorkSchedule

import com.google.gson.annotations.SerializedName

class WorkScheduleResponse(
    @SerializedName("Jornadas")
    var schedules: List<DataserviceWorkSchedule>? = null
) : BaseStatusResponse() {
}

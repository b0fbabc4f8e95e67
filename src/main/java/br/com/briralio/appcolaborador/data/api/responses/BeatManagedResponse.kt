/*
 * Gson model of a server reply that carries beat records and, optionally, work schedules, on top
 * of BaseStatusResponse's shared fields.
 */
package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceBatida
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceWorkSchedule
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave beats null despite its non-null type when the Batidas key is missing.
 */
class BeatManagedResponse(
    @SerializedName("Batidas")
    var beats: List<DataserviceBatida>,
    @SerializedName("Jornadas")
    var schedules: List<DataserviceWorkSchedule>? = null
):BaseStatusResponse()

package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every field defaults to null, so keys absent from the JSON stay null.
 */
data class DataserviceWorkSchedule(
    @SerializedName("Matricula") var matricula: String? = null,
    @SerializedName("Referencia") var reference: Date? = null,
    @SerializedName("Inicio") var start: Date? = null,
    @SerializedName("Fim") var end: Date? = null,
): Serializable {}

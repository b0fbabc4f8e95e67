/*
 * Gson-mapped occurrence-justification settings, serializable for passing whole.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults make a missing key read as false or null.
 */
data class DataserviceOccurrenceJustificationDefinition(
    @SerializedName("HabilitaJustificativaOcorrencia")
    var enableOccurrenceJustification : Boolean = false,
    @SerializedName("Motivos")
    var reasons : Map<String,String>? = null
): Serializable

/*
 * Envelope holding Ocorrencias as OccurrenceJustificationDataNode entries, plus lastupdate, which
 * defaults to 0 when the key is absent.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OccurrenceJustificationResponse(
    @SerializedName("Ocorrencias") var occurrencesJustification: List<OccurrenceJustificationDataNode>? = null,
    @SerializedName("lastupdate") var lastupdate: Long? = 0L
) : Serializable

/*
 * Envelope that Gson fills from a history payload. lastupdate starts at 0, stays 0 when the key is
 * absent, and becomes null when the JSON holds null.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class OccurrenceJustificationHistoryResponse : Serializable {

    @SerializedName("Ocorrencias")
    var occurrences: List<NetworkOccurrenceJustification>? = null

    @SerializedName("lastupdate")
    var lastupdate: Long? = 0

}

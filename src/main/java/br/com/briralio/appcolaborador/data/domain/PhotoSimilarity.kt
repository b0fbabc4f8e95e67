/*
 * Holds a photo with its employer registration and timing, plus similarity and blocking results.
 * parseToHash builds a map from the basic fields.
 */
package br.com.briralio.appcolaborador.data.domain

import java.io.Serializable

data class PhotoSimilarity(
    val nrInscEmpregador: String,
    val date: String,
    val hour: String,
    val time: String,
    var photo: String,
    var blockedBeat: Boolean = true,
    var similarity: String? = null,
    var path: String? = null,
    var blockedReason: String? = null,
    var metadados : List<MetadadoItem>? = null
): Serializable

/**
 * Only the five constructor fields up to photo go into the map.
 */
fun PhotoSimilarity.parseToHash(): HashMap<String, Any> {
    val hash = HashMap<String, Any>()
    hash["NrInscEmpregador"] = nrInscEmpregador
    hash["Data"] = date
    hash["Hora"] = hour
    hash["Tempo"] = time
    hash["Foto"] = photo
    return hash
}

/*
 * Gson-mapped response of a facial-recognition check on a photo: whether the beat was blocked and
 * why, the similarity, the image path and metadata, alongside the status fields from
 * BaseStatusResponse.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.api.responses.BaseStatusResponse
import br.com.briralio.appcolaborador.data.domain.MetadadoItem

import com.google.gson.annotations.SerializedName

/**
 * similarity stays the raw JSON String and is not parsed into a number here.
 */
data class DataservicePhotoSimilarity(
    @SerializedName("BatidaBloqueada")
    val blockedBeat: Boolean? = null,

    @SerializedName("PercentualReconhecimentoFacial")
    val similarity: String? = null,

    @SerializedName("CaminhoImagem")
    val path: String? = null,

    @SerializedName("MotivoBloqueio")
    val blockedReason: String? = null,

    @SerializedName("Metadados")
    val metadados: List<MetadadoItem>? = null
) : BaseStatusResponse()

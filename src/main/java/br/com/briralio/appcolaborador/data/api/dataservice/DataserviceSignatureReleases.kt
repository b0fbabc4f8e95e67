/*
 * Gson-mapped release flag for an employer's year-month.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
data class DataserviceSignatureReleases (
    @SerializedName("NrInscEmpregador")
    var cnpj: String? = null,
    @SerializedName("AnoMes")
    var yearMonth: String? = null,
    @SerializedName("Liberado")
    var release: Boolean? = null
)

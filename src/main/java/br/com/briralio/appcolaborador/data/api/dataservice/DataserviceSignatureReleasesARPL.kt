/*
 * Gson-mapped entry saying whether signing is released for a year-month; every field defaults to
 * null.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

data class DataserviceSignatureReleasesARPL(
    @SerializedName("NrInscEmpregador")
    var cnpj: String? = null,
    @SerializedName("AnoMes")
    var yearMonth: String? = null,
    @SerializedName("Liberado")
    var release: Boolean? = null
)

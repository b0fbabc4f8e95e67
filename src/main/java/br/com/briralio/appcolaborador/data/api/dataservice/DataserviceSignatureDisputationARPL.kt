/*
 * Gson-mapped payload for a month's report dispute, with JSON keys set by SerializedName;
 * Serializable lets it pass through Java serialization.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceSignatureDisputationARPL(
    @SerializedName("NrInscEmpregador")
    var cnpj: String,
    @SerializedName("CPF")
    val cpf: String,
    @SerializedName("Matricula")
    var registration: String,
    @SerializedName("AnoMes")
    var yearMonth: String?,
    @SerializedName("MotivoContestacao")
    val reason: String?,
    @SerializedName("Foto")
    val photo: String?,
    @SerializedName("Status")
    val status: Int?
) : Serializable

/*
 * Signature disputation for one employee and year-month, mapped to JSON keys and serializable.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The identity and year-month fields are non-null, while reason, photo and status may be absent.
 */
data class DataserviceSignatureDisputation(
    @SerializedName("NrInscEmpregador")
    var cnpj: String,
    @SerializedName("CPF")
    val cpf: String,
    @SerializedName("Matricula")
    var registration: String,

    @SerializedName("AnoMes")
    var yearMonth: String,
    @SerializedName("MotivoContestacao")
    val reason: String?,

    @SerializedName("Foto")
    val photo: String?,

    @SerializedName("Status")
    val status: Int?
): Serializable

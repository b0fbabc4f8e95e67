/*
 * A Serializable payload read by Gson for a managed person, with three non-null identifiers and
 * optional profile strings declared nullable with null defaults.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceManaged(
    @SerializedName("CPF") val cpf: String,
    @SerializedName("NrInscEmpregador") val nrInscEmpregador: String,
    @SerializedName("Matricula") val registration: String,
    @SerializedName("NomeFantasia") val nomeFantasia: String? = null,
    @SerializedName("Nome") val name: String? = null,
    @SerializedName("NomeSocial") val socialName: String? = null,
    @SerializedName("Cargo") val office: String? = null,
    @SerializedName("Nascimento") val nascimento: String? = null
) : Serializable

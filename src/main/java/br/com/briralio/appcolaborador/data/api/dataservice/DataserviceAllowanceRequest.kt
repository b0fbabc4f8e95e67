/*
 * Holds one allowance request as exchanged with the data service, with Gson mapping each property
 * to the service's JSON key through @SerializedName. Every field is nullable and defaults to null,
 * so a payload missing any key still deserializes.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Implements Serializable so an instance can travel through Java serialization; rejectionReason is
 * the only val, set only at construction or by deserialization.
 */
data class DataserviceAllowanceRequest(
    @SerializedName("AbonoId") var id: String?=null,
    @SerializedName("NrInscEmpregador") var nrInscEmpregador: String?=null,
    @SerializedName("CPF") var cpf: String?=null,
    @SerializedName("Matricula") var registration: String?=null,
    @SerializedName("Nome") var name: String?=null,

    @SerializedName("Hora") var hour: String?=null,
    @SerializedName("Evento") var event: String?=null,
    @SerializedName("DataAbono") var dateAllowance: Date?=null,

    @SerializedName("MotivoId") var reasonId: String?=null,
    @SerializedName("Observacao") var observation: String?=null,
    @SerializedName("MotivoRejeicao") val rejectionReason: String?=null,
    @SerializedName("Foto") var imagePath: String?=null,
    @SerializedName("Turnos") var turns: List<String>? = null,
    @SerializedName("StatusSol") var statusSol: String?=null,
    @SerializedName("DataSolicitacaoFormatada") var dateFormattedRequest: String?=null,
    @SerializedName("Origem") var origen: String?=null,
    @SerializedName("DataSolicitacao") var requestDate: Date?=null

) : Serializable

/*
 * Gson-mapped entry of OccurrenceJustificationResponse's Ocorrencias list. Because every parameter
 * has a default, it can be built with any subset of fields. Compared with the history record, it
 * adds Observacao, Cargo and Nome but lacks MotivoRejeicao. asDatabaseEntity turns it into
 * DatabaseOccurrenceJustification.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class OccurrenceJustificationDataNode(
    @SerializedName("id") var id: String? = null,
    @SerializedName("NrInscEmpregador") var nrInscEmpregador: String? = null,
    @SerializedName("DataBatida") var date: Date? = null,
    @SerializedName("Hora") var hour: String? = null,
    @SerializedName("CPF") var cpf: String? = null,
    @SerializedName("Matricula") var registration: String? = null,
    @SerializedName("StatusJustificativa") var status: String? = null,
    @SerializedName("MotivoId") var reasonId: String? = null,
    @SerializedName("Observacao") var observation: String? = null,
    @SerializedName("Cargo") var jobPosition: String? = null,
    @SerializedName("Nome") var name: String? = null,
) : Serializable

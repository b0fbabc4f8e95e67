/*
 * Gson-mapped record of one entry in OccurrenceJustificationHistoryResponse's Ocorrencias list.
 * Each field binds to the JSON key named in its annotation and stays null when that key is absent.
 * asDatabaseEntity copies it field by field into the history table entity.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

open class NetworkOccurrenceJustification : Serializable {

    /**
     * Must be non-null before asDatabaseEntity runs, because that mapping asserts it with !!.
     */
    @SerializedName("id")
    var id: String? = null

    @SerializedName("NrInscEmpregador")
    var nrInscEmpregador: String? = null

    @SerializedName("CPF")
    var cpf: String? = null

    @SerializedName("Matricula")
    var registration: String? = null

    /**
     * Parsed into java.util.Date, so DataBatida must match the date format the Gson instance
     * expects or parsing fails.
     */
    @SerializedName("DataBatida")
    var dateOccurrenceJustification: Date? = null

    @SerializedName("StatusJustificativa")
    var statusOccurrenceJustification: String? = null

    @SerializedName("Hora")
    var hour: String? = null

    @SerializedName("MotivoId")
    var reasonId: String? = null

    @SerializedName("MotivoRejeicao")
    var rejectionReason: String? = null
}

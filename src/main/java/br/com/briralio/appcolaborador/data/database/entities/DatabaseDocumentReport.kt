/*
 * Room entity for a document report row, identified only by nrInscEmpregador, cpf, registration
 * and externalId together; data and subDocuments keep JSON text that the mapper later parses into
 * lists.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import java.util.Date

@Entity(tableName = "document_report", primaryKeys = ["nrInscEmpregador", "cpf", "registration", "externalId"])
data class DatabaseDocumentReport(
    val nrInscEmpregador: String,
    val cpf: String,
    val registration: String,
    val description: String?,
    val docType: Int?,
    val externalId: String,
    val creationDate: Date?,
    val docPath: String?,
    val photoPath: String?,
    val signed: Boolean?,
    val yearMonth: String?,
    val version: Int?,
    val data: String?,
    var subDocuments: String?
)

/*
 * Room entity for the report_disputation table. Each row is identified only by nrInscEmpregador,
 * cpf, registration and externalId taken together.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import java.util.Date

/**
 * listSubDocuments holds JSON text, which the domain mapper parses into SubDocuments.
 */
@Entity(tableName = "report_disputation", primaryKeys = ["nrInscEmpregador", "cpf", "registration", "externalId"])
data class DatabaseReportDisputation(

    val nrInscEmpregador: String,
    val cpf: String,
    val registration: String,
    val description: String?,
    val docType: Int?,
    val externalId: String,
    val creationDate: Date?,
    val reason: String?,
    val photo: String?,
    var status: Int?,
    var listSubDocuments: String?,
)

package br.com.briralio.appcolaborador.data.database.entities

import java.util.Date

/**
 * listSubDocuments holds JSON text that asDomainModel parses into SubDocuments.
 */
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

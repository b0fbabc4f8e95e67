/*
 * Serializable data class holding one document record: its identifiers, type, creation date, file
 * paths, signature flag, year-month, version, data rows and sub-documents.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.TypesOfDocuments

import java.io.Serializable
import java.util.Date

data class DocumentReport(
    var cpf: String? = null,
    var nrInscEmpregador: String? = null,
    var registration: String? = null,
    var description: String? = null,
    var docType: TypesOfDocuments? = null,
    var externalId: String? = null,
    var creationDate: Date? = null,
    var docPath: String? = null,
    var photoPath: String? = null,
    var signed: Boolean? = null,
    val yearMonth: String?,
    val version: Int?,
    var data: List<DocumentDataReport>?,
    var subDocuments: List<SubDocuments>? = null,
) : Serializable {
    /**
     * These three fields sit in the class body rather than the constructor, so equals, hashCode,
     * copy and toString ignore them.
     */
    var tempUrlDoc: String? = null
    var tempUrlPhoto: String? = null
    var status: Int? = null
}

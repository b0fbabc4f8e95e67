/*
 * Holds one disputation record in nullable fields. Most fields are fixed at construction, while
 * externalId, creationDate and reason can be changed afterwards.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

data class ManagedReportDisputation(val cpf: String?,
                                    val nrInscEmpregador: String?,
                                    val registration: String?,
                                    val description: String?,
                                    val docType: Int?,
                                    var externalId: String? = null,
                                    var creationDate: Date? = null,
                                    val profileImage: String? = null,
                                    var reason: String? = null,
                                    val yearMonth: String?,
                                    val status: Int?) {
    /**
     * These three are declared in the body, not the constructor, so equals, hashCode, copy and
     * toString ignore name, office and socialName.
     */
    var name: String? = null
    var office: String? = null
    var socialName: String? = null
}

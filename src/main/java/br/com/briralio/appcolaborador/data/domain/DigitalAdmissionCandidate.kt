/*
 * Holds a candidate's credentials and admission status, with fields and attachments kept as
 * mutable body properties.
 */
package br.com.briralio.appcolaborador.data.domain

data class DigitalAdmissionCandidate(
    var cpf: String,
    var nrInscEmpregador: String,
    var password: String,
    var status: Int? = null,
    var continueLater: Boolean = false
) {
    /**
     * Body properties are left out of equals, hashCode and copy.
     */
    var fields: List<DigitalAdmissionField> = emptyList()
    var attachments: List<DigitalAdmissionDocument> = emptyList()
}

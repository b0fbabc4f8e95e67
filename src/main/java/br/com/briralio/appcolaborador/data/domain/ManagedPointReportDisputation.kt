/*
 * Disputation of one monthly point report; name, socialName and office are body properties, so
 * equals, hashCode and copy ignore them.
 */
package br.com.briralio.appcolaborador.data.domain

data class ManagedPointReportDisputation(
    val cpf: String?,
    val nrInscEmpregador: String?,
    val registration: String?,
    val profileImage: String? = null,
    var reason: String? = null,
    val yearMonth: String?,
    val status: Int?
) {
    var name: String? = null
    var socialName: String? = null
    var office: String? = null

}

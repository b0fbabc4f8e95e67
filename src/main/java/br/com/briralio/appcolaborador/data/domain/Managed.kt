/*
 * Holds one managed person's identity, employer and profile data with two management flags. The
 * secondary constructor sets every string to empty text and both flags to false, keeping only the
 * given header.
 */
package br.com.briralio.appcolaborador.data.domain

data class Managed (
    val cpf: String?,
    val registration: String?,
    var profileImage: String?,
    val managerRegistration: String?,
    val nrInscEmpregador: String?,
    val nomeFantasia: String?,
    var socialName: String?,
    val office: String?,
    val name: String?,
    var nascimento: String?,
    val isRhManaged: Boolean,
    val isPointManaged: Boolean
) {
    /**
     * Because it is declared in the body, equals, hashCode, toString and copy ignore this field.
     */
    var headerContentManaged: HeaderContentManaged? = null

    constructor(headerContentManaged: HeaderContentManaged) : this(
        "",
         "",
        "",
         "",
        "",
         "",
        "",
         "",
        "",
         "",
        false,
        false) {
        this.headerContentManaged =  headerContentManaged
    }
}

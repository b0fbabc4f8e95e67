/*
 * Holds one company entry with a non-null code; every other field may be null.
 */
package br.com.briralio.appcolaborador.data.domain

data class CollaboratorCompanies(
    val code: String,
    val cpf: String?,
    val cnpj: String?,
    val nomeFantasia: String?,
    val isFreemium: Boolean?,
    val companyImage: String?
)

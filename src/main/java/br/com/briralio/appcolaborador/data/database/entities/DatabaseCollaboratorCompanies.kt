package br.com.briralio.appcolaborador.data.database.entities

/**
 * Only code has a default, so it can be omitted; cpf is required and the other fields accept null.
 */
data class DatabaseCollaboratorCompanies(
    val code: String = "",
    val cpf: String,
    val cnpj: String?,
    val nomeFantasia: String?,
    val isFreemium: Boolean?,
    val companyImage: String?
)

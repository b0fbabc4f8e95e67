/*
 * Holds one collaborator's profile; every field except id is nullable, so callers must handle
 * missing values.
 */
package br.com.briralio.appcolaborador.data.domain

/**
 * Equality and hashCode include the var properties, so changing one alters hashCode while stored
 * in a hashed collection.
 */
data class Collaborator(
    val id: String,
    val nomeCompleto: String?,
    val cpf: String?,
    val cnpj: String?,
    val cnpjLicenciado: String?,
    val nomeFantasia: String?,
    val pis: String?,
    val tpInscEmpregador: String?,
    val email: String?,
    var endereco: Address?,
    val rg: String?,
    val ctps: String?,
    val comprovante: String?,
    val lastupdate: Long?,
    val hasBeat: Boolean?,
    val profileImage: String?,
    val nomeSocial: String?,
    val nascimento: String?,
    val termOfUse: TermOfUse?,
    var hasLicensedFortesPay: Boolean?,
    var beatsSignatureRequired: Boolean?,
    var researchSatisfaction: Boolean?,
    var usingAdvancedFacialRecognition: Boolean?
)

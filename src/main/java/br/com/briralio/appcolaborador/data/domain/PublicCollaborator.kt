/*
 * Collaborator lookup record keyed by CPF, with optional emails, attempts and timestamp.
 */
package br.com.briralio.appcolaborador.data.domain

data class PublicCollaborator(
    val cpf: String,
    val listaEmail: List<String>?,
    val nomeMae: String?,
    val dataNascimento: String?,
    val numTentativas: Int?,
    val lastupdate: Long?
)

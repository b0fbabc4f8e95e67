/*
 * Immutable data class for one message. Every field is nullable, including the list of image paths
 * and the YouTube link.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

data class Message(
    val id: String?
    , val cpf: String?
    , val cnpj: String?
    , val titulo: String?
    , val texto: String?
    , val data: Date?
    , val matricula: String?
    , val cargo: String?
    , val lida: Boolean?
    , val deleted: Boolean?
    , val imagesPaths: List<String>?
    , val youtubeLink: String?
)

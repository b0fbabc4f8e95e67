/*
 * Maps message rows one to one onto domain Message objects in list order, copying all twelve
 * fields unchanged, so null columns stay null and nothing is derived.
 */
@file:JvmName("DatabaseMessageKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Message

fun List<DatabaseMessage>.asDomainModel(): List<Message> {
    return map {
        it.asDomainModel()
    }
}

fun DatabaseMessage.asDomainModel(): Message {
    return Message(
        id = id,
        cpf = cpf,
        cnpj = cnpj,
        titulo = titulo,
        texto = texto,
        data = data,
        matricula = matricula,
        cargo = cargo,
        lida = lida,
        deleted = deleted,
        imagesPaths = imagesPaths,
        youtubeLink = youtubeLink
    )
}

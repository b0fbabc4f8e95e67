/*
 * Converts data-service messages into database message entities, passing the caller's id, cpf and
 * cnpj through unchanged and taking the rest from the message.
 */
@file:JvmName("DataserviceMessageKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessage

/**
 * The tenth entity argument is a literal false that does not depend on the message, while lida is
 * copied as received.
 */
fun DataserviceMessage.asDatabaseModel(id: String, cpf: String?, cnpj: String?): DatabaseMessage = DatabaseMessage(id, cpf, cnpj, titulo, texto, data, matricula, cargo, lida, false, imagesPaths, youtubeLink)

fun List<DataserviceMessage>.asDatabaseModel(id: String, cpf: String?, cnpj: String?): List<DatabaseMessage> = this.map { it.asDatabaseModel(id, cpf, cnpj) }

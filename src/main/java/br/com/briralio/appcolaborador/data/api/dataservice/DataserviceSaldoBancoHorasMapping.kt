/*
 * Maps hour-bank balances from the API into database entities, singly or as a list.
 */
@file:JvmName("DataserviceSaldoBancoHorasKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBalance

/**
 * The id is built from cpf, cnpj and matricula. A non-null extra-hour list is converted with its
 * own asDomainModel.
 */
fun DataserviceSaldoBancoHoras.asDatabaseModel(
): DatabaseBalance = DatabaseBalance(
	id = "$cpf:$cnpj:$matricula}",
	registration = matricula,
	cpf = cpf,
	cnpj = cnpj,
	date = data,
	description = descricao,
	value = valor,
	dateExtraHour = dateExtraHour,
	totalExtraHour = totalExtraHour,
	extraHour = extraHour?.asDomainModel()
)

/**
 * Converts every balance in order, and an empty list gives an empty list.
 */
fun List<DataserviceSaldoBancoHoras>.asDatabaseModel(
): List<DatabaseBalance> = map { balance ->
	balance.asDatabaseModel()
}

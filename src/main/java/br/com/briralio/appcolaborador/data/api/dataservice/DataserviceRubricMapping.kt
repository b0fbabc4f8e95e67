/*
 * Builds payslip rubric database entities from API rubrics, one at a time or as a list.
 */
@file:JvmName("DataserviceRubricKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseRubric

/**
 * The id joins key and paycheckId with a colon, e.g. "001" and "55" give "001:55". A null
 * paycheckId yields "001:null".
 */
fun DataserviceRubric.asDatabaseModel(
	key: String,
	paycheckId: String?,
	demonstrative: Boolean? = false
): DatabaseRubric = DatabaseRubric(
	id = "$key:$paycheckId",
	codigo = key,
	folha = paycheckId,
	tipo = tipo,
	mascara = mascara,
	nome = nome,
	referencia = referencia,
	valor = valor,
	demonstrativo = demonstrative
)

/**
 * Requires a non-null paycheckId and passes the same key, paycheck and flag to each element,
 * keeping list order.
 */
fun List<DataserviceRubric>.asDatabaseModel(
	key: String,
	paycheckId: String,
	demonstrative: Boolean? = false
): List<DatabaseRubric> = map { rubric ->
	rubric.asDatabaseModel(
		key = key,
		paycheckId = paycheckId,
		demonstrative = demonstrative
	)
}

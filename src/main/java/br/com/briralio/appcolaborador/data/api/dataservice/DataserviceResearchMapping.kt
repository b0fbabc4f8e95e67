/*
 * Converts a research record from the API into its database entity, keyed by registration and
 * research id and tagged with the employer number passed in.
 */
@file:JvmName("DataserviceResearchKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseResearch

/**
 * The code joins registration and id with a colon, e.g. "123" and 7 give "123:7", and a null
 * isHealthMonitoring is stored as true.
 */
fun DataserviceResearch.asDatabaseModel(
	nrInscEmpregador: String,
	registration: String
): DatabaseResearch =
	DatabaseResearch(
		code = "$registration:$id",
		id = id,
		title = title,
		nrInscEmpregador = nrInscEmpregador,
		informative = informative,
		startDate = startDate,
		endDate = endDate,
		independentOfRegistration = independentOfRegistration,
		isHealthMonitoring = isHealthMonitoring ?: true,
		researchAnonymous = researchAnonymous,
		registration = registration
	)

/*
 * Turns stored research rows into domain Research objects, one at a time or as a whole list.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Research

/**
 * Fields are passed by position, so their order must match the Research constructor parameters.
 */
fun DatabaseResearch.asDomainModel(): Research =
    Research(
        code,
        id,
        title,
        nrInscEmpregador,
        informative,
        startDate,
        endDate,
        independentOfRegistration,
        registration,
        isHealthMonitoring,
        researchAnonymous
    )

/**
 * Each element goes through the single-row mapping above, and an empty list yields an empty list.
 */
fun List<DatabaseResearch>.asDomainModel(): List<Research> =
    map {
        it.asDomainModel()
    }

/*
 * Converts stored last-update rows to LastUpdate domain objects, one row or a list, copying all
 * eleven fields in constructor order.
 */
@file:JvmName("DatabaseLastUpdateKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.LastUpdate

/**
 * The nine Long values are passed by position, so swapping two of them would compile but mix up
 * the areas.
 */
fun DatabaseLastUpdate.asDomainModel(): LastUpdate =
    LastUpdate(
        this.nrInscEmpregador,
        this.tpInscEmpregador,
        this.profile,
        this.paycheck,
        this.message,
        this.incometax,
        this.allowanceRequest,
        this.allowanceManager,
        this.generalDefinitions,
        this.occurrenceJustificationHistory,
        this.workSchedule,
    )

fun List<DatabaseLastUpdate>.asDomainModel(): List<LastUpdate> =
    map {
        it.asDomainModel()
    }

/*
 * Converts LastUpdate objects, singly or as a list, into DatabaseLastUpdate by copying every
 * field. The JvmName annotation fixes the name of the Java facade class.
 */
@file:JvmName("LastUpdateKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseLastUpdate

/**
 * Arguments are positional, so their order must match DatabaseLastUpdate's constructor; a mismatch
 * would swap same-typed Long values without a compile error.
 */
fun LastUpdate.asDatabaseModel(): DatabaseLastUpdate {
    return DatabaseLastUpdate(
        this.nrInscEmpregador,
        this.tpInscEmpregador,
        this.profile, this.paycheck, this.message,
        this.incometax, this.allowanceRequest, this.allowanceManager,
        this.generalDefinitions, this.occurrenceJustificationHistory,
        this.workSchedule
    )
}


fun List<LastUpdate>.asDatabaseModel(): List<DatabaseLastUpdate> {
    // Maps each element the same way as the single version and keeps list order; an empty list
    // yields an empty list.
    return map { LastUpdate ->
        DatabaseLastUpdate(
            LastUpdate.nrInscEmpregador,
            LastUpdate.tpInscEmpregador,
            LastUpdate.profile,
            LastUpdate.paycheck, LastUpdate.message,
            LastUpdate.incometax, LastUpdate.allowanceRequest,
            LastUpdate.allowanceManager, LastUpdate.generalDefinitions,
            LastUpdate.occurrenceJustificationHistory,
            LastUpdate.workSchedule
        )
    }
}

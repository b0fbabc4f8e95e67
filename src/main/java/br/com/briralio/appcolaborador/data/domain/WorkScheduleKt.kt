/*
 * Converts WorkSchedule values, singly or by list, into DatabaseWorkSchedule rows.
 */
@file:JvmName("WorkScheduleKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkSchedule

fun WorkSchedule.asDatabaseModel(): DatabaseWorkSchedule {
    // Positional arguments must match DatabaseWorkSchedule's constructor order.
    return DatabaseWorkSchedule(id, cpf, cnpj, matricula, reference, start, end)
}

fun List<WorkSchedule>.asDatabaseModel(): List<DatabaseWorkSchedule> {
    return map { it.asDatabaseModel() }
}

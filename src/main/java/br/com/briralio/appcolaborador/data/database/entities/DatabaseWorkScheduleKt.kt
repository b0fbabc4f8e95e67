/*
 * Converts stored work-schedule rows into WorkSchedule domain objects, copying each field
 * unchanged, either singly or as a list.
 */
@file:JvmName("DatabaseWorkScheduleKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.WorkSchedule

fun DatabaseWorkSchedule.asDomainModel(): WorkSchedule {
    return WorkSchedule(
        id = this.id,
        cpf = this.cpf,
        cnpj = this.cnpj,
        matricula = this.matricula,
        reference = this.reference,
        start = this.start,
        end = this.end
    )
}

/**
 * Maps each row through the single-row converter and keeps the order, so an empty list gives an
 * empty list.
 */
fun List<DatabaseWorkSchedule>.asDomainModel(): List<WorkSchedule> = map {
    it.asDomainModel()
}

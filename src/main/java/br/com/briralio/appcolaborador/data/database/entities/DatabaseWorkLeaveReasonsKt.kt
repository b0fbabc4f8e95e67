/*
 * Converts stored leave-reason rows into WorkLeaveReason domain objects, copying each field
 * unchanged, either singly or as a list.
 */
@file:JvmName("DatabaseWorkLeaveReasonsKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.WorkLeaveReason

fun DatabaseWorkLeaveReasons.asDomainModel(): WorkLeaveReason = WorkLeaveReason(
    id = this.id,
    code = this.code,
    description = this.description,
    workLeaveDefinition = this.workLeaveDefinition
)

/**
 * Keeps the input order, and an empty list yields an empty list.
 */
fun List<DatabaseWorkLeaveReasons>.asDomainModel(): List<WorkLeaveReason> = map {
    it.asDomainModel()
}

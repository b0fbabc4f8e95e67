/*
 * Converts stored allowance reasons, singly or as a list, into domain AllowanceReason objects
 * field by field.
 */
@file:JvmName("DatabaseAllowanceReasonsKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.AllowanceReason

/**
 * Keeps the list order, and an empty list maps to an empty list.
 */
fun List<DatabaseAllowanceReasons>.asDomainModel(): List<AllowanceReason> = map {
    it.asDomainModel()
}

fun DatabaseAllowanceReasons.asDomainModel() = AllowanceReason(
    id = id,
    code = code,
    description = description,
    allowanceDefinition = allowanceDefinition
)

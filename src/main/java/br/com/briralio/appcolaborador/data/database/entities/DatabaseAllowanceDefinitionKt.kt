/*
 * Copies all five fields of a stored allowance definition into a domain AllowanceDefinition
 * unchanged; the annotation fixes the JVM class name.
 */
@file:JvmName("DatabaseAllowanceDefinitionKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.AllowanceDefinition

fun DatabaseAllowanceDefinition.asDomainModel() = AllowanceDefinition(
    nrInscEmpregador = nrInscEmpregador,
    dateStart = dateStart,
    dateEnd = dateEnd,
    enableEventLack = enableEventLack,
    enableEventDelay = enableEventDelay
)

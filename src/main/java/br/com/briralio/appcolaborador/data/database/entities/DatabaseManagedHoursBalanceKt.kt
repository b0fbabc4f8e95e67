/*
 * Turns hours-balance rows read from Room into ManagedHoursBalance domain objects, copying each
 * field unchanged; the JvmName annotation fixes the class name Java callers see for these
 * top-level functions.
 */
@file:JvmName("DatabaseManagedHoursBalanceKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance

/**
 * Keeps the input order and size, so an empty list gives an empty list.
 */
fun List<DatabaseManagedHoursBalance>.asDomainModel(): List<ManagedHoursBalance>{
    return map {
        ManagedHoursBalance(
            registration = it.registration,
            nrInscEmpregador = it.nrInscEmpregador,
            name = it.name,
            cpf = it.cpf,
            description = it.description,
            jobPosition = it.jobPosition,
            valueHourBalance = it.valueHourBalance,
            dateHourBalance = it.dateHourBalance
        )
    }
}
/**
 * Single-row form of the same mapping, for callers holding one entity rather than a list.
 */
fun DatabaseManagedHoursBalance.asDomainModel(): ManagedHoursBalance {
    return ManagedHoursBalance(
        registration = this.registration,
        nrInscEmpregador = this.nrInscEmpregador,
        name = this.name,
        cpf = this.cpf,
        description = this.description,
        jobPosition = this.jobPosition,
        valueHourBalance = this.valueHourBalance,
        dateHourBalance = this.dateHourBalance
    )
}

/*
 * Maps stored bank-hour balance rows onto SaldoBancoHoras, pairing each column with its domain
 * field, such as registration to matricula and value to valor.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras

fun DatabaseBalance.asDomainModel() =
    SaldoBancoHoras(
        id = this.id,
        cpf = this.cpf,
        matricula = this.registration,
        cnpj = this.cnpj,
        data = this.date,
        descricao = this.description,
        valor = this.value,
        dateExtraHour = this.dateExtraHour,
        totalExtraHour = this.totalExtraHour,
        extraHour = this.extraHour,
    )

/**
 * Keeps the row order, and an empty list gives an empty list.
 */
fun List<DatabaseBalance>.asDomainModel() = map { it.asDomainModel() }

/*
 * Maps fetched signature disputations, singly or as lists, into database entities field by field.
 */
@file:JvmName("DataserviceSignatureDisputationKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDisputation

/**
 * The cnpj field feeds the entity's nrInscEmpregador, and every other field keeps its name.
 */
fun DataserviceSignatureDisputation.asDatabaseModel(): DatabasePointReportDisputation {
    return DatabasePointReportDisputation(
        nrInscEmpregador = this.cnpj,
        cpf = this.cpf,
        registration = this.registration,
        yearMonth = this.yearMonth,
        reason = this.reason,
        status = this.status,
        photo = this.photo
    )
}

fun List<DataserviceSignatureDisputation>.asDatabaseModel(): List<DatabasePointReportDisputation> {
    // An empty list yields an empty list, and order is preserved.
    return map {
        it.asDatabaseModel()
    }
}

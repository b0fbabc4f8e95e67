/*
 * Maps dispute payloads, singly or as an order-preserving list, to database entities.
 */
@file:JvmName("DataserviceSignatureDisputationARPLKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDisputationARPL

fun DataserviceSignatureDisputationARPL.asDatabaseModel(): DatabasePointReportDisputationARPL {
    // Arguments are positional: status comes before photo here, reversing the payload's field
    // order.
    return DatabasePointReportDisputationARPL(
        cnpj, cpf, registration, yearMonth, reason, status, photo
    )
}

fun List<DataserviceSignatureDisputationARPL>.asDatabaseModel(): List<DatabasePointReportDisputationARPL> {
    return map {
        it.asDatabaseModel()
    }
}

/*
 * Converts service allowance requests into database entities, singly or as a list, passing fields
 * positionally in declaration order.
 */
@file:JvmName("DataserviceAllowanceRequestKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceRequest

/**
 * Throws NullPointerException when id is null; every other field passes through unchanged, nulls
 * included.
 */
fun DataserviceAllowanceRequest.asDatabaseModel(): DatabaseAllowanceRequest {
    return DatabaseAllowanceRequest(
        id!!,
        nrInscEmpregador,
        cpf,
        registration,
        name,
        hour,
        event,
        dateAllowance,
        reasonId,
        observation,
        rejectionReason,
        imagePath,
        turns,
        statusSol,
        dateFormattedRequest,
        origen,
        requestDate)
}

/**
 * An empty list gives an empty list; one null id aborts the whole conversion.
 */
fun List<DataserviceAllowanceRequest>.asDatabaseModel(): List<DatabaseAllowanceRequest> = map { it.asDatabaseModel() }

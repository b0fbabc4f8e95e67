/*
 * Converts allowance request rows loaded from Room into domain AllowanceRequest objects, either
 * one at a time or for a whole list, copying each field unchanged.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.AllowanceRequest

/**
 * Keeps the list's order and size, so an empty list gives an empty list.
 */
fun List<DatabaseAllowanceRequest>.asDomainModel(): List<AllowanceRequest> {
    return map {
        it.asDomainModel()
    }
}


/**
 * The first fifteen values are passed by position, so their order must match the AllowanceRequest
 * constructor.
 */
fun DatabaseAllowanceRequest.asDomainModel(): AllowanceRequest {
    return AllowanceRequest(
        this.id,
        this.nrInscEmpregador,
        this.cpf,
        this.registration,
        this.name,
        this.hour,
        this.event,
        this.dateAllowance,
        this.reasonId,
        this.observation,
        this.rejectionReason,
        this.imagePath,
        this.image,
        this.turns,
        this.statusSol,
        requestDateFormatted = this.requestDateFormatted,
        origin = this.origin,
        requestDate = this.requestDate
    )
}

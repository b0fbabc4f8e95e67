/*
 * Converts a disputation into its database entity by passing each field by position, so the entity
 * constructor's parameter order must match this order.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDisputationARPL

fun PointReportDisputationARPL.asDatabaseModel(): DatabasePointReportDisputationARPL {
    return DatabasePointReportDisputationARPL(this.nrInscEmpregador, this.cpf, this.registration, this.yearMonth, this.reason, this.status, this.photo)
}

/*
 * Converts a signature into its database entity by position, passing nrInscEmpregador,
 * registration and then cpf, which differs from the domain class's field order.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportSignatureARPL

fun PointReportSignatureARPL.asDatabaseModel(): DatabasePointReportSignatureARPL {
    return DatabasePointReportSignatureARPL(this.nrInscEmpregador, this.registration, this.cpf, this.yearMonth, signedReport)
}

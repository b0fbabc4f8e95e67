/*
 * Copies a financial-report definition into its database entity, adding the caller's
 * nrInscEmpregador because the payload itself has no such field.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseFinancialReportDefinition

fun DataserviceFinancialReportDefinition.asDatabaseModel(nrInscEmpregador: String): DatabaseFinancialReportDefinition {
    return DatabaseFinancialReportDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableSignature = enableSignature,
        requirePhoto = requirePhoto,
        initialSignatureYearMonth = initialSignatureYearMonth
    )
}

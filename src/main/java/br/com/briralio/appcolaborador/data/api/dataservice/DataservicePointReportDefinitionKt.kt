/*
 * Converts a point-report definition into its database entity, keyed by the employer registration
 * number the caller supplies.
 */
@file:JvmName("DataservicePointReportDefinitionKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDefinition

/**
 * The three flags are copied in their declared order.
 */
fun DataservicePointReportDefinition.asDatabaseModel(nrInscEmpregador: String) = DatabasePointReportDefinition(
    nrInscEmpregador, enableSignature, requirePhoto, requiresManagerApproval
)

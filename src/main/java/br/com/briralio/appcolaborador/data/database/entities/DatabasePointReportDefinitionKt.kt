/*
 * Turns a stored point-report definition row into the domain model by copying its four fields
 * across unchanged.
 */
@file:JvmName("DatabasePointReportDefinitionKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.PointReportDefinition

fun DatabasePointReportDefinition.asDomainModel(): PointReportDefinition {
    // The arguments are positional, so their order must stay in step with the
    // PointReportDefinition constructor's parameter order.
    return PointReportDefinition(
            nrInscEmpregador,
            enableSignature,
            requirePhoto,
            requiresManagerApproval
    )
}

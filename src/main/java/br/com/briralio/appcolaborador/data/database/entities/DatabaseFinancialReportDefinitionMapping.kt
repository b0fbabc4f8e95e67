/*
 * Converts a stored report-definition row into a FinancialReportDefinition by passing its four
 * fields in constructor order, so swapping the two Booleans would still compile.
 */
@file:JvmName("DatabaseFinancialReportDefinitionKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.FinancialReportDefinition

fun DatabaseFinancialReportDefinition.asDomainModel(): FinancialReportDefinition =
    FinancialReportDefinition(
        nrInscEmpregador, enableSignature, requirePhoto, initialSignatureYearMonth
    )

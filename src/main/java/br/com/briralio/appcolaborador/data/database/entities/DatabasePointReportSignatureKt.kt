/*
 * Maps point report signatures between stored and domain forms, copying fields as they are except
 * signedReport.
 */
@file:JvmName("DatabasePointReportSignatureKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.PointReportSignature

fun DatabasePointReportSignature.asDomainModel() = PointReportSignature(
    cpf,
    nrInscEmpregador,
    registration,
    yearMonth,
    signedReport = signedReport ?: ""
)

/**
 * A stored null signedReport comes back here as an empty string, not null.
 */
fun PointReportSignature.asDatabaseModel() = DatabasePointReportSignature(
    nrInscEmpregador = nrInscEmpregador,
    registration = registration,
    cpf = cpf,
    yearMonth = yearMonth,
    signedReport = signedReport
)

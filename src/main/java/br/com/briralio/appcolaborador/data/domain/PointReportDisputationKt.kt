/*
 * Maps a PointReportDisputation to its database entity by copying each field by name; JvmName sets
 * the Java class name that holds this extension.
 */
@file:JvmName("PointReportDisputationKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabasePointReportDisputation

fun PointReportDisputation.asDatabaseModel() = DatabasePointReportDisputation(
    nrInscEmpregador = this.nrInscEmpregador,
    cpf = this.cpf,
    registration = this.registration,
    yearMonth = this.yearMonth,
    reason = this.reason,
    status = this.status,
    photo = this.photo
)

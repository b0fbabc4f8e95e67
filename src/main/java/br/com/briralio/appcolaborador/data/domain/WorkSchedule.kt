/*
 * Immutable schedule record with all fields required; WorkScheduleKt maps it to
 * DatabaseWorkSchedule.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

data class WorkSchedule(
    val id: String,
    val cpf: String,
    val cnpj: String,
    val matricula: String,
    val reference: Date,
    val start: Date,
    val end: Date
)

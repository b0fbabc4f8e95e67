/*
 * Mutable record of nrInscEmpregador, tpInscEmpregador (default "1") and nine Long fields, each
 * defaulting to 0, which LastUpdateKt converts to DatabaseLastUpdate.
 */
package br.com.briralio.appcolaborador.data.domain

data class LastUpdate(
    var nrInscEmpregador: String = "",
    var tpInscEmpregador: String = "1",
    var profile: Long = 0,
    var paycheck: Long = 0,
    var message: Long = 0,
    var incometax: Long = 0,
    var allowanceRequest: Long = 0,
    var allowanceManager: Long = 0,
    var generalDefinitions: Long = 0,
    var occurrenceJustificationHistory: Long = 0,
    var workSchedule: Long = 0
)

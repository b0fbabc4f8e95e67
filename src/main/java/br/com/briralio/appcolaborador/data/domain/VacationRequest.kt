/*
 * A mutable holder for one vacation request's employer, registration, period and two flags, with
 * every field starting null.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

open class VacationRequest {
    var nrInscEmpregador: String? = null
    var registration: String? = null
    var startPeriod: Date? = null
    var endPeriod: Date? = null
    var requestedAdvance13th: Boolean? = null
    var requestedCashAllowance: Boolean? = null
}

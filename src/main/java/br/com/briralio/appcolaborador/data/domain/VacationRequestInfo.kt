/*
 * Carries an employee's available vacation and cash-allowance days and acquisition period for one
 * employer and registration.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

open class VacationRequestInfo {
    var nrInscEmpregador: String? = null
    var registration: String? = null
    var updatedate: Date? = null
    var daysAvailableVacation: Int? = null
    var daysAvailableCashAllowance: Int? = null
    var startAcquisitionPeriod: Date? = null
    var endAcquisitionPeriod: Date? = null
    /**
     * The only non-null field here; it stays false unless set.
     */
    var defaultAcquisitionInfo: Boolean = false
    var requestedAdvance13th: Boolean? = null
}

/*
 * Records one past vacation request, with its vesting period, status, rejectionReason and
 * expirationDate.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

open class VacationRequestHistory {
    var id: String? = null
    var cpf: String? = null
    var registration: String? = null
    var nrInscEmpregador: String? = null
    /**
     * Unlike in VacationRequest, both request flags here default to false rather than null.
     */
    var requestedAdvance13th: Boolean = false
    var requestedCashAllowance: Boolean = false
    var startVestingPeriod: Date? = null
    var endVestingPeriod: Date? = null
    var status: Int? = null
    var rejectionReason: String? = null
    var expirationDate: Date? = null
}

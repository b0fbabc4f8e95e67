/*
 * Only nrInscEmpregador is required; every other field defaults to null and, being a var, can be
 * set after construction.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

data class AbsenceBeatRequest (
    var nrInscEmpregador : String,
    var registration: String? = null,
    var date: Date? = null,
    var time: String? = null,
    var reasonId : String? = null,
    var observation: String? = null
)

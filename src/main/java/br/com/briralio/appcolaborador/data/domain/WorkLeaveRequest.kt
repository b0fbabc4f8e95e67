/*
 * Holds a mutable leave request; only nrInscEmpregador must be given, and every other field
 * defaults to null.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Date

data class WorkLeaveRequest (
    var nrInscEmpregador: String,
    var registration: String? = null,
    var motivoId: String? = null,
    var date: Date? = null,
    var numDays: Int? = null,
    var observation: String? = null,
    var tempDocs: MutableList<TemporaryDocument>? = null
)

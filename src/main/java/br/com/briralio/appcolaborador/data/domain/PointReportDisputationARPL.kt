/*
 * Data for a point report disputation; only the employer, cpf and registration are required.
 */
package br.com.briralio.appcolaborador.data.domain

data class PointReportDisputationARPL (
    var nrInscEmpregador: String,
    var cpf: String,
    var registration: String,
    var yearMonth: String? = null,
    var reason: String? = null,
    var status: Int? = null,
    var photo: String? = null
)

/*
 * Plain holder for two registration strings, an optional time zone and Address.
 */
package br.com.briralio.appcolaborador.data.domain

data class EstablishmentDefinition(
    val nrInscEmpregador: String,
    var nrInscEstabelecimento: String,
    var timeZone: String?,
    var address: Address?
)

/*
 * Pairs a registration number with a count that totalFor sums per contract.
 */
package br.com.briralio.appcolaborador.data.domain

data class RegistrationCount(
    val registration: String,
    val total: Int
)

/*
 * Holds one month's signature release flag for a CNPJ, with every field nullable.
 */
package br.com.briralio.appcolaborador.data.domain

data class SignatureMonthReleaseARPL(
    val cnpj: String?,
    val yearMonth: String?,
    val release: Boolean?
)

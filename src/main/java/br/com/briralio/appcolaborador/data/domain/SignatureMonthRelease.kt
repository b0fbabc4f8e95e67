/*
 * Release flag for a month's signatures for each CNPJ; every field is nullable.
 */
package br.com.briralio.appcolaborador.data.domain

data class SignatureMonthRelease(
    val cnpj: String?,
    val yearMonth: String?,
    val release: Boolean?
)

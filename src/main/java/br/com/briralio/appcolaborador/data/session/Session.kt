/*
 * Snapshot of session state; the defaults, empty strings and false, mean no user or company is
 * selected.
 */
package br.com.briralio.appcolaborador.data.session

data class Session(
    val cpf: String = "",
    val cnpj: String = "",
    val isFreemium:Boolean = false
)

/*
 * Carries one paycheck rubric entry; every field, including the demonstrativo flag, may be null.
 */
package br.com.briralio.appcolaborador.data.domain

data class Rubric(
    val id: String?,
    val codigo: String?,
    val folha: String?,
    val tipo: String?,
    val mascara: String?,
    val nome: String?,
    val referencia: String?,
    val valor: String?,
    val demonstrativo: Boolean?
)

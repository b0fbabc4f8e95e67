/*
 * Three states a balance can be in: credit, debit, or neither.
 */
package br.com.briralio.appcolaborador.ui.compose.components

enum class BalanceType {
    CREDIT,
    DEBIT,
    NONE
}

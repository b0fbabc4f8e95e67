/*
 * Two singleton cases form a closed choice, so a when can cover both exhaustively.
 */
package br.com.briralio.appcolaborador.events

sealed class CompaniesAndBottomNavEvent {
    object Hide : CompaniesAndBottomNavEvent()
    object Show : CompaniesAndBottomNavEvent()
}

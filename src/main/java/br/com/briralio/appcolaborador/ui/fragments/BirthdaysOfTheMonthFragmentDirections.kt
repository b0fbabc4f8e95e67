/*
 * Exposes the navigation graph's global actions as factory functions. Each one forwards its
 * arguments unchanged to NavGraphDirections and returns the NavDirections that a NavController
 * navigates with. The private constructor leaves the companion object as the only entry point.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class BirthdaysOfTheMonthFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so callers pass only what differs; pointEnabledToUser
     * defaults to true while the other flags default to false.
     */
    fun actionGlobalFunctionalityPointFragment(registration: Registration? = null,
        role: String = "", showNumber: Boolean = false, nrInscEmpregador: String = "",
        admissionDate: String = "", pointEnabledToUser: Boolean = true,
        allowanceEnabledToUser: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role, showNumber,
        nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * This action and the one below take the same three arguments with the same defaults and
     * differ only in the target action.
     */
    fun actionGlobalFinancialFragment(registrationNumber: String = "", role: String = "",
        showNumber: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    fun actionGlobalRhFunctionsFragment(registrationNumber: String = "", role: String = "",
        showNumber: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    /**
     * Takes only nrInscEmpregador, which defaults to an empty string like the string arguments
     * above.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

/*
 * Exposes the navigation actions reachable from the terms-of-use screen. All of them are global
 * actions forwarded unchanged to NavGraphDirections, and the private constructor leaves the
 * companion functions as the only entry point.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class TermOfUseFragmentDirections private constructor() {
  companion object {
    /**
     * The seven arguments go through positionally in the declared order. Omitted ones default to a
     * null registration, empty strings, pointEnabledToUser true and allowanceEnabledToUser false.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role, showNumber,
        nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    /**
     * Apart from the target, this action matches the financial action above: the same three
     * parameters and the same empty-string and false defaults.
     */
    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    /**
     * An omitted employer registration number is sent as an empty string, not as null.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

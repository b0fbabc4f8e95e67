/*
 * Builds navigation actions from the hour balance filter-and-sort options screen to other screens.
 * Each companion function passes its arguments unchanged, in the same order, to the matching
 * global action in NavGraphDirections and returns the resulting NavDirections.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor allows no instances, so callers reach the actions only through the
 * companion object.
 */
class OptionsFilterAndSortHourBalanceFragmentDirections private constructor() {
  companion object {
    /**
     * Registration may be null. pointEnabledToUser defaults to true while the other flags default
     * to false, so a call with no arguments still enables point.
     */
    public fun actionGlobalFunctionalityPointFragment(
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

    /**
     * Takes the same three arguments as the RH functions action below.
     */
    public fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    public fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    /**
     * Only the employer registration string goes to this destination; it defaults to empty.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

/*
 * Re-exposes the navigation graph's global actions under this fragment's directions class. Each
 * companion method passes its arguments in the same order to the matching NavGraphDirections
 * factory and returns that NavDirections unchanged. Callers can omit any argument and get the
 * default shown here.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor blocks instances, so the factories can only be reached through the
 * companion object.
 */
class AbsenceBeatFragmentDirections private constructor() {
  companion object {
    /**
     * The permission flags have opposite defaults: point access starts enabled and allowance
     * access starts disabled.
     */
    public fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(registration,
        role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
        allowanceEnabledToUser)

    public fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
        showNumber)

    public fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    /**
     * Only the employer registration number travels with this action.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

/*
 * Exposes the navigation graph's global actions under this fragment's directions class. Each
 * method passes its arguments unchanged to the matching NavGraphDirections method and returns the
 * NavDirections it builds. Because the constructor is private, the companion object is the only
 * way to reach them.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class CropImageFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default, so callers can omit any argument. Strings start empty,
     * pointEnabledToUser starts true, and the other flags start false.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role,
        showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * Takes the same three arguments as actionGlobalRhFunctionsFragment with the same defaults.
     * Only the target destination differs.
     */
    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    /**
     * Unlike the other actions, this one carries only nrInscEmpregador, which is empty by default.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

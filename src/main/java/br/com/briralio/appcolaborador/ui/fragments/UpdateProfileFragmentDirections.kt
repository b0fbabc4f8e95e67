/*
 * Provides the navigation actions that can be taken from the update-profile screen. Each companion
 * function accepts the destination's arguments, each with a default value, and forwards them
 * unchanged to the function of the same name in NavGraphDirections. The returned NavDirections
 * therefore carries the action id and argument bundle defined there.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor prevents instances, so callers reach these actions only through the
 * companion functions.
 */
class UpdateProfileFragmentDirections private constructor() {
  companion object {
    /**
     * registration defaults to null and pointEnabledToUser defaults to true, so a call with no
     * arguments still enables point but not allowance.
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

    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
        showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

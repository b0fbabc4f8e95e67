/*
 * Exposes the navigation graph's global actions to the allowance history screen as plain factory
 * calls. Each function forwards its arguments unchanged to the matching NavGraphDirections
 * function and returns the resulting NavDirections for a NavController to navigate with. The
 * private constructor leaves the companion as the only entry point.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class AllowanceHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * Callers pass only what differs from these defaults: no registration, empty strings, point
     * enabled and allowance disabled.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(
      registration,
      role,
      showNumber,
      nrInscEmpregador,
      admissionDate,
      pointEnabledToUser,
      allowanceEnabledToUser
    )

    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(
      registrationNumber,
      role,
      showNumber
    )

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(
      registrationNumber,
      role,
      showNumber
    )

    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = "", ): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador, )
  }
}

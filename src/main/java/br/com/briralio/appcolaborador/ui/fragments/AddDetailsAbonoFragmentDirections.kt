/*
 * Gives this fragment four global navigation actions, each passing its arguments unchanged to the
 * matching NavGraphDirections method. The private constructor means these actions are reached only
 * through the companion object. Default values let callers leave out any argument.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class AddDetailsAbonoFragmentDirections private constructor() {
  companion object {
    /**
     * All seven arguments are passed in the same order. Without arguments, the call passes a null
     * registration, empty strings, showNumber false, pointEnabledToUser true and
     * allowanceEnabledToUser false.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ):
        NavDirections =
        NavGraphDirections.actionGlobalFunctionalityPointFragment(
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
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(
      registrationNumber,
      role,
      showNumber
      )

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(
      registrationNumber,
      role,
      showNumber
      )

    /**
     * This action takes only nrInscEmpregador, which is an empty string by default.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

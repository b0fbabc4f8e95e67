/*
 * Exposes the navigation graph's global actions to the vacation request manager screen. Each
 * function forwards its arguments unchanged to NavGraphDirections and returns the resulting
 * NavDirections, which a NavController then navigates with.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The constructor is private and the class holds no state, so callers use only the companion
 * functions.
 */
public class VacationRequestManagerFragmentDirections private constructor() {
  public companion object {
    /**
     * All seven arguments are passed on positionally. The defaults declared here apply whenever a
     * caller omits one: registration null, pointEnabledToUser true, and the rest empty or false.
     */
    public fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role, showNumber,
        nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * This action takes the registration as a plain registrationNumber String, while the point
     * action takes a Registration object.
     */
    public fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
        showNumber)

    public fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    /**
     * This action needs only the employer registration string, which defaults to empty.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

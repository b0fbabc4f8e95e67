/*
 * Exposes the navigation graph's global actions from the vacation request screen. Each companion
 * function passes its arguments unchanged to the matching NavGraphDirections function and returns
 * the NavDirections it produces. The private constructor leaves the companion functions as the
 * only way in. Parameter defaults let callers leave out any argument.
 */
package br.com.briralio.appcolaborador.ui.vacation

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

public class VacationRequestFragmentDirections private constructor() {
  public companion object {
    /**
     * Here pointEnabledToUser defaults to true while allowanceEnabledToUser defaults to false. A
     * call with no arguments therefore asks for the point feature enabled and the allowance
     * feature disabled.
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
     * This action takes only the employer registration number. It has no role or showNumber,
     * unlike the financial and RH actions.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

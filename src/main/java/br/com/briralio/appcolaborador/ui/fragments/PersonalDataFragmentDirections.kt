/*
 * Creates the navigation actions available from the personal-data screen. One action leads to the
 * profile-update screen and carries a collaborator id in a Bundle. Four global actions pass their
 * arguments unchanged to NavGraphDirections. The private constructor leaves the companion
 * factories as the only entry point.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class PersonalDataFragmentDirections private constructor() {
  /**
   * Kept private so callers see only NavDirections. As a data class, two actions with the same
   * colaboradorId compare equal.
   */
  private data class ActionPersonalDataFragmentToUpdateProfileFragment(
    public val colaboradorId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_personalDataFragment_to_updateProfileFragment

    /**
     * Builds a new Bundle on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("colaboradorId", this.colaboradorId)
        return result
      }
  }

  companion object {
    public fun actionPersonalDataFragmentToUpdateProfileFragment(colaboradorId: String):
        NavDirections = ActionPersonalDataFragmentToUpdateProfileFragment(colaboradorId)

    /**
     * Passes every argument through by name. Called with no arguments, registration is null, the
     * strings are empty and only pointEnabledToUser is true.
     */
    public fun actionGlobalFunctionalityPointFragment(registration: Registration? = null,
        role: String = "", showNumber: Boolean = false, nrInscEmpregador: String = "",
        admissionDate: String = "", pointEnabledToUser: Boolean = true, allowanceEnabledToUser:
        Boolean = false): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(
        registration = registration,
        role = role,
        showNumber = showNumber,
        nrInscEmpregador = nrInscEmpregador,
        admissionDate = admissionDate,
        pointEnabledToUser = pointEnabledToUser,
        allowanceEnabledToUser = allowanceEnabledToUser
    )

    /**
     * Passes its arguments through by name in the same way, and defaults to empty strings and
     * showNumber false.
     */
    public fun actionGlobalFinancialFragment(registrationNumber: String = "", role: String = "",
        showNumber: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber = registrationNumber,
        role = role, showNumber = showNumber)

    public fun actionGlobalRhFunctionsFragment(registrationNumber: String = "", role: String = "",
        showNumber: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber = registrationNumber,
        role = role, showNumber = showNumber)

    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador = nrInscEmpregador)
  }
}

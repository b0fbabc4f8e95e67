/*
 * Builds the navigation directions used to leave the single point screen. The class cannot be
 * instantiated, so callers use the companion functions. Two of them wrap their arguments in a
 * private data class with a fixed action id. The rest pass their arguments unchanged to
 * NavGraphDirections for the graph-wide actions.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class PointSingleFragmentDirections private constructor() {
  /**
   * The string defaults here are the four-letter text "null", not a Kotlin null, so putString
   * always stores a non-null string.
   */
  private data class ActionPointSingleFragmentToMakeBatida(
    val selectedRegistration: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_point_single_fragment_to_make_batida

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The destination looks up its arguments by these key strings, so a key renamed here must
      // also be renamed where the destination reads it.
      result.putString("selectedRegistration", this.selectedRegistration)
      return result
    }
  }

  private data class ActionPointSingleFragmentToBatidaHistory(
    val batidaDate: String = "null",
    val selectedRegistration: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_point_single_fragment_to_batida_history

    /**
     * The getter builds a new Bundle on each read, so changing a returned Bundle never alters the
     * stored fields.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("batidaDate", this.batidaDate)
      result.putString("selectedRegistration", this.selectedRegistration)
      return result
    }
  }

  companion object {
    fun actionPointSingleFragmentToMakeBatida(selectedRegistration: String = "null"): NavDirections
        = ActionPointSingleFragmentToMakeBatida(selectedRegistration)

    fun actionPointSingleFragmentToBatidaHistory(batidaDate: String = "null",
        selectedRegistration: String = "null"): NavDirections =
        ActionPointSingleFragmentToBatidaHistory(batidaDate, selectedRegistration)

    /**
     * Global actions add nothing of their own: they pass every parameter to NavGraphDirections in
     * the same order.
     */
    fun actionGlobalFunctionalityPointFragment(registration: Registration? = null, role: String = "",
        showNumber: Boolean = false, nrInscEmpregador: String = "", admissionDate: String = "",
        pointEnabledToUser: Boolean = true, allowanceEnabledToUser: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(
        registration, role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
        allowanceEnabledToUser)

    fun actionGlobalFinancialFragment(registrationNumber: String = "", role: String = "",
        showNumber: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    fun actionGlobalRhFunctionsFragment(registrationNumber: String = "", role: String = "",
        showNumber: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

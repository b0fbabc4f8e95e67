/*
 * Provides the navigation actions available from the vacation request history screen.
 * nextVacationRequest wraps its four arguments in a private NavDirections whose action id is
 * R.id.next_vacation_request and whose bundle is built on each read. The other four functions
 * delegate unchanged to NavGraphDirections for the global actions.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class VacationRequestHistoryFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same arguments compare equal. Keeping it private means
   * callers see only the NavDirections type.
   */
  private data class NextVacationRequest(
    val nrInscEmpregador: String = "",
    val role: String = "",
    val showNumber: Boolean = false,
    val registration: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.next_vacation_request

    /**
     * A new Bundle is built on every access, so changes made to a returned bundle do not affect
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        result.putString("registration", this.registration)
        return result
      }
  }

  companion object {
    /**
     * The parameter order starts with nrInscEmpregador, which differs from
     * VacationRequestHistoryFragmentArgs, so positional calls must follow this order. With no
     * arguments, the strings are empty and showNumber is false.
     */
    fun nextVacationRequest(
      nrInscEmpregador: String = "",
      role: String = "",
      showNumber: Boolean = false,
      registration: String = "",
    ): NavDirections = NextVacationRequest(nrInscEmpregador, role, showNumber, registration)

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

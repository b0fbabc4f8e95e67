/*
 * Lists the navigation targets reachable from the manager profile screen as NavDirections
 * factories for NavController.navigate. The five screen-specific actions take no arguments and
 * wrap a fixed R.id action in ActionOnlyNavDirections. The four global actions delegate to
 * NavGraphDirections with the same parameters and defaults as the allowance request directions, so
 * a change to one set must be mirrored in the other.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class ManagerProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle. The
     * destination screens of these five actions therefore receive no arguments from them.
     */
    fun actionManagerProfileFragmentToManagedBalanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manager_profile_fragment_to_managed_balance_fragment)

    fun actionManagerProfileFragmentToManagerAllowanceRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manager_profile_fragment_to_manager_allowance_request_fragment)

    fun actionManagerProfileFragmentToBeatHistoryManagedSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manager_profile_fragment_to_beatHistoryManagedSelectFragment)

    fun actionManagerProfileFragmentToManagedPointReportDisputationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manager_profile_fragment_to_managed_point_report_disputation_fragment)

    fun actionManagerProfileFragmentToVacationRequestManagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_manager_profile_fragment_to_vacation_request_manager_fragment)

    /**
     * These global actions pass their arguments straight through without checking them. A bare
     * call gives pointEnabledToUser true and allowanceEnabledToUser false.
     */
    fun actionGlobalFunctionalityPointFragment(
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

    /**
     * Navigating back to this same screen with no argument yields nrInscEmpregador "".
     * ManagerProfileFragmentArgs produces that same value for a missing key.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

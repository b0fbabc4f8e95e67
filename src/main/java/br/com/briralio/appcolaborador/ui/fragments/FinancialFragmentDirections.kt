/*
 * Builds the navigation requests that leave the financial screen, each pairing an action id with
 * the arguments the destination expects. The companion functions are the only entry point. Local
 * actions are wrapped in private data classes whose `arguments` getter packs the fields into a
 * Bundle under fixed string keys. The action that needs no arguments uses ActionOnlyNavDirections,
 * and the global actions are handed on to NavGraphDirections. Every argument has a default: empty
 * string, false, null, or true for `pointEnabledToUser`.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The constructor is private, so the class is never instantiated and only the companion functions
 * are used.
 */
class FinancialFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality: two requests with the same action and arguments
   * compare equal.
   */
  private data class NextVacationYearsMonth(
    val registration: String = "",
    val role: String = "",
    val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.next_vacation_years_month

    /**
     * A new Bundle is built on each read. The keys must match the argument names the destination
     * reads. For example, `nextVacationYearsMonth("123", "X", true)` yields registration="123",
     * role="X" and showNumber=true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration", this.registration)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  /**
   * Same three arguments and keys as the vacation action; only the action id differs.
   */
  private data class NextPaycheckYearsMonth(
    val registration: String = "",
    val role: String = "",
    val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.next_paycheck_years_month

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration", this.registration)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  /**
   * Same three arguments again, sent under the income-tax action id.
   */
  private data class NextIncometaxYearsMonth(
    val registration: String = "",
    val role: String = "",
    val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.next_incometax_years_month

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration", this.registration)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  /**
   * Like the other local actions, but with a fourth string key, `nrInscEmpregador`.
   */
  private data class NextVacationRequestHistory(
    val registration: String = "",
    val role: String = "",
    val showNumber: Boolean = false,
    val nrInscEmpregador: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.next_vacation_request_history

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registration", this.registration)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        return result
      }
  }

  companion object {
    public fun nextVacationYearsMonth(
      registration: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NextVacationYearsMonth(registration, role, showNumber)

    public fun nextPaycheckYearsMonth(
      registration: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NextPaycheckYearsMonth(registration, role, showNumber)

    /**
     * With no arguments, ActionOnlyNavDirections carries only the id and an empty Bundle.
     */
    public fun nextPaycheckRegistration(): NavDirections =
        ActionOnlyNavDirections(R.id.next_paycheck_registration)

    public fun nextIncometaxYearsMonth(
      registration: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NextIncometaxYearsMonth(registration, role, showNumber)

    /**
     * Unlike the local actions, `registration` here is a nullable Registration object rather than
     * a String. All seven values are passed in order to the global action of the same name.
     */
    public fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role,
        showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    public fun nextVacationRequestHistory(
      registration: String = "",
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = ""
    ): NavDirections = NextVacationRequestHistory(registration, role, showNumber, nrInscEmpregador)

    /**
     * The first parameter is called `registrationNumber` here and is passed by position to the
     * global action.
     */
    public fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
        showNumber)

    public fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    /**
     * This global action takes only the employer value; registration and role are not sent.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

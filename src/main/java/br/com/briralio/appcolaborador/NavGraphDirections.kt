/*
 * Builds navigation actions for four global destinations, each pairing a resource action ID with a
 * Bundle of arguments. Callers use the companion functions, which pass their defaulted parameters
 * into private data classes implementing NavDirections. Navigation reads actionId and arguments
 * from the returned object. Each arguments getter builds a new Bundle on every read, keyed by the
 * parameter names, so destinations must read those exact keys.
 */
package br.com.briralio.appcolaborador

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.data.domain.Registration
import java.io.Serializable

@Suppress("FunctionName")
class NavGraphDirections private constructor() {
  public companion object {
    /**
     * With no arguments this yields a null registration, empty strings, showNumber false, point
     * enabled and allowance disabled, the same defaults the data class declares.
     */
    public fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = ActionGlobalFunctionalityPointFragment(registration, role, showNumber,
        nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    public fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = ActionGlobalFinancialFragment(registrationNumber, role, showNumber)

    public fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = ActionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        ActionGlobalManagerProfileFragment(nrInscEmpregador)
  }

  /**
   * Being a data class, two instances with equal arguments compare equal, which matters if actions
   * are compared or used as keys.
   */
  private data class ActionGlobalFunctionalityPointFragment(
    public val registration: Registration? = null,
    public val role: String = "",
    public val showNumber: Boolean = false,
    public val nrInscEmpregador: String = "",
    public val admissionDate: String = "",
    public val pointEnabledToUser: Boolean = true,
    public val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_functionality_point_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on Registration's class at runtime, not on the instance. Parcelable wins
        // if both apply. If it is neither, no "registration" entry is written at all. A null
        // registration is stored as a null value under the key when a branch applies.
        if (Parcelable::class.java.isAssignableFrom(Registration::class.java)) {
          result.putParcelable("registration", this.registration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Registration::class.java)) {
          result.putSerializable("registration", this.registration as Serializable?)
        }
        // Strings and booleans are always written, even when empty or false, so these keys are
        // present in every Bundle from this action.
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        return result
      }
  }

  /**
   * Carries the same three keys and defaults as the RH action below; only actionId tells the two
   * apart.
   */
  private data class ActionGlobalFinancialFragment(
    public val registrationNumber: String = "",
    public val role: String = "",
    public val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_financial_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  /**
   * Mirrors the financial action's argument layout exactly.
   */
  private data class ActionGlobalRhFunctionsFragment(
    public val registrationNumber: String = "",
    public val role: String = "",
    public val showNumber: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_rh_functions_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        return result
      }
  }

  private data class ActionGlobalManagerProfileFragment(
    public val nrInscEmpregador: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_manager_profile_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The empty default is still written, so the key is always present.
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        return result
      }
  }
}

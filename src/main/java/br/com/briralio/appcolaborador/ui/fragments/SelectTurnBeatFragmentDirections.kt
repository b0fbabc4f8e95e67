/*
 * Builds the navigation actions that lead away from the turn and beat selection screen, each
 * returned as a NavDirections value. The companion object is the only entry point because the
 * constructor is private. One factory wraps its arguments in a private data class whose getter
 * packs them into a Bundle under fixed keys. The other factories forward their arguments unchanged
 * to the matching global actions in NavGraphDirections.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class SelectTurnBeatFragmentDirections private constructor() {
  /**
   * Being a data class, equality and hashing compare tabsLabels by array reference, not by
   * contents, so two instances with equal labels in different arrays are unequal.
   */
  private data class ActionSelectTurnBeatFragmentToSelectReasonFragment(
    val batidaDateSelected: String,
    val matriculaSelect: String,
    val horaSelect: String,
    val eventSelect: String,
    val turnSelect: String,
    val amountTabsIndicator: Int,
    val goToPositionInTabIndicator: Int,
    val tabsLabels: Array<String>?,
    val registrationNumber: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    /**
     * This id is fixed for every instance; the navigation graph resource decides which destination
     * it opens.
     */
    override val actionId: Int = R.id.action_selectTurnBeatFragment_to_selectReasonFragment

    /**
     * A fresh Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads. The keys must match the argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putString("horaSelect", this.horaSelect)
        result.putString("eventSelect", this.eventSelect)
        result.putString("turnSelect", this.turnSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        // When callers omit these, the defaults still write an empty string and true/false, so
        // every key is always present in the Bundle.
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // tabsLabels is nullable, and a null array is stored as null under its key rather than
        // being left out.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
      }
  }

  public companion object {
    /**
     * The defaults here repeat the data class defaults, so either path gives the same Bundle
     * contents.
     */
    public fun actionSelectTurnBeatFragmentToSelectReasonFragment(
      batidaDateSelected: String,
      matriculaSelect: String,
      horaSelect: String,
      eventSelect: String,
      turnSelect: String,
      amountTabsIndicator: Int,
      goToPositionInTabIndicator: Int,
      tabsLabels: Array<String>?,
      registrationNumber: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false,
    ): NavDirections = ActionSelectTurnBeatFragmentToSelectReasonFragment(
      batidaDateSelected,
      matriculaSelect,
      horaSelect,
      eventSelect,
      turnSelect,
      amountTabsIndicator,
      goToPositionInTabIndicator,
      tabsLabels,
      registrationNumber,
      admissionDate,
      pointEnabledToUser,
      allowanceEnabledToUser
    )

    /**
     * Forwarding to NavGraphDirections keeps this global action defined once in the navigation
     * graph and reachable from this screen.
     */
    public fun actionGlobalFunctionalityPointFragment(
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

    public fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(
      registrationNumber,
      role,
      showNumber
    )

    public fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(
      registrationNumber,
      role,
      showNumber
    )

    /**
     * Only the employer registration value is forwarded, with an empty string when it is omitted.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""):
        NavDirections = NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

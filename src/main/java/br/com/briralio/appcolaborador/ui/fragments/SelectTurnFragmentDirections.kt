/*
 * Builds the navigation requests that can leave the turn-selection screen, each as a NavDirections
 * value pairing an action id with a Bundle of arguments. The companion object is the only entry
 * point: its reason-screen factory wraps the arguments in a private data class, and the
 * global-action factories pass theirs unchanged to NavGraphDirections. The caller hands the result
 * to a NavController.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object.
 */
class SelectTurnFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality over all twelve arguments; the last four are optional
   * and default to empty text, true and false.
   */
  private data class ActionSelectTurnFragmentToSelectReasonFragment(
    public val batidaDateSelected: String,
    public val matriculaSelect: String,
    public val horaSelect: String,
    public val eventSelect: String,
    public val turnSelect: String,
    public val amountTabsIndicator: Int,
    public val goToPositionInTabIndicator: Int,
    public val tabsLabels: Array<String>?,
    public val registrationNumber: String = "",
    public val admissionDate: String = "",
    public val pointEnabledToUser: Boolean = true,
    public val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        br.com.briralio.appcolaborador.R.id.action_selectTurnFragment_to_selectReasonFragment

    /**
     * Each read builds a new Bundle, so changes to a returned Bundle do not carry over to the next
     * read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putString("horaSelect", this.horaSelect)
        result.putString("eventSelect", this.eventSelect)
        result.putString("turnSelect", this.turnSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // A null tabsLabels is still written, as a null entry under its key.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
      }
  }

  public companion object {
    /**
     * Takes the same twelve parameters, in the same order and with the same defaults, as the
     * private data class.
     */
    public fun actionSelectTurnFragmentToSelectReasonFragment(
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
      allowanceEnabledToUser: Boolean = false
    ): NavDirections =
        ActionSelectTurnFragmentToSelectReasonFragment(batidaDateSelected, matriculaSelect,
        horaSelect, eventSelect, turnSelect, amountTabsIndicator, goToPositionInTabIndicator,
        tabsLabels, registrationNumber, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * Passes every argument through to NavGraphDirections in the order it was received; with no
     * arguments, registration is null and showNumber is false.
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
        NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role, showNumber,
        nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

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
     * An omitted nrInscEmpregador is sent as empty text.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

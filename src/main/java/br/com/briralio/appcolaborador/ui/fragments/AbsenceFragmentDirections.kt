/*
 * Builds the navigation requests that leave the absence screen, each as a NavDirections that pairs
 * an action id with an argument Bundle. The companion's factory methods are the only way to get
 * one. The move to the turn selection screen uses a private data class that packs its fields into
 * a Bundle when asked. The global actions pass their arguments straight to NavGraphDirections, so
 * they behave the same here as anywhere else in the graph.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor means this class is never created; callers use only the companion
 * methods.
 */
class AbsenceFragmentDirections private constructor() {
  private data class ActionAbsenceFragmentToSelectTurnFragment(
    val batidaDateSelected: String,
    val matriculaSelect: String,
    val eventSelect: String,
    val amountTabsIndicator: Int,
    val goToPositionInTabIndicator: Int,
    val tabsLabels: Array<String>?,
    val registrationNumber: String = "",
    public val admissionDate: String = "",
    public val pointEnabledToUser: Boolean = true,
    public val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_absenceFragment_to_selectTurnFragment

    /**
     * A new Bundle is built on every read, with keys that must match the destination's argument
     * names. For example, the factory call with ("d", "m", "e", 3, 1, null) gives
     * registrationNumber and admissionDate as "", pointEnabledToUser true, allowanceEnabledToUser
     * false, and a null tabsLabels entry.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("batidaDateSelected", this.batidaDateSelected)
      result.putString("matriculaSelect", this.matriculaSelect)
      result.putString("eventSelect", this.eventSelect)
      result.putInt("amountTabsIndicator", this.amountTabsIndicator)
      result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
      result.putString("registrationNumber", this.registrationNumber)
      result.putString("admissionDate", this.admissionDate)
      result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
      result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
      result.putStringArray("tabsLabels", this.tabsLabels)
      return result
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface so callers never see the private class; the defaults
     * here match the data class defaults.
     */
    public fun actionAbsenceFragmentToSelectTurnFragment(
      batidaDateSelected: String,
      matriculaSelect: String,
      eventSelect: String,
      amountTabsIndicator: Int,
      goToPositionInTabIndicator: Int,
      tabsLabels: Array<String>?,
      registrationNumber: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = ActionAbsenceFragmentToSelectTurnFragment(batidaDateSelected, matriculaSelect,
        eventSelect, amountTabsIndicator, goToPositionInTabIndicator, tabsLabels,
        registrationNumber, admissionDate,
        pointEnabledToUser, allowanceEnabledToUser)

    /**
     * Hands every argument, in the same order, to the graph-wide action of the same name.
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
     * Forwards its single argument to the graph-wide manager profile action.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

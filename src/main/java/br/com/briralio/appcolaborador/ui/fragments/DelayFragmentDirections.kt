/*
 * Builds the navigation directions used to leave the delay screen, each pairing an action id with
 * the arguments for the target screen. The private constructor stops anyone creating the class, so
 * callers use only the companion functions. The one local action is a private data class whose
 * arguments getter copies every field into a Bundle keyed by the field's name. The global actions
 * pass their parameters unchanged to NavGraphDirections, so they build the same directions as
 * calls made from any other screen.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class DelayFragmentDirections private constructor() {
  /**
   * Holds one navigation request to the hour-selection screen; the last four parameters have
   * defaults, so callers may pass only the first six.
   */
  private data class ActionDelayFragmentToSelectHourBeatFragment(
    val batidaDateSelected: String,
    val eventSelect: String,
    val matriculaSelect: String,
    val amountTabsIndicator: Int,
    val goToPositionInTabIndicator: Int,
    public val tabsLabels: Array<out String>?,
    public val registrationNumber: String = "",
    public val admissionDate: String = "",
    public val pointEnabledToUser: Boolean = true,
    public val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed, so every instance targets the same navigation action whatever the
     * argument values are.
     */
    public override val actionId: Int = R.id.action_delayFragment_to_selectHourBeatFragment

    public override val arguments: Bundle
      @SuppressWarnings("unchecked")
      get() {
        // A new Bundle is built on each read, so changes a caller makes to one returned Bundle do
        // not show up in later reads.
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("eventSelect", this.eventSelect)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        // Default values are written too, so the receiver always finds these keys, for example an
        // empty registrationNumber rather than a missing key.
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // tabsLabels may be null, and it is then stored as a null entry under the key rather than
        // left out.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
      }
  }

  public companion object {
    public fun actionDelayFragmentToSelectHourBeatFragment(
      batidaDateSelected: String,
      eventSelect: String,
      matriculaSelect: String,
      amountTabsIndicator: Int,
      goToPositionInTabIndicator: Int,
      tabsLabels: Array<out String>?,
      registrationNumber: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = ActionDelayFragmentToSelectHourBeatFragment(
        batidaDateSelected,
        eventSelect,
        matriculaSelect,
        amountTabsIndicator,
        goToPositionInTabIndicator,
        tabsLabels,
        registrationNumber,
        admissionDate,
        pointEnabledToUser,
        allowanceEnabledToUser
      )

    /**
     * Only forwards to NavGraphDirections; the defaults here match those of the local action, with
     * true for point and false for allowance.
     */
    public fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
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
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(
        registrationNumber,
        role,
        showNumber
      )

    public fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(
        registrationNumber,
        role,
        showNumber
      )

    /**
     * Also only forwards, with an empty employer registration as its default.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(
        nrInscEmpregador
      )
  }
}

/*
 * Builds the navigation actions that lead out of the reason-selection screen for the Android
 * Navigation component. A private data class holds the arguments for moving to the abono request
 * check screen and packs them into a Bundle when asked. The companion's factory functions are the
 * only way to get that class, and they return it as plain NavDirections. The remaining functions
 * forward to NavGraphDirections, so callers can reach shared destinations through this screen's
 * directions alone.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class SelectReasonFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same field values are equal. The last four fields
   * have defaults, so callers may leave them out.
   */
  private data class ActionSelectReasonFragmentToCheckAbonoRequestFragment(
    public val batidaDateSelected: String,
    public val matriculaSelect: String,
    public val horaSelect: String,
    public val eventSelect: String,
    public val turnSelect: String,
    public val reasonSelect: String,
    public val amountTabsIndicator: Int,
    public val goToPositionInTabIndicator: Int,
    public val tabsLabels: Array<String>?,
    public val registrationNumber: String = "",
    public val admissionDate: String = "",
    public val pointEnabledToUser: Boolean = true,
    public val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    /**
     * The navigation graph resolves the destination from this resource id, not from the class.
     */
    public override val actionId: Int = R.id.action_selectReasonFragment_to_checkAbonoRequestFragment

    /**
     * Built anew on every read, so each access returns a fresh Bundle that the caller may change
     * freely. Each key must match an argument name declared for the destination, or the receiving
     * screen will not find the value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("batidaDateSelected", this.batidaDateSelected)
        result.putString("matriculaSelect", this.matriculaSelect)
        result.putString("horaSelect", this.horaSelect)
        result.putString("eventSelect", this.eventSelect)
        result.putString("turnSelect", this.turnSelect)
        result.putString("reasonSelect", this.reasonSelect)
        result.putInt("amountTabsIndicator", this.amountTabsIndicator)
        result.putInt("goToPositionInTabIndicator", this.goToPositionInTabIndicator)
        result.putString("registrationNumber", this.registrationNumber)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        // tabsLabels may be null, and putStringArray then stores null under this key.
        result.putStringArray("tabsLabels", this.tabsLabels)
        return result
      }
  }

  public companion object {
    /**
     * Called with only the first nine arguments, this yields registrationNumber and admissionDate
     * as empty strings, pointEnabledToUser true and allowanceEnabledToUser false.
     */
    public fun actionSelectReasonFragmentToCheckAbonoRequestFragment(
      batidaDateSelected: String,
      matriculaSelect: String,
      horaSelect: String,
      eventSelect: String,
      turnSelect: String,
      reasonSelect: String,
      amountTabsIndicator: Int,
      goToPositionInTabIndicator: Int,
      tabsLabels: Array<String>?,
      registrationNumber: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false,
    ): NavDirections = ActionSelectReasonFragmentToCheckAbonoRequestFragment(
        batidaDateSelected,
        matriculaSelect,
        horaSelect,
        eventSelect,
        turnSelect,
        reasonSelect,
        amountTabsIndicator,
        goToPositionInTabIndicator,
        tabsLabels,
        registrationNumber,
        admissionDate,
        pointEnabledToUser,
        allowanceEnabledToUser
        )

    /**
     * Passes every argument unchanged to NavGraphDirections, which supplies the action id and
     * builds the Bundle.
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

    /**
     * Forwards the same three values that the RH functions action below also takes.
     */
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
     * Only the employer registration number is forwarded to the global manager profile action.
     */
    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

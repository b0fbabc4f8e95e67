/*
 * Builds the navigation actions that can be taken from the income tax screen. The four global
 * actions pass their parameters unchanged to NavGraphDirections, keeping the same order and
 * defaults. The one local action, toward income tax details, is a private data class exposed only
 * as NavDirections through nextIncometaxDetails. The private constructor leaves the companion
 * functions as the only way to use the class.
 */
package br.com.briralio.appcolaborador.ui.incometax

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class IrFragmentDirections private constructor() {
  private data class NextIncometaxDetails(
    val selectedRegistration: String = "",
    val incomeTaxId: String = "",
    val naturezaRendimento: String = "",
  ) : NavDirections {
    /**
     * The destination is chosen by this resource id in the navigation graph; the argument keys
     * below must match that destination's declared argument names.
     */
    override val actionId: Int = R.id.next_incometax_details

    /**
     * A new Bundle is built on each read, so it always reflects the three constructor values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        result.putString("incomeTaxId", this.incomeTaxId)
        result.putString("naturezaRendimento", this.naturezaRendimento)

        return result
      }
  }

  companion object {
    fun actionGlobalFunctionalityPointFragment(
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

    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)

    /**
     * The parameter order (registration, id, nature of income) matters: callers pass positional
     * strings, and swapping two of them would still compile.
     */
    fun nextIncometaxDetails(
      selectedRegistration: String = "",
      incomeTaxId: String = "",
      naturezaRendimento: String = "",
     ): NavDirections {
      return NextIncometaxDetails(selectedRegistration, incomeTaxId, naturezaRendimento)
    }
  }
}

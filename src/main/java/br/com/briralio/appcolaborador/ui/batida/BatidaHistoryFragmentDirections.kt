/*
 * Exposes four navigation actions from the batida history screen. Each one forwards its arguments
 * unchanged to the matching action on NavGraphDirections and returns the resulting NavDirections.
 * The private constructor leaves the companion functions as the only way to use the class.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class BatidaHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * Each parameter goes by name to the parameter of the same name, so the defaults here are the
     * ones applied when a caller leaves a value out.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(
        registration = registration, role = role, showNumber = showNumber,
        nrInscEmpregador = nrInscEmpregador, admissionDate = admissionDate,
        pointEnabledToUser = pointEnabledToUser, allowanceEnabledToUser = allowanceEnabledToUser
    )

    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber =
        registrationNumber, role = role, showNumber = showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber =
        registrationNumber, role = role, showNumber = showNumber)

    /**
     * Takes only the employer registration value and forwards it as it is.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador = nrInscEmpregador)
  }
}

/*
 * Exposes global navigation actions for the message details screen. Each call, with its defaults,
 * is forwarded unchanged to NavGraphDirections. The functions only build NavDirections objects and
 * never navigate themselves; a caller can hand the result to something like
 * ProfileFragmentHandler.navigateTo. The private constructor means the companion functions are the
 * only way to use this class.
 */
package br.com.briralio.appcolaborador.ui.message

import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class MessageDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments this gives no registration, empty strings, showNumber off, point enabled
     * and allowance disabled; arguments are forwarded in declaration order.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(registration,
        role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * The financial and RH-functions actions take the same registrationNumber, role and showNumber
     * trio with the same empty and false defaults.
     */
    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    fun actionGlobalManagerProfileFragment(
      nrInscEmpregador: String = ""
    ): NavDirections = NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

/*
 * Builds the navigation directions used from the message list: a message-details action that
 * carries the id in a Bundle under "messageId", and global actions that forward their arguments
 * unchanged to NavGraphDirections. The private constructor means callers only use the companion
 * functions and pass the result to a NavController.
 */
package br.com.briralio.appcolaborador.ui.message

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class MessageFragmentDirections private constructor() {
  /**
   * The default is the literal string "null", not a null reference; MessageFragment passes "" when
   * its id is null.
   */
  private data class NextMessageDetails(
    val messageId: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.next_message_details

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so no caller gets a Bundle that another caller has
        // changed.
        val result = Bundle()
        result.putString("messageId", this.messageId)
        return result
      }
  }

  companion object {
    fun nextMessageDetails(messageId: String = "null"): NavDirections =
        NextMessageDetails(messageId)

    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role,
        showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
        allowanceEnabledToUser)

    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
        showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

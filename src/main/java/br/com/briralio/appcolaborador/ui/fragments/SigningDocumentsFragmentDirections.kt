/*
 * Builds the navigation actions that leave the signing-documents screen. There is one local action
 * that carries a DocumentReport to the PDF view, and several global actions that pass their
 * arguments straight on to NavGraphDirections. The private constructor keeps callers on the
 * companion factories. Each factory returns a NavDirections whose action id is fixed and whose
 * argument Bundle is built only when the arguments property is read.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Registration
import java.io.Serializable

class SigningDocumentsFragmentDirections private constructor() {
  /**
   * Callers only see this class as NavDirections through the companion factory. Being a data
   * class, two actions that wrap equal reports compare equal.
   */
  private data class ActionSigningDocumentsFragmentToPdfViewFragment(
    val documentReport: DocumentReport
  ) : NavDirections {
    override val actionId: Int = R.id.action_signingDocumentsFragment_to_PdfViewFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so each read reflects the report held
        // at that moment.
        val result = Bundle()
        // Parcelable is checked before Serializable, so a DocumentReport that implements both is
        // stored with putParcelable under the key "documentReport".
        if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putParcelable("documentReport", this.documentReport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putSerializable("documentReport", this.documentReport as Serializable)
        } else {
          // If DocumentReport implements neither interface, creating the action still succeeds and
          // the exception is thrown only when arguments is read.
          throw UnsupportedOperationException(DocumentReport::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSigningDocumentsFragmentToPdfViewFragment(documentReport: DocumentReport):
        NavDirections = ActionSigningDocumentsFragmentToPdfViewFragment(documentReport)

    /**
     * The arguments are passed by position, so their order here must match the NavGraphDirections
     * signature. A caller who omits them gets a null registration, empty strings,
     * pointEnabledToUser true and allowanceEnabledToUser false.
     */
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

    /**
     * This action and the RH one below take the same three parameters with the same defaults and
     * differ only in the target they delegate to.
     */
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
    ): NavDirections =
        NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

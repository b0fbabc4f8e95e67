/*
 * Builds the navigation actions for leaving the paycheck year/month screen. Private NavDirections
 * data classes pair a destination action id with an arguments Bundle, and callers can get them
 * only through the companion object's factory functions. The paycheck-details and PDF actions are
 * defined here, while the global actions just forward their parameters to NavGraphDirections. The
 * Bundle keys must match the argument names the receiving destinations read back.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Registration

import java.io.Serializable

class PaycheckYearsMonthsFragmentDirections private constructor() {
  /**
   * Each argument defaults to an empty string, so an argument left out arrives as "" rather than
   * null.
   */
  private data class NextPaycheckDetails(
    val selectedRegistration: String = "",
    val paycheckId: String = "",
    val paycheckTypeName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.next_paycheck_details

    /**
     * The getter builds a new Bundle on every read. Equality between two directions comes from the
     * data class fields, not from the Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        result.putString("paycheckId", this.paycheckId)
        result.putString("paycheckTypeName", this.paycheckTypeName)
        return result
      }
  }

  private data class ActionPaycheckYearsMonthFragmentToPdfViewFragment(
    val documentReport: DocumentReport
  ) : NavDirections {
    override val actionId: Int = R.id.action_paycheckYearsMonthFragment_to_PdfViewFragment

    override val arguments: Bundle
      /**
       * The compiler cannot prove that DocumentReport implements Parcelable or Serializable, so
       * without this suppression the casts below would be flagged as never succeeding.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The storage method is chosen by checking DocumentReport's class at runtime, trying
        // Parcelable first and then Serializable. A type implementing neither throws only when
        // arguments is read, not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putParcelable("documentReport", this.documentReport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putSerializable("documentReport", this.documentReport as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentReport::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun nextPaycheckDetails(
      selectedRegistration: String = "",
      paycheckId: String = "",
      paycheckTypeName: String = ""
    ): NavDirections =
        NextPaycheckDetails(selectedRegistration, paycheckId, paycheckTypeName)

    fun actionPaycheckYearsMonthFragmentToPdfViewFragment(documentReport: DocumentReport):
        NavDirections = ActionPaycheckYearsMonthFragmentToPdfViewFragment(documentReport)

    /**
     * These defaults match the global action: no registration, point enabled and allowance
     * disabled.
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

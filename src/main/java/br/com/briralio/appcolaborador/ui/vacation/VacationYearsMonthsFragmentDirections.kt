/*
 * Builds the navigation requests that leave the vacation years/months screen. Each request pairs a
 * navigation action id with a Bundle of arguments. For the two local destinations, the companion's
 * factory functions build private data classes. For the global destinations, the factories forward
 * their arguments unchanged to NavGraphDirections. Callers only ever receive the NavDirections
 * interface, so the concrete classes stay hidden.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Registration
import java.io.Serializable

class VacationYearsMonthsFragmentDirections private constructor() {
  public companion object {
    /**
     * Every parameter defaults to an empty string. A caller may omit any of them, and the
     * destination then gets "" under that key rather than a missing key.
     */
    public fun nextVacationDetails(
      selectedRegistration: String = "",
      vacationId: String = "",
      paycheckTypeName: String = "",
    ): NavDirections = NextVacationDetails(selectedRegistration, vacationId, paycheckTypeName)

    public fun actionPaycheckYearsMonthFragmentToPdfViewFragment(documentReport: DocumentReport):
        NavDirections = ActionPaycheckYearsMonthFragmentToPdfViewFragment(documentReport)

    /**
     * The arguments pass through in the same order. Note the uneven defaults: pointEnabledToUser
     * starts true while allowanceEnabledToUser starts false.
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

    public fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }

  /**
   * As a data class, two requests with equal argument values compare equal and share a hash code.
   */
  private data class NextVacationDetails(
    public val selectedRegistration: String = "",
    public val vacationId: String = "",
    public val paycheckTypeName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.next_vacation_details

    /**
     * Each read of this property builds a new Bundle, so changing a returned Bundle does not
     * affect later reads. The string keys must match the argument names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedRegistration", this.selectedRegistration)
        result.putString("vacationId", this.vacationId)
        result.putString("paycheckTypeName", this.paycheckTypeName)
        return result
      }
  }

  private data class ActionPaycheckYearsMonthFragmentToPdfViewFragment(
    public val documentReport: DocumentReport,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paycheckYearsMonthFragment_to_PdfViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the DocumentReport class, not on the instance. Parcelable is checked
        // first, so a type implementing both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putParcelable("documentReport", this.documentReport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentReport::class.java)) {
          result.putSerializable("documentReport", this.documentReport as Serializable)
        } else {
          // This is thrown when the arguments are read, not when the request is built, so the
          // failure only appears at navigation time.
          throw UnsupportedOperationException(DocumentReport::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}

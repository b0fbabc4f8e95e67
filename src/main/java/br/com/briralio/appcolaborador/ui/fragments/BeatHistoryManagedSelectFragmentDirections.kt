/*
 * Builds navigation actions for leaving the beat-history-managed selection screen. A private data
 * class holds the three strings for the local action and packs them into a Bundle when the
 * navigation framework reads its arguments. The companion functions are the only entry points,
 * because the constructor is private. The global actions only forward their parameters to
 * NavGraphDirections.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class BeatHistoryManagedSelectFragmentDirections private constructor() {
  private data class NextBeatHistoryManaged(
    val batidaDate: String,
    val managedRegistration: String,
    val cpf: String
  ) : NavDirections {
    override val actionId: Int = R.id.next_beat_history_managed

    /**
     * A new Bundle is built on every read, and the receiving screen finds each value under these
     * exact key strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("batidaDate", this.batidaDate)
        result.putString("managedRegistration", this.managedRegistration)
        result.putString("cpf", this.cpf)
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers never see the private class.
     */
    fun nextBeatHistoryManaged(
      batidaDate: String,
      managedRegistration: String,
      cpf: String
    ): NavDirections =
        NextBeatHistoryManaged(batidaDate, managedRegistration, cpf)

    /**
     * Every parameter has a default, so callers pass only what differs; the values are forwarded
     * by position, in NavGraphDirections' order.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(
          registration, role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
        allowanceEnabledToUser)

    fun actionGlobalFinancialFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
        showNumber)

    fun actionGlobalRhFunctionsFragment(
      registrationNumber: String = "",
      role: String = "",
      showNumber: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
        showNumber)

    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections = NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

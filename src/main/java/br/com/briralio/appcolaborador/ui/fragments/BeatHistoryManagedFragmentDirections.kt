/*
 * Builds NavDirections requests for leaving a fragment: one local action to a managed beat detail
 * destination and four global actions handed on to NavGraphDirections. The class cannot be
 * instantiated, so the companion functions are its only entry points. Each returned object carries
 * an action id and an argument Bundle for the navigation controller.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle

import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration

class BeatHistoryManagedFragmentDirections private constructor() {
  /**
   * Stores the four strings and turns them into the Bundle that arguments returns.
   */
  private data class NextBeatHistoryDetailManaged(
    val cpf: String,
    val cnpj: String,
    val registration: String,
    val beatDate: String
  ) : NavDirections {
    override val actionId: Int = R.id.next_beat_history_detail_managed

    /**
     * Builds a new Bundle on every read; the destination must look up these exact four keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cpf", this.cpf)
        result.putString("cnpj", this.cnpj)
        result.putString("registration", this.registration)
        result.putString("beatDate", this.beatDate)
        return result
      }
  }

  companion object {
    /**
     * Returned as NavDirections so callers never see the private request type.
     */
    fun nextBeatHistoryDetailManaged(
      cpf: String,
      cnpj: String,
      registration: String,
      beatDate: String
    ): NavDirections = NextBeatHistoryDetailManaged(cpf,
        cnpj, registration, beatDate)

    /**
     * Passes every argument through unchanged; calling it with none passes a null registration,
     * empty strings, showNumber false, pointEnabledToUser true and allowanceEnabledToUser false.
     */
    fun actionGlobalFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role,
        showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    /**
     * Passes all three arguments through, defaulting to empty strings and showNumber false.
     */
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

    /**
     * An omitted nrInscEmpregador is forwarded as an empty string.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

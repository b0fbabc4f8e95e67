/*
 * Builds the NavDirections objects that the Navigation component uses to leave the abono check
 * screen, each pairing an action id with a Bundle of arguments. Callers use only the companion
 * functions. Local actions are backed by private data classes whose arguments getter copies each
 * field into a Bundle under a fixed key. Global actions are handed off to NavGraphDirections with
 * the same parameters. Each factory's defaults match its data class defaults, so any argument left
 * out reaches the destination with that value.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion functions are
 * used.
 */
class CheckAbonoRequestFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal fields compare equal and share a hash code.
   */
  private data class ActionCheckAbonoRequestFragmentToFunctionalityPointFragment(
    val registration: Registration? = null,
    val role: String = "",
    val showNumber: Boolean = false,
    val nrInscEmpregador: String = "",
    val admissionDate: String = "",
    val pointEnabledToUser: Boolean = true,
    val allowanceEnabledToUser: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_checkAbonoRequestFragment_to_functionality_point_fragment

    /**
     * A new Bundle is built on each read, so changing the returned Bundle does not affect this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Registration's type is checked at runtime. Parcelable takes priority over Serializable,
        // and if it implements neither, the "registration" key is left out of the Bundle. A null
        // registration still casts and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Registration::class.java)) {
          result.putParcelable("registration", this.registration as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Registration::class.java)) {
          result.putSerializable("registration", this.registration as Serializable?)
        }
        result.putString("role", this.role)
        result.putBoolean("showNumber", this.showNumber)
        result.putString("nrInscEmpregador", this.nrInscEmpregador)
        result.putString("admissionDate", this.admissionDate)
        result.putBoolean("pointEnabledToUser", this.pointEnabledToUser)
        result.putBoolean("allowanceEnabledToUser", this.allowanceEnabledToUser)
        return result
      }
  }

  /**
   * Neither argument has a default, so callers must pass both, though either may be null.
   */
  private data class ActionCheckAbonoRequestFragmentToAddDetailsAbonoFragment(
    val observation: String?,
    val receipt: String?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_checkAbonoRequestFragment_to_addDetailsAbonoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null value under the key rather than skipping it.
        result.putString("observation", this.observation)
        result.putString("receipt", this.receipt)
        return result
      }
  }

  companion object {
    /**
     * This action carries only its id and no arguments.
     */
    fun actionCheckAbonoRequestFragmentToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkAbonoRequestFragment_to_home)

    fun actionCheckAbonoRequestFragmentToFunctionalityPointFragment(
      registration: Registration? = null,
      role: String = "",
      showNumber: Boolean = false,
      nrInscEmpregador: String = "",
      admissionDate: String = "",
      pointEnabledToUser: Boolean = true,
      allowanceEnabledToUser: Boolean = false
    ): NavDirections =
        ActionCheckAbonoRequestFragmentToFunctionalityPointFragment(registration, role,
        showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

    fun actionCheckAbonoRequestFragmentToAddDetailsAbonoFragment(observation: String?,
        receipt: String?): NavDirections =
        ActionCheckAbonoRequestFragmentToAddDetailsAbonoFragment(observation, receipt)

    /**
     * These global actions are mirrored here so code on this screen can reach those destinations
     * without referring to NavGraphDirections itself.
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
     * Unlike the point fragment actions, this passes the registration as a plain String number
     * rather than a Registration object.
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

/*
 * Exposes the navigation actions available from the QR code screen. Each function forwards its
 * parameters unchanged, in the same order, to the matching NavGraphDirections function and returns
 * that NavDirections. Default values let callers pass only the arguments they need.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor means the class is used only through its companion functions.
 */
class QRCodeFragmentDirections private constructor() {
  companion object {
    /**
     * registration may be null by default. pointEnabledToUser defaults to true, while
     * allowanceEnabledToUser defaults to false.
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
        NavGraphDirections.actionGlobalFunctionalityPointFragment(
            registration, role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
            allowanceEnabledToUser)

    /**
     * Same parameter shape as actionGlobalRhFunctionsFragment; only the destination differs.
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
     * Forwards only nrInscEmpregador; the other QR code arguments are not carried over.
     */
    fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
        NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
  }
}

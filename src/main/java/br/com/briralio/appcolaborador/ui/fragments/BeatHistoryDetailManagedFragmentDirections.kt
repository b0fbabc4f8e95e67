/*
 * Builds navigation actions for one screen by passing each call, with default arguments filled in,
 * to the global action of the same name on NavGraphDirections, which returns the NavDirections
 * object. The private constructor keeps the class from being created, so callers use the companion
 * functions directly.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class BeatHistoryDetailManagedFragmentDirections private constructor() {
    companion object {
        /**
         * Arguments are passed by position, so their order must match the NavGraphDirections
         * function; point access defaults to enabled and allowance to disabled.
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
            registration, role, showNumber, nrInscEmpregador,
            admissionDate, pointEnabledToUser, allowanceEnabledToUser
        )

        /**
         * Empty registration number and role are the defaults when omitted.
         */
        fun actionGlobalFinancialFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

        fun actionGlobalRhFunctionsFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

        /**
         * Takes only the employer inscription number.
         */
        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
            NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
    }
}

/*
 * Offers the navigation-graph-wide actions from the questions screen and has no action of its own.
 * Each companion function forwards its arguments unchanged to NavGraphDirections. The private
 * constructor leaves the companion as the only entry point. The four functions have the same
 * signatures and defaults as those in RhFragmentDirections, so both screens reach these
 * destinations the same way.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class RhQuestionsFragmentDirections private constructor() {

    companion object {
        /**
         * Registration defaults to null; each other omitted argument becomes an empty string or
         * the shown boolean before being handed on.
         */
        fun actionGlobalFunctionalityPointFragment(registration: Registration? = null,
                role: String = "", showNumber: Boolean = false, nrInscEmpregador: String = "",
                admissionDate: String = "", pointEnabledToUser: Boolean = true,
                allowanceEnabledToUser: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role, showNumber,
                nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

        fun actionGlobalFinancialFragment(registrationNumber: String = "", role: String = "",
                showNumber: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)

        fun actionGlobalRhFunctionsFragment(registrationNumber: String = "", role: String = "",
                showNumber: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)

        /**
         * Only the nrInscEmpregador value is forwarded, and it becomes an empty string when
         * omitted.
         */
        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
                NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
    }
}

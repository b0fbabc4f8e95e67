/*
 * Exposes the graph's global actions from this fragment by passing each call's arguments unchanged
 * to NavGraphDirections and returning the NavDirections built there. The defaults declared here
 * apply when a caller omits arguments. For example, actionGlobalFinancialFragment() forwards "",
 * "" and false.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class ResearchNpsCsatFragmentDirections private constructor() {
    companion object {
        /**
         * registration is the only nullable parameter, and pointEnabledToUser is the only Boolean
         * here that defaults to true.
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

        /**
         * Takes only nrInscEmpregador, whose default is the empty string.
         */
        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
            NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
    }
}

/*
 * Lists the global navigation actions that can be started from the income-tax details screen. Each
 * function passes its arguments unchanged, in the same order, to the NavGraphDirections factory of
 * the same name and returns the NavDirections that factory builds. The class holds no state of its
 * own.
 */
package br.com.briralio.appcolaborador.ui.incometax

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class IncomeTaxDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRhFunctionsFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber,
                role, showNumber)

        /**
         * With no arguments this passes a null registration, and pointEnabledToUser as true while
         * allowanceEnabledToUser stays false.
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
                NavGraphDirections.actionGlobalFunctionalityPointFragment(registration,
                        role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser,
                        allowanceEnabledToUser
                )

        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
                NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)

        /**
         * Takes the same three parameters, with the same defaults, as
         * actionGlobalRhFunctionsFragment.
         */
        fun actionGlobalFinancialFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
                showNumber)
    }
}

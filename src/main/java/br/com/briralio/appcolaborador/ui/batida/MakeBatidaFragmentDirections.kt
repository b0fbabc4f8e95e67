/*
 * Exposes four navigation actions from MakeBatidaFragment by passing each call, with its arguments
 * in the same order, to the matching global action in NavGraphDirections. The defaults declared
 * here apply when a caller leaves an argument out. The private constructor leaves the companion
 * functions as the only way in.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

class MakeBatidaFragmentDirections private constructor() {
    companion object {
        /**
         * Registration may be null; point entry defaults to enabled, while allowance defaults to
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
            NavGraphDirections.actionGlobalFunctionalityPointFragment(
                registration,role,showNumber,nrInscEmpregador,admissionDate,pointEnabledToUser,allowanceEnabledToUser)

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
         * Only the employer registration number is passed, and it defaults to an empty string.
         */
        fun actionGlobalManagerProfileFragment(
            nrInscEmpregador: String = ""
        ): NavDirections =
                NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)

    }
}

/*
 * Builds NavDirections for global destinations reachable from the report disputation screen. Each
 * companion function forwards its arguments unchanged to the matching NavGraphDirections action,
 * so the defaults here are what callers get when they omit an argument.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor stops instances from being created outside the class, so callers use the
 * companion functions.
 */
class ManagedReportDisputationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections = NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
        fun actionGlobalFinancialFragment(registrationNumber: String = "", role: String = "", showNumber: Boolean = false): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role, showNumber)
        fun actionGlobalRhFunctionsFragment(registrationNumber: String = "", role: String = "", showNumber: Boolean = false): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role, showNumber)
        /**
         * Unlike the other Boolean flags, pointEnabledToUser defaults to true, and registration
         * may be null.
         */
        fun actionGlobalFunctionalityPointFragment(registration: Registration? = null, role: String = "", showNumber: Boolean = false, nrInscEmpregador: String = "", admissionDate: String = "", pointEnabledToUser: Boolean = true, allowanceEnabledToUser: Boolean = false): NavDirections = NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role, showNumber, nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)
    }
}

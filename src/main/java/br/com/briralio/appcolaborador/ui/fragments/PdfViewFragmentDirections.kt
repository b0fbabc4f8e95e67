/*
 * Builds the navigation actions that the PDF view screen can take. Each call forwards its
 * arguments, with the defaults set here, to the matching global action in NavGraphDirections and
 * returns the NavDirections it builds.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.data.domain.Registration

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class PdfViewFragmentDirections private constructor() {
    companion object {
        /**
         * If the caller omits them, point is enabled, allowance is disabled and registration is
         * null.
         */
        fun actionGlobalFunctionalityPointFragment(registration: Registration? = null, role: String = "", showNumber: Boolean = false, nrInscEmpregador: String = "", admissionDate: String = "", pointEnabledToUser: Boolean = true, allowanceEnabledToUser: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalFunctionalityPointFragment(registration, role, showNumber,
                nrInscEmpregador, admissionDate, pointEnabledToUser, allowanceEnabledToUser)

        /**
         * Omitted strings become empty and showNumber becomes false.
         */
        fun actionGlobalFinancialFragment(registrationNumber: String = "", role: String = "", showNumber: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalFinancialFragment(registrationNumber, role,
                showNumber)

        fun actionGlobalRhFunctionsFragment(registrationNumber: String = "", role: String = "", showNumber: Boolean =
                false): NavDirections = NavGraphDirections.actionGlobalRhFunctionsFragment(registrationNumber, role,
                showNumber)

        /**
         * Only the employer registration number is forwarded.
         */
        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
                NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
    }
}

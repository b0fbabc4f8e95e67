/*
 * Builds the NavDirections used to leave the settings screen. Companion factories return one of
 * three things: action-only directions, a private data class that carries a TermOfUseType
 * argument, or the result of NavGraphDirections for the global actions. The outer class cannot be
 * instantiated, so callers use only the companion. ActionTermOfUseFragment builds its argument
 * Bundle anew each time it is read.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.enums.TermOfUseType
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SettingsFragmentDirections private constructor() {

    companion object {

        fun actionPersonalDataFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personal_data_fragment)

        /**
         * The type defaults to DEMO_READ when omitted, but the one caller in SettingsFragment
         * always passes it explicitly.
         */
        fun actionTermOfUseFragment(
            type: TermOfUseType = TermOfUseType.DEMO_READ
        ): NavDirections =
            ActionTermOfUseFragment(
                type
            )

        fun actionAboutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_about_fragment)

        /**
         * Each parameter is forwarded in the same order to NavGraphDirections. These defaults,
         * such as a null registration and pointEnabledToUser true, apply only when a caller leaves
         * them out.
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
                registration,
                role,
                showNumber,
                nrInscEmpregador,
                admissionDate,
                pointEnabledToUser,
                allowanceEnabledToUser
            )

        fun actionGlobalFinancialFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalFinancialFragment(
                registrationNumber,
                role,
                showNumber,
            )

        fun actionGlobalRhFunctionsFragment(
            registrationNumber: String = "",
            role: String = "",
            showNumber: Boolean = false,
        ): NavDirections =
            NavGraphDirections.actionGlobalRhFunctionsFragment(
                registrationNumber,
                role,
                showNumber,
            )

        fun actionGlobalManagerProfileFragment(
            nrInscEmpregador: String = ""
        ): NavDirections =
            NavGraphDirections.actionGlobalManagerProfileFragment(
                nrInscEmpregador
            )
    }


    /**
     * As a data class, two instances with the same type compare equal.
     */
    private data class ActionTermOfUseFragment(
        val type: TermOfUseType = TermOfUseType.DEMO_READ
    ) : NavDirections {
        override val actionId: Int = R.id.action_term_of_use_fragment

        /**
         * Every read of arguments builds and returns a fresh Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // It checks at runtime whether TermOfUseType is Parcelable, and otherwise whether
                // it is Serializable. If it is neither, the Bundle is returned with no "type" key.
                if (Parcelable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
                    // The value is stored under the key "type".
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TermOfUseType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                return result
            }
    }

}

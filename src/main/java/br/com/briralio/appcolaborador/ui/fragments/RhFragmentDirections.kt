/*
 * Builds the NavDirections a caller uses to leave the RH functions screen. One private action
 * leads to the questions screen and carries a Research and a title. The other functions delegate
 * to NavGraphDirections with unchanged arguments. The constructor and the action class are both
 * private, so the companion functions are the only way to get a direction.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.Research
import java.io.Serializable

class RhFragmentDirections private constructor() {
    private data class ActionRhFunctionsFragmentToRhQuestionsFragment(
        val research: Research? = null,
        val title: String = "Pesquisa"
    ) : NavDirections {
        /**
         * Resource id of this action in the navigation graph, paired with the Bundle below when
         * the direction is navigated.
         */
        override val actionId: Int = R.id.action_rh_functions_fragment_to_rh_questions_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Research's class is tested at runtime, Parcelable first and then Serializable.
                // If it implements neither, no research entry is written and the receiver reads a
                // null research. A null research is still stored under the key and reads back as
                // null.
                if (Parcelable::class.java.isAssignableFrom(Research::class.java)) {
                    result.putParcelable("research", this.research as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Research::class.java)) {
                    result.putSerializable("research", this.research as Serializable?)
                }
                // The title is always written, so the receiver's "Pesquisa" fallback never applies
                // to Bundles built here.
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        /**
         * The defaults match RhQuestionsFragmentArgs, so calling with no arguments sends a null
         * research and the title "Pesquisa".
         */
        fun actionRhFunctionsFragmentToRhQuestionsFragment(research: Research? = null,
                title: String = "Pesquisa"): NavDirections =
                ActionRhFunctionsFragmentToRhQuestionsFragment(research, title)

        /**
         * Forwards all seven arguments in the same order to NavGraphDirections; these defaults
         * apply only to arguments a caller leaves out here.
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

        fun actionGlobalManagerProfileFragment(nrInscEmpregador: String = ""): NavDirections =
                NavGraphDirections.actionGlobalManagerProfileFragment(nrInscEmpregador)
    }
}

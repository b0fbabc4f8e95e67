/*
 * Each entry links a menu item id and a navigation destination to the registration agents that
 * qualify a profile, a registration source, an optional factory for the dialog shown when access
 * is blocked, and whether a profile is chosen. Callers turn a menu or destination id back into an
 * entry with fromMenuId or fromDestinationId. They then pass it through resolve and build the
 * navigation action with directionsFor for the chosen registration.
 */
package br.com.briralio.appcolaborador.ui.navigation

import androidx.fragment.app.DialogFragment
import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.NavGraphDirections
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.enums.RegistrationAgent
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumPointDialog
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumRhDialog

enum class HomeTab(
    val menuId: Int,
    val destinationId: Int,
    val agents: Set<RegistrationAgent>,
    val source: RegistrationSource,
    val blockedDialog: (() -> DialogFragment)?,
    val choosesProfile: Boolean = true
) {
    POINT(
        menuId = R.id.point,
        destinationId = R.id.functionality_point_fragment,
        agents = setOf(RegistrationAgent.PONTO),
        source = RegistrationSource.COLLABORATOR,
        blockedDialog = { FreemiumPointDialog() }
    ),
    FINANCIAL(
        menuId = R.id.financial,
        destinationId = R.id.financial_fragment,
        agents = setOf(RegistrationAgent.AC),
        source = RegistrationSource.COLLABORATOR,
        blockedDialog = null
    ),
    RH(
        menuId = R.id.rh,
        destinationId = R.id.rh_functions_fragment,
        agents = setOf(RegistrationAgent.RH),
        source = RegistrationSource.COLLABORATOR,
        blockedDialog = { FreemiumRhDialog() }
    ),
    MANAGER(
        menuId = R.id.manager,
        destinationId = R.id.manager_profile_fragment,
        agents = emptySet(),
        source = RegistrationSource.MANAGER,
        blockedDialog = null,
        choosesProfile = false
    );

    fun directionsFor(
        registration: Registration,
        nrInscEmpregador: String,
        showNumber: Boolean
    ): NavDirections {
        // A null cargo, numero or dataAdmissao becomes an empty string before it is passed on.
        val cargo = registration.cargo.orEmpty()
        return when (this) {
            POINT -> NavGraphDirections.actionGlobalFunctionalityPointFragment(
                registration,
                cargo,
                showNumber,
                nrInscEmpregador,
                registration.dataAdmissao.orEmpty(),
                registration.habilitaPonto,
                registration.habilitaAbono
            )
            FINANCIAL -> NavGraphDirections.actionGlobalFinancialFragment(
                registration.numero.orEmpty(),
                cargo,
                showNumber
            )
            RH -> NavGraphDirections.actionGlobalRhFunctionsFragment(
                registration.numero.orEmpty(),
                cargo,
                showNumber
            )
            // MANAGER ignores the registration and showNumber and passes only the employer number.
            MANAGER -> NavGraphDirections.actionGlobalManagerProfileFragment(
                nrInscEmpregador
            )
        }
    }

    companion object {
        /**
         * Returns null when no entry matches, such as for a menu item that is not a tab. If two
         * entries shared an id, the first one declared would win.
         */
        fun fromMenuId(menuId: Int): HomeTab? =
            entries.find { it.menuId == menuId }

        fun fromDestinationId(destinationId: Int): HomeTab? =
            entries.find { it.destinationId == destinationId }
    }
}

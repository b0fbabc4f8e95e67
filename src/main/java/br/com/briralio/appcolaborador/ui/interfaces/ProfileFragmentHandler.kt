/*
 * Actions a profile screen hands to its host. They cover shortcut clicks, navigation by
 * NavDirections, opening beats, paychecks or vacation requests for a collaborator and
 * registration, showing managed documents and extra hours awaiting approval, and checking point
 * permissions.
 */
package br.com.briralio.appcolaborador.ui.interfaces

import androidx.navigation.NavDirections

import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.ExtraHour
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.enums.FunctionalityShortcutsType

interface ProfileFragmentHandler {

    fun onShortcutClick(functionality: FunctionalityShortcutsType)

    fun navigateTo(action: NavDirections)

    /**
     * Both arguments are nullable, so implementations must cope with a missing collaborator or
     * registration.
     */
    fun showBeatsOfMonth(user: Collaborator?, registration: Registration?)

    fun showPaychecksOfMonth(user: Collaborator?, registration: Registration?)

    fun showVacationRequest(user: Collaborator?, registration: Registration?)

    fun showDocumentsManaged()

    fun showExtraHoursInfo(extraHoursToApprove: List<ExtraHour>)

    fun checkAndRequestPointPermissions(
        registration: Registration?,
        showDialog: Boolean = false
    )

}

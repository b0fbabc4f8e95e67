/*
 * Defines each shortcut as a singleton object holding a string resource for its label, a drawable
 * resource for its icon, a sort position and the registration agents it is tied to. The order
 * values cover 0 through 8 with no repeats, and BeatsMonth holds 0 even though it is declared
 * second, so sorting by order puts it before PerformBeat.
 */
package br.com.briralio.appcolaborador.enums

import br.com.briralio.appcolaborador.R

/**
 * Because text, icon and order are var and each data object is a single instance, a change made
 * through any reference is seen by every user of that shortcut.
 */
sealed class FunctionalityShortcutsType(var text: Int, var icon: Int, var order: Int, val agents: Set<RegistrationAgent>) {
    data object PerformBeat: FunctionalityShortcutsType(R.string.functionality_make_point, R.drawable.icon_clock_red, 1, setOf(RegistrationAgent.PONTO))

    data object BeatsMonth : FunctionalityShortcutsType(R.string.functionality_beats_of_month, R.drawable.icon_calendar_red, 0, setOf(RegistrationAgent.PONTO))

    /**
     * This is the only shortcut whose agent set is empty.
     */
    data object DocumentsManaged: FunctionalityShortcutsType(R.string.functionality_documents, R.drawable.icon_signature, 2, setOf())

    data object VacationRequest: FunctionalityShortcutsType(R.string.functionality_vacation_request, R.drawable.ic_vacation_request, 3, setOf(RegistrationAgent.AC))

    data object PaycheckMonth: FunctionalityShortcutsType(R.string.functionality_sheet_of_month, R.drawable.icon_sheet_month_red, 4, setOf(RegistrationAgent.AC))

    data object ShowQrCode: FunctionalityShortcutsType(R.string.functionality_qr_code, R.drawable.icon_qr_code_red, 5, setOf(RegistrationAgent.PONTO))

    data object DelayAllowanceRequest: FunctionalityShortcutsType(R.string.functionality_allowance_of_delay, R.drawable.time_left, 6, setOf(RegistrationAgent.PONTO))

    data object AbsenceAllowanceRequest: FunctionalityShortcutsType(R.string.functionality_allowance_of_absence, R.drawable.time_left, 7, setOf(RegistrationAgent.PONTO))

    data object WorkLeave: FunctionalityShortcutsType(R.string.functionality_work_leave, R.drawable.icon_work_leave, 8, setOf(RegistrationAgent.PONTO, RegistrationAgent.AC))
}

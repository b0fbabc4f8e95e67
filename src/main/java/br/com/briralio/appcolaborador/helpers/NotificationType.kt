/*
 * Maps each notification variant to a fixed string value held in the value property.
 */
package br.com.briralio.appcolaborador.helpers

/**
 * Because the class is sealed, the set of variants is closed, so a when over NotificationType can
 * be exhaustive without an else branch. Each data object is a singleton with a readable toString.
 * Matching is by object, so to go from a raw string back to a variant you must compare it against
 * each value.
 */
sealed class NotificationType(val value: String) {
    data object Allowance : NotificationType("novoAbono")
    data object ManagerAllowance : NotificationType("novoGestorAbono")
    data object DeactivateContributor : NotificationType("novoDesativarColaborador")
    data object EmployeeSituation : NotificationType("novaSituacaoColaborador")
    data object Definitions : NotificationType("novasDefinicoes")
    data object ManagerDisputation : NotificationType("novaContestacaoGerido")
    data object ManagerVacation : NotificationType("novoGestorFerias")
    data object Message : NotificationType("novaMensagem")
    data object Paycheck : NotificationType("novoContracheque")
    data object Point : NotificationType("novoPonto")
    data object PointPreviousMonth : NotificationType("novoPontoMesAnterior")
    data object RequestVacation : NotificationType("novaSolicitacaoFerias")
    data object Search : NotificationType("novaPesquisa")
    data object SheetPay : NotificationType("novaFolha")
}

package br.com.briralio.appcolaborador.data.domain

/**
 * A team member's vacation request as the manager sees it: the request plus who made it.
 */
class MangedVacationRequestHistory : VacationRequestHistory() {
    var socialName: String? = null
    var name: String? = null
    var office: String? = null
    var profileImage: String? = null
}

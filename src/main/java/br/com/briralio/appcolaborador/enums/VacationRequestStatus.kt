package br.com.briralio.appcolaborador.enums

/**
 * Only the manager stage has an expiry status; there is none for DP.
 */
enum class VacationRequestStatus {
    PENDING_MANAGER,     // Pendente aguardando aprovação gestor
    REFUSED_MANAGER,     // Recusado gestor
    PENDING_DP,          // Pendente aguardando aprovação rh
    REFUSED_DP,          // Recusado rh
    ACCEPTED_DP,         // Aprovado no rh
    EXPIRED_MANAGER,     // Expirado para pendencia gestor
}

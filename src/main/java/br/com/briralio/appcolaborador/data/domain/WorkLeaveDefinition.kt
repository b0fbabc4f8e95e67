/*
 * Holds an employer's work-leave switch, an optional commanding agent and its list of reasons.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.RegistrationAgent

data class WorkLeaveDefinition(
    var nrInscEmpregador: String,
    var enableWorkLeave: Boolean,
    var commandingAgent: RegistrationAgent? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var reasons: List<WorkLeaveReason>? = null

    /**
     * Returns a one-element set, or null when commandingAgent is null.
     */
    fun getAgents(): Set<RegistrationAgent>? {
        return commandingAgent?.let { setOf(it) }
    }
}

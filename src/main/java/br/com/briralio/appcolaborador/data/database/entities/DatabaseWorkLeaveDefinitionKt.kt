/*
 * Maps stored work-leave definitions to domain objects, either alone or together with their
 * related reasons. Both mappers route the stored change agent through one helper, so an RH agent
 * comes out as no commanding agent.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition
import br.com.briralio.appcolaborador.enums.RegistrationAgent

fun DatabaseWorkLeaveDefinition.asDomainModel(): WorkLeaveDefinition {
    return WorkLeaveDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableWorkLeave = enableWorkLeave,
        commandingAgent = workLeaveAgentOf(lastChangeAgent)
    )
}

// An RH agent is treated as no agent.
private fun workLeaveAgentOf(value: String?): RegistrationAgent? =
    RegistrationAgent.from(value).takeUnless { it == RegistrationAgent.RH }

/**
 * If Room left the embedded definition null, the result still gets an empty key and work leave
 * disabled, rather than failing.
 */
fun DatabaseWorkLeaveDefinitionWithReasons.asDomainModel(): WorkLeaveDefinition {
    return WorkLeaveDefinition(
        nrInscEmpregador = workLeaveDefinition?.nrInscEmpregador ?: "",
        enableWorkLeave = workLeaveDefinition?.enableWorkLeave ?: false,
        commandingAgent = workLeaveAgentOf(workLeaveDefinition?.lastChangeAgent)
    ).apply {
        // The safe call keeps a null reasons list as null instead of mapping it.
        reasons = this@asDomainModel.reasons?.asDomainModel()
    }
}

/*
 * Holds one employment registration and the list rules that pick which registrations a feature may
 * use and which record stands for each contract. Selection is a pipeline: withoutSuperseded, then
 * the agent match with its fallback, then per-shortcut flags. Profiles group what survives by
 * contract list, keep one representative per group, and sort by role. Two records share a contract
 * only when their contractNumbers lists are equal.
 */
package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.enums.RegistrationAgent
import java.io.Serializable
import br.com.briralio.appcolaborador.enums.FunctionalityShortcutsType
import br.com.briralio.appcolaborador.helpers.extensions.ambiguousRoles
import br.com.briralio.appcolaborador.helpers.extensions.sortedByRole

/**
 * Equality and hashCode cover every constructor field, including the mutable var flags, so
 * changing a flag changes the hash of an instance already stored in a set or as a map key.
 */
data class Registration(
        val id: String,
        val collaborator: String?,
        val numero: String?,
        val cargo: String?,
        val cpf: String?,
        val cnpj: String?,
        val cercaPonto: List<GeoLocation>?,
        val dataAdmissao: String?,
        val dataRescisao: String?,
        val cnpjEstabelecimento: String?,
        var habilitaPonto: Boolean = true,
        var habilitaPontoOffline: Boolean = true,
        var habilitaAbono: Boolean = false,
        var habilitaTotem: Boolean = false,
        var requireGps: Boolean = true,
        var requireFence: Boolean?,
        val salario: String?,
        var enderecoEmpregador: String?,
        var lotacaoNome: String?,
        var razaoSocial: String?=null,
        var nomeEstabelecimento: String?=null,
        var requiredPhoto: Boolean = false,
        var enableFacialRecognition: Boolean = false,
        val agents: List<RegistrationAgent>? = null,
        val contractRegistrations: List<String>? = null,
        val representativeRegistration: String? = null
): Serializable

fun Registration.hasAnyAgent(functionalityAgents: Set<RegistrationAgent>): Boolean {
    // A null or empty agents list matches every functionality, so records without agents are never
    // filtered out here.
    val agents = agents?.takeIf { it.isNotEmpty() } ?: return true
    return agents.any { it in functionalityAgents }
}

fun List<Registration>.byAgents(functionalityAgents: Set<RegistrationAgent>) =
    filter { it.hasAnyAgent(functionalityAgents) }

/**
 * If no registration matches, the unfiltered list is returned instead.
 */
fun List<Registration>.agentCandidates(functionalityAgents: Set<RegistrationAgent>) =
    byAgents(functionalityAgents).ifEmpty { this }

/**
 * Only identical sorted contract lists share a group; partly overlapping lists stay apart.
 */
fun List<Registration>.groupByContract() =
    groupBy { it.contractNumbers() }.values.toList()

/**
 * Example: contractRegistrations ["20","10"] with numero "10" gives ["10","20"]; sorting is by
 * string, so "9" comes after "10".
 */
fun Registration.contractNumbers() =
    ((contractRegistrations ?: emptyList()) + listOfNotNull(numero)).distinct().sorted()

fun List<Registration>.allContractNumbers() =
    flatMap { it.contractNumbers() }.distinct()

// Matrícula com agentes declara direitos conhecidos; sem agentes permanece como
// fallback compatível. Detecta contratos sucedidos antes de regras por agente.
fun List<Registration>.withoutSuperseded() =
    with(
        filter { !it.agents.isNullOrEmpty() }
            .map { it.contractNumbers() }
            .toSet()
    ) {
        // An agent-less record is dropped only when a record with agents has exactly the same
        // list, e.g. dropped beside an agent record with ["10"] but kept beside one with
        // ["10","20"].
        this@withoutSuperseded.filter {
            !it.agents.isNullOrEmpty() || it.contractNumbers() !in this
        }
    }

fun List<Registration>.forAgents(functionalityAgents: Set<RegistrationAgent>) =
    withoutSuperseded().agentCandidates(functionalityAgents)

// Prefere as matrículas apontadas como representantes; entre as candidatas vence o maior número.
fun List<Registration>.contractRepresentative() =
    with(mapNotNull { it.representativeRegistration }.toSet()) {
        // Only numeros that some record in this list names as representative qualify; if none do,
        // every record competes. Non-numeric numeros rank lowest, so "12" beats "9" and "abc".
        this@contractRepresentative.filter { it.numero in this }
    }.ifEmpty { this }
        .maxWithOrNull(compareBy<Registration> { it.numero?.toLongOrNull() }.thenBy { it.numero })

fun List<Registration>.ownerOf(number: String?): Registration? {
    if (number == null) return null
    // An exact numero match wins before any contract lookup; with no match at all the result is
    // null.
    return firstOrNull { it.numero == number } ?: filter { number in it.contractNumbers() }.contractRepresentative()
}

fun List<Registration>.shortcutCandidates(
    type: FunctionalityShortcutsType,
    workLeaveAgents: Set<RegistrationAgent>?
): List<Registration> =
    when (type) {
        // Documents skip both superseding and agent filtering.
        FunctionalityShortcutsType.DocumentsManaged -> this
        FunctionalityShortcutsType.ShowQrCode -> totemCandidates()
        FunctionalityShortcutsType.PerformBeat -> forAgents(type.agents).filter { it.habilitaPonto }
        FunctionalityShortcutsType.DelayAllowanceRequest,
        FunctionalityShortcutsType.AbsenceAllowanceRequest -> forAgents(type.agents).filter { it.habilitaAbono }
        // A null workLeaveAgents falls back to the type's own agents.
        FunctionalityShortcutsType.WorkLeave -> forAgents(workLeaveAgents ?: type.agents)
        else -> forAgents(type.agents)
    }

fun List<Registration>.profilesFor(functionalityAgents: Set<RegistrationAgent>) =
    forAgents(functionalityAgents).profiles()

// Mantém a matrícula da sessão como perfil desde que ela continue entre os candidatos dos agentes.
fun List<Registration>.profilesKeeping(
    current: Registration?,
    functionalityAgents: Set<RegistrationAgent>
) =
    current
        ?.takeIf { candidate -> forAgents(functionalityAgents).any { it.numero == candidate.numero } }
        ?.let(::listOf)
        ?: profilesFor(functionalityAgents)

/**
 * Each group is non-empty, so every group yields one representative.
 */
fun List<Registration>.profiles() =
    withoutSuperseded()
        .groupByContract()
        .mapNotNull { it.contractRepresentative() }
        .sortedByRole(Registration::cargo, Registration::numero)

fun List<Registration>.totemCandidates(): List<Registration> {
    // Totem use needs the PONTO selection plus habilitaTotem; habilitaPonto is not checked.
    val pontoRegistrations = forAgents(setOf(RegistrationAgent.PONTO))
    return pontoRegistrations.filter { it.habilitaTotem }
}

fun List<Registration>.hasAmbiguousRole(registration: Registration?): Boolean {
    // Returns false without building profiles when the registration or its cargo is null.
    val role = registration?.cargo?.trim() ?: return false
    return profiles().ambiguousRoles(Registration::cargo, Registration::numero).contains(role)
}

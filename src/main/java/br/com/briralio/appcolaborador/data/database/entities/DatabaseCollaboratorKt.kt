/*
 * Turns collaborator rows, and a collaborator paired with its registrations, into domain objects;
 * the pairing converter reuses the single-collaborator converter and a list converter for the
 * registrations.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.CollaboratorAndRegistrations

/* COLLABORATOR RELATED ENTITIES */
fun DatabaseCollaborator.asDomainModel(): Collaborator {
    // The arguments are positional, so their order must match the Collaborator constructor, where
    // swapping two values of the same type would go unnoticed; a null address stays null.
    return Collaborator(
        id,
        nomeCompleto,
        cpf,
        cnpj,
        cnpjLicenciado,
        nomeFantasia,
        pis,
        tpInscEmpregador,
        email,
        endereco?.asDomainModel(),
        rg,
        ctps,
        comprovante,
        lastupdate,
        hasBeat,
        profileImage,
        nomeSocial,
        nascimento,
        termOfUse,
        hasLicensedFortesPay,
        beatsSignatureRequired,
        researchSatisfaction,
        usingAdvancedFacialRecognition
    )
}

fun List<DatabaseCollaborator>.asDomainModel(): List<Collaborator> {
    return this.map {
        it.asDomainModel()
    }
}

fun DatabaseCollaboratorAndRegistrations.asDomainModel(): CollaboratorAndRegistrations {
    // A null collaborator stays null, and the converted registrations go into a new mutable list.
    return CollaboratorAndRegistrations(
        collaborator = collaborator?.asDomainModel(),
        registrations = registrations.asDomainModel().toMutableList()
    )
}

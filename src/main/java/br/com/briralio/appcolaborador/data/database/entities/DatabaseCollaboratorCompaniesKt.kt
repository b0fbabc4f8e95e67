/*
 * Converts stored collaborator company rows into CollaboratorCompanies domain objects, one row at
 * a time or a whole list, copying each field unchanged.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.CollaboratorCompanies

/* COLLABORATOR COMPANIES RELATED ENTITIES */
fun DatabaseCollaboratorCompanies.asDomainModel(): CollaboratorCompanies {
    return CollaboratorCompanies(
        code = code,
        cpf = cpf,
        cnpj = cnpj,
        nomeFantasia = nomeFantasia,
        isFreemium = isFreemium,
        companyImage = companyImage
    )
}

fun List<DatabaseCollaboratorCompanies>.asDomainModel(): List<CollaboratorCompanies> {
    // The list keeps its order and size, and an empty list gives an empty list.
    return this.map {
        it.asDomainModel()
    }
}

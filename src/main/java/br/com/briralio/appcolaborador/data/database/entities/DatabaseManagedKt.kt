/*
 * Turns managed-person rows from Room into Managed domain objects field by field, with no
 * renaming, defaulting or checks, so nullable columns stay null in the result; the list and
 * single-row versions build the same mapping.
 */
@file:JvmName("DatabaseManagedKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Managed

/**
 * Produces one Managed per row in the same order, and an empty list for empty input.
 */
fun List<DatabaseManaged>.asDomainModel(): List<Managed>{
    return map {
        Managed(
            cpf = it.cpf,
            registration = it.registration,
            profileImage = it.profileImage,
            managerRegistration = it.managerRegistration,
            nrInscEmpregador = it.nrInscEmpregador,
            nomeFantasia = it.nomeFantasia,
            socialName = it.socialName,
            office = it.office,
            name = it.name,
            nascimento = it.nascimento,
            isRhManaged = it.isRhManaged,
            isPointManaged = it.isPointManaged
        )
    }
}

/**
 * Repeats the list mapping for one row, so a field change must be made in both functions to keep
 * them in step.
 */
fun DatabaseManaged.asDomainModel(): Managed {
    return Managed(
        cpf = this.cpf,
        registration = this.registration,
        profileImage = this.profileImage,
        managerRegistration = this.managerRegistration,
        nrInscEmpregador = this.nrInscEmpregador,
        nomeFantasia = this.nomeFantasia,
        socialName = this.socialName,
        office = this.office,
        name = this.name,
        nascimento = this.nascimento,
        isRhManaged = this.isRhManaged,
        isPointManaged = this.isPointManaged
    )
}

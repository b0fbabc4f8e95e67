/*
 * Turns managed-person payloads into DatabaseManaged rows, adding the manager registration and two
 * management flags that the caller supplies.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged

fun DataserviceManaged.asDatabaseModel(
    managerRegistrationId: String,
    isRhManaged: Boolean,
    isPointManaged: Boolean,
): DatabaseManaged {
    // profileImage always starts as null in rows built here, whatever the payload holds.
    return DatabaseManaged(
        cpf = cpf,
        registration = registration,
        profileImage = null,
        managerRegistration = managerRegistrationId,
        nrInscEmpregador = nrInscEmpregador,
        nomeFantasia = nomeFantasia,
        socialName = socialName,
        office = office,
        name = name,
        nascimento = nascimento,
        isRhManaged = isRhManaged,
        isPointManaged = isPointManaged
    )
}

/**
 * Every element gets the same manager id and flags, and empty input yields an empty list.
 */
fun List<DataserviceManaged>.asDatabaseModel(
    managerRegistrationId: String,
    isRhManaged: Boolean,
    isPointManaged: Boolean,
): List<DatabaseManaged> {
    return map {
        it.asDatabaseModel(
            managerRegistrationId,
            isRhManaged,
            isPointManaged
        )
    }
}

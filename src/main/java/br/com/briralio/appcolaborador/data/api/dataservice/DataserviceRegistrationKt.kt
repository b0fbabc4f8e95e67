/*
 * Maps data service registrations into database entities one to one, converts the nested fence
 * with its asDomainModel, and passes the agent and contract registration lists through
 * withoutBlanks.
 */
@file:JvmName("DataserviceRegistrationKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseRegistration
import br.com.briralio.appcolaborador.helpers.extensions.withoutBlanks

fun DataserviceRegistration.asDatabaseModel(): DatabaseRegistration {
    // Arguments are positional, so their order must match the DatabaseRegistration constructor. A
    // null fence, agents or contractRegistrations stays null because of the safe calls.
    return DatabaseRegistration(
        id,
        collaborator,
        numero,
        cargo,
        cpf,
        cnpj,
        cercaPonto?.asDomainModel(),
        dataAdmissao,
        dataRescisao,
        cnpjEstabelecimento,
        habilitaPonto,
        habilitaPontoOffline,
        habilitaAbono,
        habilitaTotem,
        requireGps,
        requireFence,
        salario,
        enderecoEmpregador,
        lotacaoNome,
        razaoSocial,
        nomeEstabelecimento,
        enableFacialRecognition,
        requiredPhoto,
        agents?.withoutBlanks(),
        contractRegistrations?.withoutBlanks(),
        representativeRegistration
    )
}

/**
 * Converts each element on its own and keeps list order; an empty list gives an empty list.
 */
fun List<DataserviceRegistration>.asDatabaseModel(): List<DatabaseRegistration> =
    map { it.asDatabaseModel() }

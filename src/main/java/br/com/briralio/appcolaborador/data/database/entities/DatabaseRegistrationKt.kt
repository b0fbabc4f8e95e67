/*
 * Converts Room registration rows into domain Registration objects, either one at a time or as
 * whole sorted lists. The single-row mapper copies every field across unchanged except agents.
 * Both list mappers reuse the single-row mapper, then sort by habilitaPonto in descending order
 * before applying their own tie-breaker.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.enums.RegistrationAgent
import br.com.briralio.appcolaborador.helpers.extensions.asDate

/**
 * Each stored agent value is resolved through RegistrationAgent.from, and values it cannot resolve
 * to null are dropped. A null agents list stays null rather than becoming empty.
 */
fun DatabaseRegistration.asDomainModel(): Registration = Registration(
    id = id,
    collaborator = collaborator,
    numero = numero,
    cargo = cargo,
    cpf = cpf,
    cnpj = cnpj,
    cercaPonto = cercaPonto,
    dataAdmissao = dataAdmissao,
    dataRescisao = dataRescisao,
    cnpjEstabelecimento = cnpjEstabelecimento,
    habilitaPonto = habilitaPonto,
    habilitaPontoOffline = habilitaPontoOffline,
    habilitaAbono = habilitaAbono,
    habilitaTotem = habilitaTotem,
    requireGps = requireGps,
    requireFence = requireFence,
    salario = salario,
    enderecoEmpregador = enderecoEmpregador,
    lotacaoNome = lotacaoNome,
    razaoSocial = razaoSocial,
    nomeEstabelecimento = nomeEstabelecimento,
    enableFacialRecognition = enableFacialRecognition,
    requiredPhoto = requiredPhoto,
    agents = agents?.mapNotNull { RegistrationAgent.from(it) },
    contractRegistrations = contractRegistrations,
    representativeRegistration = representativeRegistration
)

/**
 * Ties are broken by numero read as an integer, largest first. A null numero sorts after every
 * non-null one, because descending order puts nulls last.
 */
fun List<DatabaseRegistration>.asDomainModel() =
    this.map { it.asDomainModel() }.sortedWith(
        compareByDescending<Registration> { it.habilitaPonto }
            .thenByDescending { it.numero?.toInt() }
    )

/**
 * Ties are broken by the admission date that asDate produces, newest first. Rows whose date result
 * is null end up last within their habilitaPonto group.
 */
fun List<DatabaseRegistration>.asDomainModelSorted() =
    this.map { it.asDomainModel() }.sortedWith(
        compareByDescending<Registration> { it.habilitaPonto }
            .thenByDescending { it.dataAdmissao?.asDate() }
    )

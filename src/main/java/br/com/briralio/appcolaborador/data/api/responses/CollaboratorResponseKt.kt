/*
 * Maps a CollaboratorResponse into a DatabaseCollaborator row, converting the nested address and
 * pending term of use with their own mappers. JvmName sets the name of the class Java code sees
 * for these functions.
 */
@file:JvmName("CollaboratorResponseKt")

package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.database.entities.DatabaseCollaborator
import br.com.briralio.appcolaborador.helpers.extensions.generateCompoundKey

fun CollaboratorResponse.asDatabaseModel (): DatabaseCollaborator {
    // Skips whichever of cpf and cnpj is null; with both null the list is empty.
    val id = id ?: listOfNotNull(cpf, cnpj).generateCompoundKey()

    // Arguments are positional, so their order must match DatabaseCollaborator's constructor.
    return DatabaseCollaborator(
        id,
        nomeCompleto,
        cpf,
        cnpj,
        cnpjLicenciado,
        nomeFantasia,
        pis,
        tpInscEmpregador,
        email,
        endereco?.asDatabaseModel(),
        rg,
        CTPS,
        comprovante,
        lastUpdate,
        hasBeat,
        profileImage,
        nomeSocial,
        nascimento,
        termOfUse?.asDomainModel(),
        hasLicensedFortesPay,
        beatsSignatureRequired,
        researchSatisfaction,
        usingAdvancedFacialRecognition
    )
}

/*
 * Maps an in-memory Candidate onto the DatabaseCandidate entity by copying each field one to one;
 * the JvmName annotation sets the Java-visible class name that holds this extension.
 */
@file:JvmName("CandidateKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseCandidate

/**
 * A null address stays null through the safe call; documents and status are not passed to the
 * entity, so this mapping does not carry them over.
 */
fun Candidate.asDatabaseModel(): DatabaseCandidate {
    return DatabaseCandidate(
            cpf = this.cpf,
            nrInscEmpregador = this.nrInscEmpregador,
            password = this.password,
            name = this.name,
            socialName = this.socialName,
            commercialName = this.commercialName,
            birthday = this.birthday,
            motherName = this.motherName,
            fatherName = this.fatherName,
            ethnicity = this.ethnicity,
            gender = this.gender,
            maritalStatus = this.maritalStatus,
            scholarity = this.scholarity,
            nationality = this.nationality,
            naturalness = this.naturalness,
            pcd = this.pcd,
            admissionDate = this.admissionDate,
            nis = this.nis,
            address = this.address?.asDatabaseModel(),
            countOtherDocuments = this.countOtherDocuments,
            continueLater = this.continueLater
    )
}

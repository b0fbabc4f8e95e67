/*
 * Maps a stored candidate row to the domain Candidate by copying each field across unchanged.
 * JvmName fixes the class name Java callers see for this extension.
 */
@file:JvmName("DatabaseCandidateKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Candidate

/**
 * The address is converted through its own asDomainModel only when present, so a null embedded
 * address stays null. A new column added to the entity reaches the domain only once it is passed
 * here.
 */
fun DatabaseCandidate.asDomainModel(): Candidate = Candidate(
        cpf = cpf,
        nrInscEmpregador = nrInscEmpregador,
        password = password,
        name = name,
        socialName = socialName,
        commercialName = commercialName,
        birthday = birthday,
        motherName = motherName,
        fatherName = fatherName,
        ethnicity = ethnicity,
        gender = gender,
        maritalStatus = maritalStatus,
        scholarity = scholarity,
        nationality = nationality,
        naturalness = naturalness,
        pcd = pcd,
        admissionDate = admissionDate,
        nis = nis,
        address = address?.asDomainModel(),
        countOtherDocuments = countOtherDocuments,
        continueLater = continueLater)

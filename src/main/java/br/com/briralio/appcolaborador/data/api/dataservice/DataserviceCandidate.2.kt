package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.Candidate

/**
 * Nested address and documents stay null when absent; countOtherDocuments is read from the raw
 * documents object, so it is also null whenever documents is.
 */
fun DataserviceCandidate.asDomainModel(): Candidate {
    return Candidate(
        cpf = cpf,
        registerInscription = nrInscEmpregador,
        registerPassword = password,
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
        hasPcd = pcd,
        admissionDate = admissionDate,
        nis = nis,
        address = address?.asDomainModel(),
        documents = documents?.asDomainModel(),
        countOtherDocuments = documents?.countOtherDocuments,
        statusUploadDocuments = status
    )
}

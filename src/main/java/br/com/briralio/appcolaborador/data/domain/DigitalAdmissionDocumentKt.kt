@file:JvmName("DigitalAdmissionDocumentKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionDocument

fun DigitalAdmissionDocument.asDatabaseModel(cpf: String, cnpj: String): DatabaseDigitalAdmissionDocument {
    // candidateId uses the same "cpf:cnpj" form as the candidate id. The extension is stored by
    // ordinal, so reordering AdmissionFileExtension changes what saved rows mean.
    return DatabaseDigitalAdmissionDocument(
        id = id,
        candidateId = "$cpf:$cnpj",
        title = title,
        path = path,
        content = content,
        description = description,
        extension = extension?.ordinal,
        isCloudOrigin = isCloudOrigin,
        isMandatory = isMandatory
    )
}

fun List<DigitalAdmissionDocument>.asDatabaseModel(cpf: String, cnpj: String): List<DatabaseDigitalAdmissionDocument> {
    return map { it.asDatabaseModel(cpf, cnpj) }
}

// Documents titled "Outros" go last; the rest are ordered by title
fun List<DigitalAdmissionDocument>.sortedByTitle(): List<DigitalAdmissionDocument> {
    // false sorts before true; any title merely containing "Outros" also goes last.
    return sortedWith(compareBy(
        { it.title.contains("Outros", ignoreCase = true) },
        { it.title }
    ))
}

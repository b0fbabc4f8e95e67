/*
 * Maps stored signature rows to DocumentSignature domain objects field for field, keeping the
 * generated id. The list form applies the single-row mapping to each element.
 */
@file:JvmName("DatabaseDocumentSignatureKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.DocumentSignature

fun List<DatabaseDocumentSignature>.asDomainModel(): List<DocumentSignature> {
    return map {
        it.asDomainModel()
    }
}

fun DatabaseDocumentSignature.asDomainModel(): DocumentSignature {
    return DocumentSignature(
        this.id,
        this.cpf,
        this.signatureImage
    )
}

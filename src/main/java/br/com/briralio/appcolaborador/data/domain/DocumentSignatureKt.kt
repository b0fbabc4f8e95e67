/*
 * Converts domain signatures into database entities, copying id, cpf and the encoded image string;
 * the bitmap itself is not carried over.
 */
@file:JvmName("DocumentSignatureKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDocumentSignature

fun DocumentSignature.asDatabaseModel(): DatabaseDocumentSignature {
    return DatabaseDocumentSignature(
        id = this.id,
        cpf = this.cpf,
        signatureImage = this.signatureImage
    )
}
fun List<DocumentSignature>.asDatabaseModel(): List<DatabaseDocumentSignature> {
    return map {
        it.asDatabaseModel()
    }
}

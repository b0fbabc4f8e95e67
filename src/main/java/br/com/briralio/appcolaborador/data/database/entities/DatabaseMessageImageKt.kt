/*
 * Turns stored image rows into domain MessageImage values, with the blob becoming image, and can
 * reduce such a list back to raw byte arrays.
 */
@file:JvmName("DatabaseMessageImageKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.MessageImage

fun List<DatabaseMessageImage>.asDomainModel(): List<MessageImage> {
    return map {
        it.asDomainModel()
    }
}

fun DatabaseMessageImage.asDomainModel(): MessageImage {
    return MessageImage(
        imagePath = imagePath,
        messageId = messageId,
        image = imageBlob
    )
}

fun List<MessageImage>.asByteArray(): List<ByteArray> {
    return map { it.image }
}

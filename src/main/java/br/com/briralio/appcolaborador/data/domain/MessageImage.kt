/*
 * Pairs an image's raw bytes with its path and the id of the message it belongs to.
 */
package br.com.briralio.appcolaborador.data.domain

import java.util.Arrays

data class MessageImage(val imagePath: String, val messageId: String, val image: ByteArray) {
    /**
     * Overridden because generated data-class equality compares arrays by reference. Arrays.equals
     * compares the bytes, so two copies holding the same content are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageImage

        if (imagePath != other.imagePath) return false
        if (messageId != other.messageId) return false
        if (!Arrays.equals(image, other.image)) return false

        return true
    }

    /**
     * Kept consistent with equals: Arrays.hashCode hashes the array contents, and the result is
     * folded in with the two strings using the factor 31.
     */
    override fun hashCode(): Int {
        var result = imagePath.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + Arrays.hashCode(image)
        return result
    }
}

/*
 * Stores each message image's bytes as a separate Room row tied to a message by messageId, and
 * gives the data class equality by content so identical rows compare alike.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The key pairs path with message, so one path may repeat across messages; deleting a parent
 * message also deletes its image rows.
 */
@Entity(tableName = "message_image", primaryKeys = ["imagePath", "messageId"], foreignKeys = [
    ForeignKey(
        entity = DatabaseMessage::class,
        parentColumns = ["id"],
        childColumns = ["messageId"],
        onDelete = ForeignKey.CASCADE
)])
data class DatabaseMessageImage constructor(
    val imagePath: String,
    val messageId: String,
    val imageBlob: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DatabaseMessageImage

        if (imagePath != other.imagePath) return false
        if (messageId != other.messageId) return false
        if (!imageBlob.contentEquals(other.imageBlob)) return false

        return true
    }

    /**
     * Hashes exactly the fields equals checks, using contentHashCode for the blob.
     */
    override fun hashCode(): Int {
        var result = imagePath.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + imageBlob.contentHashCode()
        return result
    }
}

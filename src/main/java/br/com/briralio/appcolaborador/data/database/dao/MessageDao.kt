/*
 * Reads and writes messages and their images for one person (cpf) and one employer (cnpj). A sync
 * replaces a whole table through clearAndInsert or clearAndInsertImages, whose delete and insert
 * commit together. Screens observe messages, one message with its images, or the unread count.
 * Image content can be looked up and overwritten by image_path. The non-suspend methods that
 * return plain values block the caller, and Room refuses them on the main thread unless
 * main-thread queries are allowed.
 */
package br.com.briralio.appcolaborador.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessage
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessageImage
import br.com.briralio.appcolaborador.data.database.entities.MessageAndImages
import br.com.briralio.appcolaborador.helpers.extensions.getDistinct

/**
 * Every method here works on the messages and message_image tables. Anything that returns
 * LiveData re-emits when those tables change.
 */
@Dao
interface MessageDao {

    /**
     * Newest data first, and id DESC breaks ties between messages with equal data, so the order
     * stays stable across emissions.
     */
    @Query("select * from messages WHERE cpf = :cpf AND cnpj = :cnpj ORDER BY data DESC, id DESC")
    fun getMessages(cpf: String, cnpj: String): LiveData<List<DatabaseMessage>>

    /**
     * REPLACE deletes any conflicting row and inserts the new one, so re-sending a message
     * overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllMessages(messages: List<DatabaseMessage>)

    /**
     * Uses the default ABORT strategy, so a conflicting image makes the call throw;
     * clearAndInsertImages avoids this by emptying the table first.
     */
    @Insert
    suspend fun insertAllMessagesImages(images: List<DatabaseMessageImage>)

    /**
     * If the insert throws, the delete is rolled back too and the old messages stay; an empty list
     * leaves the table empty.
     */
    @Transaction
    suspend fun clearAndInsert(messages: List<DatabaseMessage>) {
        deleteAllMessages()
        insertAllMessages(messages)
    }

    @Transaction
    suspend fun clearAndInsertImages(images: List<DatabaseMessageImage>) {
        deleteAllImages()
        insertAllMessagesImages(images)
    }

    /**
     * The transaction keeps the message row and its images, which are loaded by a separate
     * relation query, consistent with each other.
     */
    @Transaction
    @Query("select * from messages WHERE id = :idMessage")
    fun getMessageById(idMessage: String): LiveData<MessageAndImages>

    // Same as getMessageById, but only emits when the value actually changes.
    fun getMessageByIdDistinct(idMessage: String): LiveData<MessageAndImages> = getMessageById(idMessage).getDistinct()

    /**
     * An id that matches no row updates nothing and raises no error.
     */
    @Query("Update messages SET lida = :isLida WHERE id = :idMessage")
    suspend fun updateReadField(idMessage: String, isLida: Boolean)

    /**
     * Booleans are stored as 0/1, so lida = 0 counts only unread messages.
     */
    @Query("SELECT COUNT(id) FROM messages WHERE cpf = :cpf AND cnpj = :cnpj AND lida = 0")
    fun getUnreadMessagesAmount(cpf: String, cnpj: String): LiveData<Int>

    @Query("Delete from messages WHERE id = :idMessage")
    suspend fun deleteMessageById(idMessage: String)

    @Query("DELETE FROM messages")
    suspend fun deleteAllMessages()

    @Query("DELETE FROM message_image")
    suspend fun deleteAllImages()

    /**
     * Lists paths across every stored image, whatever their cpf or cnpj.
     */
    @Query("select image_path from message_image")
    fun getAllMessageImagePath(): List<String>

    /**
     * Returns a one-time snapshot with the same filter and order as getMessages.
     */
    @Query("select * from messages WHERE cpf = :cpf AND cnpj = :cnpj ORDER BY data DESC, id DESC")
    fun getAllMessages(cpf: String, cnpj: String): List<DatabaseMessage>

    /**
     * Messages of other cpfs are untouched, and rows whose cnpj is NULL survive because the
     * comparison yields NULL.
     */
    @Query("DELETE FROM messages where cpf = :cpf and cnpj != :cnpj")
    suspend fun deleteNonUserMessages(cpf: String, cnpj: String)

    /**
     * Returns null when no row has this path.
     */
    @Query("select * from message_image WHERE image_path = :imagePath")
    fun getMessageImageContentByImagePath(imagePath: String): DatabaseMessageImage?

    @Query("UPDATE message_image SET image_blob = :imageBlob WHERE image_path = :imagePath")
    suspend fun updateMessageImageContent(imagePath: String, imageBlob: ByteArray)
}

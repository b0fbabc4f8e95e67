/*
 * Declares the message data contract. Suspend functions fetch, delete, mark as read and resize
 * messages and images on the server or in the local store, while LiveData getters expose messages,
 * unread counts and the progress of these operations.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.ImageStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.MessageAndImages
import br.com.briralio.appcolaborador.data.domain.Message

interface MessageRepository {

    suspend fun getMessagesImagesFromServer(
        cpf: String,
        cnpj: String
    )

    fun getMessages(
        cpf: String,
        cnpj: String
    ): LiveData<List<Message>>

    fun getUnreadMessagesAmount(
        cpf: String,
        cnpj: String
    ): LiveData<Int>

    /**
     * Looked up by id alone, without cpf or cnpj, and returns the message together with its
     * images.
     */
    fun getMessageById(idMessage: String): LiveData<MessageAndImages>

    /**
     * The Result is star-projected, so observers can't rely on a payload type.
     */
    fun getStatus(): LiveData<Result<*>>

    /**
     * The flag defaults to true, so a caller must pass false explicitly to opt out.
     */
    suspend fun getMessagesFromServer(
        cpf: String,
        cnpj: String,
        isToShowLoadingStatus: Boolean = true
    )

    suspend fun deleteMessageOnServer(message: Message)

    suspend fun registerTokenSNS(token: String)

    suspend fun updateReadField(idMessage: String, isLida: Boolean)

    /**
     * A separate stream typed to ImageStatus, distinct from getStatus.
     */
    fun getStatusUpdateImage(): LiveData<Result<ImageStatus>>

    suspend fun resizeImagesOnDatabase(cpf: String, cnpj: String)

    suspend fun deleteMessageById(idMessage: String)

    suspend fun setMessageAsReadOnServer(message: Message)

}

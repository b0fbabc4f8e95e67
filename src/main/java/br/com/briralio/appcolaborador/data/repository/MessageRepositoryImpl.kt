/*
 * Keeps employee messages and their images in a local DAO in step with remote message and image
 * services, and exposes them as LiveData. getMessagesFromServer reads the stored last-update
 * marker, asks the server for changes since then, and lets LastUpdateRepository decide whether the
 * callback that replaces local messages runs. That callback then downloads any missing images
 * through getMessagesImagesFromServer. Progress and results go out through two LiveData fields,
 * posted from IO threads. Read and delete actions change the server first and touch the local copy
 * only after a "200" reply.
 */
package br.com.briralio.appcolaborador.data.repository

import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.ImageStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.MessageService
import br.com.briralio.appcolaborador.data.database.dao.MessageDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseMessageImage
import br.com.briralio.appcolaborador.data.database.entities.MessageAndImages
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Message
import br.com.briralio.appcolaborador.enums.LastUpdateType
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.isHttp404
import br.com.briralio.appcolaborador.helpers.extensions.resizeImageByResolutionAndSize
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every suspend method switches to Dispatchers.IO itself, so callers may invoke them from the main
 * thread.
 */
class MessageRepositoryImpl @Inject constructor(
    private val messageDao: MessageDao,
    private val messageService: MessageService,
    private val imageService: ImageService,
    private val lastUpdateRepository: LastUpdateRepository
) : MessageRepository {

    /**
     * Only getMessagesFromServer posts here; postValue is used because updates come from IO
     * threads.
     */
    private val _status = MutableLiveData<Result<*>>()
    override fun getStatus(): LiveData<Result<*>> {
        return _status
    }


    /**
     * Posted only by getMessagesImagesFromServer, tagged with ImageStatus.UpdateImage.
     */
    private val _statusUpdateImage = MutableLiveData<Result<ImageStatus>>()
    override fun getStatusUpdateImage(): LiveData<Result<ImageStatus>> {
        return _statusUpdateImage
    }


    override fun getMessages(cpf: String, cnpj: String): LiveData<List<Message>> {
        // The map transform runs on every emission of the DAO LiveData, so observers receive fresh
        // domain lists whenever stored rows change.
        return messageDao.getMessages(cpf, cnpj).map { it.asDomainModel() }
    }

    override fun getUnreadMessagesAmount(cpf: String, cnpj: String): LiveData<Int> {
        return messageDao.getUnreadMessagesAmount(cpf, cnpj)
    }


    override fun getMessageById(idMessage: String): LiveData<MessageAndImages> {
        return messageDao.getMessageByIdDistinct(idMessage)
    }

    override suspend fun updateReadField(idMessage: String, isLida: Boolean) {
        messageDao.updateReadField(idMessage, isLida)
    }

    override suspend fun deleteMessageById(idMessage: String) {
        messageDao.deleteMessageById(idMessage)
    }


    /**
     * isToShowLoadingStatus only controls the InProgress post; Success or Error is posted either
     * way.
     */
    override suspend fun getMessagesFromServer(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _status.postValue(Result.InProgress)
                }

                // Recuperando o lastUpdate atual
                val oldLastUpdate = lastUpdateRepository.getLastUpdate(cnpj, LastUpdateType.MESSAGE)

                // The old marker is sent as its string form, so the server returns only changes
                // made after it.
                val hashMap = hashMapOf<String, Any>(
                    "NrInscEmpregador" to cnpj,
                    "lastupdate" to oldLastUpdate.toString()
                )
                val response = messageService.getMessages(hashMap, SessionManager.idToken)

                when (response.requestCode) {
                    "200" -> {
                        // A reply without lastUpdate is treated as marker 0.
                        val newLastUpdate = response.lastUpdate ?: 0

                        // The local message store is replaced only inside the onSuccess block, so
                        // whether it runs depends on how checkAndUpdateLastUpdate compares the two
                        // markers.
                        lastUpdateRepository.checkAndUpdateLastUpdate(
                            cnpj,
                            LastUpdateType.MESSAGE,
                            oldLastUpdate,
                            newLastUpdate,
                            onSuccess = {
                                withContext(Dispatchers.IO) {
                                    val mensagem = response.mensagem
                                    // A null or empty message map from the server clears every
                                    // stored message.
                                    if (mensagem.isNullOrEmpty()) {
                                        messageDao.deleteAllMessages()
                                    } else {
                                        // Each map key becomes the message id, and cpf and cnpj
                                        // come from the response rather than from this method's
                                        // parameters.
                                        val messageList = mensagem.map { it -> it.value.asDatabaseModel(it.key, response.cpf, response.cnpj) }
                                        messageDao.clearAndInsert(messageList)
                                        // The launched child belongs to the enclosing withContext
                                        // scope, which waits for it, so images finish downloading
                                        // before onSuccess returns and before Success is posted.
                                        launch {
                                            getMessagesImagesFromServer(cpf, cnpj)
                                        }
                                    }
                                }
                            })
                        // Reached once checkAndUpdateLastUpdate returns without throwing.
                        _status.postValue(Result.Success(null))
                    }
                    else -> {
                        // Any requestCode other than "200" is reported as an error wrapping a bare
                        // Exception.
                        _status.postValue(Result.Error(Exception(), null))
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Network, parsing and DAO failures from this whole flow all end here as an Error
                // status.
                _status.postValue(Result.Error(e, null))
            }
        }
    }

    override suspend fun setMessageAsReadOnServer(message: Message) {
        withContext(Dispatchers.IO) {
            try {
                val hashMap = hashMapOf<String, Any>("NrInscEmpregador" to message.cnpj as Any, "mensagemId" to message.id as Any)
                val response = messageService.updateReadStatus(hashMap, SessionManager.idToken)

                // Only a "200" reply marks the local copy read; any other code leaves it unchanged
                // and is not reported.
                when (response.requestCode) {
                    "200" -> {
                        updateReadField(message.id, true)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override suspend fun deleteMessageOnServer(message: Message) {
        withContext(Dispatchers.IO) {
            try {
                val hashMap = hashMapOf<String, Any>("NrInscEmpregador" to message.cnpj as Any, "mensagemId" to message.id as Any, "CPF" to message.cpf as Any)
                val response = messageService.deleteMessage(hashMap, SessionManager.idToken)

                when (response.requestCode) {
                    "200" -> {
                        // The local row is removed only after the server confirms with "200".
                        deleteMessageById(message.id)
                    }
                    else -> {

                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }



    /**
     * Goes through every stored message for this cpf and cnpj and downloads only the image paths
     * not yet stored. Images are saved in batches, one batch per message.
     */
    override suspend fun getMessagesImagesFromServer(cpf: String, cnpj: String) {
        withContext(Dispatchers.IO) {
            val listOfMessages = messageDao.getAllMessages(cpf, cnpj)
            // The stored-path list is read once, before the loop, so images saved during this pass
            // are not added to it.
            val listOfImagePathsSaved = messageDao.getAllMessageImagePath()

            _statusUpdateImage.postValue(Result.InProgress)

            // This flag is overwritten for each message, so it reflects only the last one handled.
            // For example, if message A succeeds and then B hits a 404, the flag ends false and no
            // Success is posted.
            var wasOperationSuccess = false
            listOfMessages.forEach { messagesWithImage ->
                try {
                    val messageImageList: ArrayList<DatabaseMessageImage> = arrayListOf()
                    messagesWithImage.imagesPaths?.forEach { imagePath ->

                        //Passamos por cada imagem e verificamos se o caminho já foi salvo
                        if (listOfImagePathsSaved?.contains(imagePath) == true) {
                            // Skips to the next path, acting as a continue.
                            return@forEach
                        }

                        //caso não tenha sido salva, fazemos o download
                        val hashMap = hashMapOf<String, Any>("Nome" to imagePath)
                        val response = imageService.getImage(hashMap, SessionManager.idToken)
                        response.image?.let {
                            // If resizeImageByteArray is null, an empty byte array is stored for
                            // that path.
                            val newMessageImage = DatabaseMessageImage(imagePath, messagesWithImage.id, it.resizeImageByteArray ?: byteArrayOf())
                            messageImageList.add(newMessageImage)
                        }
                    }
                    // Images of earlier messages are already saved even if a later message fails.
                    if (messageImageList.isNotEmpty()) {
                        messageDao.insertAllMessagesImages(messageImageList)
                    }

                    wasOperationSuccess = true

                } catch (e: Exception) {
                    // A 404 is skipped silently and the loop moves on to the next message. Any
                    // other error posts Error and leaves withContext, abandoning the remaining
                    // messages.
                    if (!e.isHttp404()) {
                        Timber.e(e)
                        _statusUpdateImage.postValue(Result.Error(e, ImageStatus.UpdateImage))
                        return@withContext
                    }
                    wasOperationSuccess = false
                }
            }
            if (wasOperationSuccess) {
                _statusUpdateImage.postValue(Result.Success(ImageStatus.UpdateImage))
            }
        }
    }


    override suspend fun registerTokenSNS(token: String) {
        // Failures are only logged, so callers get no signal that registration failed.
        withContext(Dispatchers.IO) {
            try {
                val map = hashMapOf<String, Any>("TokenDispositivo" to token, "Plataforma" to 0)
                messageService.updateTokenSNS(map, SessionManager.idToken)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Essa função resize as imagens do banco de dados que estiverem muito grandes
     * */
    override suspend fun resizeImagesOnDatabase(cpf: String, cnpj: String) {
        withContext(Dispatchers.IO) {
            try {
                val listOfImagePathsSaved = messageDao.getAllMessageImagePath()
                listOfImagePathsSaved.forEach { imagePath ->
                    val messageImage = messageDao.getMessageImageContentByImagePath(imagePath)

                    messageImage?.let {
                        try {
                            val byteArray = it.imageBlob
                            // With inJustDecodeBounds set, decodeByteArray reads only the header
                            // and fills outWidth and outHeight without allocating pixels.
                            val bmpFactoryOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, bmpFactoryOptions)

                            val imageFirstDimension = bmpFactoryOptions.outWidth
                            val imageSecondDimension = bmpFactoryOptions.outHeight

                            val greaterImageDimension = maxOf(imageFirstDimension, imageSecondDimension)

                            // Both limits must hold for a skip. An image within the dimension
                            // limit whose byte array is over the size limit is still resized.
                            if (greaterImageDimension <= Constants.MAX_DIMENS_IMAGE_SIZE && byteArray.size <= Constants.MAX_ARRAY_SIZE_IMAGE_STRING) return@forEach

                            val resizeImage = byteArray.resizeImageByResolutionAndSize()
                            // When resizing yields null, the original blob stays in place.
                            resizeImage?.let {
                                messageDao.updateMessageImageContent(messageImage.imagePath, it)
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}

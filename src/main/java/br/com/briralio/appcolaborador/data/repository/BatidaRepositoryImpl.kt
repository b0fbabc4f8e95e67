/*
 * Keeps the local beat table, an offline backup file and the server in step, and reports the
 * outcome of each network operation through its own LiveData status stream. Most reads go straight
 * to the DAO and map rows to domain objects, and the LiveData queries map each emission as it
 * arrives. A server fetch first clears non-user rows and hands the server's copy to clearAndInsert
 * for the requested year-month, carrying over locally held metadata. It then refreshes balances
 * through the balance repository and finally drops the fetched beats from the backup file. Sends,
 * photo checks and voucher signing call the services with the session's id token and post success
 * or failure to the matching status, except sendBatida, which throws.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.responses.BatidaResponse
import br.com.briralio.appcolaborador.data.api.service.BatidaService
import br.com.briralio.appcolaborador.data.api.service.VoucherService
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.database.entities.removeAllByIds
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.PhotoSimilarity
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.data.domain.merge
import br.com.briralio.appcolaborador.data.domain.parseToHash
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.exceptions.EmptyBeatListException
import br.com.briralio.appcolaborador.exceptions.ReadFileException
import br.com.briralio.appcolaborador.helpers.BackupFileUtils
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.addDays

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.helpers.extensions.toStringFirstDayMonthYear
import br.com.briralio.appcolaborador.helpers.extensions.toYearMonth
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every dependency comes through the injected constructor; balanceRepository is only touched when
 * a server fetch returns balances.
 */
class BatidaRepositoryImpl @Inject constructor(
    private val batidaDao: BatidaDao,
    private val batidaService: BatidaService,
    private val voucherService: VoucherService,
    private val backupFileUtils: BackupFileUtils,
    private val balanceRepository: BalanceRepository,
) : BatidaRepository {

    /**
     * Each operation owns one MutableLiveData, set with postValue so the suspend functions can
     * update it from any dispatcher; the last posted value stays until the next call overwrites
     * it.
     */
    private val _status = MutableLiveData<Result<Boolean?>>()
    private val _statusConfirmationOfBeats = MutableLiveData<Result<Boolean>>()
    private val _statusSignPointVoucher = MutableLiveData<Result<ByteArray>>()
    private val _statusBeatService = MutableLiveData<Result<Boolean>>()
    private val _statusPhotoSimilarity = MutableLiveData<Result<PhotoSimilarity>>()

    /**
     * Exposed read-only, so only this repository can post new values.
     */
    override val status: LiveData<Result<Boolean?>>
        get() = _status

    override val statusConfirmationOfBeats: LiveData<Result<Boolean>>
        get() = _statusConfirmationOfBeats

    override val statusSignPointVoucher: LiveData<Result<ByteArray>>
        get() = _statusSignPointVoucher

    override val statusBeatService: LiveData<Result<Boolean>>
        get() = _statusBeatService

    override val statusPhotoSimilarity: LiveData<Result<PhotoSimilarity>>
        get() = _statusPhotoSimilarity

    override suspend fun getBatidaById(idBatida: String): Batida? =
         batidaDao.getBatidaById(idBatida)?.asDomainModel()

    override suspend fun getLastBeatWithTimezone(cpf: String, cnpj: String): Batida? =
         batidaDao.getLastBeatWithTimezone(cpf, cnpj)?.asDomainModel()

    /**
     * The mapping runs on each emission of the DAO's LiveData, and a missing row becomes null
     * instead of failing.
     */
    override fun getLastBeatWithTimezoneLive(cpf: String, cnpj: String, registrations: List<String>): LiveData<Batida?> {
        return batidaDao.getLastBeatWithTimezoneLive(cpf, cnpj, registrations).map {
            it?.asDomainModel()
        }
    }

    /**
     * Unlike the plain DAO getters above, this count is moved to the IO dispatcher.
     */
    override suspend fun getBatidaByIdCount(idBatida: String): Int =
        withContext(Dispatchers.IO)
        {
            batidaDao.getBatidaByIdCount(idBatida)
        }

    override fun getBatidasByYearMonth(cpf: String, cnpj: String, registrations: List<String>, date: String): LiveData<List<Batida>> =
        batidaDao.getBatidasByYearMonth(cpf, cnpj, registrations, date).map {
            it.asDomainModel()
        }

    override fun getBatidasByYearMonthExtended(
        cpf: String,
        cnpj: String,
        registrations: List<String>,
        yearMonth: String,
        nextYearMonth: String
    ): LiveData<List<Batida>> {
        return batidaDao.getBatidasByYearMonthExtended(cpf, cnpj, registrations, yearMonth, nextYearMonth).map {
            it.asDomainModel()
        }
    }

    override suspend fun checkBatidasByYearMonth(cpf: String, cnpj: String, registrations: List<String>, date: String): Int {
        return batidaDao.checkBatidasByYearMonth(cpf, cnpj, registrations, date)
    }

    /**
     * The day's range is passed as the date and the same date plus one day from addDays; whether
     * the bounds are inclusive is left to the DAO query.
     */
    override fun getBatidasOnDate(cpf: String, cnpj: String, registration: String, date: Date): LiveData<List<Batida>> =
        batidaDao.getBatidasOnDate(cpf, cnpj, registration, date, date.addDays(1)).map {
            it.asDomainModel()
        }

    override suspend fun getBatidasFromServer(cpf: String, cnpj: String, date: String?, isToShowLoadingStatus: Boolean) {
        try {
            // Without the flag, observers see only the final Success or Error.
            if (isToShowLoadingStatus) _status.postValue(Result.InProgress)

            // Runs before the request, so these rows are gone even when the request later fails or
            // returns a non-200 code.
            batidaDao.deleteNonUserBatidas(cpf, cnpj)

            // A null or empty date falls back to the current date formatted by
            // toStringFirstDayMonthYear; the same string later yields the year-month passed to
            // updateBeatData.
            val finalDate = if (date.isNullOrEmpty()) Date().toStringFirstDayMonthYear() else date
            val queryMap = hashMapOf("NrInscEmpregador" to cnpj)
            queryMap["DataBusca"] = finalDate
            val batidasFromServer =
                batidaService.getBatidas(queryMap, SessionManager.getIdToken())

            // requestCode is compared as a string, and any other value ends the call here without
            // touching beats, balances or the backup file.
            if (batidasFromServer.requestCode != "200") {
                _status.postValue(Result.Error(Exception("Não foi possível recuperar as batidas do colaborador."), null))
                return
            }

            updateBeatData(batidasFromServer, cpf, cnpj, finalDate.toYearMonth())
            // Balances are replaced only when the response carries them; a null balances field
            // leaves the stored balances untouched.
            batidasFromServer.balances?.let {
                balanceRepository.clearAndInsert(it.asDatabaseModel())
            }

            // A null hasBeat counts as false, matching the check in updateBeatData.
            _status.postValue(Result.Success(batidasFromServer.hasBeat == true))

            // Success is posted before this step, and read or write errors on the backup are
            // caught and logged inside removeBeatFromBackupFile, so they never turn the status
            // into an error.
            removeBeatFromBackupFile(batidasFromServer.batidas?.map { DatabaseBatida.fullCopy(it) as DatabaseBatida })
        } catch (e: Exception) {
            // Any exception, including one from the DAO calls, is logged and posted as an Error
            // with a null payload.
            Timber.e(e)
            _status.postValue(Result.Error(e, null))
        }
    }

    /**
     * Every failure, thrown or reported by a non-200 code, ends as an Error on
     * statusConfirmationOfBeats whose payload is false.
     */
    override suspend fun getConfirmationOfBeatsFromServer(cpf: String, cnpj: String, beats: List<Batida>, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO)
        {
            runCatching {
                if (isToShowLoadingStatus) _statusConfirmationOfBeats.postValue(Result.InProgress)

                // The service takes only the ids and answers with the server's copy of each beat.
                val response = batidaService.getConfirmationOfBeats(beats.map { it.id }, SessionManager.getIdToken())

                if (response.requestCode == "200") {
                    // The confirmed beats replace the stored rows with the same id, keeping the
                    // metadata that exists only locally.
                    batidaDao.updateBeats(preserveLocalMetadata(response.batidas.orEmpty().map { DatabaseBatida.fullCopy(it) }))
                    _statusConfirmationOfBeats.postValue(Result.Success(true))
                } else {
                    // The server's requestDescription becomes the exception message.
                    _statusConfirmationOfBeats.postValue(Result.Error(Exception(response.requestDescription), false))
                }
            }.getOrElse {
                _statusConfirmationOfBeats.postValue(Result.Error(Exception(it), false))
            }
        }
    }

    /**
     * When hasBeat is false or null, every non-offline row for the cpf and cnpj is deleted and
     * nothing is inserted; otherwise the server list, empty when null, goes to clearAndInsert for
     * the given yearMonth.
     */
    private suspend fun updateBeatData(batidaResponse: BatidaResponse, cpf: String, cnpj: String, yearMonth: String) {
        if (batidaResponse.hasBeat != true) {
            batidaDao.deleteNonOfflineBatidas(cpf, cnpj)
            return
        }

        val dataToInsert = batidaResponse.batidas.orEmpty().map {
            DatabaseBatida.fullCopy(it)
        }.let { preserveLocalMetadata(it) }

        batidaDao.clearAndInsert(cpf, cnpj, dataToInsert, yearMonth)
    }

    /**
     * Mutates the given beats in place and returns the same list. Example: the server returns ids
     * A and B while only A is stored; A takes the stored metadata and facialMetadados, and B keeps
     * the server's values. Duplicate stored ids collapse to the last one under associateBy.
     */
    private suspend fun preserveLocalMetadata(batidas: List<DatabaseBatida>): List<DatabaseBatida> {
        val ids = batidas.map { it.id }
        val existingByIds = batidaDao.getBatidasByIds(ids).associateBy { it.id }
        batidas.forEach { newBeat ->
            existingByIds[newBeat.id]?.let { existing ->
                newBeat.metadata = existing.metadata
                newBeat.facialMetadados = existing.facialMetadados
            }
        }
        return batidas
    }

    /**
     * A null list skips the file entirely, and a read or write failure is logged rather than
     * rethrown.
     */
    private suspend fun removeBeatFromBackupFile(listBeat: List<DatabaseBatida>?) {
        if (listBeat == null) {
            return
        }

        try {
            val data = backupFileUtils.readData()
            // The file is rewritten only when readData returns data and removeAllByIds yields a
            // non-null result.
            data?.removeAllByIds(listBeat)?.let { newData ->
                backupFileUtils.saveData(newData)
            }
        } catch (ex: Exception) {
            Timber.e(ReadFileException(ex, "updateBackupFile"))
        }
    }

    /**
     * Wraps sendBatida so its exceptions, including the empty-list one, become an Error on
     * statusBeatService instead of propagating.
     */
    override suspend fun sendBatidaAsync(batidas: List<HashMap<String, Any?>>) {
        withContext(Dispatchers.IO) {
            try {
                sendBatida(batidas)
                _statusBeatService.postValue(Result.Success(true))
            } catch (ex: Exception) {
                _statusBeatService.postValue(Result.Error(ex, false))
            }
        }
    }

    /**
     * Copies the server's verdict onto the passed object and returns that same instance. On a
     * non-200 code or an exception the object comes back unchanged, and only the status tells the
     * caller. A null blockedBeat is stored as false.
     */
    override suspend fun sendPhotoToCheckSimilarity(photoSimilarity: PhotoSimilarity): PhotoSimilarity {
        withContext(Dispatchers.IO) {
            try {
                   _statusPhotoSimilarity.postValue(Result.InProgress)
                   val response = batidaService.sendPhotoSimilarity(photoSimilarity.parseToHash(), SessionManager.getIdToken())
                   if (response.requestCode == "200") {
                        photoSimilarity.blockedBeat = response.blockedBeat == true
                        photoSimilarity.similarity = response.similarity
                        photoSimilarity.path = response.path
                        photoSimilarity.blockedReason = response.blockedReason
                        photoSimilarity.metadados = response.metadados

                       _statusPhotoSimilarity.postValue(Result.Success(photoSimilarity))
                    } else {
                       // No message is attached when the answer is not 200.
                       _statusPhotoSimilarity.postValue(Result.Error(Exception(), null))
                   }
            } catch (ex: Exception) {
                _statusPhotoSimilarity.postValue(Result.Error(ex, null))
               }
        }

        return photoSimilarity
    }

    /**
     * Throws for an empty list before any request, and throws with the server's requestDescription
     * for any non-200 code; success returns silently, so a normal return means the server accepted
     * the batch.
     */
    override suspend fun sendBatida(batidas: List<HashMap<String, Any?>>) {
        if(batidas.isEmpty())
        {
            val exception = EmptyBeatListException()
            Timber.e(exception)
            throw exception
        }

        // The beats are sent wrapped under a single "Batidas" key.
        val body = HashMap<String, Any>().apply {
            put("Batidas", batidas)
        }

        val response = batidaService.sendBatida(body, SessionManager.getIdToken())
        if (response.requestCode == "200") {
            // We don´t do anything while it is a success
        } else {
            val exception = Exception(response.requestDescription.toString())
            Timber.e(exception)
            throw exception
        }
    }

    /**
     * Domain beats are converted back to rows and written as given; no merging with stored
     * metadata happens here, unlike the confirmation path.
     */
    override suspend fun updateBeats(beats: List<Batida>) {
        withContext(Dispatchers.IO)
        {
            batidaDao.updateBeats(beats.asDatabaseModel())
        }
    }

    /**
     * The vararg array is passed to the DAO as a single array argument.
     */
    override suspend fun insertBatida(vararg batida: DatabaseBatida) {
        withContext(Dispatchers.IO)
        {
            batidaDao.insert(batida)
        }
    }

    override suspend fun getOfflineBeatsFromDatabase(): List<Batida> {
        return withContext(Dispatchers.IO)
        {
            batidaDao.getOfflineBatidas().asDomainModel()
        }
    }

    override suspend fun getAllBeatsAddressFromDatabase(anoMes: String): List<Batida> {
        return withContext(Dispatchers.IO)
        {
            batidaDao.getAllBeatsAddress(anoMes).asDomainModel()
        }
    }

    override suspend fun getLastBeatsAddressFromDatabase(): List<Batida> {
        return withContext(Dispatchers.IO)
        {
            batidaDao.getLastBeatsAddress().asDomainModel()
        }
    }

    /**
     * Uploads the file as part Arquivo named comprovante.pdf along with fixed text settings, reads
     * the whole response body into memory and posts the bytes. A failure posts an Error with a
     * null payload, and no InProgress value is posted before the upload.
     */
    override suspend fun signPointVoucher(pdfToSign: File) {
        try {
            // Every part, including the small text values, uses this same multipart/form-data
            // media type.
            val mediaType = "multipart/form-data".toMediaTypeOrNull()
            val arquivo = pdfToSign.asRequestBody(mediaType)
            val formData = MultipartBody.Part.createFormData("Arquivo", "comprovante.pdf", arquivo)
            val tipoConteudo = "1".toRequestBody(mediaType)
            val escondeAssinatura = "false".toRequestBody(mediaType)
            val tamanhoFonte = "7".toRequestBody(mediaType)
            val posicaoX = "5".toRequestBody(mediaType)

            val response = voucherService.signVoucher(
                formData,
                hashMapOf(
                    "TipoConteudo" to tipoConteudo,
                    "ConfiguracaoAssinaturaPdf.EscondeAssinatura" to escondeAssinatura,
                    "ConfiguracaoAssinaturaPdf.PosicaoX" to posicaoX,
                    "ConfiguracaoAssinaturaPdf.TamanhoFonte" to tamanhoFonte
                ),
                SessionManager.getIdToken()
            )

            // use closes the response stream even if readBytes throws.
            response.byteStream().use {
                _statusSignPointVoucher.postValue(Result.Success(it.readBytes()))
            }
        } catch (e: Exception) {
            Timber.e(e)

            _statusSignPointVoucher.postValue(Result.Error(e, null))
        }
    }

    /**
     * The DAO delete sits outside the try, so its exceptions reach the caller and only backup file
     * failures are caught. The returned value is whatever updateData yields, or false when the
     * file step throws.
     */
    override suspend fun deleteOldOfflineBeats(): Boolean {
        return withContext(Dispatchers.IO)
        {
            batidaDao.deleteOldOfflineBatidas(OLD_OFFLINE_BEATS_BUGGY_VERSION)
            // Also removes the stuck beats of the buggy version from the backup file
            try {
                backupFileUtils.updateData { list -> list.filterNot { it.isOldOfflineStuckBeat() } }
            } catch (ex: Exception) {
                Timber.e(ReadFileException(ex, "deleteOldOfflineBeats"))
                false
            }
        }
    }

    /**
     * Combines offline rows from the database with the backup file. Example: an empty database and
     * no readable file give null, an empty database with a file of two beats gives those two, and
     * two non-empty sources are combined with merge.
     */
    override suspend fun getAllOfflineBeats(): List<Batida>? {
        return withContext(Dispatchers.IO)
        {
            val dataFromDatabase = batidaDao.getOfflineBatidas().asDomainModel()
            var dataFromBackup: List<Batida>? = null

            try {
                backupFileUtils.readData()?.let { list ->
                    dataFromBackup = list.asDomainModel()
                }
            } catch (ex: Exception) {
                // A missing file is expected, so read failures are logged only when the file
                // exists.
                if (backupFileUtils.exists())
                    Timber.e(ReadFileException(ex, "getAllOfflineBeats"))
            }

            return@withContext if (dataFromDatabase.isEmpty())
                dataFromBackup
            else if (dataFromBackup.isNullOrEmpty())
                dataFromDatabase
            else
                dataFromDatabase.merge(dataFromBackup!!)
        }
    }

    /**
     * Whether this is a not yet synchronized beat (offline, not confirmed or without address) saved by
     * version [OLD_OFFLINE_BEATS_BUGGY_VERSION] that lacks its date, time, CPF or CNPJ.
     */
    private fun DatabaseBatida.isOldOfflineStuckBeat(): Boolean =
        (processResult == ProcessResultBeatEnum.OFFLINE.ordinal
                || processResult == ProcessResultBeatEnum.NO_CONFIRMED.ordinal
                || processResult == ProcessResultBeatEnum.NO_ADDRESS.ordinal)
                && version == OLD_OFFLINE_BEATS_BUGGY_VERSION
                && (date.isNullOrEmpty() || hora.isNullOrEmpty() || cpf.isNullOrEmpty() || cnpj.isNullOrEmpty())

    /**
     * The same version string drives both the DAO deletion and the backup filter, so both remove
     * beats saved by that version.
     */
    companion object {
        const val OLD_OFFLINE_BEATS_BUGGY_VERSION = "2.6.2"
    }
}

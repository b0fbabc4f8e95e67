/*
 * Declares the repository contract for Batida records: LiveData queries filtered by cpf, cnpj and
 * one or more registrations, suspend one-shot reads and writes, and Result-wrapped status streams.
 * Several operations return only Unit, so outcomes such as the ByteArray behind
 * statusSignPointVoucher reach callers solely through these status properties.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.PhotoSimilarity
import java.io.File
import java.util.Date
import java.util.HashMap

interface BatidaRepository {

    fun getBatidasOnDate(cpf: String, cnpj: String, registration: String, date: Date): LiveData<List<Batida>>

    fun getBatidasByYearMonth(cpf: String, cnpj: String, registrations: List<String>, date: String): LiveData<List<Batida>>

    /**
     * Takes a second month key besides yearMonth, so one observed list can cover two month keys,
     * unlike getBatidasByYearMonth.
     */
    fun getBatidasByYearMonthExtended(cpf: String, cnpj: String, registrations: List<String>, yearMonth: String, nextYearMonth: String): LiveData<List<Batida>>

    /**
     * Callers that omit arguments get a null date and a shown loading status; passing false
     * suppresses that status.
     */
    suspend fun getBatidasFromServer(cpf: String, cnpj: String, date: String? = null, isToShowLoadingStatus: Boolean = true)

    suspend fun getLastBeatWithTimezone(cpf: String, cnpj: String): Batida?

    fun getLastBeatWithTimezoneLive(cpf: String, cnpj: String, registrations: List<String>): LiveData<Batida?>

    suspend fun getAllBeatsAddressFromDatabase(anoMes: String): List<Batida>

    suspend fun getLastBeatsAddressFromDatabase(): List<Batida>

    suspend fun getBatidaByIdCount(idBatida: String): Int?

    suspend fun getBatidaById(idBatida: String): Batida?

    suspend fun getOfflineBeatsFromDatabase(): List<Batida>

    suspend fun getAllOfflineBeats(): List<Batida>?

    suspend fun insertBatida(vararg batida: DatabaseBatida)

    suspend fun getConfirmationOfBeatsFromServer(cpf: String, cnpj: String, beats: List<Batida>, isToShowLoadingStatus: Boolean = true)

    suspend fun signPointVoucher(pdfToSign: File)

    suspend fun checkBatidasByYearMonth(cpf: String, cnpj: String, registrations: List<String>, date: String): Int

    suspend fun sendPhotoToCheckSimilarity(photoSimilarity: PhotoSimilarity): PhotoSimilarity

    suspend fun sendBatidaAsync(batidas: List<HashMap<String, Any?>>)

    /**
     * Returns nullable Unit, so unlike sendBatidaAsync an implementation may hand back null, which
     * callers need to check for.
     */
    suspend fun sendBatida(batidas: List<HashMap<String, Any?>>): Unit?

    suspend fun updateBeats(beats: List<Batida>)

    suspend fun deleteOldOfflineBeats(): Boolean

    /**
     * Unlike the other status streams, this one's Boolean payload may itself be null.
     */
    val status: LiveData<Result<Boolean?>>
    val statusBeatService: LiveData<Result<Boolean>>

    val statusConfirmationOfBeats: LiveData<Result<Boolean>>

    val statusSignPointVoucher: LiveData<Result<ByteArray>>

    val statusPhotoSimilarity: LiveData<Result<PhotoSimilarity>>
}

/*
 * Builds, stores and sends Batida records and exposes the repositories' LiveData for them to the
 * UI. A new beat is assembled in mountBeatToSend from the current time service and location
 * values, a photo and registration settings, and is stored locally as OFFLINE by saveBatida, which
 * also refreshes the backup file. updateAndSendBeats first fills in missing addresses of offline
 * beats and only then sends them in chunks, retrying a chunk without the entries the server
 * rejects. The class keeps two pieces of shared state: lastBeatRegistrations, which drives
 * lastBeatWithTimezone, and a single beatLog object that every call to mountBeatToSend overwrites
 * and attaches to the beat it builds.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.data.domain.BeatLog
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.PhotoSimilarity
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.data.domain.filterToSend
import br.com.briralio.appcolaborador.data.domain.getClosestBeatByLocation
import br.com.briralio.appcolaborador.data.domain.merge
import br.com.briralio.appcolaborador.data.domain.parseToHash
import br.com.briralio.appcolaborador.data.domain.removeAllByIdx
import br.com.briralio.appcolaborador.data.repository.BatidaRepository
import br.com.briralio.appcolaborador.data.repository.MetricsRepository
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.mapSession
import br.com.briralio.appcolaborador.enums.BeatAddressStatusEnums
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.enums.TimeZoneType
import br.com.briralio.appcolaborador.exceptions.BackupFileException
import br.com.briralio.appcolaborador.exceptions.SendOfflineBeatsException
import br.com.briralio.appcolaborador.helpers.BackupFileUtils
import br.com.briralio.appcolaborador.helpers.BeatType
import br.com.briralio.appcolaborador.helpers.ImageAnalyzer
import br.com.briralio.appcolaborador.helpers.LocationService
import br.com.briralio.appcolaborador.helpers.TimeService
import br.com.briralio.appcolaborador.helpers.combineIntoBatidaGroups
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.generateCompoundKey
import br.com.briralio.appcolaborador.helpers.extensions.getInvalidIndexError
import br.com.briralio.appcolaborador.helpers.extensions.getTimeZoneFormat
import br.com.briralio.appcolaborador.helpers.extensions.isAutomaticDateAndTime
import br.com.briralio.appcolaborador.helpers.extensions.isAutomaticDateAndTimezoneEnabled
import br.com.briralio.appcolaborador.helpers.extensions.isAutomaticTimezone
import br.com.briralio.appcolaborador.helpers.extensions.nextYearMonth

import java.io.File
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

/**
 * sessionRepository and metricsRepository are not kept as properties; sessionRepository is only
 * used to build lastBeatWithTimezone, and metricsRepository is handed to BaseViewModel.
 */
class BatidaViewModel @Inject constructor(
    private val application: Application,
    private val batidaRepository: BatidaRepository,
    private val workScheduleRepository: WorkScheduleRepository,
    private val registrationRepository: RegistrationRepository,
    private val backupFileUtils: BackupFileUtils,
    private val imageAnalyzer: ImageAnalyzer,
    private val timeService: TimeService,
    private val locService: LocationService,
    private val sharedPref: SharedPreferenceService,
    sessionRepository: SessionRepository,
    metricsRepository: MetricsRepository
) : BaseViewModel(application, metricsRepository) {

    val status: LiveData<Result<Boolean?>> = batidaRepository.status
    private val lastBeatRegistrations = MutableLiveData<List<String>>()
    /**
     * For each session emitted through mapSession, the query is rebuilt from the current
     * registrations list; since lastBeatRegistrations starts with no value, switchMap emits
     * nothing until selectLastBeatRegistrations is called at least once.
     */
    val lastBeatWithTimezone: LiveData<Batida?> = sessionRepository.mapSession { session ->
        lastBeatRegistrations.switchMap { registrations ->
            batidaRepository.getLastBeatWithTimezoneLive(session.cpf, session.cnpj, registrations)
        }
    }
    /**
     * These status streams are the repository's own LiveData, so calls that run in viewModelScope
     * report their progress and results here instead of returning them.
     */
    val statusConfirmationOfBeats = batidaRepository.statusConfirmationOfBeats
    val statusSignPointVoucher = batidaRepository.statusSignPointVoucher
    val statusBeatService = batidaRepository.statusBeatService
    val statusPhotoSimilarity = batidaRepository.statusPhotoSimilarity
    /**
     * The current values of these two services are read as snapshots by sendOfflineBeats,
     * updateAddressOfflineBeats and mountBeatToSend.
     */
    val dateTimeService = timeService
    val locationService = locService
    /**
     * One BeatLog instance for the whole view model; mountBeatToSend rewrites its fields and
     * assigns this same object to each beat it builds.
     */
    val beatLog = BeatLog()

    /**
     * Skipping an equal list keeps the switchMap in lastBeatWithTimezone from running the same
     * query again.
     */
    fun selectLastBeatRegistrations(registrations: List<String>) {
        if (lastBeatRegistrations.value != registrations) {
            lastBeatRegistrations.value = registrations
        }
    }

    suspend fun getBatidaById(idBatida: String): Batida? {
        return batidaRepository.getBatidaById(idBatida)
    }

    /**
     * Null cpf or cnpj are passed to the repository as empty strings, which is the same convention
     * the other getters here follow.
     */
    suspend fun getLastBeatWithTimezone(cpf: String?, cnpj: String?): Batida? {
        return batidaRepository.getLastBeatWithTimezone(cpf.orEmpty(), cnpj.orEmpty())
    }

    /**
     * A null count from the repository is reported as 0.
     */
    suspend fun getBatidaByIdCount(idBatida: String): Int {
        return batidaRepository.getBatidaByIdCount(idBatida) ?: 0
    }

    fun getBatidasByYearMonth(
        cpf: String?,
        cnpj: String?,
        registrations: List<String>,
        date: String?
    ): LiveData<List<Batida>> {
        return batidaRepository.getBatidasByYearMonth(cpf.orEmpty(), cnpj.orEmpty(), registrations, date.orEmpty())
    }

    /**
     * The registration is first expanded into its contract numbers; each time that list changes,
     * beats from yearMonth through the following year-month and the work schedules for those
     * contracts are combined into groups for the requested registration.
     */
    fun getBatidaGroups(cpf: String?, cnpj: String?, registration: String?, yearMonth: String?): LiveData<List<BatidaGroup>> {
        val dateString = yearMonth.orEmpty()
        return registrationRepository.getContractNumbers(cpf.orEmpty(), cnpj.orEmpty(), registration.orEmpty())
            .switchMap { registrations ->
                combineIntoBatidaGroups(
                    batidaRepository.getBatidasByYearMonthExtended(
                        cpf.orEmpty(),
                        cnpj.orEmpty(),
                        registrations,
                        dateString,
                        dateString.nextYearMonth()
                    ),
                    workScheduleRepository.getWorkSchedules(cpf.orEmpty(), cnpj.orEmpty(), registrations),
                    dateString,
                    registration
                )
            }
    }

    suspend fun checkBatidasByYearMonth(cpf: String?, cnpj: String?, registrations: List<String>, date: String?): Int {
        return batidaRepository.checkBatidasByYearMonth(cpf.orEmpty(), cnpj.orEmpty(), registrations, date.orEmpty())
    }

    fun getBatidasOnDate(cpf: String, cnpj: String, registration: String, date: Date): LiveData<List<Batida>> {
        return batidaRepository.getBatidasOnDate(cpf, cnpj, registration, date)
    }

    /**
     * Fire-and-forget: nothing is returned, the request is cancelled if the view model is cleared,
     * and callers observe the repository's status LiveData for the outcome.
     */
    fun getBatidasFromServer(cpf: String?, cnpj: String?, date: String? = null, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            batidaRepository.getBatidasFromServer(cpf.orEmpty(), cnpj.orEmpty(), date, isToShowLoadingStatus)
        }
    }

    /**
     * Runs in its own viewModelScope coroutine, so callers such as checkOfflineBeat continue
     * without waiting for the server's answer.
     */
    fun getConfirmationOfBeatsFromServer(
        cpf: String?,
        cnpj: String?,
        beats: List<Batida>,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            batidaRepository.getConfirmationOfBeatsFromServer(
                cpf.orEmpty(),
                cnpj.orEmpty(),
                beats,
                isToShowLoadingStatus
            )
        }

    }

    suspend fun sendBatida(batidas: List<HashMap<String, Any?>>) {
        batidaRepository.sendBatidaAsync(batidas)
    }

    suspend fun sendPhotoToCheckSimilarity(photoSimilarity: PhotoSimilarity): PhotoSimilarity {
        return batidaRepository.sendPhotoToCheckSimilarity(photoSimilarity)
    }

    /**
     * The insert runs in a new viewModelScope coroutine, so this function returns before the beat
     * is stored; the backup update runs after the insert and merges with the existing file instead
     * of overwriting it.
     */
    suspend fun saveBatida(batida: Batida) {
        viewModelScope.launch {
            batidaRepository.insertBatida(batida.asDatabaseModel())
            updateBackupFileBeats(true)
        }
    }

    /**
     * A null file does nothing; signing runs on the IO dispatcher.
     */
    suspend fun signPointVoucher(pdfToSign: File?) {
        withContext(Dispatchers.IO) {
            pdfToSign?.let { batidaRepository.signPointVoucher(it) }
        }
    }

    /**
     * Sending starts only after address updating has finished, in a separate coroutine launched
     * from its completion callback, so this function can return before sending ends; onComplete is
     * invoked by sendOfflineBeats when sending finishes.
     */
    suspend fun updateAndSendBeats(onComplete: () -> Unit = {}) {
        updateAddressOfflineBeats {
            viewModelScope.launch(Dispatchers.IO) {
                sendOfflineBeats(onComplete)
            }
        }
    }

    /**
     * complete always receives the offline beats read here, an empty list included, and runs on
     * the IO dispatcher; the confirmation request is launched separately and is not awaited.
     */
    suspend fun checkOfflineBeat(cpf: String?, cnpj: String?, complete: (List<Batida>) -> Unit = {}) {
        withContext(Dispatchers.IO) {
            val checkedBeats = batidaRepository.getAllOfflineBeats().orEmpty()
            if (checkedBeats.isNotEmpty()) {
                getConfirmationOfBeatsFromServer(cpf, cnpj, checkedBeats)
            }
            complete(checkedBeats)
        }
    }

    suspend fun sendOfflineBeats(complete: () -> Unit = {}) {
        withContext(Dispatchers.IO) {
            try {
                // Server-adjusted time when the time service has a value, otherwise the device
                // clock; the same millisecond value filters the beats and is stored as lastSend on
                // every beat sent successfully.
                val currentTime = (dateTimeService.value?.calendar?.time ?: Date()).time
                val offlineBeats = batidaRepository.getAllOfflineBeats()?.filterToSend(currentTime)
                if (!offlineBeats.isNullOrEmpty()) {
                    // Each chunk is sent independently, and the last chunk may be shorter than
                    // Constants.CHUNKED_LIST_BEATS_TO_SEND; a failure in one chunk ends only that
                    // chunk's loop, and the next chunk is still tried.
                    offlineBeats.chunked(Constants.CHUNKED_LIST_BEATS_TO_SEND).forEach { chunk ->
                        var beatsToSend = chunk.toMutableList()
                        // Resend the chunk without the beats the server reported as invalid
                        do {
                            try {
                                // On success, the beats actually sent are marked NO_CONFIRMED,
                                // saved, and the do-while is left; this break is the only exit
                                // after a successful send.
                                batidaRepository.sendBatida(beatsToSend.parseToHash())
                                beatsToSend.forEach {
                                    it.processResult = ProcessResultBeatEnum.NO_CONFIRMED.ordinal
                                    it.lastSend = currentTime
                                }
                                batidaRepository.updateBeats(beatsToSend)
                                break
                            } catch (ex: Exception) {
                                // errorIdx decides whether to retry: 5xx, 401 and non-HTTP errors
                                // yield null and stop this chunk, while any other HTTP code yields
                                // the invalid indices reported in the error body.
                                val errorIdx = when (ex) {
                                    is HttpException -> when (ex.code()) {
                                        in 500..599 -> {
                                            Timber.e(
                                                SendOfflineBeatsException(
                                                    Exception(),
                                                    "Exception::${ex}",
                                                    chunk
                                                )
                                            )
                                            null
                                        }
                                        401 -> {
                                            Timber.e(
                                                SendOfflineBeatsException(
                                                    Exception(),
                                                    "Exception::${ex}",
                                                    chunk
                                                )
                                            )
                                            null
                                        }
                                        else -> {
                                            // The reported indices are removed from the current
                                            // beatsToSend list, not from the original chunk, so on
                                            // later retries they refer to the already shortened
                                            // list; the log entry below still carries the full
                                            // original chunk.
                                            val errorBody = ex.getInvalidIndexError()
                                            if (errorBody != null) {
                                                beatsToSend = beatsToSend.removeAllByIdx(errorBody).toMutableList()
                                            }
                                            Timber.e(
                                                SendOfflineBeatsException(
                                                    Exception(),
                                                    "Exception::${ex}",
                                                    chunk
                                                )
                                            )
                                            errorBody
                                        }
                                    }
                                    else -> {
                                        Timber.e(
                                            SendOfflineBeatsException(
                                                Exception(),
                                                "Exception::${ex}",
                                                chunk
                                            )
                                        )
                                        null
                                    }
                                }
                                // With no indices to drop, the chunk is abandoned; its beats are
                                // not updated here, so they stay as stored.
                                if (errorIdx.isNullOrEmpty()) {
                                    break
                                }
                            }
                        } while (true)
                    }
                    // The backup file is rewritten from the database without merging, and only
                    // when there was something to send.
                    updateBackupFileBeats()
                }
            } catch (ex: Exception) {
                // Errors outside the per-chunk handling, such as failing to read the offline
                // beats, are logged, and complete still runs in finally.
                Timber.e(ex)
            } finally {
                complete()
            }
        }
    }

    /**
     * Only offline beats without an address are processed, and any beat whose latitude or
     * longitude does not parse as a Double is skipped entirely and never written back.
     */
    suspend fun updateAddressOfflineBeats(onComplete: () -> Unit = {}) {
        withContext(Dispatchers.IO) {
            try {
                val offlineBeats = batidaRepository.getAllOfflineBeats()
                    ?.filter { it.endereco.isNullOrEmpty() }.orEmpty()
                if (offlineBeats.isNotEmpty()) {
                    // Loaded once and used as the fallback source for every beat in this pass.
                    val lastBeats = batidaRepository.getLastBeatsAddressFromDatabase()
                    val beatsToUpdate = mutableListOf<Batida>()

                    offlineBeats.forEach { batida ->
                        val latitude = batida.latitude?.toDoubleOrNull()
                        val longitude = batida.longitude?.toDoubleOrNull()
                        if (latitude != null && longitude != null) {
                            // The result pairs a possibly null address with a status enum, whose
                            // ordinal is stored as addressStatus.
                            val closestAddress = locationService.getClosestAddressByLocation(
                                latitude,
                                longitude, batida.matricula
                            )
                            if (closestAddress != null) {
                                batida.endereco = closestAddress.first?.fullAddress
                                batida.addressStatus = closestAddress.second.ordinal
                            }
                            if (batida.endereco.isNullOrEmpty()) {
                                // After several failed attempts, borrow the address of the nearest earlier beat
                                if ((batida.sendAttempts ?: 0) >= Constants.NUMBER_ATTEMPTS_TO_SEND_BEATS) {
                                    // The fallback copies the earlier beat's coordinates as well
                                    // as its address, marks the status OLD_BEAT and records that
                                    // beat's id in the beat log when a log exists.
                                    lastBeats.getClosestBeatByLocation(batida)?.let {
                                        batida.latitude = it.latitude
                                        batida.longitude = it.longitude
                                        batida.endereco = it.endereco
                                        batida.addressStatus = BeatAddressStatusEnums.OLD_BEAT.ordinal
                                        batida.beatLog?.idOldBeat = it.id
                                    }
                                }
                                // The attempt counter grows only on passes that end with no
                                // address from either the lookup or the fallback.
                                if (batida.endereco.isNullOrEmpty()) {
                                    batida.sendAttempts = (batida.sendAttempts ?: 0) + 1
                                }
                            }
                            // With threshold N, the fallback is first tried on the (N+1)th failing
                            // pass; if it fails too, the counter becomes N+1 in that same pass and
                            // the hour type switches to NoLocation here.
                            if (batida.endereco.isNullOrEmpty() &&
                                (batida.sendAttempts ?: 0) > Constants.NUMBER_ATTEMPTS_TO_SEND_BEATS &&
                                !BeatType.NoLocation.compare(batida.hourType)
                            ) {
                                // The original hour type is saved before it is replaced so that a
                                // later pass can restore it.
                                if (batida.beatLog == null) batida.beatLog = BeatLog()
                                batida.beatLog?.originalHourType = batida.hourType
                                batida.hourType = BeatType.NoLocation.value
                            }
                            // The switch back happens only once an address exists, the beat is not
                            // already NO_CONFIRMED from a successful send, and an original type
                            // was saved; clearing the saved value stops a second restore.
                            val originalHourType = batida.beatLog?.originalHourType
                            val isNotProcessed = batida.processResult != ProcessResultBeatEnum.NO_CONFIRMED.ordinal
                            if (!batida.endereco.isNullOrEmpty() && isNotProcessed &&
                                originalHourType != null &&
                                BeatType.NoLocation.compare(batida.hourType)
                            ) {
                                batida.hourType = originalHourType
                                batida.beatLog?.originalHourType = null
                            }
                            // Every beat with valid coordinates is written back, even when this
                            // pass changed nothing but the attempt counter.
                            beatsToUpdate.add(batida)
                        }
                    }
                    // Failures are logged and onComplete runs in finally either way, so
                    // updateAndSendBeats still proceeds to sending.
                    if (beatsToUpdate.any()) {
                        batidaRepository.updateBeats(beatsToUpdate)
                    }
                }
            } catch (ex: Exception) {
                Timber.e(ex)
            } finally {
                onComplete()
            }
        }
    }

    /**
     * One-time cleanup guarded by a shared-preference flag; the flag is stored only when the
     * repository reports a deletion, so a false result or an exception makes the cleanup run again
     * on the next call.
     */
    suspend fun removeOldOfflineBeatsIfNeeded() {
        val hasRemoved = sharedPref.getBoolean("has_removed_old_offline_beats")
        if (!hasRemoved) {
            withContext(Dispatchers.IO) {
                try {
                    val wasRemoved = batidaRepository.deleteOldOfflineBeats()
                    if (wasRemoved) {
                        sharedPref.store("has_removed_old_offline_beats", true)
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
    }

    /**
     * Rewrites the backup file from the offline beats in the database; with merge, the file's
     * current contents are combined with them first, so saveBatida keeps file entries that
     * sendOfflineBeats would otherwise replace. Failures are wrapped in BackupFileException and
     * logged, never rethrown.
     */
    private suspend fun updateBackupFileBeats(merge: Boolean = false) {
        withContext(Dispatchers.IO) {
            try {
                var offlineBeats = batidaRepository.getOfflineBeatsFromDatabase()
                if (merge) {
                    backupFileUtils.readData()?.let {
                        offlineBeats = offlineBeats.merge(it.asDomainModel()).toList()
                    }
                }
                backupFileUtils.saveData(offlineBeats.asDatabaseModel())
            } catch (ex: java.lang.Exception) {
                Timber.e(BackupFileException(ex, "updateFile"))
            }
        }
    }

    /**
     * Builds an OFFLINE beat from snapshots of the location and time services; when the time
     * service has no value, every date, time and key field derived from its calendar is null.
     */
    suspend fun mountBeatToSend(
        collaborator: Collaborator,
        registration: Registration,
        photo: Uri?,
        beatOutsideTheFence: Boolean,
        timeZoneType: TimeZoneType
    ): Batida {
        val currentLocation = locationService.value
        val currentTime = dateTimeService.value
        // Captured before the hour type may be replaced by NoLocation below, so the log keeps the
        // type the time service chose.
        val originalHourType = currentTime?.beatType
        // Device clock, kept apart from the service time: localHour and the local timezone are
        // recorded so the two can be compared.
        val localCalendar = Calendar.getInstance()
        val localHour = localCalendar.time.format("HH:mm")
        // The compound key joins the employer cnpj, the registration number, the service date as
        // ddMMyyyy and the time as HHmm, so two beats for the same registration in the same minute
        // get the same key.
        val batida = Batida(
            listOf(
                collaborator.cnpj,
                registration.numero,
                currentTime?.calendar?.format("ddMMyyyy"),
                currentTime?.calendar?.format("HHmm"),
            ).generateCompoundKey(),
            collaborator.cnpj,
            collaborator.cpf,
            registration.numero,
            currentTime?.calendar?.format("yyyyMM"),
            currentTime?.calendar?.time,
            currentTime?.calendar?.format("HH:mm"),
            currentTime?.calendar?.getTimeZoneFormat()?.let { "GMT$it" },
            currentLocation?.address?.latitude,
            currentLocation?.address?.longitude,
            currentLocation?.address?.fullAddress,
            currentLocation?.addressStatus?.ordinal,
            currentLocation?.location?.latitude?.toString(),
            currentLocation?.location?.longitude?.toString(),
            currentTime?.calendar?.time?.time,
            null,
            ProcessResultBeatEnum.OFFLINE.ordinal,
            4,
            if (currentLocation?.address != null) {
                // The time service's beat type is used only when an address snapshot exists;
                // without one, the beat is typed NoLocation.
                currentTime?.beatType?.value
            } else {
                BeatType.NoLocation.value
            },
            null,
            localHour,
            application.isAutomaticDateAndTimezoneEnabled(),
            photo?.path,
            beatOutsideTheFence,
            registration.requiredPhoto,
            currentTime?.calendar?.format("dd/MM/yyyy"),
            collaborator.tpInscEmpregador,
            currentTime?.beatType == BeatType.TimestampServer,
            version = Constants.VERSION_COD,
            lastSend = (currentTime?.calendar?.time ?: Date()).time
        )

        try {
            if (batida.endereco.isNullOrEmpty() && !batida.latitude.isNullOrEmpty() && !batida.longitude.isNullOrEmpty()) {
                val closestAddress = locationService.getClosestAddressByLocation(
                    currentLocation?.address?.latitude?.toDouble() ?: 0.0,
                    currentLocation?.address?.longitude?.toDouble() ?: 0.0,
                    registration.numero
                )
                if (closestAddress != null) {
                    batida.endereco = closestAddress.first?.fullAddress
                    batida.addressStatus = closestAddress.second.ordinal
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        val photoPath = photo?.path
        // Face detection and labeling run only when the photo is required, facial recognition is
        // enabled and the Uri has a path; otherwise numberOfFaces and itemsOnFace keep their
        // defaults.
        if (registration.requiredPhoto && registration.enableFacialRecognition && photoPath != null) {
            val imageUri = Uri.fromFile(File(photoPath))
            batida.numberOfFaces = imageAnalyzer.faceDetection(application, imageUri)
            batida.itemsOnFace = imageAnalyzer.faceLabeling(application, imageUri).toMutableList()
        }

        // These writes go to the shared beatLog, so a beat built earlier that still holds this
        // object sees the values of the latest call.
        beatLog.localHour = localHour
        beatLog.localTimezone = localCalendar.getTimeZoneFormat()
        beatLog.autoTime = application.isAutomaticDateAndTime()
        beatLog.autoTimeZone = application.isAutomaticTimezone()
        beatLog.timezoneTypeSelected = timeZoneType.name
        beatLog.beatType = originalHourType?.name
        beatLog.requireFenceRegistration = registration.requireFence
        beatLog.hasFenceRegistration = !registration.cercaPonto.isNullOrEmpty()
        beatLog.requiredPhoto = registration.requiredPhoto
        beatLog.offlineBeat = registration.habilitaPontoOffline
        beatLog.enableFacialRecognition = registration.enableFacialRecognition
        beatLog.accuracy = currentLocation?.location?.accuracy?.toString()
        beatLog.latitude = currentLocation?.location?.latitude?.toString()
        beatLog.longitude = currentLocation?.location?.longitude?.toString()
        batida.beatLog = beatLog

        return batida
    }
}

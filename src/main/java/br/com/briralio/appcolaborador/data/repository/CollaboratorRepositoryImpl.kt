/*
 * Syncs a collaborator's profile, employee registrations, hour-bank balances and managed people
 * between the server and the local database, and pushes profile image and address changes back to
 * the server. Reads come from the DAO as LiveData, so the UI sees database rows and not server
 * responses. Each write method runs on Dispatchers.IO and reports its outcome through one of three
 * status LiveData. Its typical order is InProgress, then Success or Error. A server call counts as
 * successful only when its requestCode string equals "200".
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.ImageStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceRegistration
import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceSaldoBancoHoras
import br.com.briralio.appcolaborador.data.api.dataservice.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.responses.asDatabaseModel
import br.com.briralio.appcolaborador.data.api.service.CollaboratorProfileService
import br.com.briralio.appcolaborador.data.api.service.ImageService
import br.com.briralio.appcolaborador.data.api.service.ProfileService
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao
import br.com.briralio.appcolaborador.data.database.entities.DatabaseManaged
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Address
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.CollaboratorAndRegistrations
import br.com.briralio.appcolaborador.enums.LastUpdateType
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Owns the three status streams, so every caller observing them shares the same progress and error
 * state.
 */
class CollaboratorRepositoryImpl @Inject constructor(
    private val collaboratorDao: CollaboratorDao,
    private val profileService: ProfileService,
    private val collaboratorProfileService: CollaboratorProfileService,
    private val imageService: ImageService,
    private val registrationRepository: RegistrationRepository,
    private val balanceRepository: BalanceRepository,
    private val managedRepository: ManagedRepository,
    private val lastUpdateRepository: LastUpdateRepository,) : CollaboratorRepository {

    /**
     * Carries only the state of the server fetch; its Success payload is always null, and the data
     * itself arrives through getCollaborator.
     */
    private val _status = MutableLiveData<Result<CollaboratorAndRegistrations?>>()
    override fun getStatus(): LiveData<Result<CollaboratorAndRegistrations?>> = _status

    /**
     * Shared by image upload and removal, so an observer tells them apart by the ImageStatus
     * payload.
     */
    private val _statusUpdateImage = MutableLiveData<Result<ImageStatus>>()
    override fun getStatusUpdateImage(): LiveData<Result<ImageStatus>> = _statusUpdateImage

    private val _statusUpdateAddress = MutableLiveData<Result<Any?>>()
    override fun getStatusUpdateAddress(): LiveData<Result<Any?>> = _statusUpdateAddress

    /**
     * Maps each emitted row to the domain model; when no row matches the cpf and cnpj, observers
     * receive null rather than no emission.
     */
    override fun getCollaborator(cpf: String, cnpj: String): LiveData<CollaboratorAndRegistrations?> {
        return collaboratorDao.getCollaborator(cpf, cnpj).map{ collaborator ->
            collaborator?.asDomainModel()
        }
    }

    override fun getCollaboratorById(id: String): LiveData<CollaboratorAndRegistrations?> {
        return collaboratorDao.getCollaboratorById(id).map{ collaborator ->
            collaborator?.asDomainModel()
        }
    }

    /**
     * One-shot suspend read of the same data as getCollaborator, for callers that need the current
     * value without observing.
     */
    override suspend fun getCurrentCollaborator(cpf: String, cnpj: String): CollaboratorAndRegistrations? {
        return collaboratorDao.getCurrentCollaborator(cpf, cnpj)?.asDomainModel()
    }

    override suspend fun getCollaboratorFromServer(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    // postValue from this background thread keeps only the latest pending value,
                    // so on a fast response observers may never see InProgress.
                    _status.postValue(Result.InProgress)
                }
                // The stored timestamp is sent as "lastupdate" and later compared with the
                // server's, which lets checkAndUpdateLastUpdate choose between the two callbacks
                // below.
                val lastUpdate = lastUpdateRepository.getLastUpdate(cnpj, LastUpdateType.COLLABORATOR_PROFILE)
                val maps = hashMapOf(
                    "NrInscEmpregador" to cnpj,
                    "lastupdate" to lastUpdate.toString()
                )
                val getProfileResult = collaboratorProfileService.getProfile(maps, SessionManager.idToken)
                val responseCode = getProfileResult.requestCode

                if (responseCode != "200") {
                    _status.postValue(Result.Error(Exception(), null))
                } else {
                    lastUpdateRepository.checkAndUpdateLastUpdate(
                        cnpj,
                        LastUpdateType.COLLABORATOR_PROFILE,
                        lastUpdate,
                        getProfileResult.lastUpdate ?: 0L,
                        {
                            // This callback rewrites profile, registrations, balances and managed
                            // people from the response; the second callback below only reports
                            // success without touching the database.
                            withContext(Dispatchers.IO) {
                                val collaborator = getProfileResult.asDatabaseModel()
                                collaboratorDao.upsert(collaborator)
                                val registrations: MutableList<DataserviceRegistration> = mutableListOf()
                                val balances: MutableList<DataserviceSaldoBancoHoras> = mutableListOf()
                                getProfileResult.matriculas?.forEach { (numero, registration) ->
                                    registration.collaborator = collaborator.id
                                    // The id joins the first 8 characters of cnpj with the
                                    // registration number, e.g. "12345678000190" and "42" give
                                    // "12345678:42"; a cnpj shorter than 8 characters throws here
                                    // and the outer catch posts an Error.
                                    registration.id = "${cnpj?.substring(0, 8)}:$numero"
                                    registration.numero = numero
                                    registration.cpf = collaborator.cpf
                                    registration.cnpj = collaborator.cnpj
                                    // se for demo, marcar o totem como true
                                    if (collaborator.cpf.isCpfDemoUser()) {
                                        registration.habilitaTotem = true
                                    }
                                    // Every registration gets a balance, with an empty one keyed
                                    // by cnpj and registration number when the server sends none,
                                    // so clearAndInsert below replaces stale balances too.
                                    if (registration.saldo == null) {
                                        registration.saldo = DataserviceSaldoBancoHoras().apply {
                                            this.cnpj = cnpj
                                            this.matricula = numero
                                            this.cpf = cpf
                                        }
                                    }
                                    registration.saldo?.let { balances.add(it) }
                                    registrations.add(registration)
                                }

                                if (registrations.isNotEmpty()) {
                                    // The insert is skipped when the response has no
                                    // registrations, so the existing registration rows stay in
                                    // place.
                                    registrationRepository.insertAllRegistrations(registrations.asDatabaseModel())
                                }

                                if (balances.isNotEmpty()) {
                                    // Balances are cleared and inserted only when there is at
                                    // least one, which follows from the registrations list being
                                    // non-empty.
                                    balanceRepository.clearAndInsert(balances.asDatabaseModel())
                                }

                                // une geridos diretos e geridos do RH pela chave (cpf, matrícula)
                                val managedByKey = mutableMapOf<Pair<String?, String?>, DatabaseManaged>()
                                // Direct and HR lists are merged per (cpf, registration). A direct
                                // entry overwrites any earlier record and keeps its HR flag. An HR
                                // entry only sets the flag on an existing record, or creates one
                                // with the flags true and false. E.g. HR in registration A, then
                                // direct in B gives one record tied to B with the HR flag true.
                                for (registration in registrations) {
                                    registration.geridos?.forEach { (_, managed) ->
                                        val key = Pair(managed.cpf, managed.registration)
                                        val registrationId = registration.id
                                        val existing = managedByKey[key]
                                        managedByKey[key] = managed.asDatabaseModel(
                                            registrationId,
                                            existing != null && existing.isRhManaged,
                                            true
                                        )
                                    }
                                    registration.geridosRh?.forEach { (_, managed) ->
                                        val key = Pair(managed.cpf, managed.registration)
                                        val existing = managedByKey[key]
                                        if (existing != null) {
                                            existing.isRhManaged = true
                                        } else {
                                            managedByKey[key] = managed.asDatabaseModel(registration.id, true, false)
                                        }
                                    }
                                }
                                // Unlike the two inserts above, this runs even when the map is
                                // empty, so managed rows are always replaced after a successful
                                // fetch.
                                managedRepository.clearAndInsertAll(managedByKey.values.toList())

                                // Launched in the withContext scope, so withContext waits for the
                                // image download before returning, while the Success below is
                                // posted without waiting for it.
                                launch { getProfileImage(cpf, cnpj, SessionManager.idToken ?: "") }
                                _status.postValue(Result.Success(null))
                            }
                        },
                        {
                            _status.postValue(Result.Success(null))
                        }
                    )
                }
            } catch (e: Exception) {
                // Any failure in the fetch, the timestamp check or the database writes ends here
                // and reports Error with the exception.
                Timber.e(e)
                _status.postValue(Result.Error(e, null))
            }
        }
    }

    /**
     * Fetches the stored picture named from cpf and cnpj and saves its resized form; a missing
     * key, a null image or an exception leaves the local image unchanged and posts no status.
     */
    private suspend fun getProfileImage(cpf: String?, cnpj: String?, token: String) {
        if (cpf == null || cnpj == null) {
            return
        }
        try {
            val maps = hashMapOf("Nome" to "ImagemPerfil/${cpf}_${cnpj}.jpeg")
            val collaboratorImage =
                imageService.getImage(maps, token)
            if (collaboratorImage.image == null) {
                return
            }
            val collaboratorProfileImage = collaboratorImage.image!!.resizeImage
            // The resized version is stored, not the raw image returned by the service.
            collaboratorDao.updateProfileImage(cpf, cnpj, collaboratorProfileImage)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes the image on the server first and clears the local copy only after the server
     * confirms.
     */
    override suspend fun deleteCollaboratorImage(cpf: String, cnpj: String, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _statusUpdateImage.postValue(Result.InProgress)
                }
                val maps = hashMapOf("NrInscEmpregador" to cnpj)
                val response = profileService.deleteProfileImage(maps, SessionManager.idToken)
                val responseCode = response.requestCode
                // A non-200 response posts an Error and keeps the local image.
                if (responseCode != "200") {
                    // This path, like the catch, tags the Error with RemoveImage so observers can
                    // tell it from an upload failure.
                    _statusUpdateImage.postValue(Result.Error(Exception(), ImageStatus.RemoveImage))
                    return@withContext
                }
                // Passing null clears the stored image for this cpf and cnpj.
                collaboratorDao.updateProfileImage(cpf, cnpj, null)
                _statusUpdateImage.postValue(Result.Success(ImageStatus.RemoveImage))
            } catch (e: Exception) {
                _statusUpdateImage.postValue(Result.Error(e, ImageStatus.RemoveImage))
            }
        }
    }

    override suspend fun setCollaboratorImage(cpf: String, cnpj: String, profileImage: String?, isToShowLoadingStatus: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                if (isToShowLoadingStatus) {
                    _statusUpdateImage.postValue(Result.InProgress)
                }
                // Null or empty input is turned into an exception so the catch posts an Error
                // tagged UpdateImage without calling the server.
                if (profileImage.isNullOrEmpty()) {
                    throw Exception("Null image")
                }
                // The server receives a JPEG data URI, while the database keeps the bare base64
                // text passed in.
                val base64 = "data:image/jpeg;base64,$profileImage"
                val maps = hashMapOf<String, Any>(
                    "NrInscEmpregador" to cnpj,
                    "Image" to base64
                )
                val profileImagePostResult =
                    profileService.setProfileImage(
                        maps,
                        SessionManager.idToken
                    )
                val responseCode = profileImagePostResult.requestCode
                if (responseCode != "200") {
                    // This Error carries a null payload, unlike the catch branch, which tags it
                    // with UpdateImage.
                    _statusUpdateImage.postValue(
                        Result.Error(
                            Exception("Não foi possível enviar a foto do colaborador."),
                            null
                        )
                    )
                } else {
                    collaboratorDao.updateProfileImage(cpf, cnpj, profileImage)
                    _statusUpdateImage.postValue(Result.Success(ImageStatus.UpdateImage))
                }
            } catch (e: Exception) {
                _statusUpdateImage.postValue(Result.Error(e, ImageStatus.UpdateImage))
            }
        }
    }

    /**
     * Sends the new address and optional image, then marks the local address as pending rather
     * than writing the address fields locally.
     */
    override suspend fun updateCollaboratorAddress(collaborator: Collaborator?, address: Address, image: String?) {
        withContext(Dispatchers.IO) {
            try {
                // Always posts InProgress, since this method has no flag to suppress it.
                _statusUpdateAddress.postValue(Result.InProgress)
                // With a null collaborator the employer fields are sent as null and the server
                // decides the outcome.
                val maps = hashMapOf(
                    "NrInscEmpregador" to collaborator?.cnpj,
                    "TpInscEmpregador" to collaborator?.tpInscEmpregador,
                    "Logradouro" to address.logradouro,
                    "Numero" to address.numero,
                    "Complemento" to address.complemento,
                    "Bairro" to address.bairro,
                    "Municipio" to address.municipio,
                    "UF" to address.uf,
                    "CEP" to address.cep,
                    "Latitude" to address.latitude,
                    "Longitude" to address.longitude,
                    "Image" to image
                )
                val response = profileService.setAddress(maps, SessionManager.idToken)
                if (response.requestCode != "200") {
                    _statusUpdateAddress.postValue(
                        Result.Error(Exception("Falha ao enviar a requisição para o servidor"), null)
                    )
                    return@withContext
                }
                // Runs only after a "200" response; a null collaborator falls back to empty cpf
                // and cnpj keys for the update.
                collaboratorDao.updateAddressStatus(collaborator?.cpf ?: "", collaborator?.cnpj ?: "", "PENDENTE")
                _statusUpdateAddress.postValue(Result.Success(null))
            } catch (e: Exception) {
                _statusUpdateAddress.postValue(Result.Error(e, null))
            }
        }
    }

    /**
     * Lets a screen clear a finished image result so a new observer does not react to it again;
     * the value is posted asynchronously.
     */
    override fun resetStatusUpdateImage() {
        _statusUpdateImage.postValue(Result.None)
    }
}

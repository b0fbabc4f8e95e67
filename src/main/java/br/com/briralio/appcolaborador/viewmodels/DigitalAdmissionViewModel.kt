/*
 * Holds the editable form fields and attachments of one digital admission candidate as state flows
 * for the screen, and exposes the repository's load, save and send results as LiveData.
 * loadCandidateDetails fills the candidate, the fields, a city-options cache and the attachments.
 * Edits then go through onChangeValue, validateFields and the attachment methods, which always
 * replace the whole list rather than mutating it. updateCandidate and sendCandidate copy the
 * current lists back into the loaded candidate, so they do nothing until loadCandidateDetails has
 * set one.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import br.com.briralio.appcolaborador.data.domain.parseAllSelectionStateToHash
import br.com.briralio.appcolaborador.data.domain.parseSelectionCodeToValue
import br.com.briralio.appcolaborador.data.domain.updateFieldsEnabledByDependents
import br.com.briralio.appcolaborador.data.repository.DigitalAdmissionRepository
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension
import br.com.briralio.appcolaborador.enums.DigitalAdmissionInternalTable
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.enums.InputFieldType
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.cleanMask
import br.com.briralio.appcolaborador.helpers.extensions.isValidDate
import br.com.briralio.appcolaborador.helpers.extensions.isValidEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DigitalAdmissionViewModel @Inject constructor(
    private val application: Application,
    private val digitalAdmissionRepository: DigitalAdmissionRepository
) : AndroidViewModel(application) {

    /**
     * Set only by loadCandidateDetails; while it is null, updateCandidate and sendCandidate finish
     * without calling the repository.
     */
    private var candidate: DigitalAdmissionCandidate? = null

    val status: LiveData<Result<DigitalAdmissionCandidate?>> = digitalAdmissionRepository.status

    val statusSave: LiveData<Result<Pair<String, String>>> = digitalAdmissionRepository.statusSave

    val statusSend: LiveData<Result<DigitalAdmissionCandidate?>> = digitalAdmissionRepository.statusSend

    /**
     * Option lists keyed by the values that parseAllSelectionStateToHash produces; onChangeValue
     * looks up a changed field's new value here to refill a dependent city select without a server
     * call.
     */
    private var hashCities: Map<String, List<DigitalAdmissionFieldSelection>> = emptyMap()

    private val _fields = MutableStateFlow<List<DigitalAdmissionField>>(emptyList())
    val fields: StateFlow<List<DigitalAdmissionField>> = _fields.asStateFlow()

    private val _attachments = MutableStateFlow<List<DigitalAdmissionDocument>>(emptyList())
    val attachments: StateFlow<List<DigitalAdmissionDocument>> = _attachments.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Lets the screen drive the same loading flag that onChangeValue sets and clears.
     */
    fun loadingState(isLoading: Boolean) {
        _loading.value = isLoading
    }

    /**
     * Runs in two guarded phases. The first sets the value, clears dependent fields and recomputes
     * enabled flags; if it throws, loading is reset and the second phase is skipped. The second
     * fetches city options only when the cache had none, then refreshes the cache.
     */
    fun onChangeValue(fieldId: String, newValue: String) {
        viewModelScope.launch {
            var loadCityData: Boolean
            try {
                _loading.value = true
                loadCityData = false
                // An unknown fieldId gives no dependents and matches no field, so only the enabled
                // recomputation runs.
                var dependents = _fields.value.find { it.id == fieldId }?.dependents?.map { it.id } ?: emptyList()
                val updatedFields = _fields.value.map { input ->
                    when {
                        input.id == fieldId -> {
                            input.copy(value = newValue, error = "")
                        }
                        dependents.contains(input.id) -> {
                            // City selects take the cached options of the chosen state; without them the options are fetched from the server
                            if (input.type == InputFieldType.SELECT && input.internalTable == DigitalAdmissionInternalTable.CITY) {
                                hashCities[newValue].let {
                                    // For example, a cached non-empty list for newValue becomes
                                    // the city options with no fetch; a missing or empty entry
                                    // leaves the selection empty and requests a server load.
                                    loadCityData = it.isNullOrEmpty()
                                    return@map input.copy(
                                        selection = it, value = "", error = ""
                                    )
                                }
                            } else {
                                return@map input.copy(value = "", error = "")
                            }
                        }
                        else -> input
                    }
                }
                // Enabled flags are recomputed after the new values are in place, so they reflect
                // the change just made.
                _fields.value = updatedFields.updateFieldsEnabledByDependents()
            } catch (e: Exception) {
                Timber.e(e)
                _loading.value = false
                return@launch
            }
            try {
                if (loadCityData) {
                    // The server result replaces the whole field list, including the city
                    // selections just cleared.
                    _fields.value = digitalAdmissionRepository.loadCityDataFromServer(_fields.value)
                }
                // Merged with += so options cached from earlier choices stay; keys in the new map
                // overwrite older entries.
                hashCities += _fields.value.parseAllSelectionStateToHash()
                _loading.value = false
            } catch (e2: Exception) {
                Timber.e(e2)
                _loading.value = false
            }
        }
    }

    /**
     * Rewrites the error of every field: fields of other tabs are cleared, and tab fields are
     * checked in order for mandatory-but-empty, invalid date, invalid email, then mask length, so
     * only the first failing rule sets the message.
     */
    fun validateFields(tab: DigitalAdmissionTab): Boolean {
        _fields.value = _fields.value.map { input ->
            return@map when {
                input.tab != tab -> input.copy(error = "")
                (input.enabled && input.isMandatory && input.value.isEmpty()) -> {
                    input.copy(
                        error = application.getString(R.string.admission_mandatory_field),
                    )
                }
                // The date is checked in its masked form; a mandatory field with a bad date shows
                // the mandatory-field message, an optional one the invalid-fields message.
                input.type == InputFieldType.DATE && input.value.isNotEmpty() && !input.value.applyMask("##/##/####").isValidDate() -> {
                    input.copy(
                        error = if (input.isMandatory) {
                            application.getString(R.string.admission_mandatory_field)
                        } else {
                            application.getString(R.string.admission_invalid_fields)
                        }
                    )
                }
                input.type == InputFieldType.EMAIL && input.value.isNotEmpty() && !input.value.isValidEmail() -> {
                    input.copy(
                        error = if (input.isMandatory) {
                            application.getString(R.string.admission_mandatory_field)
                        } else {
                            application.getString(R.string.admission_invalid_fields)
                        }
                    )
                }
                else -> {
                    // With a non-empty mask and value, the value must have exactly as many
                    // characters as the mask after cleanMask; shorter and longer values both fail.
                    input.mask?.let {
                        if (it.isNotEmpty() && input.value.isNotEmpty() && it.cleanMask().length != input.value.length) {
                            return@map input.copy(
                                error = if (input.isMandatory) {
                                    application.getString(R.string.admission_mandatory_field)
                                } else {
                                    application.getString(R.string.admission_invalid_fields)
                                },
                            )
                        }
                    }
                    // Passing fields get an empty error so a message from an earlier run does not
                    // stick.
                    return@map input.copy(
                        error = ""
                    )
                }
            }
        }

        // Fields of other tabs always pass here, so the result depends only on the given tab.
        return _fields.value.all { it.tab != tab || it.error.isEmpty() }
    }

    /**
     * Every mandatory attachment outside the "Outros" group needs content. The "Outros" group
     * passes as a whole when none of its entries is mandatory or any one has content; for example,
     * a mandatory empty entry plus an optional filled one still passes.
     */
    fun validateAttachs(): Boolean {
        _attachments.value.filter { !it.title.contains("Outros", true) }.forEach { attach ->
            if (attach.isMandatory) {
                if (attach.content.isEmpty()) {
                    return false
                }
            }
        }
        return (_attachments.value.filter { it.title.contains("Outros", true) }.all { !it.isMandatory }
                || _attachments.value.filter { it.title.contains("Outros", true) }.any { it.content.isNotEmpty()})
    }

    /**
     * "Outros" files are appended as new optional entries with id "fileType:description"; for
     * example " Diploma " under "Outros" gives id "Outros:Diploma". Other types overwrite each
     * entry whose title equals fileType and add nothing if none matches.
     */
    fun addAttachFile(fileType:String, contentFile:String, description:String, extension: AdmissionFileExtension) {
        val listAttachs = _attachments.value.toMutableList()
        val newDescription = description.trim()

        if (fileType.contains("Outros", true)) {
            DigitalAdmissionDocument(
                id = "$fileType:$newDescription",
                title = fileType,
                description = newDescription,
                extension = extension,
                isCloudOrigin = false,
                isMandatory = false,
            ).apply {
                // Content is assigned after construction, as it is not a constructor parameter
                // here.
                content = contentFile
            }.also {
                listAttachs.add(it)
            }
        } else {
            listAttachs.replaceAll { attach ->
                return@replaceAll if (attach.title == fileType) {
                    // A blank description keeps the entry's previous description instead of
                    // clearing it.
                    attach.copy(
                        description = newDescription.ifEmpty { attach.description },
                        extension = extension,
                        isCloudOrigin = false
                    ).apply { content = contentFile }
                } else {
                    attach
                }
            }
        }

        _attachments.value = listAttachs
    }

    /**
     * An unknown id does nothing. Locally added "Outros" entries are removed outright; all others,
     * including cloud-origin "Outros" entries, stay in the list with description, extension and
     * content cleared, so the slot remains for a new upload.
     */
    fun removeAttachedFile(fileId: String) {
        val attach = _attachments.value.find { it.id == fileId } ?: return
        val listAttachs: List<DigitalAdmissionDocument>

        // Added "Outros" entries carry the type in their id, which is what this check matches.
        if (fileId.contains("Outros", true) && !attach.isCloudOrigin) {
            listAttachs = _attachments.value.filter { it.id != fileId }
        } else {
            listAttachs = _attachments.value.map { attach ->
                return@map if (attach.id == fileId) {
                    attach.copy(
                        description = "",
                        extension = null,
                        isCloudOrigin = false,
                    ).apply {
                        content = ""
                    }
                } else {
                    attach
                }
            }
        }

        _attachments.value = listAttachs
    }

    /**
     * Returns false when an "Outros" description, after trimming, already appears on any
     * attachment of any type; other types always return true. A blank description also fails once
     * any entry has an empty description, such as a slot cleared by removeAttachedFile.
     */
    fun checkAttachedFileOthers(fileType:String, description:String): Boolean{

        val newDescription = description.trim()

        if (fileType.contains("Outros", true)) {
            _attachments.value.forEach { attach ->
                if (attach.description == newDescription) {
                    return false
                }
            }
        }

        return true
    }

    fun updateCandidate() {
        viewModelScope.launch {
            // Marks the candidate to continue later and stores the current fields and attachments
            // before saving.
            candidate?.apply {
                continueLater = true
                fields = _fields.value
                attachments = _attachments.value

                digitalAdmissionRepository.saveCandidate(
                    candidate = this
                )
            }
        }
    }

    /**
     * Each repository step receives the previous step's fields, so selection codes are turned into
     * values only after both selection loads have run, and the candidate is saved last.
     */
    fun saveCandidateWithData(candidate: DigitalAdmissionCandidate) {
        viewModelScope.launch {
            candidate.fields = digitalAdmissionRepository.loadUfData(candidate.fields)
            candidate.fields = digitalAdmissionRepository.loadCityDataFromServer(candidate.fields)

            candidate.attachments = digitalAdmissionRepository.loadAllAttachDataFromServer(
                candidate.cpf,
                candidate.nrInscEmpregador,
                candidate.password,
                candidate.attachments
            )

            candidate.fields = candidate.fields.parseSelectionCodeToValue()

            digitalAdmissionRepository.saveCandidate(
                candidate = candidate
            )
        }
    }

    suspend fun getPendingCandidate(
        cpf: String?,
        cnpj: String?
    ): DigitalAdmissionCandidate? {
        // Null identifiers are passed on as empty strings.
        return digitalAdmissionRepository.getPendingCandidate(cpf ?: "", cnpj ?: "")
    }

    fun loadCandidateDetails(cpf: String, cnpj: String) {
        // Runs on the IO dispatcher and reads only the first emission of the details flow, so
        // later changes to the stored candidate are not picked up.
        viewModelScope.launch(Dispatchers.IO) {
            candidate = digitalAdmissionRepository.getCandidateDetails(
                cpf = cpf,
                cnpj = cnpj,
            ).first()

            _fields.value = candidate?.fields?.let {
                it.updateFieldsEnabledByDependents()
            } ?: emptyList()

            // The city cache is rebuilt from scratch here, discarding entries from an earlier
            // candidate; a null candidate empties fields, cache and attachments alike.
            hashCities = candidate?.fields?.let {
                it.parseAllSelectionStateToHash()
            } ?: emptyMap()

            _attachments.value = candidate?.attachments ?: emptyList()
        }
    }

    fun getPublicCandidateFromServer(
        cpf: String,
        password: String,
        isToShowLoadingStatus: Boolean = true
    ) {
        viewModelScope.launch {
            // Nothing is returned; the outcome is left to the repository.
            digitalAdmissionRepository.getPublicCandidateFromServer(cpf, password, isToShowLoadingStatus)
        }
    }

    /**
     * The loading flag is passed through unchanged to the repository's send call.
     */
    fun sendCandidate(isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            // Current edits are copied into the candidate before sending. Without a candidate
            // nothing is sent.
            candidate?.fields = _fields.value
            candidate?.attachments = _attachments.value

            candidate?.let { digitalAdmissionRepository.sendCandidate(it, isToShowLoadingStatus) }
        }
    }

    fun clearStatus() {
        // Delegates the reset of all status values to the repository.
        digitalAdmissionRepository.clearStatus()
    }
}

/*
 * Holds the state of a document-signing screen: report queries and server refreshes handed to
 * SigningDocumentRepository, three PDF byte buffers and two bitmaps for editing, and the list of
 * items to sign as a StateFlow. sendSignature and sendReportDisputation first fetch temporary URLs
 * and upload files, then call the repository, reporting progress through Result LiveData. A
 * PdfRenderer, guarded by a Mutex, shows PDF pages. loadPdfBytes writes the bytes to a cache file,
 * opens the renderer and publishes pageCount. renderPage then draws single pages, so it returns
 * null until a load has finished.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DocumentDataReport
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.DocumentSignature
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.data.session.mapSession
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class SigningDocumentsViewModel @Inject constructor(
    private val context: Application,
    private val signingDocumentRepository: SigningDocumentRepository,
    private val tempDocRepository: TemporaryDocumentRepository,
    sessionRepository: SessionRepository,
) : AndroidViewModel(context) {

    /**
     * Recomputed whenever the session changes, passing that session's cnpj and cpf to the
     * repository.
     */
    val documentsReport = sessionRepository.mapSession { session ->
        signingDocumentRepository.getDocumentsReport(session.cnpj, session.cpf)
    }

    /**
     * Assigned in init below and exposed only as read-only LiveData through the getters.
     */
    private lateinit var _pdfData: MutableLiveData<ByteArray>
    private lateinit var _pdfDataEdit: MutableLiveData<ByteArray>
    private lateinit var _pdfInEdit: MutableLiveData<ByteArray>
    val pdfData: LiveData<ByteArray>
        get() = _pdfData
    val pdfDataEdit: LiveData<ByteArray>
        get() = _pdfDataEdit
    val pdfInEdit: LiveData<ByteArray>
        get() = _pdfInEdit
    /**
     * Cleared by clear and deleteSignature, while dateBitmap is also dropped by resetPdf and
     * clearEdit, so resetting an edit keeps the drawn signature.
     */
    var signatureBitmap: Bitmap? = null
    var dateBitmap: Bitmap? = null

    val statusGetDocumentReport = signingDocumentRepository.statusGetDocumentReport
    val statusGetReportDisputation = signingDocumentRepository.statusGetReportDisputation
    /**
     * The MutableLiveData itself is handed to the repository in sendSignature, so the final
     * success or error may be posted from there rather than here.
     */
    private val _statusSendSignature = MutableLiveData<Result<*>>()
    val statusSendSignature: LiveData<Result<*>>
        get() = _statusSendSignature
    private val _statusSendDisputation = MutableLiveData<Result<*>>()
    val statusSendDisputation: LiveData<Result<*>>
        get() = _statusSendDisputation

    init {
        _pdfData = MutableLiveData<ByteArray>()
        _pdfDataEdit = MutableLiveData<ByteArray>()
        _pdfInEdit = MutableLiveData<ByteArray>()
    }

    /**
     * postValue applies on the main thread later, so right after this call pdfData.value can still
     * hold the old bytes; it may be called from any thread.
     */
    fun clear() {
        _pdfData.postValue(null)
        _pdfDataEdit.postValue(null)
        _pdfInEdit.postValue(null)
        signatureBitmap = null
        dateBitmap = null
    }

    fun setPdfData(buff: ByteArray) = _pdfData.postValue(buff)
    fun setPdfEditData(buff: ByteArray) = _pdfDataEdit.postValue(buff)
    fun setPdfInEdit(buff: ByteArray) = _pdfInEdit.postValue(buff)
    /**
     * Both edit buffers go back to the original pdfData. Because setPdfData also uses postValue, a
     * value posted just before this call may not be copied yet.
     */
    fun resetPdf() {
        _pdfDataEdit.postValue(pdfData.value)
        _pdfInEdit.postValue(pdfData.value)
        dateBitmap = null
    }
    fun clearEdit() {
        dateBitmap = null
    }

    private val _pageCount = MutableStateFlow(0)
    val pageCount = _pageCount.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    private val _itemsToSign = MutableStateFlow<List<DocumentDataReport>>(emptyList())
    val itemsToSign = _itemsToSign.asStateFlow()

    fun setItemsToSign(list: List<DocumentDataReport>) {
        _itemsToSign.value = list
    }
    /**
     * Only the enabled flag changes; items already disabled keep the same instance and the list
     * keeps its order and length.
     */
    fun resetItemsToSign() {
        _itemsToSign.value = _itemsToSign.value.map {
            if (it.enabled) it.copy(enabled = false) else it
        }
    }

    /**
     * Null arguments become empty strings before reaching the repository, as in the other query
     * wrappers.
     */
    fun getDocumentsReportByRegistration(cnpj: String?, cpf: String?, registration: String?) =
        signingDocumentRepository.getDocumentsReportByRegistration(cnpj.orEmpty(), cpf.orEmpty(), registration.orEmpty())

    fun getReportDisputationByRegistration(cnpj: String?, cpf: String?, registration: String?) =
        signingDocumentRepository.getReportDisputationByRegistration(cnpj.orEmpty(), cpf.orEmpty(), registration.orEmpty())

    /**
     * A missing lastYearMonth is passed on as an empty string, not null.
     */
    fun getDocumentsReportByYearMonth(
        cnpj: String?,
        cpf: String?,
        registration: String?,
        yearMonth: String?,
        lastYearMonth: String? = null
    ) = signingDocumentRepository.getDocumentsReportByYearMonth(cnpj.orEmpty(), cpf.orEmpty(), registration.orEmpty(), yearMonth.orEmpty(), lastYearMonth.orEmpty())

    fun getReportDisputationByExternalId(cnpj: String?, cpf: String?, registration: String?, externalId: String?) =
        signingDocumentRepository.getReportDisputationByExternalId(cnpj.orEmpty(), cpf.orEmpty(), registration.orEmpty(), externalId.orEmpty())

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared; its
     * outcome appears through statusGetDocumentReport.
     */
    fun getDocumentReportFromServer(cnpj: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            signingDocumentRepository.getDocumentReportFromServer(cnpj.orEmpty(), isToShowLoadingStatus)
        }
    }

    fun getReportDisputationFromServer(cnpj: String?, cpf: String?, isToShowLoadingStatus: Boolean = true) {
        viewModelScope.launch {
            signingDocumentRepository.getReportDisputationFromServer(cnpj.orEmpty(), cpf.orEmpty(), isToShowLoadingStatus)
        }
    }

    /**
     * The photo is optional, but a signed report is required: with no signedReport an Error is
     * posted, even if a photo was already uploaded.
     */
    fun sendSignature(documentReport: DocumentReport, signedReport: String?, photo: String?) {
        viewModelScope.launch {
            try {
                _statusSendSignature.postValue(Result.InProgress)
                if(!photo.isNullOrEmpty()) {
                    // The temporary URL is read back from documentReport after this call, so the
                    // call must fill tempUrlPhoto on that same object; a null URL ends with an
                    // Error.
                    tempDocRepository.getTemporaryPhotoDocument(documentReport)
                    val tempUrlPhoto = documentReport.tempUrlPhoto
                    if(tempUrlPhoto == null) {
                        _statusSendSignature.postValue(Result.Error(java.lang.Exception(), null))
                        return@launch
                    }
                    val res = tempDocRepository.uploadFileByTempUrl(tempUrlPhoto, photo)
                    if(!res) {
                        _statusSendSignature.postValue(Result.Error(java.lang.Exception(), null))
                        return@launch
                    }
                }
                if(!signedReport.isNullOrEmpty()) {
                    tempDocRepository.getTemporaryDocument(documentReport)
                    val tempUrlDoc = documentReport.tempUrlDoc
                    if(tempUrlDoc == null) {
                        _statusSendSignature.postValue(Result.Error(java.lang.Exception(), null))
                        return@launch
                    }
                    val res = tempDocRepository.uploadFileByTempUrl(tempUrlDoc, signedReport)
                    if(!res) {
                        _statusSendSignature.postValue(Result.Error(java.lang.Exception(), null))
                        return@launch
                    }
                    // The current itemsToSign list and the status LiveData go to the repository,
                    // which posts the final result.
                    signingDocumentRepository.sendSignature(documentReport, signedReport, photo.orEmpty(), itemsToSign.value, _statusSendSignature)
                }
                else{
                    _statusSendSignature.postValue(Result.Error(java.lang.Exception(), null))
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                _statusSendSignature.postValue(Result.Error(java.lang.Exception(), null))
            }
        }
    }

    /**
     * Without a photo the disputation goes straight to the repository with an empty photo string.
     */
    fun sendReportDisputation(reportDisputation: ReportDisputation, photo: String?) {
        viewModelScope.launch {
            try {
                _statusSendDisputation.postValue(Result.InProgress)
                if(!photo.isNullOrEmpty()) {
                    tempDocRepository.getTemporaryPhotoDisputation(reportDisputation)
                    val tempUrlPhoto = reportDisputation.tempUrlPhoto
                    if(tempUrlPhoto == null) {
                        _statusSendDisputation.postValue(Result.Error(java.lang.Exception(), null))
                        return@launch
                    }
                    val res = tempDocRepository.uploadFileByTempUrl(tempUrlPhoto, photo)
                    if(!res) {
                        _statusSendDisputation.postValue(Result.Error(java.lang.Exception(), null))
                        return@launch
                    }
                }
                signingDocumentRepository.sendReportDisputation(reportDisputation, photo.orEmpty(), _statusSendDisputation)
            } catch (exception: Exception) {
                Timber.e(exception)
                _statusSendDisputation.postValue(Result.Error(java.lang.Exception(), null))
            }
        }
    }

    /**
     * Switches to the IO dispatcher, so callers may use it from the main thread.
     */
    suspend fun getCollaboratorFile(cpf: String?, path: String?) = withContext(Dispatchers.IO) {
        signingDocumentRepository.getCollaboratorFile(cpf.orEmpty(), path.orEmpty())
    }

    /**
     * Always writes a one-element list with id 1; a null cpf or image is stored as an empty
     * string.
     */
    suspend fun saveSignature(cpf: String?, signatureImage: String?) {
        signingDocumentRepository.saveSignature(
            listOf(
                DocumentSignature(
                    1,
                    cpf.orEmpty(),
                    signatureImage.orEmpty()
                )
            )
        )
    }

    fun getSignature(cpf: String) = signingDocumentRepository.getSignature(cpf)

    /**
     * Empties the one stored signature (id 1), so the next signing asks for a new drawing.
     */
    suspend fun deleteSignature(cpf: String?) {
        signatureBitmap = null
        saveSignature(cpf, "")
    }

    /**
     * Loads the document from its temporary address into pdfData; a failed download throws, so the
     * caller can report the document as not found.
     */
    suspend fun downloadPdf(url: String) {
        val bytes = tempDocRepository.downloadFileByTempUrl(url) ?: throw FileNotFoundException(url)
        setPdfData(bytes)
    }

    /**
     * Bounds for bitmapScale, so pages are never drawn below 1.5x or above 5x their point size.
     */
    private val MIN_SCALE_FACTOR = 1.5f
    private val MAX_SCALE_FACTOR = 5f

    /**
     * Example: density 1.0 gives 1.5, 2.75 stays 2.75, 6.0 gives 5.0; a 612x792 page at 2.75
     * becomes a 1683x2178 bitmap.
     */
    private val bitmapScale = context.resources.displayMetrics.density.coerceIn(MIN_SCALE_FACTOR, MAX_SCALE_FACTOR)

    /**
     * Serializes renderPage against closeResources, so a page is never opened on a renderer that
     * is being closed; PdfRenderer also allows only one open page at a time.
     */
    private val rendererMutex = Mutex()
    private var tempPdfFile: File? = null
    private var renderer: PdfRenderer? = null

    /**
     * viewModelScope is already cancelled here, so a separate IO scope closes the renderer,
     * waiting under the lock for any page still rendering.
     */
    override fun onCleared() {
        super.onCleared()
        CoroutineScope(Dispatchers.IO).launch {
            rendererMutex.withLock { closeResources() }
        }
    }

    /**
     * A call made while isLoading is true is ignored instead of queued.
     */
    fun loadPdfBytes(bytes: ByteArray) {
        if (_isLoading.value) return

        val lastJob =
            viewModelScope.launch {
                try {
                    _isLoading.value = true
                    _pageCount.value = 0

                    // The previous renderer and its temp file are released first, since the new
                    // file reuses the same cache name.
                    rendererMutex.withLock { closeResources() }

                    val f = createTempFile(bytes)
                    tempPdfFile = f
                    val fd = ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY)
                    // If PdfRenderer rejects the file, it has not taken ownership of the
                    // descriptor, so it is closed here before the outer catch cleans up.
                    val r = try {
                        PdfRenderer(fd)
                    } catch (e: Exception) {
                        fd.close()
                        throw e
                    }
                    renderer = r

                    // The count is published only after renderer is set, so a collector seeing a
                    // count above 0 can call renderPage.
                    _pageCount.value = r.pageCount
                    _isLoading.value = false
                } catch (e: Exception) {
                    e.printStackTrace()
                    _isLoading.value = false
                    rendererMutex.withLock { closeResources() }
                }
            }

        // Also runs on cancellation, so isLoading cannot stay true if the scope is cancelled
        // mid-load.
        lastJob.invokeOnCompletion { _isLoading.value = false }
    }

    /**
     * Returns null when no PDF is loaded, the index is outside 0 until pageCount, or drawing
     * throws; the lock is held across the IO switch.
     */
    suspend fun renderPage(pageIndex: Int): Bitmap? = rendererMutex.withLock {
        return withContext(Dispatchers.IO) {
            val r = renderer ?: return@withContext null

            if (pageIndex < 0 || pageIndex >= r.pageCount) return@withContext null

            try {
                r.openPage(pageIndex).use { page ->
                    val scaledWidth = (page.width * bitmapScale).toInt()
                    val scaledHeight = (page.height * bitmapScale).toInt()
                    val bitmap = Bitmap.createBitmap(
                        /* width = */ scaledWidth,
                        /* height = */ scaledHeight,
                        /* config = */ Bitmap.Config.ARGB_8888
                    )


                    // Maps page coordinates onto the enlarged bitmap so the content fills it, not
                    // only its top-left corner.
                    val matrix = Matrix().apply {
                        postScale(bitmapScale, bitmapScale)
                    }


                    page.render(bitmap, Rect(0, 0, scaledWidth, scaledHeight), matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // The page is closed by use, but the bitmap stays valid and belongs to the
                    // caller.
                    bitmap
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Uses one fixed name in cacheDir, so each load overwrites the file of the one before.
     */
    private suspend fun createTempFile(bytes: ByteArray): File = withContext(Dispatchers.IO) {
        File(context.cacheDir, "pdf_renderer_cache.pdf").apply { writeBytes(bytes) }
    }

    /**
     * Must be called under rendererMutex. The finally block nulls both fields even when closing
     * throws, so the next load starts clean.
     */
    private fun closeResources() {
        try {
            renderer?.close()
            tempPdfFile?.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            renderer = null
            tempPdfFile = null
        }
    }

    /**
     * Every item with the same idDelivery gets enabled = not signed. Example: signed null or false
     * gives true, signed true gives false, so repeated calls do not toggle.
     */
    fun onChangeItemToSign(item: DocumentDataReport) {
        _itemsToSign.value = _itemsToSign.value.map {
            if(it.idDelivery == item.idDelivery) {
                it.copy(enabled = !(it.signed ?: false))
            }
            else it
        }
    }
}

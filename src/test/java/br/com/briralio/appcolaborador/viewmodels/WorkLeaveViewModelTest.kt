/*
 * Tests that the work-leave view model uploads every attached file before it sends a request,
 * using fakes that record each upload address and each request that reaches the repository. The
 * temporary-document fake builds each file's address and path from its file name, and fails the
 * upload only for a file named "broken". The test sends a two-file request that must fail, then a
 * one-file request that must go through, draining the main looper after each.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.domain.TemporaryDocument
import br.com.briralio.appcolaborador.data.domain.WorkLeaveRequest
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository
import br.com.briralio.appcolaborador.data.repository.WorkLeaveRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkLeaveViewModelTest {

    /**
     * Upload addresses in the order they were tried, across both sends.
     */
    private val uploaded = mutableListOf<String>()
    /**
     * Requests that reached WorkLeaveRepository.sendRequest; the status argument is ignored.
     */
    private val sentRequests = mutableListOf<WorkLeaveRequest>()

    private val workLeaveRepository = object : WorkLeaveRepository {
        override suspend fun sendRequest(request: WorkLeaveRequest, status: MutableLiveData<Result<*>>?) {
            sentRequests.add(request)
        }
    }

    // The server gives a temporary address to every file; the second file's upload fails.
    private val tempDocRepository = object : TemporaryDocumentRepository {
        // Always succeeds and fills both fields from the file name: "atestado" gets an address
        // ending in upload/atestado and the path "afastamento/atestado".
        override suspend fun getTemporaryDocumentWorkLeave(tempDocument: TemporaryDocument, status: MutableLiveData<Result<TemporaryDocument?>?>?): Boolean {
            tempDocument.tempUrl = "http://127.0.0.1/upload/${tempDocument.file}"
            tempDocument.docPath = "afastamento/${tempDocument.file}"
            return true
        }
        override suspend fun uploadFileByTempUrl(url: String, file: String): Boolean {
            uploaded.add(url)
            // Records the address first, so a failed upload still counts in uploaded.
            return file != "broken"
        }
        override suspend fun getTemporaryDocument(documentReport: DocumentReport, status: MutableLiveData<Result<String?>?>?) {}
        override suspend fun getTemporaryPhotoDocument(documentReport: DocumentReport, status: MutableLiveData<Result<String?>?>?) {}
        override suspend fun getTemporaryPhotoDisputation(reportDisputation: ReportDisputation, status: MutableLiveData<Result<String?>?>?) {}
        override suspend fun downloadFileByTempUrl(url: String): ByteArray? = null
    }

    /**
     * One TemporaryDocument per name given, with that name as its file.
     */
    private fun request(vararg files: String) = WorkLeaveRequest(
        nrInscEmpregador = "11222333000181",
        registration = "0001",
        tempDocs = files.map { TemporaryDocument(nrInscEmpregador = "11222333000181").apply { file = it } }.toMutableList()
    )

    // A work leave goes out only when every attached file reached its temporary address; a file
    // that fails stops the request and the screen gets an error.
    @Test
    fun aFileThatFailsToUploadStopsTheRequest() {
        val viewModel = WorkLeaveViewModel(workLeaveRepository, tempDocRepository)

        viewModel.sendRequest(request("atestado", "broken"))
        ShadowLooper.idleMainLooper()

        // Both files were tried, the failing one included, yet nothing was sent and the status is
        // an error.
        assertEquals(2, uploaded.size)
        assertTrue(sentRequests.isEmpty())
        assertTrue(viewModel.statusSend.value is Result.Error<*>)

        // A request with one good file. uploaded grows to three entries, but only the sent request
        // is checked.
        viewModel.sendRequest(request("atestado"))
        ShadowLooper.idleMainLooper()

        // single() also confirms the failed send added nothing. The docPath set by the fake
        // reaches the sent request's documents.
        assertEquals(listOf("afastamento/atestado"), sentRequests.single().tempDocs?.map { it.docPath })
    }
}

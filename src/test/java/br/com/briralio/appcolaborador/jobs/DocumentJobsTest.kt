package br.com.briralio.appcolaborador.jobs

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.TemporaryDocumentService
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase
import br.com.briralio.appcolaborador.data.repository.RegistrationRepositoryImpl
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepositoryImpl
import br.com.briralio.appcolaborador.data.session.SessionRepositoryImpl
import br.com.briralio.appcolaborador.helpers.extensions.toBase64
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsListViewModel
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/**
 * Branches of signing and sharing a document that the job tests from the start (start/FinancialJobsTest) don't take:
 * the selfie a definition may require, and the default folder mode (no folder chosen through the picker).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentJobsTest : StandInJobs() {

    private fun list(db: ColaboreDatabase) =
        SigningDocumentsListViewModel(documents(db), definitions(db), RegistrationRepositoryImpl(db.registrationDao))
            .apply { load(JOAO, COMPANY) }

    private fun signing(db: ColaboreDatabase) = SigningDocumentsViewModel(app, documents(db),
        TemporaryDocumentRepositoryImpl(service<TemporaryDocumentService>()), SessionRepositoryImpl(SharedPreference(app)))

    // F2, with the selfie a definition may require: the photo goes up first, and the signed
    // document names it.
    @Test
    fun aSignatureSelfieIsUploadedAndNamedByTheSignedDocument() = runBlocking {
        val phone = device(JOAO)
        val documents = list(phone)
        val report = documents.state.await { it.pending.isNotEmpty() }.pending.last().document
        val selfie = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        val viewModel = signing(phone)
        viewModel.sendSignature(report, "%PDF-1.4 assinado".toByteArray().toBase64(), selfie.toBase64())
        assertEquals(Result.Success(null), viewModel.statusSendSignature.outcome())

        documents.refresh()
        val signed = documents.state.await { it.signed.isNotEmpty() }.signed.single().document
        viewModel.downloadPdf((viewModel.getCollaboratorFile(JOAO, signed.photoPath) as Result.Success).data!!)
        assertArrayEquals(selfie, viewModel.pdfData.await())
    }

    // F4: the share menu saves the document's bytes in the app's folder of the default storage as
    // "<type>_<yyyyMMdd_HHmmss>.pdf", then offers to open it (through the chooser when no app
    // answers alone; the builder holds the Application, so the chooser needs a new task), the file
    // handed to the viewer through the app's FileProvider.
    @Test
    fun aSharedDocumentIsSavedInTheAppsFolderAndOffered() {
        val pdf = File("stubs/backend/sample-files/espelho-de-ponto.pdf").readBytes()
        val prefs = SharedPreference(app)
        prefs.store("choose_folder_default", "choose_folder_default")
        while (prefs.get("choose_folder_default") == "") Thread.sleep(10)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)

        val shared = MutableLiveData<Uri>()
        CoroutineScope(Dispatchers.IO).launch {
            GeneratePDFBuilder(app).sharePdf(pdf, "Relatório_de_Ponto").buildRun<Uri>({ shared.value = it }, { throw it })
        }
        val file = File(shared.await().path!!)

        assertEquals("appcolaborador", file.parentFile!!.name)
        assertEquals(true, file.name.matches(Regex("Relatório_de_Ponto_\\d{8}_\\d{6}\\.pdf")))
        assertArrayEquals(pdf, file.readBytes())
        val offered = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_VIEW, "application/pdf", "br.com.briralio.appcolaborador.fileprovider"),
            listOf(offered.action, offered.type, offered.data?.authority))
    }
}

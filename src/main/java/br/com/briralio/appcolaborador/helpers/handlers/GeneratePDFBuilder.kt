/*
 * Produces PDF files for pay slips, vacation statements, income tax declarations and beat
 * vouchers, and can also write a ready-made PDF byte array to a file for sharing. A setup call (a
 * create method or sharePdf) stores the output mode, the after-action, a PdfDocumentBuilder, the
 * file name, and a deferred drawing step in onBuilder. buildRun then resolves the target uri or
 * memory buffer, checks storage access, runs that step on the IO dispatcher, writes the document,
 * runs the view or share action, and reports the result on Main. A setup call must precede
 * buildRun, and changePDFResult or changeToAfter must follow it, because every setup resets both
 * modes.
 */
package br.com.briralio.appcolaborador.helpers.handlers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.ui.graphics.Color
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BeatVoucher
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.IncomeTax
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.enums.TypePDFAfter
import br.com.briralio.appcolaborador.enums.TypePDFResult
import br.com.briralio.appcolaborador.helpers.views.GeneratePDF
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneratePDFBuilder(private val context: Context) : GeneratePDF(context) {

    /**
     * Each create method resets this to SAVE_LOCAL, and sharePdf sets SHARE, so a choice from an
     * earlier run does not carry over.
     */
    private var typePDFResult: TypePDFResult = TypePDFResult.SAVE_LOCAL
    private var typePDFAfter: TypePDFAfter = TypePDFAfter.VIEW
    private var typeFace: Typeface = Typeface.createFromAsset(context.assets, "fonts/Lato-Regular.ttf")
    /**
     * name and defaultName are passed to getUriFileName when setType resolves the uri.
     */
    private var pdfUriType: PDFUriType = PDFUriType("Relatório", true)

    /**
     * Assigned only in SAVE_MEMORY mode and closed by saveToMemory after writing.
     */
    private var buffer: ByteArrayOutputStream? = null
    /**
     * Reassigned only by setType, so in SHARE mode with after-action NONE it keeps the previous
     * run's value, or stays null and makes checkUri throw.
     */
    private var uri: Uri? = null
    /**
     * sharePdf does not assign this, so it may still hold a document drawn by an earlier create
     * call.
     */
    private lateinit var documentBuild: PdfDocumentBuilder

    /**
     * If buildRun runs before any setup call, reading this throws
     * UninitializedPropertyAccessException, which buildRun catches and passes to onFail.
     */
    private lateinit var onBuilder: () -> Unit
    /**
     * Holds the sharePdf step so that share can recognise it by reference identity and skip
     * writing documentBuild.
     */
    private var copyStep: (() -> Unit)? = null

    /**
     * Only records the configuration; the drawing runs later, inside onBuilder on the IO
     * dispatcher during buildRun.
     */
    suspend fun createPaycheck(
        collaborator: Collaborator,
        registration: Registration,
        folha: Paycheck,
        rubrics: List<Rubric>,
        logo: Bitmap?
    ): GeneratePDFBuilder {

        typePDFResult = TypePDFResult.SAVE_LOCAL
        typePDFAfter = TypePDFAfter.VIEW

        documentBuild = PdfDocumentBuilder(
            baseColor = Color(219, 220, 224),
            typeFace = typeFace
        )

        pdfUriType = PDFUriType("Contracheque", true)

        // The super call is captured in the lambda, so the drawing arguments are kept until
        // buildRun runs it.
        onBuilder = {
            super.createContracheque(documentBuild, collaborator, registration, folha, rubrics, logo)
        }

        return this
    }

    suspend fun createVacation(
        folhaFerias: Paycheck,
        rubrics: List<Rubric>,
        demonstratives: List<Rubric>,
        collaborator: Collaborator,
        registration: Registration,
        logo: Bitmap?
    ): GeneratePDFBuilder {

        typePDFResult = TypePDFResult.SAVE_LOCAL
        typePDFAfter = TypePDFAfter.VIEW

        documentBuild = PdfDocumentBuilder(
            baseColor = Color(219, 220, 224),
            typeFace = typeFace
        )

        pdfUriType = PDFUriType("Férias", true)

        onBuilder = {
            super.createVacation(documentBuild, folhaFerias, rubrics, demonstratives, collaborator, registration, logo)
        }

        return this
    }

    suspend fun createDeclarationIr(
        incomeTax: IncomeTax,
        tpInscEmpregador: String?
    ): GeneratePDFBuilder {

        typePDFResult = TypePDFResult.SAVE_LOCAL
        typePDFAfter = TypePDFAfter.VIEW

        // Uses a 20f margin with the builder's default base colour, unlike the pay slip and
        // vacation layouts.
        documentBuild = PdfDocumentBuilder(
            margin = 20f,
            typeFace = typeFace
        )

        pdfUriType = PDFUriType("Declaração", true)

        onBuilder = {
            super.createDeclarationIr(documentBuild, incomeTax, tpInscEmpregador)
        }

        return this
    }

    suspend fun createBeatVoucher(
        collaborator: Collaborator,
        beat: Batida,
        registration: Registration,
        beatVoucher: BeatVoucher,
    ): GeneratePDFBuilder {

        typePDFResult = TypePDFResult.SAVE_LOCAL
        typePDFAfter = TypePDFAfter.VIEW

        documentBuild = PdfDocumentBuilder(
            pageWidth = 297.5f,
            typeFace = typeFace,
            margin = 10f
        )

        // The voucher's own name becomes the file name, instead of a fixed label.
        pdfUriType = PDFUriType(beatVoucher.name, true)

        onBuilder = {
            super.createBeatVoucher(documentBuild, collaborator, beat, registration, beatVoucher)
        }

        return this
    }

    suspend fun sharePdf(array: ByteArray, fileName: String): GeneratePDFBuilder {

        typePDFResult = TypePDFResult.SHARE
        typePDFAfter = TypePDFAfter.VIEW

        pdfUriType = PDFUriType(fileName, true)

        // No document is drawn here; the given bytes are copied as they are into the uri that
        // setType resolves before this step runs.
        onBuilder = {
            uri?.let {
                context.contentResolver.openOutputStream(it).use { out ->
                    out?.write(array)
                }
            }
        }
        copyStep = onBuilder

        return this
    }

    /**
     * Must be called after the setup call, since each setup overwrites typePDFResult.
     */
    fun changePDFResult(typePDF: TypePDFResult): GeneratePDFBuilder {
        typePDFResult = typePDF
        return this
    }

    fun changeToAfter(pdfAfter: TypePDFAfter): GeneratePDFBuilder {
        typePDFAfter = pdfAfter
        return this
    }

    /**
     * T is Uri for SAVE_LOCAL and SHARE, and ByteArrayOutputStream for SAVE_MEMORY; the callee
     * casts unchecked, so a wrong T fails only when onSuccess uses the value.
     */
    suspend fun <T> buildRun(
        onSuccess: (T) -> Unit,
        onFail: (ex: Exception) -> Unit
    ) {
        try {
            // Runs first so that uri or buffer exists before the branch below needs it.
            setType()

            when (typePDFResult) {
                TypePDFResult.SAVE_LOCAL -> {
                    checkLocal()
                    checkUri(uri)
                    // checkUri has already thrown if uri was null, so the non-null assertion is
                    // reached only with a value.
                    salveToLocal(uri!!, onSuccess, onFail)
                }

                // Memory output touches no storage, so the permission and uri checks are skipped.
                TypePDFResult.SAVE_MEMORY -> saveToMemory(onSuccess, onFail)
                TypePDFResult.SHARE -> {
                    checkLocal()
                    checkUri(uri)
                    share(uri!!, onSuccess, onFail)
                }
            }
        } catch (ex: Exception) {
            // Errors from setType or the checks reach onFail on the caller's dispatcher, not on
            // Main as in the helper methods.
            ex.printStackTrace()
            onFail(ex)
        }
    }

    private suspend fun setType() {
        withContext(Dispatchers.IO) {
            when (typePDFResult) {
                TypePDFResult.SAVE_MEMORY -> buffer = ByteArrayOutputStream()
                TypePDFResult.SHARE -> {
                    // With after-action NONE the uri is not refreshed, so the earlier value is
                    // reused.
                    if (typePDFAfter != TypePDFAfter.NONE) {
                        uri = getUriFileName(pdfUriType.name, pdfUriType.defaultName)
                    }
                }
                else -> {
                    uri = getUriFileName(pdfUriType.name, pdfUriType.defaultName)
                }
            }
        }
    }

    /**
     * For VIEW or SHARE, a null uri skips the action; NONE does nothing.
     */
    private suspend fun setAfter(uri: Uri?) {
        when (typePDFAfter) {
            TypePDFAfter.VIEW -> uri?.let { super.viewPdf(it) }
            TypePDFAfter.SHARE -> uri?.let { super.shareFile(it) }
            else -> {}
        }
    }

    private fun checkLocal() {
        // Both read and write access are needed, because the file is created and then opened for
        // viewing or sharing.
        if (!isExternalStorageReadable() || !isExternalStorageWritable()) {
            throw IllegalAccessException("Permissão de arquivo ausentes!")
        }
    }

    private fun checkUri(uri: Uri?) {
        if (uri == null) throw Exception("Null uri")
    }

    private suspend fun <T> salveToLocal(
        uri: Uri,
        onSuccess: (T) -> Unit,
        onFail: (ex: Exception) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                // The drawing must run before writeDocument builds the document, or the page
                // content would be missing.
                onBuilder()

                // Falls back to an empty default builder so that build has an instance to work on.
                if (!this@GeneratePDFBuilder::documentBuild.isInitialized) {
                    documentBuild = PdfDocumentBuilder()
                }

                writeDocument(uri)

                setAfter(uri)

                withContext(Dispatchers.Main) {
                    onSuccess(uri as T)
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                withContext(Dispatchers.Main) {
                    onFail(ex)
                }
            }
        }
    }

    private suspend fun <T> saveToMemory(
        onSuccess: (T) -> Unit,
        onFail: (ex: Exception) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            try {

                onBuilder()

                // use closes the buffer after writing; closing a ByteArrayOutputStream keeps its
                // bytes, so onSuccess can still read them.
                buffer.use { out ->

                    if (!this@GeneratePDFBuilder::documentBuild.isInitialized) {
                        documentBuild = PdfDocumentBuilder()
                    }

                    val document = documentBuild.build()

                    document.writeTo(out)
                    // The document is closed only after a successful writeTo, because an exception
                    // there skips this line.
                    document.close()

                    withContext(Dispatchers.Main) {
                        onSuccess(out as T)
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                withContext(Dispatchers.Main) {
                    onFail(ex)
                }
            }
        }
    }

    private suspend fun <T> share(uri: Uri, onSuccess: (T) -> Unit, onFail: (ex: Exception) -> Unit) {
        withContext(Dispatchers.IO) {
            try {

                onBuilder()

                // A create* setup has drawn into documentBuild, so it is written to uri here; a
                // sharePdf setup writes to uri in the deferred step.
                if (onBuilder !== copyStep && this@GeneratePDFBuilder::documentBuild.isInitialized) {
                    writeDocument(uri)
                }

                // The after-action gets the uri whether or not documentBuild was written in this
                // run.
                setAfter(uri)

                withContext(Dispatchers.Main) {
                    onSuccess(uri as T)
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                withContext(Dispatchers.Main) {
                    onFail(ex)
                }
            }
        }
    }

    // Builds the document drawn so far and writes it to uri, closing both even when writing fails.
    private fun writeDocument(uri: Uri) {
        val document = documentBuild.build()
        try {
            context.contentResolver.openOutputStream(uri).use { out -> document.writeTo(out) }
        } finally {
            document.close()
        }
    }

    /**
     * defaultName is passed on to getUriFileName together with name.
     */
    data class PDFUriType(val name: String, val defaultName: Boolean)
}

/*
 * Shows a month's point report as a PDF and lets the collaborator sign it or contest it, with a
 * photo when the report data requires one. On view creation the fragment clears stored signatures,
 * shows the spinner and starts a chain of observers. The definitions decide whether to ask the
 * server for the month's signature release. That release decides whether to fetch the signed
 * report and any disputation, or to render a locally built PDF. The injected
 * signaturePointReportData is the shared state: observers write definitions, flags, the signature
 * bitmap and PDF bytes into it, and the build, send and download paths read them back. Results of
 * sends return through signatureViewModel.status and are routed to onStatusSuccess or
 * onStatusError.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SignaturePointReportDataARPL
import br.com.briralio.appcolaborador.data.SignatureStatusARPL
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PointReportDisputationARPL
import br.com.briralio.appcolaborador.data.domain.PointReportSignatureARPL
import br.com.briralio.appcolaborador.databinding.FragmentPointPdfViewArplBinding
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.addBase64ImageHeader
import br.com.briralio.appcolaborador.helpers.extensions.addBase64PdfHeader
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isResumed
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialogParent
import br.com.briralio.appcolaborador.helpers.extensions.toBase64
import br.com.briralio.appcolaborador.helpers.extensions.toMonthBarYearBr
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.dialogs.CameraBeatFragment
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog
import br.com.briralio.appcolaborador.ui.dialogs.SignatureDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.SignatureARPLViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PointPdfViewARPLFragment : Hilt_PointPdfViewARPLFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws if it is read
     * while this is null.
     */
    private var _binding: FragmentPointPdfViewArplBinding? = null
    private val binding get() = _binding!!
    /**
     * Captured in onViewCreated; the download action writes ponto.pdf here when the menu item is
     * clicked.
     */
    private var cacheDir: File? = null
    /**
     * Remembers the last written ponto.pdf so onDestroyView can delete it.
     */
    private var tempFile: File? = null

    @Inject
    lateinit var signaturePointReportData: SignaturePointReportDataARPL
    private val signatureViewModel: SignatureARPLViewModel by viewModels()
    private val definitionsViewModel: GeneralDefinitionsViewModel by viewModels()
    /**
     * Holds the reason from ContestationDialog until sendDisputation builds the request, which may
     * happen only after the camera dialog returns.
     */
    private var reasonDisputation = ""
    /**
     * Records which action the user started: true for sign, false for contest. accessPhoneCamera
     * reads it after the photo is taken to choose between sendSignature and sendDisputation, so
     * each button sets it before opening its dialog.
     */
    private var sendSignature = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentPointPdfViewArplBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // setupMenu runs before this assignment without harm, because the menu only reads cacheDir
        // when its item is clicked.
        cacheDir = context?.cacheDir

        binding.signBtn.setOnClickListener {
            sendSignature = true
            showFragmentDialog(SignatureDialog { signature ->
                if (signature != null) {
                    signaturePointReportData.signature = signature
                    // Clears the old bytes so that the pdfData later encoded by sendSignature
                    // comes from the rebuild that embeds the new signature.
                    signaturePointReportData.resetPdf()
                    generatePdf(onSuccess = {
                        // Once the signed PDF is ready, send it (with a photo when the company requires one)
                        lifecycleScope.launch {
                            // With a required photo, sending waits for camera permission and a
                            // captured bitmap; otherwise the signed PDF goes out with no photo.
                            if (signaturePointReportData.requirePhoto()) {
                                (activity as? MainActivity)?.checkAndRequestPermissions(
                                    arrayOf(Manifest.permission.CAMERA, "choose_folder")
                                ) {
                                    accessPhoneCamera()
                                }
                            } else {
                                sendSignature()
                            }
                        }
                    })
                } else {
                    // A null signature ends the flow with this toast; nothing is regenerated or
                    // sent.
                    context?.longToast("Falha na obtenção da assintura")
                }
            })
        }

        binding.contestBtn.setOnClickListener {
            sendSignature = false
            showFragmentDialog(ContestationDialog { _, reason ->
                reasonDisputation = reason
                // The contest path needs no PDF rebuild, so it goes straight to the photo step or
                // to sendDisputation.
                if (signaturePointReportData.requirePhoto()) {
                    (activity as? MainActivity)?.checkAndRequestPermissions(
                        arrayOf(Manifest.permission.CAMERA, "choose_folder")
                    ) {
                        accessPhoneCamera()
                    }
                } else {
                    sendDisputation()
                }
            })
        }

        // Runs before the observers are registered, so the signed report read later comes from the
        // server rather than from earlier local rows.
        deleteAllSignatureFromDb()
        // Shows the spinner and hides the PDF view; loadState(false) is called once a PDF is
        // rendered or a send ends.
        loadState(true)
        registerObservers()
    }

    /**
     * Adds a single download action to the support menu. It does nothing while
     * signaturePointReportData.pdfData is still null. Each click overwrites the same cached
     * ponto.pdf.
     */
    private fun setupMenu() {
        activity?.let { ctx ->
            val menu = SupportMenu(ctx, viewLifecycleOwner, cpf, getClassName().removePackageInName())
            menu.setIcon(SupportMenuActions.ONE, R.drawable.icon_download_file)
            menu.setOnClickListener(SupportMenuActions.ONE) {
                signaturePointReportData.pdfData?.let { pdfData ->
                    lifecycleScope.launch {
                        // Writes the report to the cache and opens it with an external PDF viewer
                        val file = File(cacheDir, "ponto.pdf")
                        file.writeBytes(pdfData)
                        tempFile = file
                        // FileProvider requires this authority to match a provider declared for
                        // the app; the URI and the read grant let the external viewer open a file
                        // in the private cache.
                        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.provider", file)
                        val intent = Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        ctx.startActivity(intent)
                    }
                }
            }
        }
    }

    private fun deleteAllSignatureFromDb() {
        signatureViewModel.deleteAllSignatureFromDb()
    }

    private fun registerObservers() {
        // Starts the chain. Definitions are stored first because isSignatureEnabled is read right
        // after they are stored.
        definitionsViewModel.getPointReportDefinitions(cnpj).observe(viewLifecycleOwner) { def ->
            signaturePointReportData.definitions = def

            if (signaturePointReportData.isSignatureEnabled) {
                signatureViewModel.getSignatureReleasesFromServer(cnpj)
            } else {
                // With signing disabled, the buttons are hidden and only the unsigned local PDF is
                // rendered.
                showSignContestButtons(false)
                generatePdf()
            }
        }

        // Only a successful release response moves the flow forward; error and in-progress values
        // leave the screen as it is.
        signatureViewModel.statusSignatureRelease.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    it.data.run {
                        signaturePointReportData.apply {
                            // checkMonthEnabled is given the release payload from the server, and
                            // its result gates the signature and contest buttons for this month.
                            isMonthSignatureEnabled = checkMonthEnabled(this@run)

                            showSignContestButtons(isMonthSignatureEnabled)

                            if (isMonthSignatureEnabled) {
                                // The observers are registered before loadSignature and
                                // loadDisputation trigger the server calls that feed them.
                                registerObserversForSignatureEnabled()
                                loadSignature()
                                loadDisputation()
                            } else {
                                // For a month not yet released, the footer shows the wait message
                                // (without the wait image) and the plain PDF is built.
                                showStatusFooter(RequestStatus.WAITING_AVAILABLE_MONTH.ordinal)
                                generatePdf()
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        // Routes each send or fetch outcome by its SignatureStatusARPL tag; InProgress is ignored
        // because spinners are set when the request starts.
        signatureViewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> onStatusError(result.data)
                is Result.Success -> onStatusSuccess(result.data)
                is Result.InProgress -> { }
                else -> Unit
            }
        }
    }

    /**
     * Observes the signed report and the disputation for the current cnpj, cpf, registration
     * number and date. Updates are applied only while the lifecycle is resumed.
     */
    private fun registerObserversForSignatureEnabled() {
        signaturePointReportData.run {
            signatureViewModel.getPointSignedReport(
                cnpj = cnpj,
                cpf = cpf,
                registration = registration?.numero,
                date = date
            ).observe(viewLifecycleOwner) { pdfData ->
                if (lifecycle.isResumed()) {
                    // For a demo cpf, the server PDF is ignored. If date matches the month three
                    // months before the current one, formatted as yyyyMM, a bundled signature
                    // image is placed in the shared data and the buttons are hidden. Calendar.add
                    // rolls the year back when the current month is January to March.
                    if (cpf.isCpfDemoUser()) {
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.MONTH, -3)

                        if (date == calendar.time.format("yyyyMM")) {
                            activity?.let {
                                val d = ContextCompat.getDrawable(it, R.drawable.signature_experiment)
                                d?.toBitmap()?.let { bitmp ->
                                    signature = bitmp
                                }
                            }
                            showSignContestButtons(false)
                        }
                    } else {
                        // A non-null PDF means the month is already signed: buttons are hidden,
                        // and the bytes are stored for the download action and rendered. A null
                        // PDF leaves signing open.
                        if (pdfData != null) {
                            showSignContestButtons(false)
                            signaturePointReportData.pdfData = pdfData
                            showPointPdf(pdfData)
                        } else {
                            showSignContestButtons(true)
                        }
                    }
                }
            }
            signatureViewModel.getPointReportDisputation(
                cnpj = cnpj,
                cpf = cpf,
                registration = registration?.numero,
                date = date
            ).observe(viewLifecycleOwner) { response ->
                if (lifecycle.isResumed()) {
                    if (response != null) {
                        // Status arrives as an Int and is compared with RequestStatus ordinals.
                        // PENDING and ACCEPTED_MANAGER lock the buttons and show their footer; any
                        // other status only clears the footer.
                        when (response.status) {
                            RequestStatus.PENDING.ordinal -> {
                                showStatusFooter(response.status)
                                showSignContestButtons(false)
                            }
                            RequestStatus.ACCEPTED_MANAGER.ordinal -> {
                                showStatusFooter(response.status)
                                showSignContestButtons(false)
                            }
                            else -> {
                                showStatusFooter(null)
                            }
                        }
                    } else {
                        showStatusFooter(null)
                    }
                }
            }
        }
    }

    /**
     * Goes through lifecycleScope so that callers on the IO thread, such as generatePdf, can
     * change views on the main dispatcher.
     */
    private fun showSignContestButtons(showButtons: Boolean) {
        lifecycleScope.launch {
            binding.btnsContainer.visibility = showButtons.toVisibility()
        }
    }

    /**
     * Maps a RequestStatus ordinal to footer text. PENDING gives the manager-approval message,
     * ACCEPTED_MANAGER the DP-approval message, and WAITING_AVAILABLE_MONTH the month message with
     * the wait image hidden. Null or any other value gives empty text, which hides the status
     * container.
     */
    private fun showStatusFooter(status: Int? = null) {
        val pending = RequestStatus.PENDING.ordinal
        val acceptedManager = RequestStatus.ACCEPTED_MANAGER.ordinal
        val waitingAvailableMonth = RequestStatus.WAITING_AVAILABLE_MONTH.ordinal

        lifecycleScope.launch {
            binding.imageWait.visibility = View.VISIBLE

            val footerText = when (status) {
                pending -> getString(R.string.msg_awaiting_manager_approval)
                acceptedManager -> getString(R.string.msg_awaiting_dp_approval)
                waitingAvailableMonth -> {
                    binding.imageWait.visibility = View.GONE
                    getString(R.string.msg_awaiting_available_month, signaturePointReportData.date?.toMonthBarYearBr())
                }
                else -> ""
            }

            binding.statusContainer.visibility = (footerText.isNotEmpty()).toVisibility()
            binding.tvStatus.text = footerText
        }
    }

    /**
     * After a failed disputation, the spinner stops and the buttons return. After a failed
     * signature, the signature and PDF are cleared and the unsigned PDF is rebuilt before the
     * error dialog. After a failed signature fetch, the local PDF is still rendered.
     */
    private fun onStatusError(staus: SignatureStatusARPL) {
        when (staus) {
            SignatureStatusARPL.SendDisputation -> {
                loadingProgress(false)
                showSignContestButtons(true)
                showDisputationErrorMessage()
            }
            SignatureStatusARPL.SendSignature -> {
                loadState(false)
                binding.signBtn.visibility = View.VISIBLE
                signaturePointReportData.resetSignature()
                signaturePointReportData.resetPdf()
                generatePdf()
                showSignatureErrorMessage()
            }
            SignatureStatusARPL.GetSignature -> {
                generatePdf()
            }
            else -> Unit
        }
    }

    /**
     * After a successful disputation, the buttons are locked and the pending footer is shown at
     * once, without waiting for the disputation observer. Both send successes end the loading
     * state so that the PDF view appears.
     */
    private fun onStatusSuccess(status: SignatureStatusARPL) {
        when (status) {
            SignatureStatusARPL.SendDisputation -> {
                showSignContestButtons(false)
                showStatusFooter(RequestStatus.PENDING.ordinal)
                showDisputationSuccessMessage()
                loadState(false)
            }
            SignatureStatusARPL.SendSignature -> {
                showSignatureSuccessMessage()
                loadState(false)
            }
            SignatureStatusARPL.GetSignature -> { }
            else -> Unit
        }
    }

    private fun showDisputationErrorMessage() {
        lifecycleScope.launch {
            context?.showDialog(
                title = R.string.attention,
                message = R.string.error_send_disputation,
                negativeText = R.string.ok
            )
        }
    }

    private fun showSignatureErrorMessage() {
        lifecycleScope.launch {
            context?.showDialog(
                title = R.string.attention,
                message = R.string.error_send_signature,
                negativeText = R.string.ok
            )
        }
    }

    private fun showDisputationSuccessMessage() {
        lifecycleScope.launch {
            context?.showDialog(
                message = R.string.success_send_disputation,
                negativeText = R.string.ok
            )
        }
    }

    private fun showSignatureSuccessMessage() {
        lifecycleScope.launch {
            context?.showDialog(
                message = R.string.success_send_signature,
                negativeText = R.string.ok
            )
        }
    }

    /**
     * Opens the camera dialog. A bitmap is sent with whichever action sendSignature selects. A
     * null bitmap shows a dialog whose positive action reopens the camera and whose negative
     * action only shows a toast, so nothing is sent without a photo.
     */
    private fun accessPhoneCamera() {
        showFragmentDialogParent(CameraBeatFragment { _, bitmap ->
            bitmap?.let {
                if (sendSignature) {
                    sendSignature(it)
                } else {
                    sendDisputation(it)
                }
            } ?: lifecycleScope.launch {
                context?.let { ctx ->
                    ctx.showDialog(
                        title = R.string.attention,
                        message = R.string.msg_necessary_photograph,
                        positiveText = R.string.ok,
                        onPositiveButtonClick = { accessPhoneCamera() },
                        onNegativeButtonClick = { ctx.longToast(R.string.point_sign_send_photo_instruction) }
                    )
                }
            }
        })
    }

    /**
     * The demo-user check gates the send. Null registration and date become empty strings, and
     * photo is null when no photo is required. Only the spinner is toggled here, so the PDF stays
     * visible during the request.
     */
    private fun sendDisputation(photo: Bitmap? = null) {
        context?.checkAndShowDemoUserDialog(cpf) {
            loadingProgress(true)
            signaturePointReportData.run {
                with (signatureViewModel) {
                    val disputation = PointReportDisputationARPL(
                        cnpj, cpf, registration?.numero ?: "", date ?: "", reasonDisputation
                    )

                    sendDisputation(
                        disputation,
                        photoBase64 = photo?.toBase64()?.addBase64ImageHeader()
                    )
                }
            }
        }
    }

    /**
     * Asks the server for the disputation using cnpj, cpf and registration number, with an empty
     * string when the registration is null.
     */
    private fun loadDisputation() {
        signaturePointReportData.run {
            signatureViewModel.getPointReportDisputationFromServer(cnpj, cpf, registration?.numero ?: "")
        }

    }

    /**
     * Sends the current pdfData, which the sign flow has just rebuilt with the signature, as
     * Base64 with a PDF header, plus the optional photo as Base64 with an image header.
     * loadState(true) hides the PDF during the request.
     */
    private fun sendSignature(bitmap: Bitmap? = null) {
        context?.checkAndShowDemoUserDialog(cpf) {
            loadState(true)
            signaturePointReportData.run {
                with (signatureViewModel) {
                    val signatureHistory = PointReportSignatureARPL(
                        cpf, cnpj, registration?.numero ?: "",
                        date ?: "", pdfData?.toBase64()?.addBase64PdfHeader(),
                    )

                    sendSignature(signatureHistory, bitmap?.toBase64()?.addBase64ImageHeader())
                }
            }
        }
    }

    private fun loadSignature() {
        signaturePointReportData.run {
            // Builds the request with only the key fields (cpf, cnpj, registration number, date)
            // and no PDF, and asks the server for that month's signature.
            PointReportSignatureARPL(cpf, cnpj, registration?.numero ?: "", date ?: "").run {
                signatureViewModel.getPointReportSignatureFromServer(this@run)
            }
        }
    }

    /**
     * Called from generatePdf on the IO thread, so loading into pdfView runs inside lifecycleScope
     * on the main dispatcher.
     */
    private fun showPointPdf(buffer: ByteArray) {
        lifecycleScope.launch {
            binding.pdfView.fromBytes(buffer).load()
        }
        loadState(false)
    }

    /**
     * Confirming the dialog triggers back navigation, leaving a screen that has no PDF to show.
     */
    private fun showPdfErrorDialog() {
        lifecycleScope.launch {
            context?.showDialog(
                message = R.string.error_show_pdf,
                negativeText = R.string.ok,
                onNegativeButtonClick = {
                    lifecycleScope.launch {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                },
            )
        }
    }

    /**
     * Swaps the spinner and the PDF view, whereas loadingProgress toggles only the spinner.
     */
    private fun loadState(isLoading: Boolean) {
        lifecycleScope.launch {
            binding.loadingProgress.visibility = isLoading.toVisibility()
            binding.pdfView.visibility = (!isLoading).toVisibility()
        }
    }

    private fun loadingProgress(isLoading: Boolean) {
        lifecycleScope.launch {
            binding.loadingProgress.visibility = isLoading.toVisibility()
        }
    }

    /**
     * Builds the report PDF from signaturePointReportData on Dispatchers.IO. A missing
     * collaborator shows the error dialog. A missing registration or period returns without any
     * callback. A built stream stores and renders the bytes, records a "Ponto" view metric and
     * calls onSuccess. A null stream calls only onFail. The builder's failure callback shows the
     * dialog and calls onFail. A thrown exception shows the dialog without onFail. onSuccess does
     * not run on the main thread here, so callers move UI work into lifecycleScope.
     */
    private fun generatePdf(onSuccess: () -> Unit = {}, onFail: () -> Unit = {}) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                signaturePointReportData.run {
                    val collaborator = collaborator ?: run {
                        showPdfErrorDialog()
                        return@launch
                    }
                    // Registration and period are non-null parameters of createTempPointPDF, so
                    // the build is skipped while either is still null.
                    val reg = registration ?: return@launch
                    val per = period ?: return@launch

                    generatePDFBuilder.createTempPointPDF(
                        collaborator,
                        reg,
                        balance,
                        batidas,
                        per,
                        withBalance,
                        signature,
                        isSignatureEnabled
                    ).buildRun({ pdfStream ->
                        pdfStream?.let {
                            // Storing the bytes makes them available to the download action and to
                            // sendSignature, which encodes pdfData.
                            pdfData = it.toByteArray()

                            showPointPdf(it.toByteArray())
                            with(signatureViewModel) {
                                registerMetricsView("Ponto")
                            }
                            onSuccess.invoke()
                        } ?: onFail.invoke()
                    }, {
                        showPdfErrorDialog()
                        onFail.invoke()
                    })

                }
            } catch (e: Exception) {
                e.printStackTrace()
                showPdfErrorDialog()
            }
        }
    }

    /**
     * Deletes the cached download copy and resets the view model's status before dropping the
     * binding. LiveData delivers its latest value to each new observer, and the next view
     * registers a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tempFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }
        signatureViewModel.resetStatus()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The PDF bytes in the injected data survive a view recreation in onDestroyView and are
        // cleared only when the fragment itself is destroyed.
        signaturePointReportData.resetPdf()
    }

}

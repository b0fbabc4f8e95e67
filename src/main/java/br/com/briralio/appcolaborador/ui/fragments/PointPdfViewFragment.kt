/*
 * Shows a monthly time report as a PDF and runs its sign-or-contest workflow. After the view is
 * created, report definitions from GeneralDefinitionsViewModel decide the path: either the PDF is
 * built locally right away, or the server is asked whether this month is released for signing.
 * When it is released, observers for the signed report and the disputation are registered and both
 * are requested from the server, and the results toggle the sign and contest buttons and a status
 * footer. The injected SignaturePointReportData holds the state these steps pass along:
 * definitions, PDF bytes, signature bitmap, photo and the sent flag. Local PDF generation feeds
 * showPointPdf, and onPdfLoaded sends the signature at most once per sent flag.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SignaturePointReportData
import br.com.briralio.appcolaborador.data.SignatureStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.PointReportDisputation
import br.com.briralio.appcolaborador.data.domain.PointReportSignature
import br.com.briralio.appcolaborador.data.domain.SignatureMonthRelease
import br.com.briralio.appcolaborador.databinding.FragmentPointPdfViewBinding
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.addBase64ImageHeader
import br.com.briralio.appcolaborador.helpers.extensions.addBase64PdfHeader
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isResumed
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.safeNavigate
import br.com.briralio.appcolaborador.helpers.extensions.toBase64
import br.com.briralio.appcolaborador.helpers.extensions.toMonthBarYearBr
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.dialogs.CameraSignatureDialog
import br.com.briralio.appcolaborador.ui.dialogs.ReasonEditDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.SignatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PointPdfViewFragment : PointBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null binding getter throws if
     * it is read outside that window.
     */
    private var _binding: FragmentPointPdfViewBinding? = null

    /**
     * Shared report state that is read and written by nearly every step below, including the share
     * menu and the navigation argument.
     */
    @Inject
    lateinit var signaturePointReportData: SignaturePointReportData

    /**
     * Created from the attach context and set to null in onDestroy. Every use goes through ?., so
     * dialogs requested after that do nothing.
     */
    private var utilsView: UtilsView? = null

    /**
     * Both view models are scoped to this fragment, so their LiveData does not outlive it.
     */
    val signatureViewModel:         SignatureViewModel          by viewModels()
    val definitionsViewModel:       GeneralDefinitionsViewModel by viewModels()

    /**
     * Filled by the reason dialog before the camera opens and read by sendDisputation. It is reset
     * to empty when the camera dialog is cancelled.
     */
    private var reasonDisputation = ""
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPointPdfViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Contesting is a two-step chain: first the reason dialog, then the camera. Signing navigates
     * to a separate signature screen instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()
        binding.signBtn.setOnClickListener { toPointSignatureFragment() }
        binding.contestBtn.setOnClickListener {
            showFragmentDialog(ReasonEditDialog("Motivo da Contestação", { reason ->
                reasonDisputation = reason
                accessPhoneCamera()
            }))
        }

        // loadState(true) hides the PDF container and shows the spinner until onPdfLoaded or a
        // send success calls loadState(false). The observers are registered last, so they are what
        // starts the loading flow.
        deleteAllSignatureFromDb()
        loadState(true)
        registerObservers()
    }

    private fun setupMenu() {
        (activity as MenuHost).addMenuProvider(object: MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share_pdf, menu)
                menu.findItem(R.id.action_share_pdf)?.run {
                    changeIconColorByUserDemo(this)
                    // Sharing is handled by the action view's single-click listener, and
                    // onMenuItemSelected returns false. Nothing happens until PDF bytes have been
                    // stored through setPdfData.
                    actionView?.setOnSingleClickListener { view ->
                        activity?.let { currentActivity ->
                            signaturePointReportData.getPdfData()?.let { pdfData ->
                                lifecycleScope.launch {
                                    sharePdf(pdfData, activity = currentActivity)
                                }
                            }
                        }
                    }
                }
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return false
            }
            override fun onPrepareMenu(menu: Menu) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /* GENERAL:
     * -------------------------------------------------------------------------------------------
     */
    private fun deleteAllSignatureFromDb() = signatureViewModel.deleteAllSignatureFromDb()

    private fun toPointSignatureFragment() {
        // Whether a photo is required is taken from the shared state and passed as a navigation
        // argument.
        val action = PointPdfViewFragmentDirections.actionToPointSignatureFragment(signaturePointReportData.requirePhoto())
        safeNavigate(action)
    }

    private fun registerObservers() {
        // Root of the flow: the definitions are stored first, so isSignatureEnabled is read after
        // the new definitions are in place.
        definitionsViewModel.getPointReportDefinitions(cnpj).observe(viewLifecycleOwner, {
            signaturePointReportData.definitions = it

            if (signaturePointReportData.isSignatureEnabled) {
                signatureViewModel.getSignatureReleasesFromServer(cnpj)
            } else {
                // With signing disabled there is no server round trip. The buttons are hidden and
                // the PDF is built directly from local data.
                showSignContestButtons(false)
                generatePdf()
            }
        })

        signatureViewModel.statusSignatureRelease.observe(viewLifecycleOwner, {
            when (it) {
                is Result.Success -> {
                    // The month counts as enabled only if the release list contains the current
                    // report month with release true.
                    signaturePointReportData.isMonthSignatureEnabled = it.data.checkMonthEnabled()
                    showSignContestButtons(signaturePointReportData.isMonthSignatureEnabled)

                    if (signaturePointReportData.isMonthSignatureEnabled) {
                        // Observers are attached before the server loads are triggered, and the
                        // loads update the LiveData they watch.
                        registerObserversForSignatureEnabled()
                        loadSignature()
                        loadDisputation()
                    } else {
                        // When the month is not released, a waiting message naming the month is
                        // shown and a plain PDF is generated with no sign or contest buttons.
                        showStatusFooter(RequestStatus.WAITING_AVAILABLE_MONTH.ordinal)
                        generatePdf()
                    }
                }
                else -> { }
            }
        })

        // Outcomes of the send and get operations come through this single status stream and are
        // routed by SignatureStatus. InProgress is ignored.
        signatureViewModel.status.observe(viewLifecycleOwner, {
            when (it) {
                is Result.InProgress -> { }
                is Result.Error      -> onStatusError(staus = it.data)
                is Result.Success    -> onStatusSuccess(status = it.data)
                else -> Unit
            }
        })
    }

    private fun registerObserversForSignatureEnabled() {
        signatureViewModel
            .getPointSignedReport(cnpj, cpf, signaturePointReportData.registration?.numero, signaturePointReportData.getDate())
            .observe(viewLifecycleOwner, {
                // Results that arrive while the fragment is not resumed are dropped.
                if (lifecycle.isResumed()) {
                    // Demo users never use server data here. Only the month three months back,
                    // formatted as yyyyMM, gets the bundled signature image.
                    if (cpf.isCpfDemoUser()) {
                        // Demo users get a sample signature on the report from three months ago
                        val c = Calendar.getInstance()
                        c.add(Calendar.MONTH, -3)
                        val next = c.time.format("yyyyMM")

                        // This matches only when getDate returns the same yyyyMM form.
                        if (signaturePointReportData.getDate() == next) {
                            activity?.let {
                                ContextCompat.getDrawable(it, R.drawable.signature_experiment)?.toBitmap()?.let { bitmap ->
                                    signaturePointReportData.signature = bitmap
                                }
                            }
                            // Marking the signature as sent makes onPdfLoaded skip sending this
                            // sample image.
                            signaturePointReportData.wasSentSignature(true)
                            showSignContestButtons(false)
                        }
                    } else {
                        // A stored signed report already exists. Its bytes are kept for sharing
                        // and rendered directly, and local generation is skipped.
                        if (it != null) {
                            showSignContestButtons(false)

                            signaturePointReportData.setPdfData(it)
                            showPointPdf(it)
                        } else {
                            // Nothing has been signed yet for this month, so signing or contesting
                            // is offered.
                            showSignContestButtons(true)
                        }
                    }
                }
            })

        signatureViewModel
            .getPointReportDisputation(cnpj, cpf, signaturePointReportData.registration?.numero, signaturePointReportData.getDate())
            .observe(viewLifecycleOwner, {
                if (lifecycle.isResumed()) {
                    if (it != null) {
                        when(it.status) {
                            // While a disputation is pending or accepted by the manager, the
                            // buttons are hidden and a waiting message is shown. Any other status
                            // only clears the footer and leaves button visibility as it was.
                            RequestStatus.PENDING.ordinal, RequestStatus.ACCEPTED_MANAGER.ordinal -> {
                                showStatusFooter(it.status)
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
            })
    }

    /**
     * Null or empty lists give false. Example: with getDate() equal to a month M, the list
     * [{yearMonth=M, release=null}] gives false because null is not equal to true, while
     * {yearMonth=M, release=true} gives true.
     */
    private fun List<SignatureMonthRelease>?.checkMonthEnabled(): Boolean {
        this ?: return false
        return this.isNotEmpty() && this
            .any { r -> r.yearMonth == signaturePointReportData.getDate() && r.release == true }
    }

    /**
     * The change is posted through lifecycleScope, so callers may invoke it from any observer or
     * callback.
     */
    private fun showSignContestButtons(showButtons: Boolean) {
        lifecycleScope.launch {
            binding.btnsContainer.visibility = showButtons.toVisibility()
        }
    }

    /**
     * The hourglass image is shown for every status except WAITING_AVAILABLE_MONTH. A null or
     * unknown status yields an empty message, which hides the whole footer.
     */
    private fun showStatusFooter(status: Int? = null) {
        lifecycleScope.launch {
            binding.imageWait.visibility = View.VISIBLE
            val message = when(status) {
                RequestStatus.PENDING.ordinal               -> getString(R.string.msg_awaiting_manager_approval)
                RequestStatus.ACCEPTED_MANAGER.ordinal      -> getString(R.string.msg_awaiting_dp_approval)
                RequestStatus.WAITING_AVAILABLE_MONTH.ordinal -> {
                    binding.imageWait.visibility = View.GONE
                    getString(R.string.msg_awaiting_available_month, signaturePointReportData.getDate()?.toMonthBarYearBr())
                }
                else -> ""
            }
            binding.statusContainer.visibility = message.isNotEmpty().toVisibility()
            binding.tvStatus.text = message
        }
    }

    /**
     * Handles failures per operation. A failed disputation restores the buttons, and a failed
     * GetSignature falls back to building the PDF locally.
     */
    private fun onStatusError(staus: SignatureStatus) {
        when (staus) {
            SignatureStatus.SendDisputation -> {
                loadingProgress(false)
                showSignContestButtons(true)
                showDisputationErrorMessage()
            }
            // After a failed signature send, the sign button comes back, the signature and PDF are
            // cleared, and the PDF is regenerated without a signature before the error dialog is
            // shown.
            SignatureStatus.SendSignature -> {
                with(binding) {
                    signBtn.visibility = View.VISIBLE

                    signaturePointReportData.resetSignature()
                    signaturePointReportData.resetPdf()
                    generatePdf()

                    showSignatureErrorMessage()
                }
            }
            SignatureStatus.GetSignature -> {
                generatePdf()
            }
            else -> {  }
        }
    }

    /**
     * A sent disputation immediately shows the pending footer without waiting for a server reload.
     * Both successes end the loading state.
     */
    private fun onStatusSuccess(status: SignatureStatus) {
        when (status) {
            SignatureStatus.SendDisputation -> {
                showSignContestButtons(false)
                showStatusFooter(RequestStatus.PENDING.ordinal)
                showDisputationSuccessMessage()
                loadState(false)
            }
            SignatureStatus.SendSignature -> {
                showSignatureSuccessMessage()
                loadState(false)

            }
            else -> {  }
        }
    }

    private fun showDisputationErrorMessage() {
        lifecycleScope.launch { utilsView?.showDialogButtonOk(R.string.attention, R.string.error_send_disputation) }
    }

    private fun showSignatureErrorMessage() {
        lifecycleScope.launch { utilsView?.showDialogButtonOk(R.string.attention, R.string.error_send_signature) }
    }

    private fun showDisputationSuccessMessage() {
        lifecycleScope.launch { utilsView?.showDialogButtonOk(message = R.string.success_send_disputation) }
    }

    private fun showSignatureSuccessMessage() {
        lifecycleScope.launch { utilsView?.showDialogButtonOk(message = R.string.success_send_signature) }
    }

    private fun showDisputationPhotoRequestFailMessage() {
        lifecycleScope.launch {
            utilsView?.showDialogButtonOk(R.string.error_send_disputation_title, R.string.alert_photo_request_fail)
        }
    }

    /**
     * A null bitmap from the camera dialog means no photo was obtained, so nothing is sent and a
     * failure dialog is shown instead.
     */
    internal fun accessPhoneCamera() {
        val callback = { bitmap: Bitmap? ->
            if (bitmap != null) {
                sendDisputation(bitmap)
            } else {
                showDisputationPhotoRequestFailMessage()
            }
            Unit
        }

        val callbackCancel = { reasonDisputation = "" }
        showFragmentDialog(CameraSignatureDialog(callback, callbackCancel))
    }

    private fun sendDisputation(photo: Bitmap? = null) {
        // The disputation is sent only when isDemonstrationUser returns false. A demo user, or a
        // null utilsView after onDestroy, sends nothing.
        if (utilsView?.isDemonstrationUser(cpf, getString(R.string.dialog_point_user_demo_title)) == false) {
            loadingProgress(true)

            // A missing registration number or date is sent as an empty string rather than
            // failing.
            val disputation = PointReportDisputation(
                cnpj        = cnpj,
                cpf         = cpf,
                registro    = signaturePointReportData.registration?.numero ?: "",
                competencia = signaturePointReportData.getDate() ?: "",
                motivo      = reasonDisputation,
            )

            // The photo is Base64-encoded with an image header, and null is passed when there is
            // no photo.
            signatureViewModel.sendDisputation(disputation, photo?.toBase64()?.addBase64ImageHeader())
        }
    }

    private fun loadDisputation() {
        signatureViewModel.getPointReportDisputationFromServer(
            cnpj        = cnpj,
            cpf         = cpf,
            registro    = signaturePointReportData.registration?.numero ?: "",
        )
    }

    /**
     * The PDF bytes are sent as the espelho, Base64-encoded with a PDF header. When the signature
     * was set, generatePdf already embedded it. If no PDF bytes are stored, espelho is null.
     */
    private fun sendSignature() {
        val signature = PointReportSignature(
            cpf         = cpf,
            cnpj        = cnpj,
            registro    = signaturePointReportData.registration?.numero ?: "",
            competencia = signaturePointReportData.getDate() ?: "",
            espelho     = signaturePointReportData.getPdfData()
                ?.toBase64()
                ?.addBase64PdfHeader()
        )

        val photoBase64 = signaturePointReportData.photo?.toBase64()?.addBase64ImageHeader()
        signatureViewModel.sendSignature(signature, photoBase64)
    }

    /**
     * Only the keys are filled here. The result reaches the signed-report observer, or the status
     * stream as GetSignature.
     */
    private fun loadSignature() {
        signatureViewModel.getPointReportSignatureFromServer(
            PointReportSignature(
                cpf         = cpf,
                cnpj        = cnpj,
                registro    = signaturePointReportData.registration?.numero ?: "",
                competencia = signaturePointReportData.getDate() ?: ""
            )
        )
    }

    /* PDF:
     * -------------------------------------------------------------------------------------------
     */
    internal fun showPointPdf(buffer: ByteArray) {
        // The binding is read at run time because the view may be destroyed before the coroutine
        // starts.
        lifecycleScope.launch {
            val currentBinding = _binding ?: return@launch
            try {
                currentBinding.pdfView
                    .fromBytes(buffer)
                    .enableAnnotationRendering(true)
                    .onPageError { _, _ -> showPdfErrorDialog() }
                    .onLoad { onPdfLoaded() }
                    .load()
            } catch (e: Exception) {
                showPdfErrorDialog()
            }
        }
    }

    internal fun showPdfErrorDialog() {
        lifecycleScope.launch {
            utilsView?.showDialogButtonOk(
                message = R.string.error_show_pdf,
                onDismiss = { findNavController().popBackStack() }
            )
        }
    }

    /**
     * The signature is sent only when a bitmap exists and was not sent yet. The flag is set before
     * sending, so a second load of the same PDF does not resend it.
     */
    private fun onPdfLoaded() {
        if (signaturePointReportData.signature != null && !signaturePointReportData.wasSentSignature()) {
            signaturePointReportData.wasSentSignature(true)
            // Demo users and a null utilsView only end loading. Nothing is sent.
            if (utilsView?.isDemonstrationUser(cpf, getString(R.string.dialog_point_user_demo_title)) == false) {
                sendSignature()
            } else {
                loadState(false)
            }
        } else {
            loadState(false)
        }
    }

    /**
     * INVISIBLE keeps the PDF container's layout space while the spinner shows, which avoids a
     * jump when it reappears.
     */
    private fun loadState(isLoading: Boolean) {
        if (isLoading) binding.pdfContainer.visibility = View.INVISIBLE
        else binding.pdfContainer.visibility = View.VISIBLE

        binding.loadingProgress.visibility = isLoading.toVisibility()
    }

    /**
     * Unlike loadState, this leaves the PDF container visible, so the document stays on screen
     * while a disputation is being sent.
     */
    private fun loadingProgress(isLoading: Boolean) {
        binding.loadingProgress.visibility = isLoading.toVisibility()
    }

    /**
     * Runs on the IO dispatcher. A missing collaborator opens the error dialog, while a missing
     * registration or period returns without any message.
     */
    private fun generatePdf() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if      (signaturePointReportData.collaborator == null) { showPdfErrorDialog(); return@launch }
                if      (signaturePointReportData.registration == null) { return@launch }
                else if (signaturePointReportData.period == null)       { return@launch }

                // The signature bitmap is passed into the builder, so once a user signs, the
                // regenerated PDF contains it. On success the bytes are stored for sharing and
                // sending, then rendered.
                generatePDFBuilder
                    .createTempPointPDF(
                        signaturePointReportData.collaborator!!,
                        signaturePointReportData.registration!!,
                        signaturePointReportData.balance,
                        signaturePointReportData.batidas,
                        signaturePointReportData.period!!,
                        signaturePointReportData.withBalance,
                        signaturePointReportData.signature,
                        signaturePointReportData.isSignatureEnabled
                    ).buildRun(
                        success = { pdf ->
                            signaturePointReportData.setPdfData(pdf)
                            showPointPdf(pdf)
                        },
                        failure = { showPdfErrorDialog() }
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                showPdfErrorDialog()
            }
        }
    }

    /* LIFECYCLE:
     * -------------------------------------------------------------------------------------------
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData replays its latest value to new observers, so the status is reset to keep an
        // old result from being handled again by the next view.
        signatureViewModel.resetStatus()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The PDF bytes live in the injected shared object, so they are cleared only when the
        // fragment itself is destroyed.
        signaturePointReportData.resetPdf()
        utilsView = null
    }
}

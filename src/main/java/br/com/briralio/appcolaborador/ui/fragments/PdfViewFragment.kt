/*
 * Shows a collaborator's PDF document and lets the user sign it, date it, tick listed items, or
 * dispute it, then sends the result. The document bytes move through three view-model streams:
 * pdfData holds the downloaded original, pdfDataEdit holds the current edited copy shown as a
 * scrolling list of all pages, and pdfInEdit holds the copy being marked, shown one page at a
 * time. Signing walks the document type's steps in order. Each step either places a signature or
 * date bitmap in an overlay the user can adjust, or shows a checklist, and confirming writes the
 * mark into the PDF with PdfBox at matching page coordinates. setupMenu rebuilds the toolbar for
 * each ScreenProfileStatus, and both send paths can pass through a camera photo before the view
 * model uploads.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.DocumentDataReport
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.FinancialReportDefinition
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition
import br.com.briralio.appcolaborador.data.domain.ReportDefinition
import br.com.briralio.appcolaborador.data.domain.ReportDisputation
import br.com.briralio.appcolaborador.data.domain.SubDocuments
import br.com.briralio.appcolaborador.data.domain.checkDefinition
import br.com.briralio.appcolaborador.data.domain.isEpiTypes
import br.com.briralio.appcolaborador.databinding.FragmentPdfViewBinding
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.enums.SignatureSteps
import br.com.briralio.appcolaborador.enums.TypesOfDocuments
import br.com.briralio.appcolaborador.enums.TypesOfDocuments.TypeView.Companion.isDateInFull
import br.com.briralio.appcolaborador.helpers.extensions.cropContent
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getBitmapFromView
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.isHttp409
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.rotate
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.toBase64
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import br.com.briralio.appcolaborador.helpers.extensions.waitUntilVisibilityIs
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.adapter.DisplayMode
import br.com.briralio.appcolaborador.ui.adapter.PdfPageAdapter
import br.com.briralio.appcolaborador.ui.compose.components.PdfListView
import br.com.briralio.appcolaborador.ui.custom.CustomImageView
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.dialogs.CalendarDateRequestDialog
import br.com.briralio.appcolaborador.ui.dialogs.CameraBeatFragment
import br.com.briralio.appcolaborador.ui.dialogs.ContestationDialog
import br.com.briralio.appcolaborador.ui.dialogs.SignatureDialog
import br.com.briralio.appcolaborador.ui.dialogs.SignatureGuideDialog
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsViewModel
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The step machine, the menu handlers and the PDF writers all read and write the mutable fields
 * below: selectedPage, selectedBitmap, signatureSteps, isLastPageSigned and statusProfile. A new
 * path must leave them consistent with each other.
 */
@AndroidEntryPoint
class PdfViewFragment : Hilt_PdfViewFragment() {

    companion object {
        /**
         * EPI item lists are split into 11 rows on the first page and 16 rows on each later page.
         * savePdfWithListImage uses these limits to map an item's index to a page and a row.
         */
        private const val MAX_LINE_FIRST_PAGE_EPI = 11 // LINHAS
        private const val MAX_LINE_OTHER_PAGES_EPI = 16 // LINHAS

        /**
         * Degrees the cropped signature is turned before it is stamped on list rows. Because of
         * this turn, the stamp swaps the signature's width and height.
         */
        private const val ROTATE_SIGNATURE_IMAGE = 270
        /**
         * Passed as both width and height to setIconSize.
         */
        private const val ICON_SIZE_MEDIUM = 35
        private const val ICON_SIZE_LARGE = 40
    }

    /**
     * Holds the PDF byte streams, the cached signature and date bitmaps, the page renderer and the
     * send requests that the rest of the fragment works through.
     */
    internal val viewModel by viewModels<SigningDocumentsViewModel>()
    private val definitionsViewModel by viewModels<GeneralDefinitionsViewModel>()
    private val collaboratorViewModel by viewModels<CollaboratorViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView. Delayed callbacks check it for null first,
     * because the binding getter throws once it is null.
     */
    private var _binding: FragmentPdfViewBinding? = null
    /**
     * Filled by the collaborator observer. It is read only when building the full-date text, and
     * while it is null the text carries no city prefix.
     */
    private var collaborator: Collaborator? = null

    private lateinit var customImageView: CustomImageView

    /**
     * Latest dispute already filed for this document, or null if none has arrived.
     * setupMenuAndStatusBar uses it to decide whether signing is allowed.
     */
    private var disputation: ReportDisputation? = null
    /**
     * Free text entered in ContestationDialog, sent with the dispute.
     */
    private var reasonDisputation = ""
    /**
     * Sub-documents whose descriptions the user picked in ContestationDialog. Stays null if
     * nothing was picked.
     */
    private var listReasonDisputation: List<SubDocuments>? = null
    private var documentReport: DocumentReport? = null
    private var pointReportDef: PointReportDefinition? = null
    private var financialReportDef: FinancialReportDefinition? = null
    /**
     * Recomputed on each read from whichever definitions the observers have delivered so far, so
     * early reads may see fewer definitions.
     */
    private val reportDefinition: ReportDefinition
        get() = documentReport.checkDefinition(pointReportDef, financialReportDef)

    private val isEpiDoc: Boolean
        get() = documentReport.isEpiTypes()

    /**
     * Gates the sign button. It is set when a mark lands on the last page, or when any EPI item is
     * signed, and only resetSignature clears it.
     */
    private var isLastPageSigned: Boolean = false
    /**
     * Zero-based index of the PDF page being marked, taken from findMostVisiblePage when the
     * signature action is pressed.
     */
    private var selectedPage = 0
    /**
     * Makes setupMenuAndStatusBar run its decision only on its first call.
     */
    private var isInitialize = true
    /**
     * Tells the camera callback and the photo-failure dialog whether the pending request is a
     * signature (true) or a dispute (false).
     */
    private var sendSignature = true
    /**
     * Pixel size of the last rendered page: the height is minus the adapter's padding. The overlay
     * is sized to these values, and centerViewAdapter uses lHeight to centre a single page.
     */
    private var lWidth = 0
    private var lHeight = 0

    /**
     * Attached only in single-page mode by changeShowPDF, and detached again by showPdf.
     */
    private val snapHelper = PagerSnapHelper()
    private lateinit var layoutManager: NonScrollingLinearLayoutManager
    private var layoutParams: FrameLayout.LayoutParams? = null

    lateinit var pdfAdapter: PdfPageAdapter
    /**
     * Mirrors the last profile passed to setupMenu. The pdfInEdit observer redraws only while this
     * is SIGNIG_EDITING.
     */
    private var statusProfile: ScreenProfileStatus = ScreenProfileStatus.VIEW_ONLY

    /**
     * Bitmap currently being placed. closeEdit and closeEditNoOverlay write nothing while it is
     * null.
     */
    private var selectedBitmap: Bitmap? = null
    /**
     * Its ordinal indexes docType.steps, so addStep moves to the next configured step and
     * resetStep returns to the first.
     */
    var signatureSteps: SignatureSteps = SignatureSteps.STEP_ONE

    private val args: PdfViewFragmentArgs by navArgs()
    /**
     * Throws after onDestroyView, which is why the delayed handlers test _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPdfViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments come from navigation. The items are seeded into the view model so the
        // checklist step starts from the document's own data.
        documentReport = args.documentReport
        documentReport?.data?.let { viewModel.setItemsToSign(it) }

        // The title stays unchanged if the host is not an AppCompatActivity; the exception is
        // swallowed.
        try {
            (activity as AppCompatActivity).supportActionBar?.title =
                documentReport?.docType?.description
        } catch (_: Exception) {
        }

        binding.signBtn.setOnClickListener {
            // Set before the photo step so that, if a photo is needed, the camera callback routes
            // to sendSignature.
            sendSignature = true
            // Sending needs a mark on the last page, or on at least one item for EPI documents.
            // Otherwise an explanatory dialog is shown instead.
            if (isLastPageSigned) {
                checkRequirePhoto {
                    sendSignature()
                }
            } else {
                context?.showDialog(
                    R.string.attention,
                    if (documentReport.isEpiTypes()) R.string.info_at_least_one_item else R.string.info_last_page,
                    negativeText = R.string.ok
                )
            }
        }

        binding.contestBtn.setOnClickListener {
            // Routes the camera result, and the photo-failure title, to the dispute path.
            sendSignature = false
            getString(R.string.signature_reason_title).let { title ->
                documentReport?.subDocuments?.map { it.description }.let { list ->
                    showFragmentDialog(
                        ContestationDialog(title, list, onResult = { listSelected, reason ->
                            reasonDisputation = reason
                            listSelected?.let {
                                // Picked descriptions are mapped back to sub-documents by matching
                                // text, so every sub-document sharing a picked description is
                                // included. If nothing is picked, the previous list is kept.
                                listReasonDisputation =
                                    documentReport?.subDocuments?.filter { subDocument -> subDocument.description in it }
                            }
                            checkRequirePhoto {
                                sendDisputation()
                            }
                        })
                    )
                }
            }
        }

        // setupRecyclerView must run first, because the observers and the page-count collector use
        // the lateinit pdfAdapter and layoutManager.
        setupRecyclerView()
        loadDocumentPDF()
        registerObservers()
    }

    private fun setupRecyclerView() {
        // Without a context, pdfAdapter and layoutManager stay uninitialised.
        val context = context ?: return
        // The adapter pulls the page count and rendered pages from the view model. Its callbacks
        // report each page's on-screen size and hide loading once rendering completes.
        pdfAdapter = PdfPageAdapter(
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            onPageCount = { viewModel.pageCount.value },
            onRenderPage = { index -> viewModel.renderPage(index) },
            onPageRendered = { displayRect, padding ->
                if (_binding != null) {
                    // For example, a rect 1080 by 1500 with padding 40 gives lWidth 1080 and
                    // lHeight 1460.
                    lWidth = displayRect.width().toInt()
                    lHeight = displayRect.height().toInt() - padding
                    centerViewAdapter()
                }
            },
            onPageRenderedCompletion = { loadingState(false) }
        )

        // Scrolling is switched off here while one page is being marked, and back on in the
        // all-pages view.
        layoutManager = NonScrollingLinearLayoutManager(context)
        binding.pdfRecyclerView.layoutManager = layoutManager
        binding.pdfRecyclerView.adapter = pdfAdapter
    }

    private fun checkRequirePhoto(complete: () -> Unit) {
        // When a photo is required, complete is never called. After camera permission is granted,
        // the photo result itself calls sendSignature or sendDisputation, chosen by the
        // sendSignature flag.
        if (reportDefinition.requirePhoto) {
            (activity as MainActivity?)?.checkAndRequestPermissions(arrayOf(Manifest.permission.CAMERA)) {
                accessPhoneCamera()
            }
        } else {
            complete()
        }
    }

    private fun showSignatureGuide() {
        // The guide opens automatically only for an unsigned document that can be signed (or is
        // EPI), and only until the user has ticked the option stored under this key for this cpf.
        if (documentReport?.signed == false &&
            (reportDefinition.enableSignature || isEpiDoc) &&
            !sharedPref.getBoolean("subscription_guide_dialog", cpf)
        ) {
            checkSignatureGuide(true)
        }
    }

    private fun checkSignatureGuide(showAgain: Boolean) {
        showFragmentDialog(SignatureGuideDialog(showAgain) {
            // The dialog reports true when the user asks not to see it again. That choice is saved
            // per cpf and stops the automatic opening in showSignatureGuide.
            if (it) sharedPref.store("subscription_guide_dialog", true, cpf)
        })
    }

    private fun registerObservers() {
        // Keeps the collaborator so the full-date text can include the city and state.
        collaboratorViewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) { data ->
            data?.let { registration -> collaborator = registration.collaborator }
        }

        viewModel.getSignature(cpf).observe(viewLifecycleOwner) { signatures ->
            signatures?.let {
                try {
                    // The newest stored signature becomes the cached bitmap, so startSignature can
                    // skip the drawing dialog. If reading it fails, the error is logged and the
                    // cache is left as it was.
                    viewModel.signatureBitmap = signatures.lastOrNull()?.signatureImageBitmap
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        definitionsViewModel.getPointReportDefinitions(cnpj)
            .observe(viewLifecycleOwner) {
                pointReportDef = it
            }

        definitionsViewModel.getFinancialReportDefinition(cnpj)
            .observe(viewLifecycleOwner) {
                financialReportDef = it
            }

        // The guide waits for the pair to report true for both the point and the financial
        // definitions, so reportDefinition is complete when it is checked.
        definitionsViewModel.statusPointAndFinancialDef.observe(viewLifecycleOwner) {
            if (it.first && it.second) showSignatureGuide()
        }

        // The result sets disputation, which setupMenuAndStatusBar reads if it arrives before the
        // first PDF is shown.
        viewModel.getReportDisputationByExternalId(
            documentReport?.nrInscEmpregador,
            documentReport?.cpf,
            documentReport?.registration,
            documentReport?.externalId
        ).observe(viewLifecycleOwner) {
            disputation = it
        }

        // First link of the chain: a downloaded original is copied into the edit stream, and that
        // stream's observer below shows it.
        viewModel.pdfData.observe(viewLifecycleOwner) { pdf ->
            pdf?.let {
                loadingState(true)
                viewModel.setPdfEditData(it)
            }
        }

        // Each new edited copy is shown as a scrolling list of all pages. The first one also fixes
        // the menu and the status bar.
        viewModel.pdfDataEdit.observe(viewLifecycleOwner) {
            it?.let {
                loadingState(true)
                showPdf(it)
            }
        }

        // While a mark is being placed, each new working copy is redrawn as the single selected
        // page.
        viewModel.pdfInEdit.observe(viewLifecycleOwner) {
            it?.let {
                if (statusProfile == ScreenProfileStatus.SIGNIG_EDITING) {
                    loadingState(true)
                    changeShowPDF(selectedPage, it)
                }
            }
        }

        // Both send results share one handler; the flag picks the success and error messages.
        viewModel.statusSendSignature.observe(viewLifecycleOwner) { checkSendResult(it, true) }
        viewModel.statusSendDisputation.observe(viewLifecycleOwner) { checkSendResult(it, false) }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the view is at least STARTED, and each page-count
                // change re-binds every page.
                viewModel.pageCount.collect {
                    pdfAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupMenuAndStatusBar() {
        // Later calls return at once, so the branch chosen for the first PDF shown stays in place.
        if (!isInitialize) return
        isInitialize = false

        // Branches are tried in order: signed, then unsigned with no dispute, then any dispute. If
        // signed is null and there is no dispute, nothing changes.
        when {
            documentReport?.signed == true -> {
                setupMenu(ScreenProfileStatus.VIEW_ONLY)
                binding.btnsContainer.visibility = View.GONE
            }

            disputation == null && documentReport?.signed == false -> {
                // With signing disabled in the definitions, an unsigned document can only be
                // viewed and downloaded.
                if (!reportDefinition.enableSignature) {
                    setupMenu(ScreenProfileStatus.VIEW_ONLY)
                    binding.btnsContainer.visibility = View.GONE
                } else {
                    setupMenu(ScreenProfileStatus.SUBSCRIPTION_ENABLED)
                    binding.btnsContainer.visibility = View.VISIBLE
                    // EPI documents can be signed but not disputed here.
                    if (isEpiDoc) binding.contestBtn.visibility = View.GONE
                }
                binding.statusContainer.visibility = View.GONE
            }

            disputation != null -> {
                // Statuses are compared by ordinal. A pending dispute, or one accepted by the
                // manager, locks the document to view-only with its status shown; any other status
                // lets the user sign again.
                val isPending = disputation?.let { it.status == RequestStatus.PENDING.ordinal }
                if (isPending == true || disputation?.status == RequestStatus.ACCEPTED_MANAGER.ordinal) {
                    binding.statusContainer.visibility = View.VISIBLE
                    binding.tvStatus.text = RequestStatus.getMsg(context, disputation?.status)
                    setupMenu(ScreenProfileStatus.VIEW_ONLY)
                    binding.btnsContainer.visibility = View.GONE
                } else {
                    setupMenu(ScreenProfileStatus.SUBSCRIPTION_ENABLED)
                    binding.btnsContainer.visibility = View.VISIBLE
                    binding.statusContainer.visibility = View.GONE
                }
            }
        }
    }

    private fun setupMenu(statusProfile: ScreenProfileStatus) {
        this.statusProfile = statusProfile

        activity?.let { fragmentActivity ->
            val menuScreen = "${getClassName().removePackageInName()}:$statusProfile"
            // The screen key combines the class name and the profile, for example
            // "PdfViewFragment:VIEW_ONLY".
            val menu = SupportMenu(fragmentActivity, viewLifecycleOwner, cpf, menuScreen)

            when (statusProfile) {

                // Download only.
                ScreenProfileStatus.VIEW_ONLY -> {
                    menu.setIcon(SupportMenuActions.ONE, R.drawable.icon_download_file)
                    menu.setOnClickListener(SupportMenuActions.ONE) { sharePdf() }
                }

                // Used while the checklist is open; no actions are set, and HOME still works
                // through the handler below.
                ScreenProfileStatus.VIEW_EMPTY -> {
                }

                ScreenProfileStatus.SUBSCRIPTION_ENABLED -> {
                    menu.setIcon(SupportMenuActions.ONE, R.drawable.icon_download_file)
                    menu.setIcon(SupportMenuActions.TWO, R.drawable.icon_signature)
                    menu.setIconSize(SupportMenuActions.TWO, ICON_SIZE_LARGE, ICON_SIZE_LARGE)
                    menu.setOnClickListener(SupportMenuActions.ONE) { sharePdf() }
                    // The page most on screen is recorded first, because later writes stamp onto
                    // selectedPage.
                    menu.setOnClickListener(SupportMenuActions.TWO) {
                        selectedPage = findMostVisiblePage()
                        manageSignature(it!!)
                    }
                }

                ScreenProfileStatus.SIGNIG_EDITING -> {
                    // Send and dispute buttons are hidden while a mark is being placed. Button ONE
                    // confirms the mark and button TWO cancels it.
                    enableButtons(false)
                    menu.setIcon(SupportMenuActions.ONE, R.drawable.check_black)
                    menu.setIconSize(SupportMenuActions.ONE, ICON_SIZE_MEDIUM, ICON_SIZE_MEDIUM)
                    menu.setIcon(SupportMenuActions.TWO, R.drawable.close)
                    menu.setIconSize(SupportMenuActions.TWO, ICON_SIZE_MEDIUM, ICON_SIZE_MEDIUM)
                    menu.setOnClickListener(SupportMenuActions.ONE) {
                        // The step advance runs in a coroutine, and loading is hidden when it
                        // completes, whatever the outcome. The mark just placed is written first,
                        // so the next step stamps on top of it.
                        lifecycleScope.launch {
                            closeEdit { viewModel.setPdfInEdit(it); viewModel.setPdfEditData(it) }
                            // Cleared so the final step's closeEdit writes nothing unless a new
                            // bitmap has been placed.
                            selectedBitmap = null
                            signatureSteps = signatureSteps.addStep()
                            checkSignatureSteps()
                        }.invokeOnCompletion {
                            loadingState(false)
                        }
                    }

                    menu.setOnClickListener(SupportMenuActions.TWO) {
                        // Cancel drops the overlay and the working copy, then returns to the first
                        // step with the signing menu.
                        signatureSteps = signatureSteps.resetStep()
                        cleanEdit()
                        viewModel.resetPdf()
                        selectedBitmap = null
                        setupMenu(ScreenProfileStatus.SUBSCRIPTION_ENABLED)
                    }
                }

                ScreenProfileStatus.EDITED_READY_TO_SEND -> {
                    // Marks are in place: the send buttons return. Button ONE clears everything
                    // after confirmation, and button TWO starts the steps again from the first.
                    enableButtons(true)
                    menu.setIcon(SupportMenuActions.ONE, R.drawable.icon_delete)
                    menu.setIconSize(SupportMenuActions.ONE, ICON_SIZE_MEDIUM, ICON_SIZE_MEDIUM)
                    menu.setIcon(SupportMenuActions.TWO, R.drawable.icon_signature)
                    menu.setIconSize(SupportMenuActions.TWO, ICON_SIZE_LARGE, ICON_SIZE_LARGE)
                    menu.setOnClickListener(SupportMenuActions.ONE) {
                        fragmentActivity.showDialog(
                            title = R.string.dialog_signature_title_clear,
                            message = R.string.dialog_signature_message_clear,
                            positiveText = R.string.yes,
                            negativeText = R.string.no,
                            onPositiveButtonClick = { resetSignature() }
                        )
                    }
                    menu.setOnClickListener(SupportMenuActions.TWO) {
                        // Restarting keeps the PDF marks already written; the new steps stamp on
                        // top of the current edited copy.
                        signatureSteps = signatureSteps.resetStep()
                        selectedPage = findMostVisiblePage()
                        manageSignature(it!!)
                    }
                }
            }

            menu.setOnClickListener(SupportMenuActions.HOME) {
                context?.let { cxt ->
                    if (viewModel.pdfData.value.contentEquals(viewModel.pdfDataEdit.value).not()) {
                        cxt.showDialog(
                            title = R.string.dialog_signature_title_back,
                            message = R.string.dialog_signature_message_back,
                            positiveText = R.string.yes,
                            negativeText = R.string.no,
                            onPositiveButtonClick = { findNavController().navigateUp() }
                        )
                    } else if (binding.composeView.visibility == View.VISIBLE) {
                        binding.composeView.visibility = View.GONE
                        setupMenu(ScreenProfileStatus.SUBSCRIPTION_ENABLED)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    private fun resetSignature() {
        // Returns to the state right after loading: no marks, no items ticked, first step, signing
        // menu.
        isLastPageSigned = false
        selectedBitmap = null
        viewModel.resetPdf()
        viewModel.resetItemsToSign()
        setupMenu(ScreenProfileStatus.SUBSCRIPTION_ENABLED)
        signatureSteps = signatureSteps.resetStep()
    }

    fun startSignature() {
        // With no cached signature, the drawing dialog opens; once it is drawn, it is cached and
        // this method runs again.
        viewModel.signatureBitmap?.let {
            selectedBitmap = it
            if (isEpiDoc) {
                // EPI signing starts from the unmarked original, because the whole checklist is
                // stamped at once. Other documents continue from the current edited copy, and they
                // switch to the editing profile first so the pdfInEdit observer shows the single
                // page.
                viewModel.pdfData.value?.let { pdf -> viewModel.setPdfInEdit(pdf) }
            } else {
                prepareSignature()
                viewModel.pdfDataEdit.value?.let { pdf -> viewModel.setPdfInEdit(pdf) }
            }
            checkSignatureSteps()
        } ?: showSignatureDialog()
    }

    private fun prepareSignature() {
        // The menu is set to editing first. setupMenuAndStatusBar then does nothing if it has
        // already run once.
        setupMenu(ScreenProfileStatus.SIGNIG_EDITING)
        setupMenuAndStatusBar()
    }

    private fun insertSignature(stepsView: TypesOfDocuments.StepsView) {
        // The step reuses the cached signature. If none is cached, the drawing dialog opens; its
        // result restarts startSignature.
        viewModel.signatureBitmap?.let {
            selectedBitmap = it
            addBitmapOnPdf(it, stepsView)
        }
            ?: showSignatureDialog()
    }

    private fun insertDate(stepsView: TypesOfDocuments.StepsView) {
        // The step reuses the cached date image. If none is cached, the calendar opens, renders
        // the chosen date, caches it and re-runs checkSignatureSteps, which then finds it.
        viewModel.dateBitmap?.let {
            selectedBitmap = it
            addBitmapOnPdf(it, stepsView)
        }
            ?: requestDateDialog(stepsView.type)
    }

    private fun inflateListView() {
        binding.composeView.visibility = View.VISIBLE
        // The checklist is collected from the view model, and each tap is written back at once.
        binding.composeView.setContent {
            val localItems by viewModel.itemsToSign.collectAsState()

            // The lambdas are remembered so recomposition reuses the same instances.
            val onItemChange = remember(this) {
                { item: DocumentDataReport -> viewModel.onChangeItemToSign(item) }
            }

            val onDone = remember(this) {
                {
                    binding.composeView.visibility = View.GONE
                    // Closing the list advances to the next step, which for EPI documents usually
                    // ends in the stamping branch below.
                    signatureSteps = signatureSteps.addStep()
                    checkSignatureSteps()
                }
            }

            PdfListView(
                items = localItems,
                onClickItem = onItemChange,
                onProceed = onDone
            )
        }
    }

    fun checkSignatureSteps() {
        // Steps wait for the loading indicator to hide, so the previous write and render have
        // finished before the next overlay or dialog appears.
        binding.loadingProgress.waitUntilVisibilityIs(false) {
            // getOrNull makes any step index past the configured list fall to the final branch,
            // which writes and finishes.
            val stepsView = documentReport?.docType?.steps?.getOrNull(signatureSteps.ordinal)
            when (stepsView?.type?.categoryType) {
                TypesOfDocuments.CategoryTypeView.SIGNATURE -> insertSignature(stepsView)
                TypesOfDocuments.CategoryTypeView.DATE -> insertDate(stepsView)
                TypesOfDocuments.CategoryTypeView.SELECT_ITEMS -> {
                    inflateListView()
                    // The empty profile removes the menu actions while the checklist is open.
                    setupMenu(ScreenProfileStatus.VIEW_EMPTY)
                }

                else -> {
                    if (isEpiDoc) {
                        // Stamps the signature on every ticked row of the original; this needs
                        // selectedBitmap and pdfInEdit, both set in startSignature. With no ticked
                        // item, everything is reset instead of offering to send.
                        closeEditNoOverlay { viewModel.setPdfEditData(it) }
                        if (viewModel.itemsToSign.value.any { it.signed == true })
                            setupMenu(ScreenProfileStatus.EDITED_READY_TO_SEND)
                        else
                            resetSignature()
                    } else {
                        // This writes only if a bitmap is still placed. After the confirm button
                        // it has been cleared, so the call just moves the menu to ready-to-send.
                        closeEdit { viewModel.setPdfEditData(it) }
                        setupMenu(ScreenProfileStatus.EDITED_READY_TO_SEND)
                    }
                }
            }
        }
    }

    private fun manageSignature(view: View) {
        // The first use goes straight to signing. Once a signature is cached, a popup offers
        // signing, deleting the signature, or reopening the guide.
        if (viewModel.signatureBitmap == null) {
            startSignature()
        } else {
            showPopupMenu(view)
        }
    }

    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(activity, view)
        popupMenu.menuInflater.inflate(R.menu.menu_signature_pdf, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_signature -> startSignature()
                // Deleting runs in a coroutine. The cached signatureBitmap is not cleared by this
                // line.
                R.id.action_delete -> lifecycleScope.launch { viewModel.deleteSignature(cpf) }
                R.id.action_guide -> checkSignatureGuide(false)
            }
            true
        }
        popupMenu.show()
    }

    private fun checkLastPage(pdfDocument: PDDocument, selectedPage: Int) {
        // Count minus one is the last zero-based index; for example, 3 pages gives 2, so marking
        // page 2 sets the flag. The flag is never cleared here.
        val totalNumberOfPages = pdfDocument.pages.count - 1
        if (!isLastPageSigned && totalNumberOfPages == selectedPage) {
            isLastPageSigned = true
        }
    }

    private fun enableButtons(enable: Boolean) {
        // Runs through lifecycleScope so it is safe to call from any thread that reaches it.
        lifecycleScope.launch {
            binding.btnsContainer.visibility = enable.toVisibility()
        }
    }

    private fun requestDateDialog(stepsView: TypesOfDocuments.TypeView) {
        // Loading is hidden so the calendar is not blocked by the progress indicator.
        loadingState(false)
        val currentDate = Date()
        val calendarDialog = CalendarDateRequestDialog(currentDate, object : CalendarDateRequestDialog.OnClickListener {
            override fun onDateSelected(starDate: Date) {
                binding.apply {
                    // A full-date step writes city, state and the spelled-out date. Other date
                    // steps use the step's mask, defaulting to dd/MM/yyyy, and underline the whole
                    // text.
                    if (stepsView.isDateInFull()) {
                        tvDate.text = getAddressFromCollaborator(starDate)
                    } else {
                        val dateFormatted =
                            starDate.format(stepsView.mask ?: "dd/MM/yyyy")
                        val spannableString = SpannableString(dateFormatted)
                        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
                        tvDate.text = spannableString
                    }
                }
                // The capture is delayed 100 ms so tvDate has a chance to lay out the new text
                // before it is turned into a bitmap. The callback is dropped if the view is gone
                // by then.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (_binding == null) return@postDelayed
                    viewModel.dateBitmap = binding.tvDate.getBitmapFromView()
                    checkSignatureSteps()
                }, 100)
            }

            override fun onDateClose() {
                // NOOP
            }
        })
        showFragmentDialog(calendarDialog)
    }

    private fun getAddressFromCollaborator(date: Date): String {
        // The prefix is "municipio/uf, " when an address is known, and empty otherwise. The rest
        // follows the pattern dd de MMMM de yyyy.
        val address = collaborator?.endereco?.let { "${it.municipio}/${it.uf}, " }.orEmpty()
        return "$address${date.format("dd")} de ${date.format("MMMM")} de ${date.format("yyyy")}"
    }

    private fun addBitmapOnPdf(bitmap: Bitmap, stepsView: TypesOfDocuments.StepsView) {
        // After 300 ms the overlay holding the adjustable bitmap is added and shown, unless the
        // view has been destroyed in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (_binding == null) return@postDelayed
            addCustomView(bitmap, stepsView)
            binding.apply {
                overlayContainer.visibility = View.VISIBLE
                loadingState(false)
            }
        }, 300)
    }

    private fun cleanEdit() {
        binding.apply {
            // removeView on an uninitialised lateinit customImageView throws; the catch leaves the
            // cancel path harmless when no overlay was ever added.
            try {
                overlayContainer.visibility = View.GONE
                overlayContainer.removeView(customImageView)
            } catch (_: Exception) {
                // customImageView may not have been initialized yet
            }
        }
    }

    /**
     * Unlike closeEdit, this has no overlay to read or remove. Failures, including a PdfBox or
     * image error, are logged and no bytes are set.
     */
    private fun closeEditNoOverlay(setPDF: (ByteArray) -> Unit) {
        try {
            viewModel.pdfInEdit.value?.let { original ->
                selectedBitmap?.let {
                    val pdfBytes = savePdfWithListImage(original, it, viewModel.itemsToSign.value)
                    setPDF(pdfBytes)
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Needs both the working copy and a placed bitmap. Errors from savePdfWithImage are not caught
     * here, and the overlay is removed only after a successful write.
     */
    fun closeEdit(setPDF: (ByteArray) -> Unit) {
        binding.apply {
            viewModel.pdfInEdit.value?.let { original ->
                selectedBitmap?.let {
                    val pdfBytes = savePdfWithImage(original, it)
                    setPDF(pdfBytes)
                    overlayContainer.visibility = View.GONE
                    overlayContainer.removeView(customImageView)
                }
            }
        }
    }

    private fun sharePdf() {
        activity?.let { fragmentActivity ->
            viewModel.pdfDataEdit.value?.let { byteArray ->
                lifecycleScope.launch {
                    // For example, a description "Folha Ponto" becomes "Folha_Ponto". The edited
                    // copy is what gets saved, so marks are included.
                    val fileName = (documentReport?.docType?.description ?: "Relatorio").replace(" ", "_")
                    generatePDFBuilder.sharePdf(byteArray, fileName).buildRun<Uri>(
                        onSuccess = {
                            collaboratorViewModel.registerMetricsSavePdf(fileName)
                            fragmentActivity.longToast(R.string.pdf_toast_save_success)
                        },
                        onFail = { error ->
                            if (error is IllegalAccessException) {
                                fragmentActivity.longToast(R.string.pdf_generate_error)
                            } else {
                                showDefaultChooseFolderDialog(getString(R.string.pdf_toast_save_error))
                            }
                        }
                    )
                }
            }
        }
    }

    private fun loadDocumentPDF() {
        lifecycleScope.launch {
            loadingState(true)
            // A found file is downloaded; a missing one shows a dialog that closes the screen on
            // OK. Other result kinds are ignored.
            when (val result = viewModel.getCollaboratorFile(
                cpf = documentReport?.cpf,
                path = documentReport?.docPath
            )) {
                is Result.Success -> getByteArrayFromUrlFile(result.data.orEmpty())
                is Result.Error -> context?.showDialog(
                    title = R.string.document_not_found_title,
                    message = R.string.document_not_found,
                    negativeText = R.string.ok,
                    onNegativeButtonClick = { finishFragment() }
                )

                else -> {}
            }
        }
    }

    /**
     * Switches to lifecycleScope so the dialog is shown from the main thread even when called from
     * the IO download.
     */
    fun finishFragmentErrorLoad(){
        lifecycleScope.launch {
            context?.showDialog(
                title = R.string.document_not_found_title,
                message = R.string.document_not_found,
                negativeText = R.string.ok,
                onNegativeButtonClick = { finishFragment() }
            )
        }
    }

    private fun getByteArrayFromUrlFile(uri: String) {
        // The download runs on an IO scope not bound to the view lifecycle. A failure is logged,
        // and the screen closes after the dialog.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                viewModel.downloadPdf(uri)
            } catch (e: Exception) {
                Timber.e(e)
                finishFragmentErrorLoad()
            }
        }
    }

    /**
     * This function is responsible for display the bitmap converted on PDF through a CustomImageView
     * which accept transformations on the bitmap rendered
     *
     * @param bitmap The signed or selected bitmap
     */
    private fun addCustomView(bitmap: Bitmap, stepsView: TypesOfDocuments.StepsView) {
        try {
            val mRelativeLayout = binding
            context?.let {
                // The overlay covers exactly the rendered page area (lWidth by lHeight), centred
                // in the container. The bitmap's position inside it is later converted to PDF
                // units from this size.
                layoutParams = FrameLayout.LayoutParams(lWidth, lHeight)
                layoutParams?.gravity = Gravity.CENTER
                customImageView = CustomImageView(it)
                customImageView.setBitmap(bitmap, stepsView)
                mRelativeLayout.overlayContainer.addView(customImageView)
                customImageView.layoutParams = layoutParams
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun savePdfWithImage(pdfBytes: ByteArray, bitmap: Bitmap): ByteArray {
        val pdfDocument = PDDocument.load(pdfBytes.inputStream())
        // Called before the image position and size are read for the write.
        customImageView.setHandleOff()
        val page = pdfDocument.getPage(selectedPage)
        // The flag is updated here, so confirming a mark on the last page enables sending.
        checkLastPage(pdfDocument, selectedPage)

        // Calculates the proper signature size and position on the saved document.
        val pdfWidth = page.mediaBox.width
        val pdfHeight = page.mediaBox.height
        val imageX = customImageView.imageX
        val imageY = customImageView.imageY
        val imageWidth = customImageView.getImageWidth()
        val imageHeight = customImageView.getImageHeight()

        Timber.d("Image coordinates: ($imageX, $imageY)")
        Timber.d("Image dimensions: ($imageWidth, $imageHeight)")
        Timber.d("Page dimensions: ($pdfWidth, $pdfHeight)")

        val viewWidth = customImageView.width
        val viewHeight = customImageView.height
        // View pixels per PDF point. For example, a 1080 px wide view over a 540 pt page gives
        // scaleX 2.
        val scaleX = viewWidth / pdfWidth
        val scaleY = viewHeight / pdfHeight

        // Logging the view dimensions and scaling factors
        Timber.d("View dimensions: ($viewWidth, $viewHeight)")
        Timber.d("Scale: (scaleX: $scaleX, scaleY: $scaleY)")

        // Adjusted coordinates and dimensions for the PDF
        val adjustedHeight = (imageHeight / scaleY)
        val adjustedX = imageX / scaleX
        // PDF origin is bottom-left, while the view's is top-left. For example, with pdfHeight
        // 800, scaleY 2, imageY 400 and imageHeight 200, adjustedHeight is 100 and adjustedY = 800
        // - 200 - 100 = 500.
        val adjustedY = pdfHeight - imageY / scaleY - adjustedHeight
        val adjustedWidth = imageWidth / scaleX

        // Logging the adjusted coordinates and dimensions for the PDF
        Timber.d("Adjusted coordinates for PDF: ($adjustedX, $adjustedY)")
        Timber.d("Adjusted dimensions for PDF: ($adjustedWidth, $adjustedHeight)")

        // Mutable copy of the bitmap
        val safeBitmap = Bitmap.createBitmap(bitmap).copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(safeBitmap)
        val paint = Paint()
        canvas.drawBitmap(safeBitmap, 0f, 0f, paint)

        // The image is built from the bitmap passed in, and a null result aborts the write with
        // IllegalArgumentException.
        val pdImage = LosslessFactory.createFromImage(pdfDocument, bitmap)
        if (pdImage == null) {
            Timber.e("Falha ao criar a imagem PDF")
            throw IllegalArgumentException("Falha ao criar a imagem PDF")
        }

        // Append mode with compression and reset keeps the page's existing content, including
        // earlier marks, and draws on top of it.
        val contentStream = PDPageContentStream(
            pdfDocument,
            page,
            PDPageContentStream.AppendMode.APPEND,
            true,
            true
        )
        Timber.d("Drawing image at: ($adjustedX, $adjustedY) with dimensions ($adjustedWidth, $adjustedHeight)")
        contentStream.drawImage(pdImage, adjustedX, adjustedY, adjustedWidth, adjustedHeight)
        contentStream.close()

        Timber.d("contentStream fechado com sucesso após desenhar a imagem")

        val outputStream = ByteArrayOutputStream()
        // Saved into memory and closed; the returned bytes become the new working or edited copy.
        pdfDocument.save(outputStream)
        pdfDocument.close()

        return outputStream.toByteArray()
    }

    @Throws(IOException::class)
    private fun savePdfWithListImage(pdfBytes: ByteArray, signature: Bitmap, list: List<DocumentDataReport>): ByteArray {
        val docType = documentReport?.docType
        val pdfDocument = PDDocument.load(pdfBytes.inputStream())
        // Sending is allowed as soon as any item in the list is ticked.
        isLastPageSigned = list.any { it.signed == true }

        // The signature is trimmed, then turned 270 degrees to fit the list rows.
        val imagem = signature.cropContent().rotate(ROTATE_SIGNATURE_IMAGE)

        // Criar imagem PDF
        val pdImage = LosslessFactory.createFromImage(pdfDocument, imagem)
        if (pdImage == null) {
            throw IllegalArgumentException("Falha ao criar a imagem PDF")
        }

        // Divisão da lista em páginas
        val pages = if (list.isNotEmpty()) {
            // For example, 30 items give pages of 11, 16 and 3 rows. The PDF must have at least as
            // many pages as there are chunks, and an empty list stamps nothing.
            listOf(list.take(MAX_LINE_FIRST_PAGE_EPI)) + list.drop(MAX_LINE_FIRST_PAGE_EPI).chunked(MAX_LINE_OTHER_PAGES_EPI)
        } else emptyList()

        // Adicionar a imagem em cada página
        pages.forEachIndexed { index, subList ->
            val page = pdfDocument.getPage(index)
            val isOtherPages = index > 0
            // The first page uses docType.pages[0] and every later page uses pages[1]. Any missing
            // value defaults to 1f.
            val pageConfig = docType?.pages?.getOrNull(if (isOtherPages) 1 else 0)
            // Posições e espaçamentos como frações do tamanho da página
            val scale = pageConfig?.scale ?: 1f
            val posX = pageConfig?.posX ?: 1f
            val heightY = pageConfig?.heightY ?: 1f
            val offsetY = pageConfig?.offsetY ?: 1f

            val pageWidth = page.mediaBox.width
            val pageHeight = page.mediaBox.height

            // The stream is closed by use even if a draw fails.
            PDPageContentStream(pdfDocument, page, PDPageContentStream.AppendMode.APPEND, true, true).use { stream ->
                subList.forEachIndexed { indexItem, item ->
                    // Desenha a imagem na linha do item
                    if (item.signed == true) {
                        // The row offset goes into x and posX into y, with the rotated image's
                        // width and height taken from the signature's height and width. For
                        // example, with pageHeight 800, heightY 0.05 and offsetY 0.1, row 2 is
                        // drawn at x = 2*800*0.05 + 0.1*800 = 160.
                        stream.drawImage(
                            pdImage,
                            indexItem * pageHeight * heightY + offsetY * pageHeight,
                            pageWidth * posX,
                            signature.height / scale,
                            signature.width / scale
                        )
                    }
                }
            }
        }
        val outputStream = ByteArrayOutputStream()
        pdfDocument.save(outputStream)
        pdfDocument.close()
        return outputStream.toByteArray()
    }

    fun showSignatureDialog() {
        loadingState(false)
        // The new drawing replaces the cached signature, and signing starts over through
        // startSignature.
        showFragmentDialog(SignatureDialog { bitmap ->
            lifecycleScope.launch {
                viewModel.signatureBitmap = bitmap
                startSignature()
            }
        })
    }

    private fun checkSendResult(status: Result<*>, isSendSignature: Boolean) {
        // InProgress shows loading. Success closes the screen after OK.
        when (status) {
            is Result.InProgress -> loadingState(true)
            is Result.Success -> {
                loadingState(false)
                context?.showDialog(
                    title = R.string.success,
                    message = if (isSendSignature) R.string.success_send_signature else R.string.success_send_disputation,
                    negativeText = R.string.ok,
                    onNegativeButtonClick = { finishFragment() }
                )
            }

            is Result.Error -> {
                loadingState(false)
                var isOldDoc = false
                // HTTP 409 means the document is outdated; its dialog closes the screen on OK.
                // Other errors leave the user on the screen to retry.
                val errorMsg = when {
                    (status.exception.isHttp409()) -> {
                        isOldDoc = true
                        R.string.error_send_signature_old_doc
                    }

                    isSendSignature -> R.string.error_send_signature
                    else -> R.string.error_send_disputation
                }

                context?.showDialog(
                    title = R.string.attention,
                    message = errorMsg,
                    negativeText = R.string.ok,
                    onNegativeButtonClick = { if (isOldDoc) finishFragment() }
                )
            }

            else -> {}
        }
    }

    private fun showPhotoRequestFailMessage() {
        // The dialog title follows the sendSignature flag set by the button that was pressed.
        lifecycleScope.launch {
            context?.showDialog(
                if (sendSignature) R.string.error_send_signature_title else R.string.error_send_disputation_title,
                R.string.alert_photo_request_fail, negativeText = R.string.ok
            )
        }
    }

    private fun accessPhoneCamera() {
        showFragmentDialog(
            CameraBeatFragment { _, bitmap ->
                if (bitmap != null) {
                    // The flag set by the pressed button picks the request. A missing photo aborts
                    // it with a message.
                    if (sendSignature) sendSignature(bitmap) else sendDisputation(bitmap)
                } else showPhotoRequestFailMessage()
            }
        )
    }

    private fun sendDisputation(bitmap: Bitmap? = null) {
        // The dispute is built and sent only inside the block passed to
        // checkAndShowDemoUserDialog.
        context?.checkAndShowDemoUserDialog(cpf) {
            val disputation = ReportDisputation(
                nrInscEmpregador = documentReport?.nrInscEmpregador,
                cpf = documentReport?.cpf,
                registration = documentReport?.registration,
                docType = documentReport?.docType?.id,
                externalId = documentReport?.externalId,
                reason = reasonDisputation,
                listSubDocuments = listReasonDisputation
            )
            // The photo is attached as Base64 when one was taken, and null otherwise.
            val photo = bitmap?.toBase64()
            viewModel.sendReportDisputation(disputation, photo)
        }
    }

    private fun sendSignature(bitmap: Bitmap? = null) {
        context?.checkAndShowDemoUserDialog(cpf) {
            // The whole edited PDF, as Base64, is sent as the signature. Nothing is sent if
            // documentReport is null.
            val signature = viewModel.pdfDataEdit.value?.toBase64()
            val photo = bitmap?.toBase64()
            documentReport?.let {
                viewModel.sendSignature(it, signature, photo)
            }
        }
    }

    private fun changeShowPDF(page: Int, buffer: ByteArray? = null) {
        if (buffer != null) {
            // The page must be inside the current page count. For example, with 3 pages only 0..2
            // pass; any other page shows a toast, hides loading and keeps the current display.
            if (page in 0..<viewModel.pageCount.value) {
                viewModel.loadPdfBytes(buffer)
            } else {
                loadingState(false)
                context?.longToast("Página inválida")
                return
            }
        }
        // Single-page mode: scrolling is disabled and snapping is attached so the marked page
        // stays in place under the overlay.
        layoutManager.setScrollEnabled(false)
        snapHelper.attachToRecyclerView(binding.pdfRecyclerView)
        pdfAdapter.displayMode = DisplayMode.SinglePage(page)
    }

    private fun centerViewAdapter() {
        lifecycleScope.launch {
            try {
                binding.apply {
                    // The all-pages view uses no padding. A single page is centred vertically: for
                    // example, a container of 1800 px and lHeight 1200 gives 300 px top and
                    // bottom, with 10 px at the sides.
                    if (pdfAdapter.displayMode == DisplayMode.AllPages) {
                        pdfRecyclerView.setPadding(0, 0, 0, 0)
                    } else {
                        pdfRecyclerView.let {
                            val containerHeight = it.height
                            val viewHeight = lHeight
                            val verticalPadding = (containerHeight - viewHeight) / 2
                            pdfRecyclerView.setPadding(10, verticalPadding, 10, verticalPadding)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun showPdf(buffer: ByteArray) {
        // Restores the scrolling all-pages view after any change to the edited copy, including
        // returning from single-page mode.
        viewModel.loadPdfBytes(buffer)
        setupMenuAndStatusBar()
        layoutManager.setScrollEnabled(true)
        snapHelper.attachToRecyclerView(null)
        pdfAdapter.displayMode = DisplayMode.AllPages
        binding.pdfRecyclerView.setPadding(0, 0, 0, 0)
    }

    private fun findMostVisiblePage(): Int {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()

        // No item visible
        if (firstVisible == -1) return 0

        // Only one item visible
        if (firstVisible == lastVisible || firstVisible > lastVisible) return firstVisible

        // Pick the item with the largest visible height
        var maxVisibility = 0
        var mostVisibleItem = firstVisible

        // Each item's height is clipped to the RecyclerView's top and bottom, and the largest
        // remaining part wins. Because the comparison is strict, ties keep the earlier page; for
        // example, visible heights 300 and 700 pick the second item.
        for (position in firstVisible..lastVisible) {
            val itemView = layoutManager.findViewByPosition(position) ?: continue
            val top = maxOf(itemView.top, binding.pdfRecyclerView.top)
            val bottom = minOf(itemView.bottom, binding.pdfRecyclerView.bottom)
            val visibleHeight = bottom - top

            if (visibleHeight > maxVisibility) {
                maxVisibility = visibleHeight
                mostVisibleItem = position
            }
        }

        return mostVisibleItem
    }

    private fun showPdfErrorDialog() {
        lifecycleScope.launch {
            context?.showDialog(
                message = R.string.error_show_pdf,
                negativeText = R.string.ok,
                onNegativeButtonClick = { lifecycleScope.launch { finishFragment() } }
            )
        }
    }

    fun loadingState(isLoading: Boolean) {
        // Posted to the main dispatcher, so callers on any thread can toggle it.
        // checkSignatureSteps waits on this visibility.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.loadingProgress.visibility = isLoading.toVisibility()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View-model state is cleared before the binding is released.
        viewModel.clear()
        _binding = null
    }

    private class NonScrollingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        private var isScrollEnabled = true
        fun setScrollEnabled(enabled: Boolean) {
            isScrollEnabled = enabled
        }

        /**
         * When disabled, the RecyclerView rejects vertical drags, so the page under an overlay
         * cannot move.
         */
        override fun canScrollVertically(): Boolean {
            return isScrollEnabled && super.canScrollVertically()
        }
    }

    /**
     * Profiles that setupMenu maps to toolbar actions: signing allowed, placing a mark, marks
     * ready to send, download only, and no actions while the checklist is open.
     */
    enum class ScreenProfileStatus {
        SUBSCRIPTION_ENABLED,
        SIGNIG_EDITING,
        EDITED_READY_TO_SEND,
        VIEW_ONLY,
        VIEW_EMPTY
    }
}

/*
 * Runs the digital admission form screen. A Compose view draws fields, attachments and the loading
 * flag from the view model, plus the current tab held here, and sends every user action back
 * through one event handler. Proceed checks the current tab, then either moves to the next tab or,
 * on the attachments tab with a connection, submits the candidate; an observer on the send status
 * shows the completion or error dialog. Attachments come from camera, gallery or PDF launchers;
 * the field id and description are stored before a picker opens and read back when its result
 * arrives.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.events.DigitalAdmissionEvent
import br.com.briralio.appcolaborador.helpers.encodeImage
import br.com.briralio.appcolaborador.helpers.encodePdf
import br.com.briralio.appcolaborador.helpers.extensions.checkImageFileSize
import br.com.briralio.appcolaborador.helpers.extensions.checkPdfFileSize
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showOptionsCameraDialog
import br.com.briralio.appcolaborador.helpers.extensions.toast
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.isHttp422
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialogParent
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneCamera
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneGallery
import br.com.briralio.appcolaborador.helpers.extensions.launchPickPdf
import br.com.briralio.appcolaborador.ui.AdmissionActivity
import br.com.briralio.appcolaborador.ui.compose.components.DigitalAdmission
import br.com.briralio.appcolaborador.ui.contracts.OpenCameraContract
import br.com.briralio.appcolaborador.ui.contracts.OpenGalleryContract
import br.com.briralio.appcolaborador.ui.dialogs.AdmissionDialog
import br.com.briralio.appcolaborador.ui.dialogs.CompleteDialog
import br.com.briralio.appcolaborador.ui.dialogs.ShowDocumentDialog
import br.com.briralio.appcolaborador.ui.interfaces.AdmissionActivityInterface
import br.com.briralio.appcolaborador.viewmodels.DigitalAdmissionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt entry point for the admission form; the host activity must implement
 * AdmissionActivityInterface, and attachment options also use AdmissionActivity for permission
 * checks.
 */
@AndroidEntryPoint
class DigitalAdmissionFragment : Hilt_DigitalAdmissionFragment() {

    /**
     * Scoped to this fragment through viewModels(), so form state, attachments and send status
     * outlive view recreation and configuration changes.
     */
    private val viewModel: DigitalAdmissionViewModel by viewModels()

    /**
     * Assigned in registerResultLaunchers; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraResultLauncher: ActivityResultLauncher<Uri>
    /**
     * Shared by the gallery and the PDF picker, so both kinds of result arrive in
     * onGalleryResultLauncher.
     */
    private lateinit var galleryResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Set in onAttach and used only to hand navigation back to the host when back is pressed on
     * the first tab.
     */
    private var listener: AdmissionActivityInterface? = null
    /**
     * Filled by the launchPhoneCamera callback before the photo returns; if it is still null, a
     * successful camera result is dropped.
     */
    private var cameraFilePath: String? = null
    /**
     * Local tab state, starting at PERSONAL_DATA; Compose collects it and updateTabs steps it with
     * next() and previous().
     */
    private val _tab = MutableStateFlow(DigitalAdmissionTab.PERSONAL_DATA)
    /**
     * Read from the "cpf" and "cnpj" arguments, and empty when an argument is missing.
     */
    private var localCpf = ""
    private var localCnpj = ""
    /**
     * Field id and description of the attachment being picked; set only by a valid AddAttach and
     * read by updateFileData, so a newer AddAttach replaces them before an older pick returns.
     */
    private var fileType = ""
    private var fileDesc = ""

    /**
     * Fails fast with a RuntimeException when the host does not implement the interface, rather
     * than leaving listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is AdmissionActivityInterface) {
            context
        } else {
            throw RuntimeException(
                "$context must implement AdmissionActivityInterface"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Each collectAsState subscribes to one flow, so an emission on any of the four recomposes
        // DigitalAdmission with the new value.
        setContent {
            val fields by viewModel.fields.collectAsState()
            val attachments by viewModel.attachments.collectAsState()
            val loading by viewModel.loading.collectAsState()
            val currentTab by _tab.collectAsState()

            // handleClick is passed as a function reference, so every UI event from the composable
            // goes through that one dispatcher.
            DigitalAdmission(
                admissionTab = currentTab,
                fields = fields,
                attachments = attachments,
                loading = loading,
                onClick = ::handleClick
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        onKeyUp.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onKeyUp)

        // Activity result launchers must be registered before the fragment reaches STARTED, and
        // the attach callbacks use them directly.
        registerResultLaunchers()
        subscribeObservers()

        localCpf = arguments?.getString("cpf").orEmpty()
        localCnpj = arguments?.getString("cnpj").orEmpty()
        // Loads the candidate with the argument values; empty strings are passed on unchanged.
        viewModel.loadCandidateDetails(localCpf, localCnpj)
    }

    private fun registerResultLaunchers() {
        cameraResultLauncher = registerForActivityResult(OpenCameraContract()) {
            onCameraResultLauncher(it)
        }
        galleryResultLauncher = registerForActivityResult(OpenGalleryContract()) {
            onGalleryResultLauncher(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Turns the callback back on because checkBackPressed turns it off just before leaving
        // from the first tab.
        onKeyUp.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onKeyUp)
    }

    private fun subscribeObservers() {
        // statusSend is LiveData bound to the view lifecycle, so dialogs are only shown while the
        // view exists.
        viewModel.statusSend.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Result.InProgress -> loadingState(true)
                is Result.Success -> {
                    // Loading stays on after success so the form stays blocked behind the
                    // completion dialog, whose action finishes the activity.
                    loadingState(true)
                    val myDialog = CompleteDialog(
                        getString(R.string.admission_title_finish),
                        getString(R.string.admission_text_finish)
                    ) {
                        this@DigitalAdmissionFragment.activity?.finish()
                    }
                    showFragmentDialogParent(myDialog)
                }
                is Result.Error -> {
                    loadingState(false)

                    // An HTTP 422 response gets its own message; every other failure shows the
                    // generic send error.
                    val error = if (res.exception.isHttp422()) {
                        getString(R.string.text_cpf_expired_date)
                    } else {
                        getString(R.string.admission_error_send_data)
                    }
                    context?.showDialog(
                        title = getString(R.string.attention),
                        message = error,
                        negativeText = getString(R.string.ok)
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Dispatches every event from the composable to the view model, a dialog or the tab and
     * navigation helpers.
     */
    private fun handleClick(event: DigitalAdmissionEvent) {
        when (event) {
            is DigitalAdmissionEvent.ChangeValue -> {
                viewModel.onChangeValue(event.fieldId, event.newValue)
            }
            is DigitalAdmissionEvent.KnowMore -> {
                showFragmentDialog(AdmissionDialog(event.type))
            }
            is DigitalAdmissionEvent.AddAttach -> {
                // The view model checks the field and description first; only then are they stored
                // for the pending pick, and a case-insensitive "Foto" id opens the photo-only
                // dialog.
                val isValid = viewModel.checkAttachedFileOthers(event.fieldId, event.description)
                if (isValid) {
                    fileType = event.fieldId
                    fileDesc = event.description
                    this@DigitalAdmissionFragment.showAttachDialog(fileType.equals("Foto", true))
                } else {
                    this@DigitalAdmissionFragment.showError(
                        "",
                        getString(R.string.digital_admission_attach_desc_error)
                    )
                }
            }
            is DigitalAdmissionEvent.RemoveAttach -> {
                viewModel.removeAttachedFile(event.fieldId)
            }
            is DigitalAdmissionEvent.ShowAttach -> {
                // Looks the attachment up by id in the current list; a missing extension is
                // treated as JPEG when showing it.
                val attachedData = viewModel.attachments.value.find { it.id == event.fieldId }
                if (attachedData != null) {
                    val dialog = ShowDocumentDialog(
                        attachedData.content,
                        attachedData.extension ?: AdmissionFileExtension.JPEG
                    )
                    showFragmentDialogParent(dialog)
                } else {
                    context?.toast(R.string.admission_error_show_attachments)
                }
            }
            is DigitalAdmissionEvent.BackPressed -> {
                checkBackPressed()
            }
            is DigitalAdmissionEvent.Closed -> {
                checkExitPressed()
            }
            is DigitalAdmissionEvent.Proceed -> {
                // For example, on PERSONAL_DATA with valid fields the error stays empty and the
                // tab moves forward; on ATTACHMENTS with valid attachments and a connection
                // sendCandidate runs and statusSend reports the outcome.
                var error = ""
                val isSend = _tab.value == DigitalAdmissionTab.ATTACHMENTS
                if (isSend) {
                    if (!viewModel.validateAttachs()) {
                        error = getString(R.string.digital_admission_validate_attach_error)
                    }
                } else {
                    if (!viewModel.validateFields(_tab.value)) {
                        error = getString(R.string.digital_admission_validate_field_error)
                    }
                }
                if (error.isNotEmpty()) {
                    context?.showDialog(
                        title = getString(R.string.attention),
                        message = error,
                        negativeText = getString(R.string.ok)
                    )
                } else {
                    // Tabs before ATTACHMENTS only move forward here; nothing is sent until the
                    // last tab passes validation.
                    if (!isSend) {
                        updateTabs(true)
                    } else {
                        context?.let { ctx ->
                            if (ctx.isInternetConnection()) {
                                viewModel.sendCandidate()
                            } else {
                                ctx.showDialog(
                                    R.string.unavailable_internet,
                                    R.string.no_internet_connect_body,
                                    negativeText = R.string.ok
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showAttachDialog(isPicture: Boolean) {
        // Photo fields don't offer the PDF picker option
        val onFileOption: (() -> Unit)? = if (isPicture) {
            null
        } else {
            {
                (this.activity as? AdmissionActivity?)?.checkAndRequestPermissions(
                    arrayOf("choose_folder")
                ) {
                    accessPickFile()
                }
            }
        }
        // Each option asks AdmissionActivity to check the listed permissions and opens its picker
        // only from that callback.
        activity?.showOptionsCameraDialog(
            accessPhoneGallery = {
                (this.activity as AdmissionActivity?)?.checkAndRequestPermissions(
                    arrayOf("choose_folder")
                ) { accessPhoneGallery() }
            },
            accessPhoneCamera = {
                (this.activity as AdmissionActivity?)?.checkAndRequestPermissions(
                    arrayOf(Manifest.permission.CAMERA, "choose_folder")
                ) { accessPhoneCamera() }
            },
            accessPickFile = onFileOption
        )
    }

    /**
     * Only RESULT_OK is handled; a cancelled capture leaves the attachments as they were.
     */
    private fun onCameraResultLauncher(resultCode: Int) {
        when (resultCode) {
            RESULT_OK -> {
                // The saved path is turned into a file Uri and encoded with encodeImage, then
                // stored as JPEG for the pending field.
                cameraFilePath?.let {
                    val file = File(it)
                    val uri = file.toUri()
                    context?.let { ctx ->
                        val photoData = encodeImage(uri, ctx.contentResolver)
                        updateFileData(photoData, AdmissionFileExtension.JPEG)
                    }
                }
            }
        }
    }

    /**
     * Results from the gallery and the PDF picker both arrive here, so the file is tried as a PDF
     * first and then as an image.
     */
    private fun onGalleryResultLauncher(result: OpenGalleryContract.OpenGalleryContractResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                result.intent?.data?.let { fileUri ->
                    context?.let { ctx ->
                        loadingState(true)
                        ctx.checkPdfFileSize(
                            uri = fileUri,
                            onSuccess = {
                                updateFileData(
                                    encodePdf(fileUri, ctx.contentResolver),
                                    AdmissionFileExtension.PDF
                                )
                                loadingState(false)
                            },
                            onFail = { error ->
                                if (!error.isNullOrEmpty()) {
                                    // A non-empty message from the PDF check is shown as is; a
                                    // null or empty one sends the file to the image check instead.
                                    this@DigitalAdmissionFragment.showError("", error)
                                    loadingState(false)
                                } else {
                                    // If the image check also fails without a message, the generic
                                    // file extension error is shown.
                                    ctx.checkImageFileSize(
                                        uri = fileUri,
                                        onSuccess = {
                                            updateFileData(
                                                encodeImage(fileUri, ctx.contentResolver),
                                                AdmissionFileExtension.JPEG
                                            )
                                            loadingState(false)
                                        },
                                        onFail = { err ->
                                            this@DigitalAdmissionFragment.showError(
                                                "",
                                                err ?: getString(R.string.file_extension_error)
                                            )
                                            loadingState(false)
                                        }
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the fileType and fileDesc stored by the last valid AddAttach, so the result is attached
     * to that field.
     */
    private fun updateFileData(contentFile: String, extension: AdmissionFileExtension) {
        viewModel.addAttachFile(fileType, contentFile, fileDesc, extension)
    }

    private fun accessPhoneCamera() {
        // The callback records the capture path so onCameraResultLauncher can read the photo once
        // the camera returns.
        launchPhoneCamera(null, cameraResultLauncher) { filePath ->
            cameraFilePath = filePath
        }
    }

    private fun accessPhoneGallery() {
        launchPhoneGallery(galleryResultLauncher)
    }

    private fun accessPickFile() {
        // Reuses the gallery launcher, so the PDF result goes through the same PDF-then-image
        // checks.
        launchPickPdf(galleryResultLauncher)
    }

    /**
     * Created disabled; onViewCreated and onResume turn it on so the system back press reaches
     * checkBackPressed.
     */
    private val onKeyUp = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            checkBackPressed()
        }
    }

    private fun checkBackPressed() {
        // The system back press and the in-screen BackPressed event both come here and follow the
        // same rule.
        val isPersonalData = (_tab.value == DigitalAdmissionTab.PERSONAL_DATA)
        if (isPersonalData) {
            // Turning the callback off first lets later back presses reach the dispatcher's
            // default handling once the host has navigated away.
            onKeyUp.isEnabled = false
            viewModel.clearStatus()
            listener?.goBackFromDigitalAdmission()
        } else {
            // On any later tab, back steps to the previous tab and keeps the screen open.
            updateTabs(false)
        }
    }

    private fun checkExitPressed() {
        // The positive button, labelled with R.string.no, saves through updateCandidate and then
        // finishes the activity.
        lifecycleScope.launch {
            context?.showDialog(
                title = R.string.want_leave,
                message = R.string.text_save_data_to_continue,
                negativeText = R.string.yes,
                positiveText = R.string.no,
                onPositiveButtonClick = {
                    viewModel.updateCandidate()
                    this@DigitalAdmissionFragment.activity?.finish()
                }
            )
        }
    }

    private fun updateTabs(next: Boolean) {
        // Advances or moves back using the tab enum's own next and previous order.
        _tab.value = if (next) _tab.value.next() else _tab.value.previous()
    }

    private fun showError(title: String, error: String) {
        // Shown from lifecycleScope, and the title is empty at every call in this class.
        lifecycleScope.launch {
            context?.showDialog(
                title = title,
                message = error,
                negativeText = getString(R.string.ok)
            )
        }
    }

    private fun loadingState(isLoading: Boolean) {
        // Routed through the view model so Compose sees the change on its loading flow.
        viewModel.loadingState(isLoading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // LiveData replays its last value to new observers, so clearing the status keeps a new
        // view from showing an old success or error.
        viewModel.clearStatus()
    }
}

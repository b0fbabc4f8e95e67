package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.TemporaryDocument
import br.com.briralio.appcolaborador.data.domain.WorkLeaveRequest
import br.com.briralio.appcolaborador.enums.FileExtensionEnums
import br.com.briralio.appcolaborador.helpers.encodeImage
import br.com.briralio.appcolaborador.helpers.encodePdf
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.checkImageFileSize
import br.com.briralio.appcolaborador.helpers.extensions.checkPdfFileSize
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.getServerErrorCode
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneCamera
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneGallery
import br.com.briralio.appcolaborador.helpers.extensions.launchPickPdf
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialogParent
import br.com.briralio.appcolaborador.helpers.extensions.showOptionsCameraDialog
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.contracts.OpenCameraContract
import br.com.briralio.appcolaborador.ui.contracts.OpenGalleryContract
import br.com.briralio.appcolaborador.ui.dialogs.CompleteDialog
import br.com.briralio.appcolaborador.viewmodels.WorkLeaveViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

@AndroidEntryPoint
class WorkLeaveFragment : Hilt_WorkLeaveFragment() {
    /**
     * Activity results for the camera and gallery arrive here. Both launchers must be registered
     * from onAttach, before the fragment reaches STARTED, or registerForActivityResult throws.
     */
    private val viewModel: WorkLeaveViewModel by viewModels()
    private val args: WorkLeaveFragmentArgs by navArgs()

    private var cameraResultLauncher: ActivityResultLauncher<Uri>? = null
    private var cameraFilePath: String? = null
    private var galleryResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Selects which slot the next picked file fills. It is set before the picker opens and read
     * when the result comes back. With NONE, a returned file is dropped.
     */
    private var numberDocs = DocNumber.NONE
    /**
     * Each slot's flag below must change together with its file, since the screen and the "no
     * attachment" check read only the flags.
     */
    private var proofFileOne: TemporaryDocument? = null
    private var proofFileTwo: TemporaryDocument? = null

    enum class DocNumber { NONE, ONE, TWO }

    private val _attachFileOneStatus = MutableStateFlow(false)
    private val attachFileOneStatus: StateFlow<Boolean> = _attachFileOneStatus
    private val _attachFileTwoStatus = MutableStateFlow(false)
    private val attachFileTwoStatus: StateFlow<Boolean> = _attachFileTwoStatus
    private val _loading = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = _loading

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here keeps the launchers ready before any view exists and before the picker
        // can be opened.
        registerResultLaunchers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val attachFileOneState = remember { attachFileOneStatus }.collectAsState()
                val attachFileTwoState = remember { attachFileTwoStatus }.collectAsState()
                val isLoading = remember { loading }.collectAsState()

                // Tapping a slot records it and then toggles it. An attached slot is emptied, and
                // an empty slot opens the file source dialog.
                val onDocNumberSelected: (DocNumber) -> Unit = remember(this@WorkLeaveFragment) {
                    { numDoc: DocNumber ->
                        numberDocs = numDoc
                        checkRemoveFile(numDoc) {
                            showFileDialog()
                        }
                    }
                }

                // Flags are read when the user submits, not when this lambda is built. One
                // attachment in either slot is enough to send.
                val onRequest: (WorkLeaveRequest) -> Unit =
                    remember(attachFileOneState, attachFileTwoState, this@WorkLeaveFragment, this@apply) {
                    { request: WorkLeaveRequest ->
                        val attachOneEmpty = !attachFileOneState.value
                        val attachTwoEmpty = !attachFileTwoState.value
                        val fileAttach = attachOneEmpty && attachTwoEmpty

                        if (fileAttach) {
                            this@apply.context?.showDialog(
                                tituloResId = R.string.attention,
                                mensagem = R.string.work_leave_attach_file_error,
                                botaoSimTextoResId = R.string.ok
                            )
                        } else {
                            sendRequest(request)
                        }
                    }
                }

                RequestWorkLeaveFragment(
                    companyCnpj = cnpj,
                    registration = args.registration,
                    role = args.role,
                    showNumber = args.showNumber,
                    loading = isLoading.value,
                    attachFileOneStatus = attachFileOneState.value,
                    attachFileTwoStatus = attachFileTwoState.value,
                    onDocNumberSelected = onDocNumberSelected,
                    onRequest = onRequest
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner needs the view to exist, so this cannot move to
        // onCreate. Updates also stop when the view is destroyed.
        subscribeObservers()
    }

    private fun subscribeObservers() {
        lifecycleScope.launch {
            viewModel.statusSend.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.InProgress -> {
                        loadingState(true)
                    }

                    is Result.Success -> {
                        loadingState(false)
                        showFragmentDialogParent(
                            this@WorkLeaveFragment,
                            CompleteDialog(
                                title = getString(R.string.work_leave_request_success),
                                message = getString(R.string.work_leave_request_success_info),
                                action = {
                                    finishFragment()
                                }
                            )
                        )
                    }

                    is Result.Error -> {
                        // A message from the server's error code wins. Non-HTTP failures, or codes
                        // without a message, fall back to the generic request error.
                        val serverErrorCode = (result.exception as? HttpException)?.getServerErrorCode()
                        val exceptionMessage = serverErrorCode?.msg

                        loadingState(false)
                        context?.showDialog(
                            tituloResId = R.string.attention,
                            mensagem = exceptionMessage ?: R.string.work_leave_request_error,
                            botaoSimTextoResId = R.string.ok
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    // An already attached slot is cleared; an empty one runs complete (opens the picker).
    private fun checkRemoveFile(numDoc: DocNumber, complete: () -> Unit = {}) {
        when (numDoc) {
            DocNumber.ONE -> {
                if (proofFileOne != null) {
                    proofFileOne = null
                    _attachFileOneStatus.value = false
                } else {
                    complete()
                }
            }

            DocNumber.TWO -> {
                if (proofFileTwo != null) {
                    proofFileTwo = null
                    _attachFileTwoStatus.value = false
                } else {
                    complete()
                }
            }

            else -> {}
        }
    }

    private fun showFileDialog() {
        activity?.showOptionsCameraDialog(getCamera = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf("choose_folder")
            ) {
                accessPhoneGallery()
            }
        }, getGallery = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA, "choose_folder"
                )
            ) {
                accessPhoneCamera()
            }
        }, getFiles = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf("choose_folder")
            ) {
                accessPickFile()
            }
        })
    }


    private fun sendRequest(request: WorkLeaveRequest) {
        // Both attachments take the request's date before being added, slot one first. Empty slots
        // are skipped, so tempDocs holds one or two documents once onRequest has let the request
        // through.
        context?.checkAndShowDemoUserDialog(cpf) {
                request.apply {
                    registration = args.registration
                    tempDocs = buildList {
                        proofFileOne?.date = request.date
                        proofFileOne?.let { add(it) }
                        proofFileTwo?.date = request.date
                        proofFileTwo?.let { add(it) }
                    }
                }
                viewModel.sendRequest(request)
            }
        }


    private fun registerResultLaunchers() {
        // The camera returns only a result code. The photo's location comes from cameraFilePath,
        // which is stored when the camera is launched.
        cameraResultLauncher = registerForActivityResult(OpenCameraContract()) { onCameraResultLauncher(it) }

        galleryResultLauncher = registerForActivityResult(OpenGalleryContract()) { onGalleryResultLauncher(it) }
    }

    private fun accessPhoneCamera() {
        launchPhoneCamera(
            cameraResultLauncher = cameraResultLauncher,
            getCameraFilePath = {
                cameraFilePath = it
            }
        )
    }

    private fun accessPhoneGallery() {
        launchPhoneGallery(galleryResultLauncher = galleryResultLauncher)
    }

    private fun accessPickFile() {
        launchPickPdf(galleryResultLauncher = galleryResultLauncher)
    }

    private fun onCameraResultLauncher(resultCode: Int) {
        if (resultCode == android.app.Activity.RESULT_OK) {
            // If no path was stored, or the context is gone, the result is ignored and no slot
            // changes.
            cameraFilePath?.let { path ->
                val imgUri = Uri.fromFile(File(path))
                val image = context?.let { encodeImage(imgUri, it.contentResolver) }
                    ?: return
                updateProofFile(
                    proof = image,
                    FileExtensionEnums.JPEG
                )
            }
        }
    }

    private fun onGalleryResultLauncher(result: OpenGalleryContract.OpenGalleryContractResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // The file is first checked as a PDF. A non-empty error from that check is shown and
            // ends the flow. A null or empty error means the file is tried again as an image.
            result.intent?.data?.let { imgUri ->
                context?.let { context ->
                    loadingState(true)
                    context.checkPdfFileSize(imgUri, {
                        val pdfDocument = encodePdf(imgUri, context.contentResolver)
                        updateProofFile(pdfDocument, FileExtensionEnums.PDF)
                        loadingState(false)
                    }, { errorMessage ->
                        if (!errorMessage.isNullOrEmpty()) {
                            showError(errorMessage)
                            loadingState(false)
                        } else {
                            context.checkImageFileSize(imgUri, {
                                val imageDocument = encodeImage(imgUri, context.contentResolver)
                                updateProofFile(imageDocument, FileExtensionEnums.JPEG)
                                loadingState(false)
                            }, { imageErrorMessage ->
                                showError(imageErrorMessage ?: getString(R.string.file_extension_error))
                                loadingState(false)
                            })
                        }
                    })
                }
            }
        }
    }

    private fun showError(error: String) {
        // The dialog is launched in lifecycleScope because the size checks may call back off the
        // usual UI path. It is skipped if the context is gone.
        lifecycleScope.launch {
            context?.showDialog(
                tituloResId = "",
                mensagem = error,
                botaoSimTextoResId = getString(R.string.ok)
            )
        }
    }

    private fun updateProofFile(proof: String, fileExtension: FileExtensionEnums) {
        // A new document replaces any previous file in the slot. The date is filled in only when
        // the request is sent.
        val tempDocument = TemporaryDocument(companyCnpj = cnpj, registration = args.registration, extension = fileExtension)
        when (numberDocs) {
            DocNumber.ONE -> {
                tempDocument.file = proof
                proofFileOne = tempDocument
                _attachFileOneStatus.value = true
            }

            DocNumber.TWO -> {
                tempDocument.file = proof
                proofFileTwo = tempDocument
                _attachFileTwoStatus.value = true
            }

            else -> {}
        }
    }

    private fun loadingState(state: Boolean) {
        _loading.value = state
    }
}

/*
 * Runs the fourth admission step, where the candidate attaches documents and then submits them.
 * The candidate picks a document type in a spinner and chooses camera, gallery or PDF; each route
 * has its own permission check and launcher, and its result is checked for type and size on an IO
 * coroutine. The accepted file is base64-encoded and passed on the main thread to
 * checkDocInAdapter and addDocInAdapter, which put it in the attached-file list. selectionDocType
 * holds the spinner options still on offer: a type is dropped when used and returned when its file
 * is removed, except OTHERS, which stays and asks for a file name. Proceed copies the attachments
 * into the candidate and sends it, and the statusSend observer switches the loading view and moves
 * on to step five.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AdmissionDocument
import br.com.briralio.appcolaborador.data.domain.Candidate
import br.com.briralio.appcolaborador.databinding.FragmentAdmissionStep4Binding
import br.com.briralio.appcolaborador.enums.AdmissionDocType
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension
import br.com.briralio.appcolaborador.enums.AdmissionFragmentStep
import br.com.briralio.appcolaborador.helpers.encodeImage
import br.com.briralio.appcolaborador.helpers.encodePdf
import br.com.briralio.appcolaborador.helpers.getFileSizeInKb
import br.com.briralio.appcolaborador.helpers.extensions.getFileType
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showOptionsCameraDialog
import br.com.briralio.appcolaborador.helpers.extensions.isHttp422
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneCamera
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneGallery
import br.com.briralio.appcolaborador.helpers.extensions.launchPickPdf
import br.com.briralio.appcolaborador.helpers.extensions.setup
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.AdmissionActivity
import br.com.briralio.appcolaborador.ui.BaseActivity
import br.com.briralio.appcolaborador.ui.adapter.AttachedFileRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.contracts.OpenCameraContract
import br.com.briralio.appcolaborador.ui.contracts.OpenGalleryContract
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.dialogs.AdmissionDialog
import br.com.briralio.appcolaborador.ui.dialogs.AdmissionDialogType
import br.com.briralio.appcolaborador.ui.interfaces.AdmissionActivityInterface
import br.com.briralio.appcolaborador.viewmodels.AdmissionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment; viewModels() scopes the AdmissionViewModel to this fragment rather than
 * to the host activity.
 */
@AndroidEntryPoint
class AdmissionStep4Fragment : Hilt_AdmissionStep4Fragment() {

    private var _binding: FragmentAdmissionStep4Binding? = null
    /**
     * Throws outside the onCreateView to onDestroyView window, so code that can run after the view
     * is gone, such as async file results, reads _binding and returns instead.
     */
    private val binding get() = _binding!!

    val viewModel: AdmissionViewModel by viewModels()
    private var cameraResultLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * Used both by the image gallery and by the PDF picker, so onGalleryResultLauncher must work
     * out the file type itself.
     */
    private var galleryResultLauncher: ActivityResultLauncher<Intent>? = null

    private var listener: AdmissionActivityInterface? = null
    /**
     * Filled by the launchPhoneCamera callback and read when the camera result arrives; if it is
     * still null, an empty path is encoded.
     */
    private var cameraFilePath: String? = null
    private var attachedFileAdapter: AttachedFileRecyclerViewAdapter? = null
    /**
     * Stays null until lastCandidate emits a non-null value; until then, saving and sending do
     * nothing.
     */
    private var candidate: Candidate? = null
    /**
     * Placeholder label passed to the spinner setup; the attach button treats any selection
     * containing it, ignoring case, as no type chosen.
     */
    private val DEFAULT_TYPE = "Selecionar tipo"
    /**
     * Type names still offered in the spinner; each change rebuilds the spinner through the
     * observer.
     */
    private val selectionDocType = MutableLiveData<List<String>>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement AdmissionActivityInterface, or attaching fails at once with an
        // exception.
        if (context is AdmissionActivityInterface) {
            listener = context
        } else {
            throw RuntimeException("$context must implement FirstAccessActivityInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAdmissionStep4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        with(binding) {
            selectionDocType.value = AdmissionDocType.getNames()
            attachedFileAdapter = AttachedFileRecyclerViewAdapter()
            rvAttachFile.adapter = attachedFileAdapter
            attachedFileAdapter?.setRemoveListener(object : AttachedFileRecyclerViewAdapter.AttachedFileListener {
                override fun onRemove(type: AdmissionDocType) {
                    // Returns the removed type to the list and re-sorts it with orderByNames;
                    // OTHERS is skipped because it is never taken out, so adding it would
                    // duplicate it.
                    selectionDocType.value?.toMutableList()?.apply {
                        if (type != AdmissionDocType.OTHERS)
                            add(type.text)
                    }?.toList()?.let { selectionDocType.value = AdmissionDocType.orderByNames(it) }

                    // The back-dialog flag follows the adapter's item count as it is when this
                    // listener runs.
                    showBackDialog((attachedFileAdapter?.itemCount ?: 0) > 0)
                }
            })

            btnFamily.setOnSingleClickListener {
                showFragmentDialog(AdmissionDialog(AdmissionDialogType.FAMILY))
            }

            btnDependents.setOnSingleClickListener {
                showFragmentDialog(AdmissionDialog(AdmissionDialogType.DEPENDENTS))
            }

            btnAttach.setOnSingleClickListener {
                val typeFile = spnFileType.selectedItem as String
                // While the placeholder is selected, only a prompt to choose a type is shown;
                // otherwise the source options dialog opens.
                if (typeFile.contains(DEFAULT_TYPE, true)) {
                    activity?.showDialog(null, R.string.admission_select_file_type, false, null, R.string.ok)
                } else showDialog()
            }

            btnProceed.setOnSingleClickListener {
                sendCandidateToServer()
            }

            // No files are attached yet, so the back-dialog flag starts off.
            showBackDialog(false)

            registerResultLaunchers()
            subscribeObservers()
        }
    }

    private fun registerResultLaunchers() {
        cameraResultLauncher = registerForActivityResult(OpenCameraContract()) { resultCode ->
            onCameraResultLauncher(resultCode)
        }
        galleryResultLauncher = registerForActivityResult(OpenGalleryContract()) { result ->
            onGalleryResultLauncher(result)
        }
    }

    private fun setupMenu() {
        activity?.let { activityL ->
            val tag = this.getClassName().removePackageInName()
            val subtitle = this.getCpf()
            SupportMenu(activityL, viewLifecycleOwner, subtitle, tag).apply {
                setIcon(SupportMenuActions.ONE, R.drawable.icon_text_exit)
                setIconSize(SupportMenuActions.ONE, 40, 40)
                // Exit action: after confirmation the candidate is flagged continueLater and
                // saved, and only then is the activity finished.
                setOnClickListener(SupportMenuActions.ONE) {
                    activityL.showDialog(R.string.want_leave,
                        R.string.text_save_data_no_attach_to_continue, false, R.string.yes, R.string.no,
                        {
                            updateCandidate {
                                activityL.finish()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun subscribeObservers() {
        selectionDocType.observe(viewLifecycleOwner) {
            // Rebuilds the spinner from the current list, with DEFAULT_TYPE as the placeholder
            // argument.
            binding.spnFileType.setup(DEFAULT_TYPE, it)
        }

        viewModel.lastCandidate.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the last known candidate is kept.
            if (it != null) candidate = it
        }

        viewModel.statusSend.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Result.Success -> {
                    loadingState(isLoading = false)
                    listener?.goToNextFragment(AdmissionFragmentStep.FIVE)
                }
                is Result.InProgress -> {
                    loadingState(isLoading = true)
                }
                is Result.Error -> {
                    loadingState(isLoading = false)
                    activity?.showDialog(
                        R.string.attention,
                        if (status.exception.isHttp422()) R.string.text_cpf_expired_date else R.string.admission_error_send_data,
                        false, null, R.string.ok
                    )
                }
                else -> Unit
            }
        }
    }

    private fun showBackDialog(show: Boolean) {
        // Casts the host to BaseActivity, so the host must extend it or the cast throws.
        activity?.let { (it as BaseActivity).showBackDialog = show }
    }

    private fun showDialog() {
        activity?.showOptionsCameraDialog(null,
            {   //Opção 1 => PICK IMAGEM COLERIA
                (activity as AdmissionActivity?)?.checkAndRequestPermissions(
                    arrayOf("choose_folder")
                ) {
                    accessPhoneGallery()
                }
            },
            {   //Opção 2 => PICK IMAGEM CAMERA
                (activity as AdmissionActivity?)?.checkAndRequestPermissions(
                    arrayOf(Manifest.permission.CAMERA, "choose_folder")
                ) {
                    accessPhoneCamera()
                }
            },
            {   //Opção 3 => PICK PDF
                (activity as AdmissionActivity?)?.checkAndRequestPermissions(
                    arrayOf("choose_folder")
                ) {
                    accessPickFile()
                }
            }
        )
    }

    /**
     * Maps the spinner text to its enum; if the text matches no type, nothing is added, but the
     * back flag and the loading state are still updated.
     */
    private fun addDocInAdapter(spnValue: String, base64: String? = null, ext: AdmissionFileExtension? = null, fileName: String = "") {
        AdmissionDocType.getEnum(spnValue)?.let {
            attachedFileAdapter?.addItem(AdmissionDocument(it).apply {
                file = base64
                extension = ext
                this.fileName = fileName
            })
        }

        showBackDialog((attachedFileAdapter?.itemCount ?: 0) > 0)
        loadingState(isLoading = false)
    }

    fun checkDocInAdapter(base64: String? = null, ext: AdmissionFileExtension? = null) {
        // Async results may arrive after the view is destroyed; in that case the call returns
        // without doing anything.
        val spnValue = (_binding ?: return).spnFileType.selectedItem as String

        // For a normal type, the name is removed from the working copy and the file is added
        // straight away. For OTHERS, loading is hidden and a file-name dialog adds the file when
        // it returns. If the list is null, nothing is added and null is assigned back.
        selectionDocType.value?.toMutableList()?.also { list ->
            if (spnValue != AdmissionDocType.OTHERS.text) {
                list.remove(spnValue)
                addDocInAdapter(spnValue, base64, ext)
            } else {
                loadingState(isLoading = false)
                showFragmentDialog(AdmissionDialog(AdmissionDialogType.FILE_NAME) {
                    addDocInAdapter(spnValue, base64, ext, it)
                })
            }
        }.also {
            // Assigning the copy back triggers the spinner rebuild, so a used type no longer shows
            // up.
            selectionDocType.value = it
        }
    }

    /**
     * onComplete runs right after saveCandidate returns, and it runs even when candidate is null.
     */
    private fun updateCandidate(onComplete: () -> Unit = {}) {
        candidate?.apply {
            continueLater = true
            viewModel.saveCandidate(this)
        }
        onComplete()
    }

    private fun sendCandidateToServer() {
        lifecycleScope.launch() {
            activity?.apply {
                // Sends nothing without a connection; otherwise the adapter items replace the
                // candidate's documents before sendCandidate is called.
                if (isInternetConnection()) {
                    candidate?.apply {
                        documents = attachedFileAdapter?.getItems()
                        viewModel.sendCandidate(this)
                    }
                } else
                    showDialog(R.string.unavailable_internet, R.string.no_internet_connect_body, false, null, R.string.ok)
            }
        }
    }

    fun loadingState(isLoading: Boolean) {
        // Posts the change to Main, so callers running on IO coroutines can use it; it does
        // nothing once the view is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            with(_binding ?: return@launch) {
                when (isLoading) {
                    true -> {
                        clContent.visibility = View.GONE
                        progress.visibility = View.VISIBLE
                    }
                    false -> {
                        clContent.visibility = View.VISIBLE
                        progress.visibility = View.GONE
                    }
                }
            }
        }
    }

    //Camera
    private fun onCameraResultLauncher(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            // Camera captures are encoded from the stored path as JPEG, with no size check on this
            // route.
            checkDocInAdapter(base64 = encodeImage(cameraFilePath.orEmpty()), ext = AdmissionFileExtension.JPEG)
        }
    }

    //Gallery
    private fun onGalleryResultLauncher(result: OpenGalleryContract.OpenGalleryContractResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Loading shows first. The PDF check runs, and its fallback runs the image check,
            // whose fallback reports an unsupported extension; each check starts its own IO
            // coroutine.
            loadingState(isLoading = true)
            result.intent
                ?.data
                ?.let { uri ->
                    checkPdfFileType(uri) {
                        checkImageFileType(uri) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                loadingState(isLoading = false)
                                activity?.showDialog(null, R.string.admission_file_extension, false, null, R.string.ok)
                            }
                        }
                    }
                }
        }
    }

    private fun checkPdfFileType(uri: Uri, validType: () -> Unit = {}) {
        lifecycleScope.launch(Dispatchers.IO) {
            activity?.let { act ->
                val fileType = act.getFileType(uri)

                if (fileType.equals(AdmissionFileExtension.PDF.text)) {
                    // Files over 1000 KB are refused with a message, and loading is hidden on
                    // Main.
                    if (getFileSizeInKb(0, uri = uri, contentResolver = act.contentResolver) > 1000) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadingState(isLoading = false)
                            act.showDialog(null, R.string.admission_file_large, false, null, R.string.ok)
                        }
                    } else {
                        // Encoding happens on IO; only the hand-off to checkDocInAdapter moves to
                        // Main, because it touches the spinner and the adapter.
                        val encoded = encodePdf(uri, act.contentResolver)
                        lifecycleScope.launch(Dispatchers.Main) {
                            checkDocInAdapter(base64 = encoded, ext = AdmissionFileExtension.PDF)
                        }
                    }
                } else validType()
            }
        }
    }

    private fun checkImageFileType(uri: Uri, validType: () -> Unit = {}) {
        lifecycleScope.launch(Dispatchers.IO) {
            activity?.let { act ->
                val fileType = act.getFileType(uri)

                val type = when {
                    // Both the JPEG extension text and "jpg" map to JPEG; PNG is the only other
                    // image type accepted.
                    fileType == AdmissionFileExtension.JPEG.text || fileType == "jpg" -> AdmissionFileExtension.JPEG
                    fileType == AdmissionFileExtension.PNG.text -> AdmissionFileExtension.PNG
                    else -> null
                }

                if (type != null) {
                    // Same 1000 KB limit as for PDFs, measured through the activity's content
                    // resolver.
                    if (getFileSizeInKb(1, uri = uri, contentResolver = activity?.contentResolver) > 1000){
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadingState(isLoading = false)
                            activity?.showDialog(null, R.string.admission_file_large, false, null, R.string.ok)
                        }
                    } else {
                        val encoded = encodeImage(uri, activity?.contentResolver)
                        lifecycleScope.launch(Dispatchers.Main) {
                            checkDocInAdapter(base64 = encoded, ext = type)
                        }
                    }
                } else validType()
            }
        }
    }

    //Camera
    private fun accessPhoneCamera() {
        // The path callback saves where the photo will be written, so onCameraResultLauncher can
        // encode it later.
        launchPhoneCamera(null, cameraResultLauncher) { path -> cameraFilePath = path }
    }

    //Gallery
    private fun accessPhoneGallery() {
        launchPhoneGallery(galleryResultLauncher)
    }
    private fun accessPickFile() {
        // The PDF picker shares the gallery launcher, so its result also goes through the PDF
        // check and then the image check.
        launchPickPdf(galleryResultLauncher)
    }
}

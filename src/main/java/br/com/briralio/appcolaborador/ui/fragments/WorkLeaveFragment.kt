/*
 * A work-leave request screen: a Compose form collects a reason, a start date, a day count, a note
 * and up to two proof attachments, and the fragment sends the result through WorkLeaveViewModel.
 * The fragment owns the attachment slots, their Attach/Remove flags and the loading flag as
 * StateFlows, which the composable reads through collectAsState; taps come back to the fragment
 * through the onAttachFile and onRequest callbacks. To attach a file, a tap records the slot in
 * numberDocs, a chooser opens the camera, gallery or PDF picker, and the result handler encodes
 * the file and stores it in the slot numberDocs names. On submit the composable validates the
 * fields, the fragment requires at least one attachment, fills in the registration and documents,
 * and sends; statusSend then drives the loading spinner, a success dialog that closes the screen,
 * or an error dialog.
 */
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

import br.com.briralio.appcolaborador.Constants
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.asFlow
import br.com.briralio.appcolaborador.data.domain.getByDescription
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.ui.compose.components.ButtonBorder
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import br.com.briralio.appcolaborador.ui.compose.components.InputDatePicker
import br.com.briralio.appcolaborador.ui.compose.components.InputNote
import br.com.briralio.appcolaborador.ui.compose.components.InputNumberSelection
import br.com.briralio.appcolaborador.ui.compose.components.Loading
import br.com.briralio.appcolaborador.ui.compose.components.Spinner
import br.com.briralio.appcolaborador.ui.compose.components.UserDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import java.util.Date

/**
 * Keeps attachment and loading state on the fragment instance rather than in the composition, so
 * the composable only gets snapshots and reports user actions back through callbacks.
 */
@AndroidEntryPoint
class WorkLeaveFragment : Hilt_WorkLeaveFragment() {
    /**
     * Sends the request and exposes statusSend, which subscribeObservers turns into loading,
     * success and error UI.
     */
    private val viewModel: WorkLeaveViewModel by viewModels()
    /**
     * Navigation arguments; registration is stamped both onto the request and onto every
     * TemporaryDocument built in updateProofFile.
     */
    private val args: WorkLeaveFragmentArgs by navArgs()

    /**
     * Camera launcher taking the output Uri; it stays null until onAttach registers it.
     */
    private var cameraResultLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * Filled by launchPhoneCamera's complete callback before the camera returns, then read back in
     * onCameraResultLauncher; if it is still null when the result arrives, the photo is ignored.
     */
    private var cameraFilePath: String? = null
    /**
     * One launcher serves both gallery images and PDF picking, so onGalleryResultLauncher works
     * out which kind of file arrived by trying the size checks.
     */
    private var galleryResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Slot that the next picker result fills; it is set on every Attach or Remove tap, and while
     * it is NONE updateProofFile drops the result.
     */
    private var numberDocs = DocNumber.NONE
    /**
     * A non-null value means the slot is attached; each slot has a matching status flag that is
     * set and cleared together with it.
     */
    private var proofFileOne: TemporaryDocument? = null
    private var proofFileTwo: TemporaryDocument? = null

    /**
     * NONE only serves as the starting value; the UI sends only ONE or TWO.
     */
    enum class DocNumber { NONE, ONE, TWO }

    /**
     * Each flag pairs a private mutable flow with a read-only view; the composable collects the
     * view to swap the Attach and Remove buttons.
     */
    private val _attachFileOneStatus = MutableStateFlow(false)
    private val attachFileOneStatus: StateFlow<Boolean> = _attachFileOneStatus
    private val _attachFileTwoStatus = MutableStateFlow(false)
    private val attachFileTwoStatus: StateFlow<Boolean> = _attachFileTwoStatus
    /**
     * True while a request is in flight or while a picked file is being checked and encoded.
     */
    private val _loading = MutableStateFlow(false)
    private val loading: StateFlow<Boolean> = _loading

    /**
     * registerForActivityResult has to be called before the fragment is created, so registering
     * here guarantees both launchers exist before any button can be tapped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerResultLaunchers()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // remember keeps the same flow instance across recompositions, so collectAsState
                // does not resubscribe each time.
                val attachFileOneState = remember { attachFileOneStatus }.collectAsState()
                val attachFileTwoState = remember { attachFileTwoStatus }.collectAsState()
                val isLoading = remember { loading }.collectAsState()

                // Keyed on the fragment, so the lambda stays stable. Example: slot one is attached
                // and the user taps Remove; numberDocs becomes ONE, checkRemoveFile clears the
                // slot, and no chooser opens.
                val onDocNumberSelected: (DocNumber) -> Unit = remember(this@WorkLeaveFragment) {
                    { numDoc: DocNumber ->
                        numberDocs = numDoc
                        checkRemoveFile(numDoc) {
                            showFileDialog()
                        }
                    }
                }

                // The State objects stay the same across recompositions, so reading .value inside
                // the lambda gives the flags at tap time rather than at creation time.
                val onRequest: (WorkLeaveRequest) -> Unit =
                    remember(attachFileOneState, attachFileTwoState, this@WorkLeaveFragment, this@apply) {
                    { request: WorkLeaveRequest ->
                        val attachOneEmpty = !attachFileOneState.value
                        val attachTwoEmpty = !attachFileTwoState.value
                        // True only when both slots are empty. Example: slot one attached and slot
                        // two empty gives false, so the request is sent.
                        val fileAttach = attachOneEmpty && attachTwoEmpty

                        if (fileAttach) {
                            this@apply.context?.showDialog(
                                title = R.string.attention,
                                message = R.string.work_leave_attach_file_error,
                                negativeText = R.string.ok
                            )
                        } else {
                            sendRequest(request)
                        }
                    }
                }

                // The flags are passed as plain Booleans, so the composable recomposes whenever a
                // slot or the loading state changes.
                RequestWorkLeaveFragment(
                    cnpj = cnpj,
                    registration = args.registration,
                    role = args.role,
                    showNumber = args.showNumber,
                    loading = isLoading.value,
                    attachFileOneResult = attachFileOneState.value,
                    attachFileTwoResult = attachFileTwoState.value,
                    onAttachFile = onDocNumberSelected,
                    onRequest = onRequest
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeObservers()
    }

    /**
     * The LiveData is observed with viewLifecycleOwner, so the observer is removed when the view
     * is destroyed; the coroutine only wraps the registration.
     */
    private fun subscribeObservers() {
        lifecycleScope.launch {
            viewModel.statusSend.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.InProgress -> {
                        loadingState(true)
                    }

                    is Result.Success -> {
                        loadingState(false)
                        // The dialog is shown through the parent, and closing it finishes this
                        // fragment.
                        showFragmentDialogParent(
                            CompleteDialog(
                                title = getString(R.string.work_leave_request_success),
                                subtitle = getString(R.string.work_leave_request_success_info),
                                onComplete = {
                                    finishFragment()
                                }
                            )
                        )
                    }

                    is Result.Error -> {
                        // Only an HttpException can carry a server error code; any other
                        // exception, or a code without msg, falls back to the generic request
                        // error string.
                        val serverErrorCode = (result.exception as? HttpException)?.getServerErrorCode()
                        val exceptionMessage = serverErrorCode?.msg

                        loadingState(false)
                        context?.showDialog(
                            title = R.string.attention,
                            message = exceptionMessage ?: R.string.work_leave_request_error,
                            negativeText = R.string.ok
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    // An already attached slot is cleared; an empty one runs complete (opens the picker).
    private fun checkRemoveFile(numDoc: DocNumber, complete: () -> Unit = {}) {
        // NONE reaches the else branch, which neither clears a slot nor runs complete.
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

    /**
     * Each of the three choices goes through MainActivity.checkAndRequestPermissions with its own
     * permission list, the camera one adding CAMERA, and the picker opens inside that callback;
     * nothing happens if the activity is null.
     */
    private fun showFileDialog() {
        activity?.showOptionsCameraDialog(accessPhoneGallery = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf("choose_folder")
            ) {
                accessPhoneGallery()
            }
        }, accessPhoneCamera = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA, "choose_folder"
                )
            ) {
                accessPhoneCamera()
            }
        }, accessPickFile = {
            (activity as MainActivity?)?.checkAndRequestPermissions(
                arrayOf("choose_folder")
            ) {
                accessPickFile()
            }
        })
    }


    /**
     * The demo-user check wraps the whole send. Inside it the request is changed in place:
     * registration comes from args, and tempDocs is rebuilt in slot order, skipping empty slots,
     * after each stored document's date is set to the request's start date. Example: with only
     * slot two filled, tempDocs holds one element.
     */
    private fun sendRequest(request: WorkLeaveRequest) {
        context?.checkAndShowDemoUserDialog(cpf) {
                request.apply {
                    registration = args.registration
                    tempDocs = buildList {
                        proofFileOne?.date = request.date
                        proofFileOne?.let { add(it) }
                        proofFileTwo?.date = request.date
                        proofFileTwo?.let { add(it) }
                    }.toMutableList()
                }
                viewModel.sendRequest(request)
            }
        }


    /**
     * The callbacks route results to the handlers below; numberDocs, set earlier by the slot tap,
     * decides where the result lands.
     */
    private fun registerResultLaunchers() {
        cameraResultLauncher = registerForActivityResult(OpenCameraContract()) { onCameraResultLauncher(it) }

        galleryResultLauncher = registerForActivityResult(OpenGalleryContract()) { onGalleryResultLauncher(it) }
    }

    /**
     * The complete callback stores the path the camera will write to; onCameraResultLauncher needs
     * it once the result comes back.
     */
    private fun accessPhoneCamera() {
        launchPhoneCamera(
            openCameraResultLauncher = cameraResultLauncher,
            complete = {
                cameraFilePath = it
            }
        )
    }

    private fun accessPhoneGallery() {
        launchPhoneGallery(galleryResultLauncher = galleryResultLauncher)
    }

    /**
     * The PDF picker shares the gallery launcher, so its result also goes to
     * onGalleryResultLauncher.
     */
    private fun accessPickFile() {
        launchPickPdf(galleryResultLauncher = galleryResultLauncher)
    }

    /**
     * Any result code other than RESULT_OK, such as a cancel, leaves the slot unchanged; without a
     * context the method returns before encoding.
     */
    private fun onCameraResultLauncher(resultCode: Int) {
        if (resultCode == android.app.Activity.RESULT_OK) {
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

    /**
     * One handler covers both pickers, so it tries the PDF check first. If that succeeds the file
     * is encoded as PDF. A non-empty error message is shown as it is. A null or empty message
     * sends the file on to the image check, whose failure falls back to file_extension_error.
     * Loading is switched on before the checks and switched off in every branch.
     */
    private fun onGalleryResultLauncher(result: OpenGalleryContract.OpenGalleryContractResult) {
        if (result.resultCode == android.app.Activity.RESULT_OK) {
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

    /**
     * The dialog is posted from lifecycleScope, with an empty title and the given message.
     */
    private fun showError(error: String) {
        lifecycleScope.launch {
            context?.showDialog(
                title = "",
                message = error,
                negativeText = getString(R.string.ok)
            )
        }
    }

    /**
     * Builds the document from cnpj, the registration and the extension, then stores it in the
     * slot numberDocs names and raises that slot's flag. A picker only opens for an empty slot,
     * because tapping an attached slot removes it instead.
     */
    private fun updateProofFile(proof: String, fileExtension: FileExtensionEnums) {
        val tempDocument = TemporaryDocument(nrInscEmpregador = cnpj, registration = args.registration, extension = fileExtension)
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

    /**
     * The single writer of the loading flag, used by both the send status and the file handling.
     */
    private fun loadingState(state: Boolean) {
        _loading.value = state
    }
}

/**
 * Stateless about attachments: it shows the flags it is given and reports taps, and the fragment
 * decides what a tap does. Every parameter has a default, so Preview can call it bare.
 */
@Composable
fun RequestWorkLeaveFragment(
  cnpj: String = "",
  registration: String = "",
  role: String = "",
  showNumber: Boolean = false,
  loading: Boolean = false,
  attachFileOneResult: Boolean = false,
  attachFileTwoResult: Boolean = false,
  onAttachFile: (WorkLeaveFragment.DocNumber) -> Unit = {},
  onRequest: (WorkLeaveRequest) -> Unit = {},
) {
  val context = LocalContext.current
  // Provides the per-employer work-leave definitions whose reasons fill the spinner.
  val model = hiltViewModel<GeneralDefinitionsViewModel>()

  // Holds the reason description, not its id; the id is looked up again from the definitions at
  // submit.
  val reason = rememberSaveable { mutableStateOf("") }
  // Defaults to today in dd/MM/yyyy; submit parses this string back with asDate.
  val startDate = rememberSaveable { mutableStateOf(Date().format("dd/MM/yyyy")) }
  // Starts at "0", which validateFields rejects, so the user has to pick a count.
  val numDays = rememberSaveable { mutableStateOf("0") }
  val observation = rememberSaveable { mutableStateOf("") }

  // rememberUpdatedState makes each recomposition read the latest flag values passed in by the
  // fragment.
  val attachOneState by rememberUpdatedState(attachFileOneResult)
  val attachTwoState by rememberUpdatedState(attachFileTwoResult)

  val showDialog = rememberSaveable { mutableStateOf(false) }
  // Holds the message returned by validateFields for the dialog; showDialog controls whether that
  // dialog is visible.
  val errorMessage = rememberSaveable { mutableStateOf("") }

  // collectAsState(null) means the value is null until the first emission, and meanwhile the
  // reason list is empty.
  val workLeaveDefinition = model.getWorkLeaveDefinition(cnpj).asFlow().collectAsState(null)

  Column(modifier = Modifier.fillMaxSize()) {
    // The registration title line is left out entirely when no registration is given.
    if (registration.isNotEmpty()) {
      Text(
        text = context.registrationTitle(role, registration, showNumber),
        modifier = Modifier.padding(
          start = dimensionResource(R.dimen.padding_card),
          end = dimensionResource(R.dimen.padding_card),
          top = dimensionResource(R.dimen.margin_vertical_card)
        ),
        color = colorResource(R.color.fortes_red),
        fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
        fontWeight = FontWeight.Bold
      )
    }

    // weight(1f) makes the card fill the height left below the title; inside, the layout is split
    // into a scrolling form and a fixed bottom button.
    Card(
      modifier = Modifier
        .weight(1f)
        .fillMaxWidth()
        .padding(
          vertical = dimensionResource(R.dimen.margin_card),
          horizontal = dimensionResource(R.dimen.padding_card)
        ),
      shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card))
    ) {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(dimensionResource(R.dimen.padding_card))
      ) {
        // The weighted, scrollable column takes the spare height, so the form scrolls while the
        // Notify button stays pinned at the bottom.
        Column(
          modifier = Modifier
            .weight(1f, true)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
        ) {
          // While loading, the whole form is replaced by the spinner; the field values live in
          // rememberSaveable state declared above and survive the swap.
          if (loading) {
            Column(
              modifier = Modifier
                .weight(1f, true)
                .fillMaxWidth()
            ) {
              Loading()
            }
          } else {
            Text(
              text = stringResource(R.string.work_leave_title),
              modifier = Modifier.align(Alignment.CenterHorizontally),
              color = colorResource(R.color.black),
              fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            // Only the descriptions, sorted alphabetically, are shown; the list is empty while the
            // definitions are null.
            val reasonsList = workLeaveDefinition.value?.reasons?.sortedBy {
              it.description
            }?.map { it.description } ?: listOf()

            Spinner(
              title = stringResource(R.string.reason),
              list = reasonsList,
              selected = reason.value,
              placeholder = stringResource(R.string.work_leave_reason_hint)
            ) { desc ->
              val workLeaveReason = workLeaveDefinition.value?.reasons?.getByDescription(desc)
              reason.value = workLeaveReason?.description ?: ""
            }

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            InputDatePicker(
              title = stringResource(R.string.work_leave_start_date),
              selected = startDate.value,
              onChange = { startDate.value = it }
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            InputNumberSelection(
              title = stringResource(id = R.string.work_leave_number_days),
              selected = numDays.value,
              onChange = { numDays.value = it }
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            InputNote(
              title = stringResource(R.string.observation),
              note = observation.value,
              maxTextLength = Constants.INPUT_NOTE_TEXT_LENGTH_WORK_LEAVE,
              onChange = { observation.value = it }
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            Text(
              text = stringResource(R.string.work_leave_attach_title),
              color = colorResource(R.color.black),
              fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
              fontWeight = FontWeight.Bold,
              textAlign = TextAlign.Justify
            )

            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Text(
                text = stringResource(R.string.work_leave_attach_file, 1),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                textAlign = TextAlign.Justify
              )

              // Both buttons report slot ONE; the fragment decides between remove and attach from
              // its own stored document, not from this flag.
              if (attachOneState) {
                ButtonBorder(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.remove),
                  icon = R.drawable.icon_delete,
                  iconColor = colorResource(R.color.fortes_red),
                  textColor = colorResource(R.color.fortes_red),
                  borderColor = colorResource(R.color.fortes_red),
                  onClick = { onAttachFile(WorkLeaveFragment.DocNumber.ONE) }
                )
              } else {
                ButtonShaped(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.attach),
                  icon = R.drawable.attach_file,
                  iconColor = colorResource(R.color.white),
                  textColor = colorResource(R.color.white),
                  backgroundColor = colorResource(R.color.fortes_red),
                  textHorizontalPadding = dimensionResource(R.dimen.margin_card)
                ) { onAttachFile(WorkLeaveFragment.DocNumber.ONE) }
              }
            }

            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Text(
                text = stringResource(R.string.work_leave_attach_file, 2),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                textAlign = TextAlign.Justify
              )

              if (attachTwoState) {
                ButtonBorder(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.remove),
                  icon = R.drawable.icon_delete,
                  iconColor = colorResource(R.color.fortes_red),
                  textColor = colorResource(R.color.fortes_red),
                  borderColor = colorResource(R.color.fortes_red),
                  onClick = { onAttachFile(WorkLeaveFragment.DocNumber.TWO) }
                )
              } else {
                ButtonShaped(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.attach),
                  icon = R.drawable.attach_file,
                  iconColor = colorResource(R.color.white),
                  textColor = colorResource(R.color.white),
                  backgroundColor = colorResource(R.color.fortes_red),
                  textHorizontalPadding = dimensionResource(R.dimen.margin_card)
                ) { onAttachFile(WorkLeaveFragment.DocNumber.TWO) }
              }
            }
          }
        }

        Column(
          modifier = Modifier.fillMaxWidth()
        ) {
          ButtonShaped(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.notify),
            textHorizontalPadding = dimensionResource(R.dimen.padding_card)
          ) {
            // validateFields returns an empty string when the fields pass; otherwise the message
            // is kept for the dialog.
            errorMessage.value = validateFields(context, reason.value, numDays.value)
            if (errorMessage.value.isEmpty()) {
              // motivoId is resolved from the chosen description at tap time, and the day count
              // string is converted to an Int.
              onRequest(WorkLeaveRequest(
                nrInscEmpregador = cnpj,
                motivoId = workLeaveDefinition.value?.reasons?.getByDescription(reason.value)?.code,
                date = startDate.value.asDate(),
                numDays = numDays.value.toInt(),
                observation = observation.value
              )
              )
            } else {
              showDialog.value = true
            }
          }
        }
      }
    }
  }

  // Placed outside the main column, so the dialog appears over the form until its button resets
  // showDialog.
  if (showDialog.value) {
    UserDialog(
      stringResource(R.string.attention),
      errorMessage.value,
      stringResource(R.string.ok),
      onNegativeBtn = { showDialog.value = false }
    )
  }
}

/**
 * Returns the first failing rule's message, checking the reason before the day count. Example: a
 * chosen reason with numDays "0" returns the num-days error; a chosen reason with "3" returns "".
 */
private fun validateFields(context: Context, reason: String, numDays: String): String {
  try {
    if (reason.isEmpty())
      return context.getString(R.string.work_leave_reason_error)

    if (numDays.isEmpty() || numDays.toInt() == 0)
      return context.getString(R.string.work_leave_num_days_error)

  } catch (e: Exception) {
  }
  return ""
}

/**
 * Renders the form with default arguments, so there are no attachments and no registration title.
 */
@Preview
@Composable
private fun Preview() {
  RequestWorkLeaveFragment(loading = false)
}

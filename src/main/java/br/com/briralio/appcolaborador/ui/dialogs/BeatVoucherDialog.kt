/*
 * Shows a non-cancelable dialog with a punch (Batida) voucher: employer, collaborator, date and
 * time, address, status notes and a QR code that encodes the punch as JSON, and lets the user save
 * or share it as a PDF. newInstance puts the inputs into fields. onViewCreated checks
 * connectivity, fills the views in initComponents, builds a progress dialog and subscribes to two
 * view-model results. Saving an unsigned punch first asks the server for confirmation and retries
 * after a delay up to MAX_ATTEMPT_SIGNATURE times. Only then does savePdf build the PDF through
 * GeneratePDFBuilder, and it needs the QR bitmap that generateQRCode stored. Dismissing the dialog
 * also runs the onFinalize callback.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.BeatVoucher
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.ShowBeatVoucherDialogBinding
import br.com.briralio.appcolaborador.enums.BeatsOriginEnums
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.enums.TypePDFAfter
import br.com.briralio.appcolaborador.enums.TypePDFResult
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.applyMaskCnpjOrCpfOrCaepf
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthAndHeightToScreenPercent
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.resolveEstablishmentCnpj
import br.com.briralio.appcolaborador.helpers.extensions.resolveEstablishmentName
import br.com.briralio.appcolaborador.helpers.extensions.setMargins
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toStringPtBr
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import com.google.gson.Gson
import com.google.zxing.EncodeHintType
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.glxn.qrgen.android.QRCode

/**
 * Hilt supplies generatePDFBuilder, so the dialog must be attached through Hilt before savePdf
 * runs.
 */
@AndroidEntryPoint
class BeatVoucherDialog : Hilt_BeatVoucherDialog() {

    companion object {
        /**
         * Caps the retries in attemptsBeforeSignature. With 3, one save tries at most four times
         * (the first request plus three delayed retries). The fourth error closes the progress
         * dialog and shows the not-signed prompt.
         */
        const val MAX_ATTEMPT_SIGNATURE = 3

        /**
         * Sets the fields directly on the new instance rather than through fragment arguments.
         * isFullVoucher defaults to false, which gives the partial layout without the NSR, INPI
         * and hash rows.
         */
        fun newInstance(
            title: String?,
            collaborator: Collaborator?,
            registration: Registration?,
            beatDefinitions: BeatDefinition?,
            batida: Batida,
            isFullVoucher: Boolean = false,
            onFinalize: () -> Unit
        ): BeatVoucherDialog {
            return BeatVoucherDialog().also {
                it.title = title
                it.collaborator = collaborator
                it.registration = registration
                it.beatDefinitions = beatDefinitions
                it.batida = batida
                it.onFinalize = onFinalize
                it.isFullVoucher = isFullVoucher
            }
        }

        object TimesBackRum {
            /**
             * Wait in milliseconds before each confirmation retry is posted on the main handler.
             */
            const val DELAY_MILLIS = 3000L
        }
    }

    @Inject
    lateinit var generatePDFBuilder: GeneratePDFBuilder
    /**
     * When true, initComponents shows the NSR, INPI, hash and not-signed rows and hides the
     * save-point hint.
     */
    private var isFullVoucher = false

    val viewModel: BatidaViewModel by viewModels()

    private var _binding: ShowBeatVoucherDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private var title: String? = null
    internal var collaborator: Collaborator? = null
    private var registration: Registration? = null
    private var beatDefinitions: BeatDefinition? = null
    internal lateinit var batida: Batida
    private var onFinalize: (() -> Unit)? = null
    /**
     * Set only by generateQRCode. While it is null, savePdf builds nothing.
     */
    private var qrCodeBitmap: Bitmap? = null
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    /**
     * Used for file names. A punch at hour "08:30" becomes Comprovante_<ddMMyyyy>_0830 in
     * generateFileName.
     */
    private val fileDateFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
    /**
     * Passed into BeatVoucher when the PDF is built. It is reset to false when confirmation
     * succeeds.
     */
    internal var pdfNotSigned = false
    /**
     * Filled in onViewCreated and passed to savePdf as isTempPdf. Online picks the in-memory sign
     * path, offline picks the share path.
     */
    internal var isOnline = true
    internal var progressDialog: ProgressDialog? = null
    /**
     * Counts confirmation retries for this dialog instance.
     */
    private var attemptSignature = 0
    /**
     * Bound to the main looper, so delayed retries and the stripe callback run on the UI thread.
     */
    internal val handler: Handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable, so back presses and outside touches do not close it. Only the buttons or
        // an explicit dismiss do.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume: 90% of the screen width and 80% of its height.
        adjustWidthAndHeightToScreenPercent(0.9f, 0.8f)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ShowBeatVoucherDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        lifecycleScope.launch {
            // Connectivity is known before initComponents and before any save. It falls back to
            // offline when there is no context.
            isOnline = context?.isInternetConnection() ?: false
            initComponents()
        }
        // The progress dialog's negative button closes only the progress dialog. The voucher stays
        // open and any pending request goes on.
        context?.let {
            progressDialog = ProgressDialog(it).apply {
                setTitle(getString(R.string.progress_view_created_title))
                setMessage(getString(R.string.progress_signing_batida_message))
                setOnNegativeButton(getString(R.string.dialog_negative_button)) {
                    this.dismiss()
                }
            }
        }
        // Subscribed once per view, not on every resume, so each result is handled once.
        // statusConfirmationOfBeats is tied to viewLifecycleOwner and is removed with the view.
        // statusSignPointVoucher is tied to the fragment itself.
        subscribeObservers()
    }

    /**
     * Fills every field from batida, collaborator and registration. It then picks one status
     * layout from the signature and facial-recognition flags, generates the QR code and wires both
     * buttons. Invalid data dismisses the dialog at once.
     */
    private fun initComponents() {
        with(binding) {
            title?.let {
                tvDialogTitle.text = it
                tvDialogTitle.visibility = VISIBLE
            }
            // Fails only when collaborator or registration is null. In that case the dialog is
            // dismissed, which also fires onFinalize.
            if (validateData()) {
                tvCompanyValue.text = batida.resolveEstablishmentName(registration, collaborator)
                // The mask is chosen from the employer's registration type, tpInscEmpregador.
                tvCnpjValue.text = batida.resolveEstablishmentCnpj(registration, collaborator).applyMaskCnpjOrCpfOrCaepf(collaborator?.tpInscEmpregador)
                batida.cei?.let {
                    llCei.visibility = VISIBLE
                    tvCeiValue.text = it.applyMask("##########/##")
                }
                tvNameValue.text = collaborator?.nomeCompleto ?: ""
                tvCpfValue.text = collaborator?.cpf?.applyMask("###.###.###-##")
                // Order of precedence: the punch's own matricula, then the registration number,
                // then an empty string.
                tvRegistrationValue.text = batida.matricula ?: registration?.numero ?: ""
                tvDateValue.text = getDateTime() ?: ""

                val address = if (!batida.endereco.isNullOrEmpty()) batida.endereco else "Não localizado"
                tvAddressValue.text = address

                // Flags used below: a signature already exists, the collaborator requires
                // signatures, facial recognition is pending, and a required signature is missing.
                val sigVoucher = batida.signatureVoucher != null
                val sigRequired = collaborator?.beatsSignatureRequired == true
                val beatPending = checkBeatPending()
                val notAssigned = sigRequired && !sigVoucher
                // True when the punch has no similarity value, i.e. no facial match result yet.
                val findSimilarity = batida.similarity.isNullOrEmpty()

                // Voucher title logic
                tvBeatVoucherTitle.text =
                    if (!isFullVoucher && !sigVoucher && sigRequired) {
                        getString(R.string.beat_voucher_dialog_tag_partial_voucher)
                    } else {
                        getString(R.string.beat_voucher_dialog_title)
                    }

                // If is full voucher
                if (isFullVoucher) {
                    tvNsrValue.text = batida.nsr ?: "---"
                    tvInpiValue.text = batida.inpiRegistration ?: "---"
                    tvHashValue.text = batida.hashVoucher ?: " --- "
                    llNsrContent.visibility = VISIBLE
                    llInpiContent.visibility = VISIBLE
                    llHashContent.visibility = VISIBLE
                    llNotSigned.visibility = VISIBLE
                    tvInfoSavePoint.visibility = GONE
                } else {
                    // Save partial voucher some beat data
                    llNsrContent.visibility = GONE
                    llInpiContent.visibility = GONE
                    llHashContent.visibility = GONE
                    llNotSigned.visibility = GONE
                    tvInfoSavePoint.visibility = VISIBLE
                }

                // The branches are checked in order. A pending facial check wins over a missing
                // required signature, which wins over any other unsigned punch. Example: required
                // signature absent and nothing pending → the second branch shows the not-assigned
                // details.
                if (beatPending && findSimilarity) {
                    // Voucher pending request point
                    layoutFacialHeader.visibility = VISIBLE
                    tvDialogTitle.visibility = GONE

                    // Sets vertical margin
                    val marginVertical =
                        resources.getDimension(R.dimen.beat_dialog_margin_top).toInt()
                    svBeatVoucher.setMargins(top = marginVertical)

                    // Customize message
                    tvBeatVoucherTitle.text =
                        getString(R.string.beat_voucher_dialog_tag_partial_voucher_point_requests)
                    llNotSigned.visibility = VISIBLE
                    tvNotSignedDetails.visibility = GONE
                    tvNotSignedDetails.text =
                        getString(R.string.beat_voucher_dialog_voucher_point_requests)

                } else if (notAssigned) {
                    // If are beat without signature
                    tvNotSignedDetails.visibility = VISIBLE
                    tvNotSignedDetails.text =
                        getString(R.string.beat_voucher_dialog_voucher_not_assigned_details)
                } else if (!sigVoucher) {
                    // If is other beat pending signature
                    llNsrContent.visibility = GONE
                    llInpiContent.visibility = GONE
                    llHashContent.visibility = GONE
                    llNotSigned.visibility = VISIBLE
                    tvNotSignedDetails.visibility = GONE
                    tvInfoSavePoint.visibility = GONE
                } else {
                    llNotSigned.visibility = GONE
                    tvNotSignedDetails.visibility = GONE

                }

                // Check if not come from bites application
                when (batida.origin) {
                    // Punches from these two origins need no note. Any other origin, null
                    // included, shows tvNotColaborePoint.
                    BeatsOriginEnums.APP_COLABORE.value, BeatsOriginEnums.APP_TOTEM.value -> {
                        // No UI change needed
                    }

                    else -> {
                        tvNotColaborePoint.visibility = VISIBLE
                    }
                }

                // Runs only after validation, so qrCodeBitmap stays null when the data is invalid.
                generateQRCode()
            } else {
                dismiss()
            }
            // The listeners are attached even when validation failed and dismiss was already
            // called.
            btnClose.setOnClickListener {
                dismiss()
            }
            btnSave.setOnClickListener {
                checkBeatToSave()
            }
        }
    }

    /**
     * True only when registration enables facial recognition, the definitions block
     * facial-recognition beats, and processResult is pending. Any exception, e.g. from isPending,
     * yields false. savePdf calls it again for the voucher.
     */
    private fun checkBeatPending(): Boolean {
        return try {
            val pending = ProcessResultBeatEnum.isPending(batida.processResult)
            val facialRecognitionConfig = beatDefinitions?.blockBeatFacialRecognition == true
            registration?.enableFacialRecognition == true && facialRecognitionConfig && pending
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Both branches show the progress dialog on Main, because the coroutine runs on IO.
     */
    private fun checkBeatToSave() {
        context?.let { context ->
            lifecycleScope.launch(Dispatchers.IO) {
                if (batida.signatureVoucher == null) {
                    withContext(Dispatchers.Main) { progressDialog?.show() }
                    // An unsigned punch is confirmed on the server first. The result arrives
                    // through statusConfirmationOfBeats. The retry call omits this fourth
                    // argument.
                    viewModel.getConfirmationOfBeatsFromServer(
                        collaborator?.cpf,
                        collaborator?.cnpj,
                        listOf(batida),
                        false
                    )
                } else {
                    withContext(Dispatchers.Main) { progressDialog?.show() }
                    // Already signed, so the PDF is built at once. Online makes a temporary
                    // in-memory PDF, offline shares a file.
                    savePdf(isOnline)
                }
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.statusConfirmationOfBeats.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                lifecycleScope.launch {
                    // pdfNotSigned is reset before saving, and the voucher is built from the punch's
                    // row as the confirmation stored it (NSR, hash, signature).
                    pdfNotSigned = false
                    checkBatidaSignature()
                }
            } else if (result is Result.Error) {
                this@BeatVoucherDialog.attemptsBeforeSignature()
            }
        }

        // Observed with the fragment as owner. Each emitted result is handed to shareSignedVoucher
        // on IO.
        viewModel.statusSignPointVoucher.observe(this) { result ->
            lifecycleScope.launch(Dispatchers.IO) {
                shareSignedVoucher(result)
            }
        }
    }

    /**
     * Below the cap, it schedules another confirmation request DELAY_MILLIS later. The result
     * comes back through the same observer, so errors chain until the counter reaches
     * MAX_ATTEMPT_SIGNATURE.
     */
    internal fun attemptsBeforeSignature() {
        lifecycleScope.launch {
            if (attemptSignature < MAX_ATTEMPT_SIGNATURE) {
                attemptSignature++
                handler.postDelayed(
                    {
                        viewModel.getConfirmationOfBeatsFromServer(
                            collaborator?.cpf,
                            collaborator?.cnpj,
                            listOf(batida)
                        )
                    },
                    TimesBackRum.DELAY_MILLIS
                )
            } else {
                // Retries are exhausted: the spinner is closed and the user decides whether to
                // save unsigned.
                progressDialog?.dismiss()
                showNotSignedBeat()
            }
        }
    }

    /**
     * "Try later" closes the whole voucher dialog. "Save" reuses the progress dialog with a saving
     * message and builds the PDF in the same online/offline mode.
     */
    internal fun showNotSignedBeat() {
        lifecycleScope.launch {
            activity?.showDialog(
                R.string.beat_voucher_dialog_not_assigned_beat,
                R.string.beat_voucher_dialog_not_assigned_beat_details,
                negativeText = R.string.try_later,
                positiveText = R.string.save,
                onNegativeButtonClick = { dismiss() },
                onPositiveButtonClick = {
                    progressDialog?.let {
                        it.setMessage(getString(R.string.progress_saving_batida_message))
                        it.show()
                    }
                    savePdf(isOnline)
                },
            )
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise it forwards to the activity-based
     * overload on the lifecycle scope.
     */
    internal fun showResultAndCloseProgress(msg: Int) {
        activity?.let {
            lifecycleScope.launch {
                showResultAndCloseProgress(it, msg)
            }
        }
    }

    internal fun showUnsignedStripe(complete: () -> Unit) {
        lifecycleScope.launch {
            // Replaces the details line with the not-assigned stripe text, then calls complete 100
            // ms later on the main handler.
            binding.tvNotSigned.text =
                getString(R.string.beat_voucher_dialog_pdf_not_assigned)
            binding.tvNotSigned.visibility = VISIBLE
            binding.tvNotSignedDetails.visibility = GONE
            handler.postDelayed(
                {
                    complete()
                }, 100L
            )
        }
    }

    /**
     * Builds the voucher PDF from the stored QR bitmap. It returns without building when context,
     * registration, collaborator or qrCodeBitmap is null. Each outcome is dispatched back through
     * lifecycleScope.
     */
    internal fun savePdf(isTempPdf: Boolean = false) {
        lifecycleScope.launch(Dispatchers.IO) {
            context?.let { context ->
                batida.let { batida ->
                    registration?.let { registration ->
                        collaborator?.let { collaborator ->
                            qrCodeBitmap?.let { qrCodeBitmap ->
                                val voucher = BeatVoucher(
                                    this@BeatVoucherDialog.generateFileName().toString(),
                                    qrCodeBitmap,
                                    isOnline,
                                    pdfNotSigned,
                                    checkBeatPending()
                                )
                                // checkBeatPending is evaluated again here, so the PDF reflects
                                // the current facial-recognition state.
                                val postBuild = generatePDFBuilder.createBeatVoucher(
                                    collaborator = collaborator,
                                    beat = batida,
                                    registration = registration,
                                    beatVoucher = voucher
                                )
                                // Temporary mode keeps the PDF as a byte stream and hands it to
                                // signAndSavePdf on IO, with failures going to onSavePdfFailure.
                                // Otherwise the PDF is shared as a Uri, with success or the
                                // exception routed to the matching handler.
                                if (isTempPdf) {
                                    postBuild.changePDFResult(TypePDFResult.SAVE_MEMORY)
                                        .buildRun<ByteArrayOutputStream>(
                                            { pdf ->
                                                lifecycleScope.launch(Dispatchers.IO) {
                                                    signAndSavePdf(pdf, context)
                                                }
                                            },
                                            {
                                                lifecycleScope.launch {
                                                    onSavePdfFailure(
                                                        context
                                                    )
                                                }
                                            }
                                        )
                                } else {
                                    postBuild.changeToAfter(TypePDFAfter.SHARE)
                                        .buildRun<Uri>(
                                            {
                                                lifecycleScope.launch {
                                                    onSavePdfSuccess(
                                                        context
                                                    )
                                                }
                                            },
                                            { e ->
                                                lifecycleScope.launch {
                                                    onSavePdfError(
                                                        e,
                                                        context
                                                    )
                                                }
                                            }
                                        )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Show FolderSelector Default Config Dialog
     * @param msg: Result message
     */
    internal fun showDefaultChooseFolderDialog(msg: String) {
        // With a non-empty stored choose_folder_default value, the message is shown in a dialog
        // with folder guidance. Otherwise it is a long toast. Any exception is swallowed.
        context?.let {
            try {
                if (sharedPref.get("choose_folder_default") != "") {
                    val content = getString(R.string.rp_no_folder_selector)
                    it.showDialog(
                        title = msg,
                        message = content,
                        negativeText = getString(R.string.ok),
                    )
                } else {
                    it.longToast(msg)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns null when the punch has no date. Otherwise it gives "dd/MM/yyyy - <hora>".
     */
    private fun getDateTime(): String? {
        val date = batida.data ?: return null
        return "${dateFormat.format(date)} - ${batida.hora}"
    }

    /**
     * Returns null without a date. The hour loses its colons, so "14:05" becomes "1405".
     */
    internal fun generateFileName(): String? {
        val date = batida.data ?: return null
        val hour = batida.hora?.replace(":", "")
        return "Comprovante_${fileDateFormat.format(date)}_$hour"
    }

    /**
     * Encodes the punch, employer and collaborator fields as a Gson JSON map in a square QR code.
     * The map keys are the labels read from the code.
     */
    private fun generateQRCode() {
        val beatDataToVoucher: Map<String, Any?> = mapOf(
            "Empregador" to collaborator?.nomeFantasia,
            "NrInscEmpregadorOuEstabelecimento" to (batida.nrInscEstabelecimento
                ?: registration?.cnpjEstabelecimento),
            "CEI" to batida.cei,
            "Nome" to collaborator?.nomeCompleto,
            "CPF" to collaborator?.cpf,
            "Matricula" to batida.matricula,
            "DataHora" to getDateTime().toString(),
            "Tz" to batida.timezone,
            "Endereco" to batida.endereco,
            "Lat" to batida.latitude,
            "Long" to batida.longitude,
            "TpHora" to batida.hourType,
            "Origem" to batida.origin,
            "NSR" to batida.nsr,
            "INPI" to batida.inpiRegistration,
            "CodigoHash" to batida.hashVoucher,
            "AssinaturaDigital" to batida.signatureVoucher,
            "BatidaOffline" to (batida.online?.let { (!it).toStringPtBr() } ?: "Não"),
            "ResultadoProcessamento" to batida.processResult,
            "BatidaForaCerca" to (batida.beatOutsideTheFence?.toStringPtBr() ?: "Não"),
            "TentativasEnvio" to batida.sendAttempts,
            "Versão" to batida.version,
        )
        safeRun {
            context?.let { it ->
                val maxSize = if (it.resources.displayMetrics.widthPixels <= 480) {
                    (it.resources.displayMetrics.widthPixels * 0.7).toInt()
                } else {
                    (it.resources.displayMetrics.widthPixels * 0.8).toInt()
                }
                val bitmap = QRCode.from(Gson().toJson(beatDataToVoucher))
                    .withColor(Color.BLACK, Color.WHITE)
                    .withSize(maxSize, maxSize)
                    .withHint(EncodeHintType.MARGIN, 0)
                    .bitmap()
                binding.ivQrCode.setImageBitmap(bitmap)
                // Kept for savePdf, which embeds this same bitmap in the PDF.
                qrCodeBitmap = bitmap
            }
        }
    }

    /**
     * Requires collaborator and registration.
     */
    private fun validateData(): Boolean {
        if (collaborator == null) {
            return false
        } else if (registration == null) {
            return false
        } else {
            val beat = batida
            return !(beat == null)
        }
    }

    override fun dismiss() {
        try {
            // Allowing state loss lets the dialog close even after the host saved its state, e.g.
            // from async callbacks. onFinalize runs only when this call succeeds.
            super.dismissAllowingStateLoss()
            onFinalize?.invoke()
        } catch (e: Exception) {
            // In this route instead of recording logs, the error is being ignored
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding with the view. Later binding access throws instead of touching a
        // stale view.
        _binding = null
    }
}

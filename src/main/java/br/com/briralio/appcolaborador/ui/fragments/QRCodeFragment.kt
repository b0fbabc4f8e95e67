/*
 * Shows a collaborator's QR code on a Compose screen, lets the user switch between registrations,
 * and saves a printable sheet. Navigation args seed the Compose-observed state and the first
 * bitmap. The view model's collaborator result later fills the registration lists that decide
 * whether switching is offered. Picking a registration rewrites that state and regenerates the
 * bitmap, which recomposes the screen. Saving passes through MainActivity's permission check and
 * builds the sheet from the current state.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.domain.totemCandidates
import br.com.briralio.appcolaborador.helpers.Criptografia
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.registrationLabel
import br.com.briralio.appcolaborador.helpers.extensions.saveToDocuments
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.views.buildQrCodeSheet
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.compose.components.ProfileSummaryState
import br.com.briralio.appcolaborador.ui.compose.screen.QrCodeScreen
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import com.google.zxing.EncodeHintType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.glxn.qrgen.android.QRCode

@AndroidEntryPoint
class QRCodeFragment : Hilt_QRCodeFragment() {

    companion object {
        /**
         * Side of the square QR bitmap as a share of screen width; a 1080 px wide screen gives
         * (1080 * 0.7).toInt() = 756 px.
         */
        private const val QR_SIZE_FRACTION = 0.7
        /**
         * Changing profile is offered only when there are more candidates than this.
         */
        private const val SINGLE_PROFILE = 1
    }

    private val collaboratorViewModel: CollaboratorViewModel by viewModels()
    private val args: QRCodeFragmentArgs by navArgs()

    /**
     * Held in Compose state so the screen recomposes when it changes; the private setter means
     * only this fragment writes it.
     */
    private var candidates by mutableStateOf<List<Registration>>(emptyList())
        private set
    /**
     * Plain field rather than Compose state: it is read when opening the picker and when checking
     * role ambiguity, never drawn directly.
     */
    private var allRegistrations: List<Registration> = emptyList()
    private var registrationNumber by mutableStateOf("")
        private set
    private var role by mutableStateOf("")
        private set
    private var showNumber by mutableStateOf(false)
        private set
    /**
     * Stays null when generation yields no bitmap, and saving then returns early.
     */
    private var qrCode by mutableStateOf<Bitmap?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These must be set before generateQRCode, because concatData reads registrationNumber.
        registrationNumber = args.registrationNumber
        role = args.role
        showNumber = args.showNumber
        qrCode = generateQRCode()
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view tree lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                QrCodeScreen(
                    profile = profileState(),
                    qrCode = qrCode,
                    onChangeProfileClick = { showRegistrationPicker() },
                    onSaveClick = { requestSave() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so updates stop with the view; a null result leaves
        // both lists empty, which disables changing profile.
        collaboratorViewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) { result ->
            val regs = result?.registrations.orEmpty()
            allRegistrations = regs
            candidates = regs.totemCandidates()
        }
    }

    private fun profileState() = ProfileSummaryState(
        name = args.name,
        role = role,
        registrationNumber = registrationNumber,
        showRegistrationNumber = showNumber,
        companyName = sharedPref.get("fantasy_name"),
        canChangeProfile = candidates.size > SINGLE_PROFILE,
    )

    /**
     * The save runs only from the success callback; if the activity is not a MainActivity, nothing
     * happens.
     */
    private fun requestSave() {
        (activity as? MainActivity)?.checkAndRequestPermissions(
            arrayOf("choose_folder"),
            success = { saveQrCodeSheet() },
        )
    }

    private fun saveQrCodeSheet() {
        // Skips saving when no bitmap exists or the fragment is detached.
        val bitmap = qrCode ?: return
        val ctx = context ?: return
        lifecycleScope.launch {
            val sheet = buildQrCodeSheet(
                context = ctx,
                qrCode = bitmap,
                companyName = sharedPref.get("fantasy_name"),
                name = args.name,
                registrationLabel = ctx.registrationLabel(role, registrationNumber, showNumber)
            )
            // Underscore-joined, for example employer 123, registration 45 and cpf 678 give
            // QrCode_123_45_678.
            val attendFileName =
                "QrCode_${args.nrInscEmpregador}_${registrationNumber}_${args.cpf}"
            sheet.saveToDocuments(
                context = ctx,
                name = attendFileName,
                onSuccess = { ctx.longToast(R.string.qr_code_toast_save_success) },
                onFail = { _ -> ctx.longToast(R.string.qr_code_toast_error_success) }
            )
        }
    }

    private fun showRegistrationPicker() {
        showFragmentDialog(
            dialog = RegistrationPickerBottomSheet.forRegistrations(candidates, allRegistrations) { selected ->
                onRegistrationSelected(selected)
            }
        )
    }

    private fun onRegistrationSelected(selected: Registration) {
        registrationNumber = selected.numero.orEmpty()
        role = selected.cargo.orEmpty()
        // After a switch, number visibility comes from hasAmbiguousRole over all registrations
        // instead of the navigation args.
        showNumber = allRegistrations.hasAmbiguousRole(selected)
        // Must run after registrationNumber is updated, since the payload includes it.
        qrCode = generateQRCode()
    }

    private fun generateQRCode() = safeRun({
        val qrCodeSize = (resources.displayMetrics.widthPixels * QR_SIZE_FRACTION).toInt()
        // The payload goes through Criptografia.encodeBase64 and is read back as UTF-8 text for
        // the QR content; a null from encodeBase64 makes let skip, so the result is null. The zero
        // margin hint drops the quiet zone.
        Criptografia().encodeBase64(concatData())?.let {
            QRCode.from(it.toString(Charsets.UTF_8))
                .withColor(Color.BLACK, Color.WHITE)
                .withSize(qrCodeSize, qrCodeSize)
                .withHint(EncodeHintType.MARGIN, 0)
                .bitmap()
        }
    }) { null }

    /**
     * Colon-separated employer registration, cpf, current registration number and employer
     * registration type, for example "123:678:45:1".
     */
    private fun concatData() =
        "${args.nrInscEmpregador}:${args.cpf}:$registrationNumber:${args.tpInscEmpregador}"
}

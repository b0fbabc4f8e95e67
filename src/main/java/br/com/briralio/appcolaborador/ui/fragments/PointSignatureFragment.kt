/*
 * Collects a signature on a pad, adds the guia_assinatura drawable as a layer over it, and stores
 * the result in the injected SignaturePointReportData, which also clears the stored PDF and the
 * sent flag. If the navigation argument requirePhoto is set, it asks MainActivity for permissions
 * and then opens CameraSignatureDialog. A returned photo is stored and the screen closes. A null
 * photo, or the dialog's second callback, shows the signature view again and resets the stored
 * signature. On Motorola devices the landscape layout is shown and the bitmap is rotated, instead
 * of calling toLandscape.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SignaturePointReportData
import br.com.briralio.appcolaborador.databinding.FragmentPointSignatureBinding
import br.com.briralio.appcolaborador.enums.Manufacturer
import br.com.briralio.appcolaborador.helpers.extensions.addImageLayer
import br.com.briralio.appcolaborador.helpers.extensions.isManufacturer
import br.com.briralio.appcolaborador.helpers.extensions.isNotBlack
import br.com.briralio.appcolaborador.helpers.extensions.rotate
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.toLandscape
import br.com.briralio.appcolaborador.helpers.extensions.toPortrait
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.dialogs.CameraSignatureDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PointSignatureFragment : Hilt_PointSignatureFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; binding throws outside that window, so
     * camera callbacks that touch it must arrive while the view exists.
     */
    private var _binding: FragmentPointSignatureBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onAttach; while it is null, the dialog helpers below show nothing because of the
     * safe call.
     */
    private var utilsView: UtilsView? = null

    @Inject
    lateinit var signaturePointReportData: SignaturePointReportData

    /**
     * requirePhoto decides whether a valid signature closes the screen or moves on to the camera
     * step.
     */
    private val args: PointSignatureFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPointSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkLandscape()

        with(binding) {
            clearBtn.setOnSingleClickListener {
                binding.signaturePad.clear()

                // Clearing the pad also drops the signature already stored, so an earlier bitmap
                // does not survive a redraw.
                signaturePointReportData.resetSignature()
            }

            signBtn.setOnSingleClickListener {
                // If the pad gives a null bitmap, the click does nothing and no message is shown.
                signaturePad.signatureBitmap?.let { s ->
                    if (s.isNotBlack()) {
                        // Only Motorola devices use the separate landscape layout, and only their
                        // bitmap is turned by ROTATE_LANDSCAPE degrees; other devices keep it as
                        // drawn.
                        val signatureBitmap = if (isManufacturer(Manufacturer.MOTOROLA)) {
                            s.rotate(ROTATE_LANDSCAPE)
                        } else s

                        // The signature is stored before the photo step, so a failed or cancelled
                        // photo must reset it again.
                        saveSignature(signatureBitmap)
                        if (args.requirePhoto) {
                            (activity as? MainActivity)?.checkAndRequestPermissions(
                                arrayOf("android.permission.CAMERA", "choose_folder")
                            ) { accessPhoneCamera() }
                        } else {
                            findNavController().navigateUp()
                        }
                    } else showEmptySignatureMessage()
                }
            }
        }
    }

    /**
     * When createImageLayer returns null (no context), nothing is stored and the PDF and sent
     * state are left unchanged.
     */
    private fun saveSignature(signature: Bitmap) {
        createImageLayer(signature)?.toBitmap()?.let {
            signaturePointReportData.setSignature(it)
            // A new signature makes any previously built PDF stale and marks the signature as not
            // yet sent.
            signaturePointReportData.resetPdf()
            signaturePointReportData.wasSentSignature(false)
        }
    }

    private fun showEmptySignatureMessage() {
        lifecycleScope.launch {
            utilsView?.showDialogButtonOk(
                R.string.attention,
                R.string.message_empty_signature
            )
        }
    }

    /**
     * Returns null only when the fragment has no context; the !! throws if the guide drawable
     * cannot be decoded to a bitmap.
     */
    private fun createImageLayer(image: Bitmap): LayerDrawable? {
        return context?.resources?.let {
            return image.addImageLayer(
                BitmapFactory.decodeResource(
                    it, R.drawable.guia_assinatura
                )!!, it
            )
        }
    }

    private fun accessPhoneCamera() {
        // Hidden while the camera dialog is open; both ways out of the dialog make it visible
        // again.
        binding.signatureView.visibility = View.INVISIBLE

        showFragmentDialog(
            CameraSignatureDialog(
                { onCameraResult(it) },
                {
                    // This second dialog callback repeats the null-photo branch of onCameraResult
                    // but shows no error message.
                    binding.signatureView.visibility = View.VISIBLE

                    toLandscape()

                    signaturePointReportData.resetSignature()
                }
            )
        )
    }

    private fun onCameraResult(photo: Bitmap?) {
        photo?.let {
            signaturePointReportData.setPhoto(it)

            // The signature saved earlier is kept with the photo when the screen closes.
            findNavController().navigateUp()
        } ?: run {
            binding.signatureView.visibility = View.VISIBLE

            toLandscape()

            // The user must sign again after a failed photo.
            signaturePointReportData.resetSignature()

            showSignaturePhotoRequestFailMessage()
        }
    }

    private fun showSignaturePhotoRequestFailMessage() {
        lifecycleScope.launch {
            utilsView?.showDialogButtonOk(
                R.string.error_send_signature_title,
                R.string.alert_photo_request_fail
            )
        }
    }

    private fun checkLandscape() {
        // Runs before the click listeners are set, so the visible layout is chosen first.
        if (isManufacturer(Manufacturer.MOTOROLA)) {
            binding.clSignature.visibility = View.INVISIBLE
            binding.clSignatureLand.visibility = View.VISIBLE
        } else {
            toLandscape()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before the binding is cleared, for every way of leaving the screen.
        toPortrait()
        _binding = null
    }

    companion object {
        const val ROTATE_LANDSCAPE = 90
    }
}

/*
 * Runs a full-screen dialog that takes a signature photo with the CameraView library, starting on
 * the front camera, and lets the user toggle flash, swap cameras and preview the shot before
 * confirming. A tap on the photo button calls takePicture; the camera listener decodes the result
 * to a bitmap, sends it through invertImageIfNeeded and then to afterPictureTaken, which stores it
 * in capturedPhoto and switches the layout to preview mode. The check button hands capturedPhoto
 * to onResult and dismisses, the close button switches back to camera mode, and cancelling the
 * dialog calls onCancel. The binding and the captured photo exist only between onCreateView and
 * onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.DialogCameraSignatureBinding
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.invert
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.toPortrait

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraSignatureDialog(
    private val onResult: (imageBitmap: Bitmap?) -> Unit,
    private val onCancel: () -> Unit
) : Hilt_CameraSignatureDialog() {

    private var _binding: DialogCameraSignatureBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var capturedPhoto: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toPortrait()
        // STYLE_NO_TITLE drops the dialog title bar; DialogFragment applies the style when it
        // later builds its dialog, so it is set in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Black)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogCameraSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Ties opening and closing of the camera to the view lifecycle, so the camera is
            // released when the view is destroyed.
            cameraView.setLifecycleOwner(viewLifecycleOwner)
            cameraView.addCameraListener(getCameraListener())
            photoButton.setOnSingleClickListener(getPhotoOnClickListener())
            flashButton.setOnSingleClickListener(getFlashOnClickListener())
            checkButton.setOnSingleClickListener(getDoneOnClickListener())
            closeButton.setOnSingleClickListener(getCloseOnClickListener())
            swapCamera.setOnSingleClickListener(getSwapCameraOnClickListener())
        }
        // Runs after the listeners are attached, so capture starts on the front camera.
        setCameraFacing()
    }

    private fun setCameraFacing() {
        with(binding) {
            cameraView.facing = Facing.FRONT
        }
    }

    private fun afterPictureTaken(photo: Bitmap?) {
        // The picture callback can arrive while the fragment is paused; launchWhenResumed holds
        // the block until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            if (photo != null) {
                capturedPhoto = photo
                with(binding) {
                    imageView.post {
                        imageView.setImageBitmap(photo)
                        instruction.visibility = View.GONE
                        imageView.visibility = View.VISIBLE
                        cameraLayout.visibility = View.GONE
                        photoButton.hide()
                        swapCamera.hide()
                        checkButton.show()
                        closeButton.show()
                        flashButton.visibility = View.GONE
                    }
                }
            } else {
                // The fragment may be detached by now, so the error toast is shown only when a
                // context exists.
                context?.let {
                    Toast
                        .makeText(it, R.string.error_camera_try_capture_image, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private fun getCameraListener(): CameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            // Decoding is asynchronous and limits each side to 2048 pixels; a null bitmap reaches
            // afterPictureTaken and shows the error toast.
            result.toBitmap(2048, 2048) { bitmap: Bitmap? ->
                afterPictureTaken(invertImageIfNeeded(bitmap))
            }
        }
    }

    private fun getFlashOnClickListener(): View.OnClickListener =
        View.OnClickListener {
            lifecycleScope.launchWhenResumed {
                with(binding) {
                    // Any mode other than ON, including the default, switches to ON; only ON
                    // switches back to OFF, and the button icon follows each change.
                    if (cameraView.flash != Flash.ON) {
                        cameraView.flash = Flash.ON
                        flashButton.setBackgroundResource(R.drawable.ic_flash_on)
                    } else {
                        cameraView.flash = Flash.OFF
                        flashButton.setBackgroundResource(R.drawable.ic_flash_off)
                    }
                }
            }
        }

    private fun getPhotoOnClickListener(): View.OnClickListener =
        View.OnClickListener {
            lifecycleScope.launchWhenResumed {
                with(binding) {
                    // Keeps FRONT and maps every other facing to BACK, then sets it again just
                    // before capture.
                    val facing = when (cameraView.facing) {
                        Facing.FRONT -> Facing.FRONT
                        else -> Facing.BACK
                    }
                    cameraView.setFacing(facing)
                    cameraView.takePicture()
                }
            }
        }

    private fun getDoneOnClickListener(): View.OnClickListener =
        View.OnClickListener {
            // capturedPhoto is null unless a picture has been taken in this view.
            onResult(capturedPhoto)
            dismiss()
        }

    private fun getSwapCameraOnClickListener(): View.OnClickListener =
        View.OnClickListener {
            lifecycleScope.launchWhenResumed {
                with(binding) {
                    val facing = when (cameraView.facing) {
                        Facing.FRONT -> Facing.BACK
                        else -> Facing.FRONT
                    }
                    cameraView.setFacing(facing)
                }
            }
        }

    private fun getCloseOnClickListener(): View.OnClickListener =
        View.OnClickListener {
            lifecycleScope.launchWhenResumed {
                with(binding) {
                    // Reverses the layout changes made in afterPictureTaken, bringing back the
                    // live camera and its controls.
                    imageView.visibility = View.GONE
                    cameraLayout.visibility = View.VISIBLE
                    photoButton.show()
                    swapCamera.show()
                    instruction.visibility = View.VISIBLE
                    flashButton.visibility = View.VISIBLE
                    checkButton.hide()
                    closeButton.hide()
                }
            }
        }

    // Front-camera captures are mirrored, so they are inverted back
    fun invertImageIfNeeded(imageBitmap: Bitmap?): Bitmap? {
        safeRun {
            // The facing is read when the bitmap arrives, not when the shutter was pressed.
            if (binding.cameraView.facing == Facing.FRONT) imageBitmap?.invert()
        }
        return imageBitmap
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the photo and the binding so neither is kept once the view is gone.
        capturedPhoto = null
        _binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        // Calls the caller's callback before the framework's own cancel handling.
        onCancel()
        super.onCancel(dialog)
    }
}

/*
 * Shows a front- or back-camera CameraX preview in a full-screen dialog, takes one JPEG still, and
 * lets the user confirm it or retake it before returning a saved file path and the bitmap through
 * onResult. Once the camera provider future completes, getCameraProvider, createCamera and
 * startCameraPreview run in that order, because each one sets up state the next one reads.
 * takePhoto is gated by isCameraReady and isCapturing, keeps the result in capturedPhoto, unbinds
 * the camera and switches to the confirm buttons. Confirming writes the bitmap to filesDir, and
 * any failure goes through callResultError, which reports nulls and dismisses the dialog.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.InitializationException
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentCameraBeatBinding
import br.com.briralio.appcolaborador.exceptions.CameraException
import br.com.briralio.appcolaborador.helpers.extensions.rotate
import br.com.briralio.appcolaborador.helpers.extensions.saveByteArrayToFile
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.toByteArray

import com.google.common.util.concurrent.ListenableFuture

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class CameraBeatFragment(private val onResult: (String?, Bitmap?) -> Unit) : DialogFragment() {

    private var _binding: FragmentCameraBeatBinding? = null
    /**
     * Null after onDestroyView, so coroutines that finish late skip their view updates instead of
     * touching released views.
     */
    private val binding get() = _binding

    private lateinit var cameraExecutor: ExecutorService
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraProvider: ProcessCameraProvider
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    private var imageCapture: ImageCapture? = null
    private lateinit var preview: Preview
    /**
     * True only between a successful bindToLifecycle and the next startCameraPreview, so shots are
     * refused while the camera is rebinding.
     */
    private var isCameraReady = false
    var capturedPhoto: Bitmap? = null
    /**
     * Blocks a second takePicture until the capture fails or a restarted preview clears it.
     */
    var isCapturing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Black)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCameraBeatBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            context?.run {
                cameraExecutor = Executors.newSingleThreadExecutor()
                cameraProviderFuture = ProcessCameraProvider.getInstance(this)

                // The listener runs on the main executor after the future completes, so the get()
                // inside getCameraProvider returns without blocking.
                cameraProviderFuture.addListener({
                    try {
                        getCameraProvider()
                        createCamera()
                        startCameraPreview()
                    } catch (e: Exception) {
                        callResultError(e)
                    }
                }, ContextCompat.getMainExecutor(this))
            }

            binding?.run {
                btnPhoto.setOnSingleClickListener { takePhoto() }
                // Acts as retake: rebinding the camera also clears isCapturing, and the next
                // capture replaces capturedPhoto.
                btnClose.setOnSingleClickListener { startCameraPreview() }

                btnSwapCamera.setOnSingleClickListener {
                    // cameraProvider is lateinit and is only set once the future resolves, so taps
                    // before that are ignored.
                    if (!this@CameraBeatFragment::cameraProvider.isInitialized) return@setOnSingleClickListener
                    val hasFrontCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
                    val hasBackCamera = cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)

                    // Example: with the front camera selected and a back camera present, this
                    // switches to back; with no back camera it stays on front. The change takes
                    // effect through the rebind below.
                    cameraSelector = when (cameraSelector) {
                        CameraSelector.DEFAULT_BACK_CAMERA -> if (hasFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                        CameraSelector.DEFAULT_FRONT_CAMERA -> if (hasBackCamera) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
                        else -> CameraSelector.DEFAULT_BACK_CAMERA
                    }

                    startCameraPreview()
                }

                btnCheck.setOnSingleClickListener { callResultDone(capturedPhoto) }
            }
        } catch (e: Exception) {
            callResultError(e)
        }
    }

    @Throws(Exception::class)
    private fun getCameraProvider() {
        // The camera with the matching selector wins the default set at field initialisation; an
        // empty camera list fails early with an exception the listener turns into an error result.
        val cameraProvider = cameraProviderFuture.get()
        if (cameraProvider.availableCameraInfos.isEmpty()) {
            throw InitializationException("Available cameras empty: CameraBeatFragment")
        }

        // Prefer the front camera, fall back to the back camera
        val cameraSelector = when {
            cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) -> CameraSelector.DEFAULT_FRONT_CAMERA
            cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) -> CameraSelector.DEFAULT_BACK_CAMERA
            else -> throw InitializationException("Available cameras type: CameraBeatFragment")
        }

        this.cameraSelector = cameraSelector
        this.cameraProvider = cameraProvider
    }

    private fun createCamera() {
        binding?.run {
            preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }

            // If the device has no exact match for the target size, the fallback rule picks the
            // closest larger size, and failing that the closest smaller one.
            val cameraResolution = ResolutionSelector.Builder()
                .setResolutionStrategy(ResolutionStrategy(Size(Constants.SIZE_WIDTH_PORT, Constants.SIZE_HEIGHT_PORT), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER)) // 720p resolution
                .build()

            imageCapture = ImageCapture.Builder()
                .setTargetRotation(previewView.display?.rotation ?: Surface.ROTATION_0)
                .setResolutionSelector(cameraResolution)
                .build()
        }
    }

    private fun takePhoto() {
        // Check if ImageCapture is null
        val mImageCapture = imageCapture ?: return

        // Check if the camera is ready
        if (!isCameraReady) {
            return
        }

        // Check if the capture is already in progress
        if (isCapturing) {
            return
        }

        // Set the capturing flag to true
        isCapturing = true

        lifecycleScope.launch {
            // Callbacks arrive on cameraExecutor, a background thread, which is why the UI steps
            // below are relaunched on the main dispatcher.
            mImageCapture.takePicture(cameraExecutor, object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)
                    try {
                        // Check if the format is JPEG
                        if (image.format != ImageFormat.JPEG) {
                            throw CameraException("Unexpected image format: ${image.format}")
                        }

                        // Convert ImageProxy to Bitmap
                        var mBitmap = image.toBitmap()

                        // Rotate Bitmap
                        mBitmap = mBitmap.rotate(image.imageInfo.rotationDegrees)

                        // Close the image capture
                        image.close()

                        // Validate Bitmap
                        if (mBitmap.width == 0 || mBitmap.height == 0) {
                            throw CameraException("Invalid or empty bitmap")
                        }

                        // isCapturing stays true here, so the photo button cannot fire again until
                        // startCameraPreview resets it on retake.
                        capturedPhoto = mBitmap
                        lifecycleScope.launch(Dispatchers.Main) {
                            stopCameraPreview()
                            changeViewConfirmTakePhoto()
                        } // Stop the camera and displays the confirmation screen
                    } catch (e: CameraException) {
                        image.close()
                        callResultError(e)
                        isCapturing = false
                    } catch (e: Exception) {
                        image.close()
                        callResultError(e)
                        isCapturing = false
                    }
                }

                // Capture errors go to the same path as the other failures, which closes the
                // dialog.
                override fun onError(e: ImageCaptureException) {
                    callResultError(e)
                    isCapturing = false
                }
            })
        }
    }

    private fun callResultDone(photo: Bitmap?) {
        // If the fragment is detached, it returns without calling onResult.
        val mAttachment = context ?: return

        // A null photo, for example when confirming before any capture, gives a null byte array
        // and is reported as an error.
        val byteArray = try {
            photo?.toByteArray()
        } catch (e: Exception) {
            callResultError(e)
            return
        }
        if (byteArray == null) {
            callResultError(CameraException("Bitmap or ByteArray is null"))
            return
        }

        // The file is named after the current time in milliseconds and stored in the app's private
        // files directory.
        val file = mAttachment.saveByteArrayToFile(byteArray, Date().time.toString(), mAttachment.filesDir)
        // A failed write is only logged; onResult still receives the bitmap, together with a null
        // path.
        if (file == null) {
            Timber.e(CameraException("File is null"))
        }
        onResult.invoke(file?.absolutePath, photo)
        dismiss()
    }

    private fun callResultError(e: Exception) {
        // Launching on lifecycleScope moves the call onto the main thread even when it comes from
        // the camera executor; exceptions from the callback or from dismiss are swallowed.
        lifecycleScope.launch {
            try {
                onResult(null, null)
                Timber.e(e)
                dismiss()
            } catch (ignored: Exception) {
            }
        }
    }

    private fun startCameraPreview() {
        lifecycleScope.launch {
            try {
                // Cleared first so takePhoto rejects taps while the use cases are being unbound
                // and rebound.
                isCameraReady = false
                changeViewTakePhoto()
                cameraProvider.unbindAll()
                // The pause suspends the coroutine between unbind and rebind without blocking the
                // main thread.
                delay(500)
            } catch (e: Exception) {
                callResultError(e)
                return@launch
            }

            try {
                // Tying the binding to viewLifecycleOwner releases the camera when the dialog's
                // view is destroyed; a selector that cannot bind ends in callResultError.
                cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture)
                isCameraReady = true
                isCapturing = false
            } catch (e: Exception) {
                callResultError(e)
            }
        }
    }

    private fun stopCameraPreview() {
        lifecycleScope.launch {
            // Releases the camera while the confirm screen is shown; preview and imageCapture are
            // kept so a retake can rebind them.
            cameraProvider.unbindAll()
        }
    }

    /**
     * Capture mode: the face frame, shutter and swap buttons are shown, and confirm and retake are
     * hidden.
     */
    private fun changeViewTakePhoto() {
        lifecycleScope.launch {
            binding?.run {
                frameFace.visibility = View.VISIBLE
                btnPhoto.show()
                btnSwapCamera.show()
                btnCheck.hide()
                btnClose.hide()
            }
        }
    }

    /**
     * Confirm mode, the exact inverse of changeViewTakePhoto.
     */
    fun changeViewConfirmTakePhoto() {
        lifecycleScope.launch {
            binding?.run {
                frameFace.visibility = View.GONE
                btnPhoto.hide()
                btnSwapCamera.hide()
                btnCheck.show()
                btnClose.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shuts down the single-thread executor created in onViewCreated and drops the references
        // that belong to the view.
        cameraExecutor.shutdown()
        capturedPhoto = null
        imageCapture = null
        _binding = null
    }
}

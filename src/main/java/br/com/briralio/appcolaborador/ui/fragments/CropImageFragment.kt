/*
 * Shows a full-screen dialog where the user crops the image at uri, then returns the cropped Uri
 * through onResult. onViewCreated loads the image asynchronously and wires the back and confirm
 * buttons. Confirm registers a completion listener and then starts the asynchronous crop. The
 * window layout flag is added on resume and cleared on pause. The support action bar is shown
 * again when the view is destroyed.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentCropImageBinding
import br.com.briralio.appcolaborador.ui.dialogs.BaseDialogFragment

/**
 * onResult defaults to a lambda that ignores the cropped Uri.
 */
class CropImageFragment(
    val uri: Uri?,
    val onResult: ((Uri?) -> Unit) = {}
) : BaseDialogFragment() {
    private var _binding: FragmentCropImageBinding? = null

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME together with the FullScreenDialog theme drops the standard dialog frame
        // around the crop view.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCropImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewBack.setOnClickListener {
            dismiss()
        }

        if (uri == null) {
            dismiss()
        }

        binding.cropImageView.setImageUriAsync(uri)

        binding.btnConfirm.setOnClickListener {
            cropImage()
        }
    }

    override fun onResume() {
        super.onResume()
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen edges. It is paired with
        // clearFlags in onPause so the activity window does not keep the flag while the dialog is
        // not in the foreground.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    private fun cropImage() {
        // The listener is set before croppedImageAsync starts, so the result is not missed. A
        // failed crop leaves the dialog open and never calls onResult.
        binding.cropImageView.setOnCropImageCompleteListener { _, result ->
            if (result.isSuccessful) {
                onResult(result.uriContent)
                dismiss()
            }
        }
        binding.cropImageView.croppedImageAsync()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
        _binding = null
    }
}

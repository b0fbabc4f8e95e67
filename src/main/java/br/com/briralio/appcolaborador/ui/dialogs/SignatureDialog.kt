/*
 * Collects a handwritten signature on a pad and hands it to the caller as a rotated Bitmap through
 * onResult, then closes. The view binding is created in onCreateView and cleared in onDestroyView,
 * so binding is usable only between those two calls. The sign button accepts the drawing only when
 * the pad returns a bitmap that passes isNotBlack. Otherwise it shows an attention dialog and
 * keeps the pad open.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.DialogSignatureBinding
import br.com.briralio.appcolaborador.helpers.extensions.isNotBlack
import br.com.briralio.appcolaborador.helpers.extensions.rotate
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

class SignatureDialog(private val onResult: (Bitmap) -> Unit) : BaseDialogFragment() {
    private var _binding: DialogSignatureBinding? = null
    /**
     * The !! throws if binding is read before onCreateView or after onDestroyView.
     */
    private val binding: DialogSignatureBinding get() = _binding!!

    companion object {
        /**
         * The number of degrees passed to rotate before the signature is returned.
         */
        const val ROTATE_LANDSCAPE = 270
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clearBtn.setOnSingleClickListener { binding.signaturePad.clear() }
        binding.signBtn.setOnSingleClickListener {
            // If the pad has no bitmap to give, the tap does nothing.
            binding.signaturePad.transparentSignatureBitmap?.let { bitmap ->
                if (bitmap.isNotBlack()) {
                    saveSignature(bitmap.rotate(ROTATE_LANDSCAPE))
                } else
                    context?.showDialog(
                        title = R.string.attention,
                        message = R.string.message_empty_signature,
                        negativeText = R.string.ok
                    )
            }
        }
    }

    private fun saveSignature(imageSignature: Bitmap) {
        // The callback runs before dismiss, while the fragment is still attached.
        onResult(imageSignature)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }
}

/*
 * Shows a dialog that cannot be cancelled, with a guide image and an OK button, and reports
 * whether the show-again checkbox was ticked. onCreate sets the style, onCreateView inflates the
 * binding, and onViewCreated loads the image and wires the button. onDestroyView clears the
 * binding, and the onFinish lambda is the only way a result leaves the dialog.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.DialogSignatureGuideBinding

import com.bumptech.glide.Glide

class SignatureGuideDialog(
    private val showAgain: Boolean = false,
    private val onFinish: (showGuideAgain: Boolean) -> Unit
) : BaseDialogFragment() {
    private var _binding: DialogSignatureGuideBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
        // Back press and outside taps are ignored, so the OK button is the only path that calls
        // onFinish and dismisses.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogSignatureGuideBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this)
            .load(R.drawable.steps_signature_guide)
            .placeholder(R.drawable.steps_signature_guide)
            .fitCenter()
            .skipMemoryCache(true)
            .into(binding.guide)

        // Only ever made visible here; when showAgain is false the checkbox keeps whatever
        // visibility the layout gives it.
        if (showAgain) binding.cbShowAgain.visibility = View.VISIBLE

        binding.btnOk.setOnClickListener {
            // Sends the checkbox state even when the box is hidden, before dismissing.
            onFinish(binding.cbShowAgain.isChecked)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

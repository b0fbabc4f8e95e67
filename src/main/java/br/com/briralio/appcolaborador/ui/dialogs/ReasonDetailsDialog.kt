/*
 * Shows a read-only text in a dialog fragment, with a title and a confirm button that closes it. A
 * null reason shows empty text, and a null title falls back to the rejection-reason string
 * resource.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.ReasonDetailsDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReasonDetailsDialog(private val reason: String?, private val title: String? = null): DialogFragment() {

    /* UI Property */
    private var _binding: ReasonDetailsDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where it is reset to null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ReasonDetailsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            textReason.text = reason ?: ""
            textTitleDetails.text = title ?: getString(R.string.dialog_rejection_reason_title)
            btnConfirm.setOnClickListener {
                this@ReasonDetailsDialog.dismiss()
            }
        }

        // Clears the window background so only the inflated layout draws one.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

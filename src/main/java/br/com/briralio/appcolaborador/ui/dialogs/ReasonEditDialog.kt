package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.ReasonEditDialogBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for a reason under a title. OK hands the trimmed text to [onResult] and closes the dialog;
 * a blank reason is refused with a mark on the field. Cancel closes it without a result.
 *
 * Callers: the manager's refusal of an allowance request (no title given: the refusal heading is
 * shown) and the contest of a point report ("Motivo da Contestação").
 */
@AndroidEntryPoint
class ReasonEditDialog(
    private val title: String? = null,
    private val onResult: (String) -> Unit
) : DialogFragment() {

    /* UI Property */
    private var _binding: ReasonEditDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ReasonEditDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvTitle.text = title ?: getString(R.string.dialog_rejection_reason_title)
            etReason.hint = getString(R.string.reason)
            btnOk.text = getString(R.string.confirm)
            btnCancel.text = getString(R.string.cancel)

            btnOk.setOnClickListener {
                val reason = etReason.text?.toString()?.trim().orEmpty()
                if (reason.isEmpty()) {
                    etReason.error = getString(R.string.admission_mandatory_field)
                } else {
                    onResult(reason)
                    this@ReasonEditDialog.dismiss()
                }
            }
            btnCancel.setOnClickListener { this@ReasonEditDialog.dismiss() }
        }

        // Transparent window background, so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.ConsultVersion
import br.com.briralio.appcolaborador.databinding.UpdateAppDialogBinding
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import br.com.briralio.appcolaborador.helpers.extensions.openPlayStore
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells the user that a new version is out, with the server's message, and offers to open the
 * store page. A mandatory update can't be put off: the dialog has no "later" and can't be closed.
 */
@AndroidEntryPoint
class UpdateAppDialog(private val version: ConsultVersion) : DialogFragment() {

    private var _binding: UpdateAppDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentStyle)
        isCancelable = version.mandatory != true
    }

    override fun onResume() {
        super.onResume()
        adjustWidthToScreenPercent(0.9f)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UpdateAppDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            version.message?.takeIf { it.isNotBlank() }?.let { tvMessageUpdate.text = it }
            btnUpdateLater.visibility = if (version.mandatory == true) View.GONE else View.VISIBLE
            btnUpdateLater.setOnClickListener { dismiss() }
            btnUpdateNow.setOnClickListener {
                context?.let { it.openPlayStore(it.packageName) }
                // Kept open when mandatory, so coming back to the app still asks for the update.
                if (version.mandatory != true) dismiss()
            }
        }
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

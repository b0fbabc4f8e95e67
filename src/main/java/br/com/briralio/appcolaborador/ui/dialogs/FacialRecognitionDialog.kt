/*
 * Shows a non-cancelable facial recognition notice with the OK button as its only exit. That
 * button reports the checkbox state to the caller's onFinish callback and then dismisses. The
 * checkbox is made visible only when showAgain is true.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.DialogFacialRecognitionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FacialRecognitionDialog
    (private val showAgain: Boolean = false, private val onFinish: (Boolean) -> Unit) :
    DialogFragment() {

    private var _binding: DialogFacialRecognitionBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
        // With this off, back press and outside taps do not close the dialog, so the OK button is
        // the only user path out and onFinish runs on it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFacialRecognitionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            if (showAgain) {
                cbShowAgain.visibility = View.VISIBLE
            }

            btnOk.setOnClickListener {
                // isChecked is read even when showAgain left the checkbox hidden; the value then
                // comes from the layout's initial state.
                onFinish(cbShowAgain.isChecked)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

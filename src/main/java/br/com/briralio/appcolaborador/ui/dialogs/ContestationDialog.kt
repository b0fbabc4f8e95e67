package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every parameter has a default, so a bare construction gives no title, no options and no-op
 * callbacks.
 */
@AndroidEntryPoint
class ContestationDialog(
    val title: String? = null,
    val options: List<String>? = null,
    val onClickItem: (String, isSelected: Boolean) -> Unit = { _, _ -> },
    val onResult: (selectedValues: List<String>?, otherValueText: String) -> Unit = { _, _ -> }
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentStyle)
        // Back press and outside taps are ignored. Only onResult or onClose close the dialog.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        adjustWidthToScreenPercent(1.0f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ContestationCustomDialog(
                    title = title,
                    options = options,
                    onClickItem = onClickItem,
                    onResult = { list, motivo ->
                        onResult(list, motivo)
                        dialog?.dismiss()
                    },
                    onClose = { dialog?.dismiss() }
                )
            }
        }
    }
}

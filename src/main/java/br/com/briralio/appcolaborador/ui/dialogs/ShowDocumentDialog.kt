package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension
import br.com.briralio.appcolaborador.helpers.extensions.asDate

class ShowDocumentDialog(
    private val content: String,
    private val extension: AdmissionFileExtension,
    private val onComplete: () -> Unit = {}
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        // Back press and outside taps cannot close it, so it only closes through the callback
        // given to ShowDocument, which runs onComplete before dismiss.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        content.asDate()
        return ComposeView(requireContext()).apply {
            setContent {
                // Keyed on this fragment, so the same close lambda is kept across recompositions.
                val closeThisDialog = remember(this@ShowDocumentDialog) {{
                    onComplete()
                    dismiss()
                }}

                ShowDocument(
                    content,
                    extension,
                    closeThisDialog,
                )
            }
        }
    }
}

package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchNpsCsatConfirmationDialog(
    private val sentReply: Boolean = true,
    private val onClick: () -> Unit = {},
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Diálogo em tela cheia, sem moldura.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        // Só fecha pela ação do próprio conteúdo.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SearchNpsCsatConfirmation(sentReply) {
                // The callback runs before the dialog closes. Since back and outside touches
                // cannot cancel it, this is the only path that dismisses it.
                onClick()
                dialog?.dismiss()
            }
        }
    }
}

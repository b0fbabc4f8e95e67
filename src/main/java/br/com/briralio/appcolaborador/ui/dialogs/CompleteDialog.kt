package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import br.com.briralio.appcolaborador.R

/**
 * Full-screen Compose confirmation screen.
 */
class CompleteDialog(
    private val title: String,
    private val subtitle: String,
    private val onComplete: () -> Unit = {}
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
        // Back press and outside taps cannot close it, so it only closes through onFinish, after
        // onComplete has run.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CompleteDialogScreen(
                    title = title,
                    subtitle = subtitle,
                    onFinish = {
                        onComplete()
                        dismiss()
                    }
                )
            }
        }
    }
}

package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MinimumVersionDialog(val onResult: (shouldUpdate: Boolean) -> Unit = {}): DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentStyle)
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        this.adjustWidthToScreenPercent(0.8f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val onResultWithDismiss = remember (this@MinimumVersionDialog) {
                    { shouldUpdate: Boolean ->
                        onResult(shouldUpdate)
                        dialog?.dismiss()
                    }
                }

                MinVersionDialog(onResultWithDismiss)
            }
        }
    }

}

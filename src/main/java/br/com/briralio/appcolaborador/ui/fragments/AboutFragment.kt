package br.com.briralio.appcolaborador.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.toast

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

@AndroidEntryPoint
class AboutFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).also {view ->
        view.setContent {

            // This runs inside setContent, so it repeats on every recomposition.
            val cm = view.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val pkgInfo =
                view.context.packageManager.getPackageInfo(view.context.packageName, 0)

            val version = "Versão 2.26.0"
            // The "HHmm" pattern has no separator, so 14:30 shows as "1430".
            val install = "Instalação ${Date(pkgInfo.firstInstallTime).format("dd/MM/yyyy HHmm")}"
            val update = "Atualização ${Date(pkgInfo.lastUpdateTime).format("dd/MM/yyyy HHmm")}"

            AboutContentFragment(version, install, update) {
                // Copies the whole label, "Versão" prefix included, not just the number.
                cm.setPrimaryClip(
                    ClipData.newPlainText(
                        "version",
                        version
                    )
                )
                view.context.toast(R.string.copy_to_clipboard)
            }
        }
    }
}

/*
 * Builds an About screen in Compose that shows the app icon and title, the installed version, and
 * the first-install and last-update times taken from the package manager. The fragment reads its
 * own package info and the clipboard service, formats three labelled strings and passes them to
 * AboutContentFragment. That composable only lays out what it is given; its clickable version row
 * calls back into the fragment, which copies the version string to the clipboard and shows a
 * toast. A preview renders the composable with fixed sample strings.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

@AndroidEntryPoint
class AboutFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).also {view ->
        view.setContent {

            // These reads sit directly inside the setContent lambda without remember, so they run
            // again whenever this content recomposes.
            val cm = view.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Flag 0 asks for the basic PackageInfo of this app's own package, which is enough for
            // versionName and the install and update timestamps.
            val pkgInfo =
                view.context.packageManager.getPackageInfo(view.context.packageName, 0)

            val version = "Versão ${pkgInfo.versionName}"
            // The pattern has no separator between HH and mm, so a time of 14:05 shows as 1405
            // after the day/month/year part.
            val install = "Instalação ${Date(pkgInfo.firstInstallTime).format("dd/MM/yyyy HHmm")}"
            val update = "Atualização ${Date(pkgInfo.lastUpdateTime).format("dd/MM/yyyy HHmm")}"

            // The trailing lambda becomes onClick; it copies the full version string, including
            // its "Versão " prefix, as plain text labelled "version".
            AboutContentFragment(version, install, update) {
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

/**
 * Stateless: every string arrives already formatted, and onClick defaults to a no-op so callers
 * such as the preview can omit it.
 */
@Composable
fun AboutContentFragment(
    text: String,
    installTime: String,
    updateTime: String,
    onClick: () -> Unit = {}
) {
    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                vertical = dimensionResource(R.dimen.margin_card),
                horizontal = dimensionResource(R.dimen.padding_card)
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors().copy(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(dimensionResource(R.dimen.elevation_card))
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen.padding_card)),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))
            Image(
                painter = painterResource(R.drawable.icon_appcolaborador),
                contentDescription = stringResource(R.string.titulo_tela_inicial),
                modifier = Modifier.size(dimensionResource(R.dimen.image_size_small)),
            )
            // dimensionResource returns Dp, and .value takes its raw number as sp, so a 16dp
            // dimension gives 16sp text.
            Text(
                stringResource(R.string.titulo_tela_inicial),
                fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(R.color.black)
            )
            Spacer(Modifier.size(dimensionResource(R.dimen.margin_card)))
            // Only this row reacts to taps, with a dark-gray ripple; the interaction source is
            // remembered so it is not recreated on each recomposition.
            Row(
                modifier = Modifier.clickable(
                    indication = ripple(color = colorResource(R.color.cinza_escuro)),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onClick() }
                ),
                Arrangement.Start,
                Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
                    color = colorResource(R.color.gray)
                )
                Spacer(Modifier.size(dimensionResource(R.dimen.margin_card)))
                // The copy icon reuses the title string as its content description.
                Image(
                    painter = painterResource(R.drawable.icon_copy),
                    contentDescription = stringResource(R.string.titulo_tela_inicial),
                    modifier = Modifier.size(dimensionResource(R.dimen.menu_icon_size_small))
                )
            }
            // The install and update lines sit outside the clickable row, so tapping them copies
            // nothing.
            Text(
                text = installTime,
                fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
                color = colorResource(R.color.gray)
            )
            Text(
                text = updateTime,
                fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
                color = colorResource(R.color.gray)
            )
        }
    }
}

/**
 * Renders on the medium phone device profile with system bars, and leaves onClick at its no-op
 * default.
 */
@Preview(showBackground = true, showSystemUi = true, device = "id:medium_phone")
@Composable
private fun PreviewAboutContentFragment() {
    AboutContentFragment(
        text = "Versão 12.34.56",
        installTime = "Instalação 24/11/2025 12:20",
        updateTime = "Atualização 24/11/2025 12:20"
    )
}

/*
 * Hosts the settings screen as a Compose list inside a fragment and turns taps on its rows into
 * navigation or logout. onCreateView returns a ComposeView whose content is
 * SettingsContentFragment, with handleClick passed in as the single callback. Each row reports a
 * SettingEventType, and handleClick maps it to a direction from SettingsFragmentDirections or, for
 * Exit, to a confirmation dialog. Navigation calls run in coroutines on lifecycleScope, each
 * wrapped in safeRun. ItemSettings draws one row: an optional icon, a spacer, the title filling
 * the free width, and an optional forward arrow.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.enums.SettingEventType
import br.com.briralio.appcolaborador.enums.TermOfUseType
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.callLogout
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * The view is built in Compose rather than inflated, so inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
               // A function reference keeps the composables free of navigation code, and every row
               // tap comes back here as a SettingEventType.
               SettingsContentFragment(::handleClick)
            }
        }
    }

    /**
     * Exit does not log out at once: it only opens a dialog, and callLogout runs only when the
     * positive button is pressed.
     */
    private fun handleClick(event: SettingEventType) {
        when (event) {
            SettingEventType.PersonalData -> callPersonalDataScreen()
            SettingEventType.PrivacyPolicy -> callTermOfUseScreen()
            SettingEventType.About -> callAboutScreen()
            SettingEventType.Exit -> {
                // context is null once the fragment is detached, and then the tap does nothing.
                context?.let { context ->
                    context.showDialog(
                        message = R.string.want_leave,
                        positiveText = R.string.yes,
                        negativeText = R.string.cancel,
                        onPositiveButtonClick = { callLogout(sessionRepository) }
                    )
                }
            }
        }
    }

    /**
     * The coroutine belongs to the fragment's lifecycleScope, so it is cancelled when that
     * lifecycle is destroyed.
     */
    private fun callPersonalDataScreen() {
        lifecycleScope.launch {
            safeRun {
                // These directions carry only action_personal_data_fragment and no arguments.
                val bundle = SettingsFragmentDirections.actionPersonalDataFragment()
                findNavController().navigate(bundle)
            }
        }
    }

    private fun callTermOfUseScreen() {
        lifecycleScope.launch {
            safeRun {
                // Demo users get the demo version of the terms
                val bundle =
                    SettingsFragmentDirections.actionTermOfUseFragment(
                        type = cpf.isCpfDemoUser().let {
                            // Traced: for a CPF where isCpfDemoUser returns false, the type is
                            // USER_READ, and that value goes into the argument Bundle under
                            // "type".
                            when (it) {
                                true -> TermOfUseType.DEMO_READ
                                false -> TermOfUseType.USER_READ
                            }
                        }
                    )
                // navigate reads the action id and the Bundle from the ActionTermOfUseFragment
                // built above.
                findNavController().navigate(bundle)
            }
        }
    }

    /**
     * Uses the same pattern as the personal data screen, with an action that carries no arguments.
     */
    private fun callAboutScreen() {
        lifecycleScope.launch {
            safeRun {
                val bundle = SettingsFragmentDirections.actionAboutFragment()
                findNavController().navigate(bundle)
            }
        }
    }
}

/**
 * It is stateless, and the default no-op onClick lets the preview call it without a handler. The
 * four rows always appear in this fixed order.
 */
@Composable
fun SettingsContentFragment(
    onClick: (SettingEventType) -> Unit = {}
) {

    // The card fills the screen, inset by padding_card horizontally and margin_card vertically, on
    // a white container.
    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(R.dimen.padding_card) ,vertical = dimensionResource(R.dimen.margin_card)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors().copy(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.elevation_card))
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(R.dimen.padding_card))
        ) {
            ItemSettings(
                title = stringResource(R.string.settings_personal_data),
                icon = R.drawable.icon_account_circle,
                onClick = { onClick(SettingEventType.PersonalData) }
            )

            ItemSettings(
                title = stringResource(R.string.terms_of_use),
                icon = R.drawable.icon_point_report,
                onClick = { onClick(SettingEventType.PrivacyPolicy) }
            )

            ItemSettings(
                title = stringResource(R.string.settings_about),
                icon = R.drawable.icon_info_about,
                onClick = { onClick(SettingEventType.About) }
            )

            // Only this row hides the arrow, because it opens a dialog rather than another screen.
            ItemSettings(
                title = stringResource(R.string.exit),
                icon = R.drawable.icon_logout,
                arrow = false,
                onClick = { onClick(SettingEventType.Exit) }
            )

        }

    }

}

@Composable
private fun ItemSettings(
    title: String,
    icon: Int? = null,
    arrow: Boolean? = true,
    onClick: () -> Unit = {}
) {
    // remember keeps one interaction source across recompositions, so the ripple state is not lost
    // on redraw.
    val interactionSource = remember { MutableInteractionSource() }
    // clickable comes before padding, so the padded band above and below the content is part of
    // the tap target too.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = colorResource(R.color.cinza_escuro)
                ),
                onClick = { onClick() }
            )
            .padding(vertical = dimensionResource(R.dimen.margin_card)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon no image is drawn, but the Spacer below still runs, so the title stays
        // indented by padding_card.
        icon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = title,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size)),
                colorFilter = ColorFilter.tint(colorResource(R.color.black))
            )
        }
        Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

        // weight(1f) gives the title all remaining width and pushes the arrow to the right edge.
        // The font size reuses the dimen's numeric value as sp, so a 14dp resource gives 14.sp.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.black),
            fontSize = dimensionResource(R.dimen.size_title_small).value.sp
        )
        // arrow is nullable, and comparing it with true treats null the same as false, so the
        // arrow is hidden.
        if (arrow == true)
            // The back-arrow glyph is turned 180 degrees so that it points forward.
            Icon(
                imageVector = Icons.Default.ArrowBackIosNew,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_size))
                    .rotate(180f),
                tint = colorResource(R.color.gray)
            )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewSettingsFragment() {
    // Renders with the default no-op onClick, so taps in the preview have no effect.
    SettingsContentFragment()
}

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

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is drawn in Compose. Clicks come back as SettingEventType values
        // through handleClick.
        return ComposeView(requireContext()).apply {
            setContent {
               SettingsContentFragment(::handleClick)
            }
        }
    }

    private fun handleClick(event: SettingEventType) {
        when (event) {
            SettingEventType.PersonalData -> callPersonalDataScreen()
            SettingEventType.PrivacyPolicy -> callTermOfUseScreen()
            SettingEventType.About -> callAboutScreen()
            SettingEventType.Exit -> {
                // The dialog shows only while the fragment has a context; otherwise the Exit click
                // is dropped. Logout runs only from the confirm callback, never on cancel.
                context?.let { context ->
                    context.showDialog(
                        message = R.string.want_leave,
                        okButton = R.string.yes,
                        closeButton = R.string.cancel,
                        callback = { callLogout(sessionRepository) }
                    )
                }
            }
        }
    }

    private fun callPersonalDataScreen() {
        // The navigation coroutine runs in lifecycleScope, so it is cancelled once the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            safeRun {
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
                            when (it) {
                                true -> TermOfUseType.DEMO_READ
                                false -> TermOfUseType.USER_READ
                            }
                        }
                    )
                // The destination receives the chosen type under the "type" argument built by
                // ActionTermOfUseFragment.
                findNavController().navigate(bundle)
            }
        }
    }

    private fun callAboutScreen() {
        lifecycleScope.launch {
            safeRun {
                val bundle = SettingsFragmentDirections.actionAboutFragment()
                findNavController().navigate(bundle)
            }
        }
    }
}

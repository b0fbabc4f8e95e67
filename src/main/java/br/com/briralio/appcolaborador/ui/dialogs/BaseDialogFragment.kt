package br.com.briralio.appcolaborador.ui.dialogs

import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.helpers.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the app's dialogs: Hilt injects the preferences and analytics that they share.
 */
@AndroidEntryPoint
open class BaseDialogFragment : Hilt_BaseDialogFragment() {
    @Inject
    lateinit var sharedPref: SharedPreferenceService

    @Inject
    lateinit var analyticsManager: AnalyticsManager
}

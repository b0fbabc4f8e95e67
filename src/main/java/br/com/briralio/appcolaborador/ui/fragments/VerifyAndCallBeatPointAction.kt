/*
 * Gates a point request from ProfileFragment. It checks connectivity and the registration's
 * offline flag, then either shows a blocking dialog or hands the registration back to
 * fragment.callBeatPoint.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.FragmentActivity

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

class VerifyAndCallBeatPointAction(
        private val activity: FragmentActivity,
        private val registration: Registration,
        private val fragment: ProfileFragment) {

    /**
     * Online, the call always proceeds; offline with habilitaPontoOffline true, it proceeds;
     * offline with it false, only the dialog appears and callBeatPoint is never reached.
     */
    fun run() {
        // Offline clock-in is only allowed when the registration enables it
        if (!activity.isInternetConnection() && !registration.habilitaPontoOffline) {
            activity.showDialog(message = R.string.offline_point_not_allowed, negativeText = R.string.ok)
        } else {
            fragment.callBeatPoint(registration)
        }
    }
}

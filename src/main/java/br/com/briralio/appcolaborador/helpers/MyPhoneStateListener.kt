/*
 * Tracks whether the device reports any cellular signal, updating hasSignal on each
 * signal-strength change.
 */
package br.com.briralio.appcolaborador.helpers

import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength

class MyPhoneStateListener : PhoneStateListener() {
    /**
     * Stays null until the first signal-strength callback arrives.
     */
    var hasSignal: Boolean? = null

    override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
        super.onSignalStrengthsChanged(signalStrength)
        signalStrength?.let {
            safeRun(
                {
                    // On API 23 and above, level 0 means no signal; older versions check whether
                    // GSM strength is 0.
                    hasSignal = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        it.level != 0
                    } else {
                        it.gsmSignalStrength != 0
                    }
                },
                {
                    hasSignal = true
                }
            )
        }
    }
}

/*
 * Runs a completion action after a successful biometric prompt. On lockout errors, it marks
 * biometrics as blocked on the owning fragment and alerts the user.
 */
package br.com.briralio.appcolaborador.ui.batida

import androidx.biometric.BiometricPrompt

internal class BatidaAuthenticationCallback(
    private val onComplete: () -> Unit,
    private val fragment: MakeBatidaFragment
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        onComplete()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        when (errorCode) {
            // Only lockout codes, temporary or permanent, are handled here; every other error code
            // is ignored. The flag is set before the alert is called, so the flag is already true
            // when the alert runs.
            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                fragment.userBlockBeatBiometrics = true
                fragment.alertUserBlockBiometrics()
            }
        }
    }
}

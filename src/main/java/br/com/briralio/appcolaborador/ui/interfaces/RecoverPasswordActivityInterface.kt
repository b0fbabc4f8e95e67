/*
 * Lets recover-password steps advance with required data, jump to the last step with optional
 * data, and toggle the host's loading state.
 */
package br.com.briralio.appcolaborador.ui.interfaces

import java.io.Serializable

interface RecoverPasswordActivityInterface {

    fun goToLastFragmentRecoverPassword(data: Serializable?)

    fun goToNextFragmentRecoverPassword(step: RecoverPasswordFragmentStep, data: Serializable)

    fun setLoadingState(isLoading: Boolean)

}

package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthException
import timber.log.Timber

/**
 * Logs [error] and delivers it as the failure of [AwsAmplifyManagerImpl.confirmForgotPassword].
 */
internal fun confirmForgotPasswordFailure(error: AuthException, onFail: (Exception) -> Unit) {
	// Logged before delivery, so the error is recorded even if onFail throws.
	Timber.e(error)
	onFail(error)
}

package br.com.briralio.appcolaborador.helpers

/**
 * Delivers success from [AwsAmplifyManagerImpl.confirmForgotPassword].
 */
internal fun confirmForgotPasswordSuccess(onSuccess: () -> Unit) {
	// Calls onSuccess on the current thread. No dispatch happens here.
	onSuccess()
}

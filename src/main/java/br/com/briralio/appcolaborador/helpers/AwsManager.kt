/*
 * Declares the authentication contract keyed by CPF: sign-up with confirmation and resend,
 * sign-in, sign-out, password reset, and session or token retrieval. Results arrive through
 * success and failure callbacks, many of which default to no-ops.
 */
package br.com.briralio.appcolaborador.helpers

import java.util.HashMap

interface AwsManager {
	fun getAWSClientId(): String?
	fun signUp(
		cpf: String,
		password: String,
		attributes: HashMap<String, String?>,
		onSuccess: (Boolean) -> Unit,
		onFail: (Exception) -> Unit
	)
	
	fun initialize(onSuccess: () -> Unit = {}, onFail: (Exception) -> Unit = {})
	
	/**
	 * This is the only suspend member, so it returns the token directly instead of through
	 * callbacks; forceRefresh is passed to the implementation as given.
	 */
	suspend fun fetchIdToken(forceRefresh: Boolean): String
	
	fun fetchSession(onSuccess: (String) -> Unit = {}, onFail: (Exception) -> Unit = {})
	
	fun forgotPassword(cpf: String, onSuccess: (String) -> Unit = {}, onFail: (Exception) -> Unit = {})
	
	fun confirmForgotPassword(
		cpf: String,
		password: String,
		confirmCode: String,
		onSuccess: () -> Unit = {},
		onFail: (Exception) -> Unit = {}
	)
	
	fun signOut(onComplete: () -> Unit = {})
	
	fun confirmSignUp(cpf: String, code: String, onSuccess: (Boolean) -> Unit = {}, onFail: (Exception) -> Unit = {})
	
	fun signIn(cpf: String, password: String, onSuccess: (Boolean) -> Unit, onFail: (Exception) -> Unit)
	
	fun resendSignUp(cpf: String, onSuccess: (String) -> Unit = {}, onFail: (Exception) -> Unit = {})
}

/*
 * Declares a callback-based wrapper over AWS Mobile Client authentication. Each operation reports
 * through onSuccess or onFail lambdas instead of returning a value, except getAWSClientId and
 * signOut. Most callbacks default to no-ops, so callers may omit them. signIn and signUp give no
 * defaults, so callers must supply both handlers. Users are identified by a cpf string.
 */
package br.com.briralio.appcolaborador.helpers

import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.mobile.client.results.Tokens

interface ASWMobileClientManager {
    /**
     * Returns a nullable id, so callers must handle the case where none is available.
     */
    fun getAWSClientId(): String?
    fun initialize(
        onSuccess: (state: UserState) -> Unit = {},
        onFail: (exception: Exception) -> Unit = {}
    )

    fun signIn(
        cpf: String, password: String,
        onSuccess: (state: SignInState) -> Unit,
        onFail: (exception: Exception) -> Unit
    )

    /**
     * Extra user attributes go in as a mutable string-to-string map. The success result is
     * nullable, so handlers must cope with a null SignUpResult.
     */
    fun signUp(
        cpf: String,
        password: String, attributes: HashMap<String, String>,
        onSuccess: (result: SignUpResult?) -> Unit,
        onFail: (exception: Exception) -> Unit
    )

    fun signOut()
    fun confirmSignUp(
        cpf: String, code: String,
        onSuccess: (result: SignUpResult?) -> Unit = {},
        onFail: (exception: Exception) -> Unit = {}
    )

    fun resendSignUp(
        cpf: String,
        onSuccess: (result: SignUpResult?) -> Unit = {},
        onFail: (exception: Exception) -> Unit = {}
    )

    fun forgotPassword(
        cpf: String,
        onSuccess: (result: ForgotPasswordResult?) -> Unit = {},
        onFail: (exception: Exception) -> Unit = {}
    )

    /**
     * Unlike the other account calls, this one takes no cpf, only two strings.
     */
    fun confirmForgotPassword(
        code: String, confirmCode: String,
        onSuccess: (result: ForgotPasswordResult?) -> Unit = {},
        onFail: (exception: Exception) -> Unit = {}
    )

    /**
     * On success the handler receives non-null Tokens.
     */
    fun updateTokens(
        onSuccess: (tokens: Tokens) -> Unit = {},
        onFail: (exception: Exception) -> Unit = {}
    )
}

/*
 * Wraps the shared AWSMobileClient singleton behind ASWMobileClientManager so the app can start
 * the client, sign users up and in, confirm and resend sign-up codes, reset passwords and read
 * tokens. Each operation hands the library a Callback and relays its result or exception to the
 * caller's lambdas on the main thread, logging errors through Timber first. The client is expected
 * to be set up through initialize, which passes it the injected Context, before the other calls.
 * updateTokens also writes the current ID token and its expiry into SessionManager, the one state
 * shared with the rest of the app.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.mobile.client.results.Tokens
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds no auth state of its own: every method goes to AWSMobileClient.getInstance(), so all
 * instances act on the same client.
 */
class ASWMobileClientManagerImpl @Inject constructor(private val context: Context): ASWMobileClientManager {

    /**
     * Runs at construction, so each new instance adds one more listener to the singleton.
     */
    init {
        addUserStateListener()
    }

    // Releases a pending sign-in wait when the user pool tokens become invalid
    private fun addUserStateListener(){
        AWSMobileClient.getInstance().addUserStateListener {
            // Only the invalid-token state changes behaviour; SIGNED_OUT and every other state are
            // just logged.
            when(it?.userState){
                UserState.SIGNED_OUT -> Timber.d("user signed out")
                UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID -> AWSMobileClient.getInstance().releaseSignInWait()
                else -> { Timber.d("unsupported") }
            }
        }
    }

    /**
     * Returns null rather than throwing if the client is unavailable or the identity lookup fails,
     * so callers must handle a missing id.
     */
    override fun getAWSClientId(): String? = try {
        AWSMobileClient.getInstance()?.identityId
    } catch (e: Exception) {
        null
    }

    /**
     * Fetches the current tokens, which the library may refresh, and stores the ID token's string
     * and expiry before reporting success.
     */
    override fun updateTokens(onSuccess: (Tokens) -> Unit, onFail: (Exception) -> Unit) {
        AWSMobileClient.getInstance().getTokens(object : Callback<Tokens> {
            override fun onResult(tokens: Tokens) {
                // Library callbacks may arrive off the main thread, so each result is moved to
                // Dispatchers.Main, letting callers touch UI directly.
                CoroutineScope(Dispatchers.Main).launch {
                    // SessionManager is updated before onSuccess runs, so the callback already
                    // sees the new token and expiry.
                    SessionManager.tokenExpirationDate = tokens.idToken.expiration
                    SessionManager.idToken = tokens.idToken.tokenString
                    onSuccess(tokens)
                }
            }

            override fun onError(e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(e)
                    onFail(e)
                }
            }
        })
    }

    /**
     * The cpf is used as the username, and the third argument is passed as null; only the
     * SignInState reaches the caller, who must branch on it.
     */
    override fun signIn(cpf: String, password: String, onSuccess: (SignInState) -> Unit, onFail: (Exception) -> Unit){
        AWSMobileClient.getInstance().signIn(cpf, password, null, object : Callback<SignInResult> {
            override fun onResult(signInResult: SignInResult) {
                CoroutineScope(Dispatchers.Main).launch {
                    onSuccess(signInResult.signInState)
                }
            }

            override fun onError(e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(e)
                    onFail(e)
                }
            }
        })
    }

    /**
     * The attributes map is sent with the registration; the library's result may be null and is
     * passed on unchanged.
     */
    override fun signUp(
        cpf: String,
        password: String,
        attributes: HashMap<String, String>,
        onSuccess: (SignUpResult?) -> Unit,
        onFail: (Exception) -> Unit
    ) {
        AWSMobileClient.getInstance().signUp(
            cpf, password, attributes, null,
            object : Callback<SignUpResult> {
                override fun onResult(signUpResult: SignUpResult?) {
                    CoroutineScope(Dispatchers.Main).launch {
                        onSuccess(signUpResult)
                    }
                }

                override fun onError(e: Exception) {
                    CoroutineScope(Dispatchers.Main).launch {
                        Timber.e(e)
                        onFail(e)
                    }
                }
            })
    }

    /**
     * Synchronous and without a callback; the listener registered in init then sees the signed-out
     * state.
     */
    override fun signOut() {
        AWSMobileClient.getInstance().signOut()
    }

    /**
     * Reports only the starting UserState, such as signed in or signed out, so the caller decides
     * which screen to show.
     */
    override fun initialize(onSuccess: (UserState) -> Unit, onFail: (Exception) -> Unit){
        AWSMobileClient.getInstance().initialize(context, object : Callback<UserStateDetails> {
            override fun onResult(userStateDetails: UserStateDetails) {
                CoroutineScope(Dispatchers.Main).launch {
                    onSuccess(userStateDetails.userState)
                }
            }

            override fun onError(e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(e, "AWSMobileClient initialization error.")
                    onFail(e)
                }
            }
        })
    }

    /**
     * Confirms the account for the given cpf with the verification code sent after signUp.
     */
    override fun confirmSignUp(cpf: String, code: String, onSuccess: (SignUpResult?) -> Unit, onFail: (Exception) -> Unit) {
        AWSMobileClient.getInstance().confirmSignUp(cpf, code, object : Callback<SignUpResult> {
            override fun onResult(signUpResult: SignUpResult?) {
                CoroutineScope(Dispatchers.Main).launch {
                    onSuccess(signUpResult)
                }
            }

            override fun onError(e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(e)
                    onFail(e)
                }
            }
        })
    }

    /**
     * Requests a new verification code for an account that has not been confirmed yet.
     */
    override fun resendSignUp(cpf: String, onSuccess: (SignUpResult?) -> Unit, onFail: (Exception) -> Unit) {
        AWSMobileClient.getInstance().resendSignUp(cpf, object : Callback<SignUpResult> {
            override fun onResult(signUpResult: SignUpResult?) {
                CoroutineScope(Dispatchers.Main).launch {
                    onSuccess(signUpResult)
                }
            }

            override fun onError(e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(e)
                    onFail(e)
                }
            }
        })
    }

    /**
     * Starts a password reset for the cpf; confirmForgotPassword completes it.
     */
    override fun forgotPassword(
        cpf: String,
        onSuccess: (forgotPasswordResult: ForgotPasswordResult?) -> Unit,
        onFail: (Exception) -> Unit
    ) {
        AWSMobileClient.getInstance().forgotPassword(cpf, object : Callback<ForgotPasswordResult> {
            override fun onResult(forgotPasswordResult: ForgotPasswordResult?) {
                CoroutineScope(Dispatchers.Main).launch {
                    onSuccess(forgotPasswordResult)
                }
            }

            override fun onError(e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(e)
                    onFail(e)
                }
            }
        })
    }

    /**
     * Takes no username, so it depends on an earlier forgotPassword call on the same shared client
     * to know which account to reset.
     */
    override fun confirmForgotPassword(password: String, confirmCode: String, onSuccess: (forgotPasswordResult: ForgotPasswordResult?) -> Unit,
    onFail: (Exception) -> Unit) {
        AWSMobileClient.getInstance().confirmForgotPassword(password, confirmCode, object : Callback<ForgotPasswordResult> {
            override fun onResult(forgotPasswordResult: ForgotPasswordResult?) {
                CoroutineScope(Dispatchers.Main).launch {
                    onSuccess(forgotPasswordResult)
                }
            }

            override fun onError(e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    Timber.e(e)
                    onFail(e)
                }
            }
        })
    }
}

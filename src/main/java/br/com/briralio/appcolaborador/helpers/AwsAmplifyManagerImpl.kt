/*
 * Implements AwsManager on Amplify's Cognito auth plugin, running each callback-based operation in
 * a new coroutine on the IO dispatcher, except sign-in, which posts its results to the main
 * dispatcher. initialize must run first: it configures Amplify and then completes the shared
 * configureCompleted deferred, which fetchIdToken awaits before calling Amplify.Auth. Token
 * requests made before configuration therefore wait rather than fail. When configuration throws,
 * the deferred completes exceptionally, so those waiting callers receive that error. Most other
 * operations pass the caller's callbacks straight to top-level helpers or handler classes in the
 * same package.
 */
package br.com.briralio.appcolaborador.helpers

import android.content.Context
import br.com.briralio.appcolaborador.exceptions.CustomException
import br.com.briralio.appcolaborador.helpers.extensions.isTransientNetworkError
import br.com.briralio.appcolaborador.helpers.extensions.launchWithTimeout
import br.com.briralio.appcolaborador.helpers.extensions.toDeliverableException
import br.com.briralio.appcolaborador.helpers.extensions.getTokenSub
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import timber.log.Timber

class AwsAmplifyManagerImpl @Inject constructor(private val context: Context) : AwsManager {
    /**
     * The deferred lives in the companion object, so every instance shares it. A
     * CompletableDeferred completes only once, so on a second initialize call complete() returns
     * false and the first outcome stays in place.
     */
    companion object {
        // Completed when Amplify.configure() finishes (success or failure).
        internal val configureCompleted = CompletableDeferred<Unit>()
    }

    override fun getAWSClientId(): String? = try {
        // Any exception thrown while reading the sub, not only a missing token, yields null.
        SessionManager.idToken?.getTokenSub()
    } catch (_: Exception) {
        null
    }

    override fun initialize(onSuccess: () -> Unit, onFail: (Exception) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val configuration = AmplifyConfiguration.fromJson(JSONObject(SecurityService.AWS_CONFIG))
                // Amplify requires plugins to be added before configure, so these two calls must
                // stay in this order.
                Amplify.addPlugin(AWSCognitoAuthPlugin())
                Amplify.configure(configuration, context)
                configureCompleted.complete(Unit)
                // Runs on an IO thread, after the deferred has released any waiting fetchIdToken
                // callers.
                onSuccess()
            } catch (e: Exception) {
                // Unblock all waiting Auth calls so they surface the real error
                // instead of hanging on the deferred forever.
                configureCompleted.completeExceptionally(e)
                val customException = CustomException(e, "Amplify.configure")
                Timber.e(customException)
                onFail(e)
            }
        }
    }

	override fun fetchSession(onSuccess: (String) -> Unit, onFail: (Exception) -> Unit) {
        // Passes a 30_000L timeout value to launchWithTimeout. The completion handler below
        // delivers a failure only when that timeout fires; every other outcome is left to
        // fetchSessionWhenConfigured.
        CoroutineScope(Dispatchers.IO).launchWithTimeout(Dispatchers.IO, 30_000L) {
            fetchSessionWhenConfigured(onFail, onSuccess, this@AwsAmplifyManagerImpl)
        }.invokeOnCompletion { exception ->
            if (exception is TimeoutCancellationException) {
                // onFail is posted to the main dispatcher, even though the timeout is observed on
                // an IO thread.
                CoroutineScope(Dispatchers.Main).launch {
                    deliverFetchSessionFailure(onFail, exception)
                }
            }
            Timber.e(exception)
        }
    }

	// Waits for Amplify to be configured, then returns the ID token of the current session.
	override suspend fun fetchIdToken(forceRefresh: Boolean): String {
        configureCompleted.await()
        val options = AuthFetchSessionOptions.builder().forceRefresh(forceRefresh).build()
        // Bridges Amplify's callback API: the two consumers resume this continuation with the
        // session or with the error. The cast throws ClassCastException if the session is not a
        // Cognito session.
        val session = suspendCancellableCoroutine<AuthSession> { continuation ->
            Amplify.Auth.fetchAuthSession(
                options,
                FetchIdTokenSuccessConsumer<AuthSession>(continuation),
                FetchIdTokenFailureConsumer<AuthSession>(continuation),
            )
        } as AWSCognitoAuthSession
        val tokensResult = session.userPoolTokensResult
        if (tokensResult.type != AuthSessionResult.Type.SUCCESS) {
            // A non-success result rethrows the plugin's own error, or an UnknownException when
            // the plugin supplies none.
            throw tokensResult.error ?: UnknownException()
        }
        // A successful result without tokens becomes an empty string, and check then throws
        // IllegalStateException with "ID Token is null or empty".
        return tokensResult.value?.idToken.orEmpty().also {
            check(it.isNotEmpty()) { "ID Token is null or empty" }
        }
    }

    override fun signIn(cpf: String, password: String, onSuccess: (Boolean) -> Unit, onFail: (Exception) -> Unit) {
        // Unlike fetchIdToken, this call does not wait on configureCompleted.
        Amplify.Auth.signIn(
            cpf,
            password,
            { result -> CoroutineScope(Dispatchers.Main).launch { SignInSuccessHandler(onSuccess, result).execute() } },
            { error ->
                logAuthFailure(error, "signIn")
                // Logging uses the raw error, but the caller receives the converted exception.
                val deliverable = error.toDeliverableException()
                CoroutineScope(Dispatchers.Main).launch { SignInFailureHandler(onFail, deliverable).execute() }
            },
        )
    }

    // Skips logging transient network failures; every other auth failure is reported
    // wrapped in a CustomException that keeps the original error.
    internal fun logAuthFailure(error: Throwable, operation: String) {
        if (!error.isTransientNetworkError()) {
            Timber.e(CustomException(error, operation))
        }
    }

    override fun signUp(cpf: String, password: String, attributes: HashMap<String, String?>, onSuccess: (Boolean) -> Unit, onFail: (Exception) -> Unit) {
        // Null values are dropped first, so value!! cannot throw. Each remaining key becomes a
        // custom attribute; for example, {"a" to "1", "b" to null} yields one attribute.
        val userAttributes = attributes
            .filterValues { it != null }
            .map { (key, value) -> AuthUserAttribute(AuthUserAttributeKey.custom(key), value!!) }
        val options = AuthSignUpOptions.builder()
            .userAttributes(userAttributes)
            .build()
        CoroutineScope(Dispatchers.IO).launch {
            signUpWithAmplify(cpf = cpf, password = password, options = options, onSuccess = onSuccess, onFail = onFail)
        }
    }

    override fun signOut(onComplete: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            SignOutCoroutine(onComplete = onComplete).invokeSuspend()
        }
    }

    override fun confirmSignUp(cpf: String, code: String, onSuccess: (Boolean) -> Unit, onFail: (Exception) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // The fully qualified name is needed because an unqualified call would resolve to this
            // member override and call it recursively. The same applies to forgotPassword and
            // confirmForgotPassword below.
            br.com.briralio.appcolaborador.helpers.confirmSignUp(cpf = cpf, code = code, onSuccess = onSuccess, onFail = onFail)
        }
    }

    override fun resendSignUp(cpf: String, onSuccess: (String) -> Unit, onFail: (Exception) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            ResendSignUpCoroutine(cpf = cpf, onSuccess = onSuccess, onFail = onFail).invokeSuspend()
        }
    }

    override fun forgotPassword(cpf: String, onSuccess: (String) -> Unit, onFail: (Exception) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            br.com.briralio.appcolaborador.helpers.forgotPassword(cpf = cpf, onSuccess = onSuccess, onFail = onFail)
        }
    }

    override fun confirmForgotPassword(cpf: String, password: String, confirmCode: String, onSuccess: () -> Unit, onFail: (Exception) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            br.com.briralio.appcolaborador.helpers.confirmForgotPassword(cpf = cpf, password = password, confirmCode = confirmCode, onSuccess = onSuccess, onFail = onFail)
        }
    }
}

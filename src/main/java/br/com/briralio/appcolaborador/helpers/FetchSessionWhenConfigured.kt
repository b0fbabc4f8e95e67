/*
 * Waits for Amplify configuration to finish, then fetches the auth session and pulls out the
 * Cognito user-pool ID token. Amplify answers through success and error callbacks, and each
 * outcome is launched on the main dispatcher before it reaches storeIdToken or one of the report
 * helpers. Auth failures are logged through impl before they are handed on.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.exceptions.CustomException
import br.com.briralio.appcolaborador.helpers.extensions.toDeliverableException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun fetchSessionWhenConfigured(
    onFail: (Exception) -> Unit,
    onSuccess: (String) -> Unit,
    impl: AwsAmplifyManagerImpl
) {
    try {
        // Suspends until configuration completes. If that wait throws, the catch below reports the
        // failure and no fetch is made.
        AwsAmplifyManagerImpl.configureCompleted.await()
        Amplify.Auth.fetchAuthSession(
            { session ->
                val cognito = session as AWSCognitoAuthSession
                val tokensResult = cognito.userPoolTokensResult
                if (tokensResult.type == AuthSessionResult.Type.SUCCESS) {
                    val token = tokensResult.value?.idToken
                    // A successful token result can still hold a null or empty ID token, and that
                    // case goes down the failure path.
                    if (!token.isNullOrEmpty()) {
                        CoroutineScope(Dispatchers.Main).launch { storeIdToken(token, onSuccess) }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch { reportMissingIdToken(onFail) }
                    }
                } else {
                    val authTokenError = tokensResult.error
                    authTokenError?.let { impl.logAuthFailure(it, "fetchSession: userPoolTokensResult") }
                    // Stays null when the result carries no error, and is passed on as null.
                    val e = authTokenError?.toDeliverableException()
                    CoroutineScope(Dispatchers.Main).launch { reportSessionFailure(e, onFail) }
                }
            },
            { e ->
                impl.logAuthFailure(e, "fetchSession")
                val deliverable = e.toDeliverableException()
                CoroutineScope(Dispatchers.Main).launch { reportFailure(deliverable, onFail) }
            }
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported through
        // onFail.
        throw e
    } catch (e: Exception) {
        Timber.e(CustomException(e, "fetchSession: configure não concluído"))
        CoroutineScope(Dispatchers.Main).launch { deliverFetchSessionFailure(onFail, e) }
    }
}

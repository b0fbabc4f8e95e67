/*
 * Turns Amplify's success callback into a coroutine resumption, so the suspended caller receives
 * the fetched AuthSession.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.core.Consumer
import kotlinx.coroutines.CancellableContinuation

internal class FetchIdTokenSuccessConsumer<T>(
    private val continuation: CancellableContinuation<AuthSession>
) : Consumer<AuthSession> {
    override fun accept(it: AuthSession) {
        continuation.resumeWith(Result.success(it))
    }
}

/*
 * Turns an Amplify failure callback into a coroutine resumption, so the suspended caller sees the
 * AuthException thrown.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.core.Consumer
import kotlinx.coroutines.CancellableContinuation

internal class FetchIdTokenFailureConsumer<T>(
        private val continuation: CancellableContinuation<AuthSession>
) : Consumer<AuthException> {
    override fun accept(it: AuthException) {
        // A continuation can be resumed only once, so each instance serves a single request.
        continuation.resumeWith(Result.failure(it))
    }
}

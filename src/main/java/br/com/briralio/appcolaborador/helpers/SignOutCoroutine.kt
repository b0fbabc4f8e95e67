/*
 * Signs the user out through Amplify Auth and runs onComplete on the main thread. It does so both
 * when a sign-out result arrives and when signOut throws, so callers get one completion signal
 * either way.
 */
package br.com.briralio.appcolaborador.helpers

import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Serviço de logoff
 *
 * Chama onComplete na thread principal, também quando o logoff falha.
 */
internal class SignOutCoroutine(
        private val onComplete: () -> Unit
) {
    suspend fun invokeSuspend() {
        try {
            Amplify.Auth.signOut(
                    Consumer<AuthSignOutResult>{
                        CoroutineScope(Dispatchers.Main).launch {
                            onComplete()
                        }
                    })
        } catch (error: Exception){
            Timber.e(error)
            // Unlike the consumer path, this suspends the caller until onComplete has run on the
            // main thread.
            withContext(Dispatchers.Main){
                onComplete()
            }
        }

    }
}

/*
 * OkHttp authenticator that retries a rejected, flagged request once with a refreshed token. It
 * blocks while CognitoTokenProvider.refreshToken receives the token the failed request carried. It
 * then resends the request with the result in awsauthtoken.
 */
package br.com.briralio.appcolaborador.data.api

import br.com.briralio.appcolaborador.helpers.CognitoTokenProvider
import br.com.briralio.appcolaborador.helpers.extensions.requiresCognitoToken
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator @Inject constructor(
    private val tokenProvider: CognitoTokenProvider
): Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // priorResponse is null only on the first failure, so a request that was already retried
        // is not retried again, which avoids a loop.
        return if (request.requiresCognitoToken()
            && response.priorResponse == null
        ) {
            val refreshToken = try {
                runBlocking {
                    val currentToken = request.header("awsauthtoken")
                    tokenProvider.refreshToken(currentToken)
                }
            } catch (e: Exception) {
                // Returning null makes OkHttp give up and hand the failed response back; a null
                // refreshed token does the same.
                return null
            } ?: return null

            request
                .newBuilder()
                .header("awsauthtoken", refreshToken)
                .build()
        } else null
    }
}

/*
 * OkHttp interceptor that adds an awsauthtoken header to requests flagged by requiresCognitoToken.
 * It blocks the calling thread to get a token from CognitoTokenProvider. If that throws, it falls
 * back to SessionManager.idToken, and it sends the request unchanged when neither gives a token.
 */
package br.com.briralio.appcolaborador.data.api

import br.com.briralio.appcolaborador.helpers.CognitoTokenProvider
import br.com.briralio.appcolaborador.helpers.SessionManager
import br.com.briralio.appcolaborador.helpers.extensions.requiresCognitoToken
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor @Inject constructor(
    private val tokenProvider: CognitoTokenProvider
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests that are not flagged go out untouched, with no token lookup.
        if (!request.requiresCognitoToken()) return chain.proceed(request)

        val token = try {
            runBlocking { tokenProvider.validToken() }
        } catch (e: java.lang.Exception) {
            SessionManager.idToken
        }

        if (token == null) {
            // No token available: send the request without it and let the backend handle it.
            return chain.proceed(request)
        }

        // header() replaces any awsauthtoken value already on the request.
        return chain.proceed(
            request
                .newBuilder()
                .header("awsauthtoken", token)
                .build()
        )
    }
}

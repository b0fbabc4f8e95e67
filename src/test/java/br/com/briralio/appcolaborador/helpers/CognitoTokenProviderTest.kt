/*
 * Checks CognitoTokenProvider's renewal rules with a fake AwsManager that counts fetchIdToken
 * calls and a clock the test moves by hand through now. Tokens have three dot-separated parts, and
 * the middle one is URL-safe Base64 JSON holding exp and iat in seconds. SessionManager.idToken
 * holds the current token and is reset after each test. The tests cover renewing only in the last
 * ten minutes, renewing only the token the caller reports as rejected, and repeating a failure for
 * 15 seconds, which an IOException is not.
 */
package br.com.briralio.appcolaborador.helpers

import android.app.Application
import android.util.Base64
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CognitoTokenProviderTest {

    /**
     * Milliseconds on the fake clock; tokens use now / 1000 as seconds, which is 1,000,000 here.
     */
    private var now = 1_000_000_000L
    private val cognito = FakeCognito()
    /**
     * The lambda reads now on each call, so changing now moves the provider's clock.
     */
    private val provider = CognitoTokenProvider(cognito) { now }

    @After
    fun clearSession() {
        SessionManager.idToken = null
    }

    @Test
    fun tokenIsRenewedOnlyWithinTheLastTenMinutes() = runBlocking {
        // An exp 601 s ahead is outside the 600 s window, so the stored token is returned and
        // Cognito is not called; at 600 s below, the token is renewed.
        SessionManager.idToken = token(exp = now / 1000 + 601)
        cognito.next = { token(exp = now / 1000 + 3600) }
        assertEquals(SessionManager.idToken, provider.validToken())
        assertEquals(0, cognito.calls)

        SessionManager.idToken = token(exp = now / 1000 + 600)
        val renewed = provider.validToken()
        assertEquals(1, cognito.calls)
        // The renewed token is also stored back in SessionManager.idToken.
        assertEquals(renewed, SessionManager.idToken)
    }

    @Test
    fun onlyTheRejectedTokenIsRenewed() = runBlocking {
        val current = token(exp = now / 1000 + 3600)
        SessionManager.idToken = current
        cognito.next = { token(exp = now / 1000 + 7200) }

        // The caller reports a token that is not the current one, so the current token is returned
        // without a fetch.
        assertEquals(current, provider.refreshToken("an older token"))
        assertEquals(0, cognito.calls)

        provider.refreshToken(current)
        assertEquals(1, cognito.calls)
    }

    @Test
    fun aFailureIsRepeatedForFifteenSecondsWithoutAskingCognito() = runBlocking {
        val failure = IllegalStateException("refused")
        cognito.next = { throw failure }

        assertSame(failure, failureOf { provider.validToken() })
        // At 14,999 ms later the same exception object is thrown again with still one call; at
        // 15,000 ms the provider asks Cognito again.
        now += 14_999
        assertSame(failure, failureOf { provider.validToken() })
        assertEquals(1, cognito.calls)

        now += 1
        cognito.next = { token(exp = now / 1000 + 3600) }
        provider.validToken()
        assertEquals(2, cognito.calls)
    }

    @Test
    fun aQuickNetworkFailureIsNotRepeated() = runBlocking {
        cognito.next = { throw IOException("no route") }
        // After an IOException the next call goes straight to Cognito, which gives two calls
        // without moving the clock.
        failureOf { provider.validToken() }

        cognito.next = { token(exp = now / 1000 + 3600) }
        provider.validToken()
        assertEquals(2, cognito.calls)
    }

    /**
     * Returns the exception the block throws; fail covers a block that returns normally, and the
     * final throw only satisfies the return type.
     */
    private suspend fun failureOf(block: suspend () -> Unit): Exception {
        try {
            block()
        } catch (e: Exception) {
            return e
        }
        fail("expected a failure")
        throw AssertionError()
    }

    private fun token(exp: Long): String {
        val payload = """{"exp":$exp,"iat":${now / 1000}}"""
        val encoded = Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return "header.$encoded.signature"
    }

    private class FakeCognito : AwsManager {
        var calls = 0
        /**
         * Each fetch runs next, so a test swaps it to return a token or to throw; the default
         * throws.
         */
        var next: () -> String = { error("no token") }

        override suspend fun fetchIdToken(forceRefresh: Boolean): String {
            calls++
            return next()
        }

        override fun getAWSClientId(): String? = null
        override fun signUp(cpf: String, password: String, attributes: HashMap<String, String?>, onSuccess: (Boolean) -> Unit, onFail: (Exception) -> Unit) = Unit
        override fun initialize(onSuccess: () -> Unit, onFail: (Exception) -> Unit) = Unit
        override fun fetchSession(onSuccess: (String) -> Unit, onFail: (Exception) -> Unit) = Unit
        override fun forgotPassword(cpf: String, onSuccess: (String) -> Unit, onFail: (Exception) -> Unit) = Unit
        override fun confirmForgotPassword(cpf: String, password: String, confirmCode: String, onSuccess: () -> Unit, onFail: (Exception) -> Unit) = Unit
        override fun signOut(onComplete: () -> Unit) = Unit
        override fun confirmSignUp(cpf: String, code: String, onSuccess: (Boolean) -> Unit, onFail: (Exception) -> Unit) = Unit
        override fun signIn(cpf: String, password: String, onSuccess: (Boolean) -> Unit, onFail: (Exception) -> Unit) = Unit
        override fun resendSignUp(cpf: String, onSuccess: (String) -> Unit, onFail: (Exception) -> Unit) = Unit
    }
}

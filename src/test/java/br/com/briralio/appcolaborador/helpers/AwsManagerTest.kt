package br.com.briralio.appcolaborador.helpers

import android.app.Application
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import br.com.briralio.appcolaborador.backend.BackendStandIn
import br.com.briralio.appcolaborador.jobs.call
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Sign-in through the app's AwsManager, answered by the sign-in stand-in seeded with the sample accounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AwsManagerTest {

    private val sampleData = File("stubs/backend/sample-data.json")
    private val cpf = "11144477735"
    private lateinit var aws: AwsManager

    @Before
    fun setUp() {
        // A fresh copy per test, so each test starts from the seeded accounts.
        val seed = File.createTempFile("accounts", ".json").apply { writeText(sampleData.readText()); deleteOnExit() }
        System.setProperty("colabore.accounts", seed.path)
        aws = AwsAmplifyManagerImpl(RuntimeEnvironment.getApplication())
        // Amplify is configured once per process; a later initialize fails and changes nothing.
        call<Unit> { ok, _ -> aws.initialize({ ok(Unit) }, { ok(Unit) }) }
    }

    @Test
    fun seededUserSignsInAndTheBackendAcceptsTheToken() {
        assertEquals(true, call<Boolean> { ok, fail -> aws.signIn(cpf, "Senha@123", ok, fail) }.getOrThrow())
        val token = runBlocking { aws.fetchIdToken(false) }

        val backend = BackendStandIn.fromFile(sampleData).start(0)
        try {
            val request = URL(backend.baseUrl + "api/app/Colaborador/Empresas").openConnection() as HttpURLConnection
            request.setRequestProperty("awsauthtoken", token)
            assertEquals(200, request.responseCode)
            assertTrue(request.inputStream.reader().readText().contains(cpf))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun wrongPasswordEndsInTheServiceError() {
        val error = call<Boolean> { ok, fail -> aws.signIn(cpf, "errada", ok, fail) }.exceptionOrNull()
        assertTrue(error is NotAuthorizedException)
    }

    @Test
    fun newUserSignsUpConfirmsWithTheIssuedCodeAndSignsIn() {
        val newCpf = "39053344705"
        val attributes = hashMapOf<String, String?>("email" to "ana@exemplo.test")
        assertEquals(false, call<Boolean> { ok, fail -> aws.signUp(newCpf, "Nova@123", attributes, ok, fail) }.getOrThrow())
        assertEquals(true, call<Boolean> { ok, fail -> aws.confirmSignUp(newCpf, issuedCode(), ok, fail) }.getOrThrow())
        assertEquals(true, call<Boolean> { ok, fail -> aws.signIn(newCpf, "Nova@123", ok, fail) }.getOrThrow())
    }

    @Test
    fun forgottenPasswordIsResetWithTheIssuedCode() {
        call<String> { ok, fail -> aws.forgotPassword(cpf, ok, fail) }.getOrThrow()
        call<Unit> { ok, fail -> aws.confirmForgotPassword(cpf, "Outra@123", issuedCode(), { ok(Unit) }, fail) }.getOrThrow()
        assertEquals(true, call<Boolean> { ok, fail -> aws.signIn(cpf, "Outra@123", ok, fail) }.getOrThrow())
    }

    /** The code the stand-in wrote to the log, as the mail would carry it. */
    private fun issuedCode() = ShadowLog.getLogsForTag("CognitoStandIn").last().msg.takeLast(6)
}

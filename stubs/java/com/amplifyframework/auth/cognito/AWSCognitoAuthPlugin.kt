/*
 * Stand-in for Amplify's Cognito Auth plugin (com.amplifyframework:aws-auth-cognito), which needs the
 * Cognito service. It is a plain local sign-in service behind Amplify core's AuthPlugin API, added
 * to Amplify and configured as the real plugin is.
 *
 * Users live in memory, seeded from the JSON file whose path is the system property
 * `colabore.accounts` (seeded anew when it names another file): an array of
 * {"username": "<cpf digits>", "password": "...", "email": "...", "attributes": {...}}, or an
 * object holding that array under "accounts" (as the backend stand-in's data file does); a user
 * without "confirmed" counts as confirmed. signUp adds a user, confirmSignUp and
 * confirmResetPassword take the code this class issued (it writes the code to the log under the
 * tag "CognitoStandIn", as the mail would carry it), signIn checks the password, signOut ends the
 * session, fetchAuthSession gives the id token: a JWT (HS256 with the key [TOKEN_KEY]) with the
 * claims sub, cognito:username, email, iat and exp (one hour). Errors are Amplify's, caused by the
 * Cognito service's own (aws.sdk.kotlin), as the real plugin gives them.
 * The operations the app does not call answer with an AuthException.
 */
package com.amplifyframework.auth.cognito

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException as SdkCodeMismatchException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException as SdkInvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException as SdkNotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException as SdkUserNotConfirmedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException as SdkUserNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException as SdkUsernameExistsException
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthDevice
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions
import com.amplifyframework.auth.options.AuthConfirmSignInOptions
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions
import com.amplifyframework.auth.options.AuthResetPasswordOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.AuthUpdateAttributeResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import java.io.File
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

class AWSCognitoAuthPlugin : AuthPlugin<Void?>() {

    companion object {
        const val TOKEN_KEY = "colabore-local-sign-in"
        private const val TAG = "CognitoStandIn"
        private const val TOKEN_LIFETIME_SECONDS = 3600L
    }

    // One worker thread runs every operation, so the store is used by one at a time, and the
    // callbacks come from a background thread as the real plugin's do.
    private val worker = Executors.newSingleThreadExecutor()
    private val random = SecureRandom()
    private var seed: String? = null
    private var users = JSONArray()
    /**
     * The signed-in user and token live only in this instance's memory and are lost with it;
     * Amplify's plugin keeps the session in the device's storage, so it outlives a restart.
     */
    private var signedIn: String? = null
    private var idToken: String? = null

    override fun getPluginKey() = "awsCognitoAuthPlugin"

    /**
     * The configuration is ignored here, so no file settings are needed; Amplify's plugin reads
     * its Cognito user pool settings from it and cannot work without them.
     */
    override fun configure(pluginConfiguration: JSONObject, context: Context) {}

    /**
     * Gives null here; Amplify's plugin hands out its Cognito service clients as the escape hatch.
     */
    override fun getEscapeHatch(): Void? = null

    /**
     * A fixed "local" here, where Amplify's plugin reports its library's version.
     */
    override fun getVersion() = "local"

    // --- the store ---------------------------------------------------------------------------

    /** The users, seeded from the file the property names (anew, and signed out, when it names another). */
    private fun users(): JSONArray {
        val path = System.getProperty("colabore.accounts")
        if (path != seed) {
            seed = path
            val text = path?.let { File(it) }?.takeIf { it.exists() }?.readText()?.trim()
            users = when {
                text == null -> JSONArray()
                text.startsWith("{") -> JSONObject(text).optJSONArray("accounts") ?: JSONArray()
                else -> JSONArray(text)
            }
            signedIn = null
            idToken = null
        }
        return users
    }

    private fun findUser(users: JSONArray, username: String): JSONObject? =
        (0 until users.length()).map { users.getJSONObject(it) }.firstOrNull { it.optString("username") == username }

    /** Runs [block] on the worker with the users; what it throws goes to onError. */
    private fun withUsers(onError: Consumer<AuthException>, block: (JSONArray) -> Unit) {
        worker.execute {
            try {
                block(users())
            } catch (e: Exception) {
                onError.accept(e as? AuthException ?: UnknownException("The local sign-in service failed.", e))
            }
        }
    }

    private fun existingUser(users: JSONArray, username: String) =
        findUser(users, username) ?: throw UserNotFoundException(SdkUserNotFoundException { message = "User does not exist." })

    private fun issueCode(user: JSONObject, purpose: String): AuthCodeDeliveryDetails {
        val code = "%06d".format(random.nextInt(1_000_000))
        user.put("code", code)
        Log.i(TAG, "$purpose code for ${user.getString("username")} (${user.optString("email")}): $code")
        return AuthCodeDeliveryDetails(maskedEmail(user.optString("email")), AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)
    }

    private fun checkCode(user: JSONObject, code: String) {
        if (!user.has("code") || user.getString("code") != code) {
            throw CodeMismatchException(SdkCodeMismatchException { message = "Invalid verification code provided, please try again." })
        }
        user.remove("code")
    }

    private fun maskedEmail(email: String): String {
        val at = email.indexOf('@')
        return if (at < 1) email else "${email[0]}***@${email[at + 1]}***"
    }

    // --- the id token ------------------------------------------------------------------------

    private fun base64Url(bytes: ByteArray) =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private fun issueIdToken(user: JSONObject): String {
        val now = System.currentTimeMillis() / 1000
        val username = user.getString("username")
        val claims = JSONObject()
            .put("sub", UUID.nameUUIDFromBytes(username.toByteArray()).toString())
            .put("cognito:username", username)
            .put("email", user.optString("email"))
            .put("iat", now)
            .put("exp", now + TOKEN_LIFETIME_SECONDS)
        val unsigned = base64Url("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            base64Url(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(TOKEN_KEY.toByteArray(), "HmacSHA256")) }
        return unsigned + "." + base64Url(mac.doFinal(unsigned.toByteArray()))
    }

    private fun expiresWithinMinutes(token: String, minutes: Long): Boolean {
        val payload = String(Base64.decode(token.split(".")[1], Base64.URL_SAFE))
        return JSONObject(payload).getLong("exp") - System.currentTimeMillis() / 1000 <= minutes * 60
    }

    // --- the calls the app makes -------------------------------------------------------------

    override fun signUp(
        username: String, password: String, options: AuthSignUpOptions,
        onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>
    ) = withUsers(onError) { users ->
        if (findUser(users, username) != null) throw UsernameExistsException(SdkUsernameExistsException { message = "User already exists" })
        val attributes = JSONObject()
        options.userAttributes.forEach { attributes.put(it.key.keyString, it.value) }
        val email = options.userAttributes.firstOrNull { it.key.keyString.removePrefix("custom:") == "email" }?.value
        val user = JSONObject().put("username", username).put("password", password).put("email", email ?: "")
            .put("attributes", attributes).put("confirmed", false)
        val delivery = issueCode(user, "Sign-up confirmation")
        users.put(user)
        // The result's user id is the username here; Cognito answers with the new user's sub, a
        // generated identifier.
        onSuccess.accept(AuthSignUpResult(false, AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, emptyMap(), delivery), username))
    }

    override fun confirmSignUp(
        username: String, confirmationCode: String,
        onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>
    ) = withUsers(onError) { users ->
        val user = existingUser(users, username)
        checkCode(user, confirmationCode)
        user.put("confirmed", true)
        onSuccess.accept(AuthSignUpResult(true, AuthNextSignUpStep(AuthSignUpStep.DONE, emptyMap(), null), username))
    }

    override fun confirmSignUp(
        username: String, confirmationCode: String, options: AuthConfirmSignUpOptions,
        onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>
    ) = confirmSignUp(username, confirmationCode, onSuccess, onError)

    override fun resendSignUpCode(
        username: String, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>
    ) = withUsers(onError) { users ->
        val user = existingUser(users, username)
        if (user.optBoolean("confirmed", true)) throw InvalidParameterException(SdkInvalidParameterException { message = "User is already confirmed." })
        val delivery = issueCode(user, "Sign-up confirmation")
        onSuccess.accept(delivery)
    }

    override fun resendSignUpCode(
        username: String, options: AuthResendSignUpCodeOptions,
        onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>
    ) = resendSignUpCode(username, onSuccess, onError)

    override fun signIn(
        username: String?, password: String?,
        onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>
    ) = withUsers(onError) { users ->
        val user = existingUser(users, username.orEmpty())
        if (user.optString("password") != password) {
            throw NotAuthorizedException(
                "Failed since user is not authorized.", "Check whether the given values are correct and the user is authorized to perform the operation.",
                SdkNotAuthorizedException { message = "Incorrect username or password." }
            )
        }
        if (!user.optBoolean("confirmed", true)) throw UserNotConfirmedException(SdkUserNotConfirmedException { message = "User is not confirmed." })
        signedIn = user.getString("username")
        idToken = issueIdToken(user)
        onSuccess.accept(AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null, null, null)))
    }

    /**
     * The options are ignored here, so an auth flow or client metadata chosen in them has no
     * effect, unlike in Amplify's plugin.
     */
    override fun signIn(
        username: String?, password: String?, options: AuthSignInOptions,
        onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>
    ) = signIn(username, password, onSuccess, onError)

    override fun resetPassword(
        username: String, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>
    ) = withUsers(onError) { users ->
        val delivery = issueCode(existingUser(users, username), "Password reset")
        onSuccess.accept(
            AuthResetPasswordResult(false, AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, emptyMap(), delivery))
        )
    }

    override fun resetPassword(
        username: String, options: AuthResetPasswordOptions,
        onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>
    ) = resetPassword(username, onSuccess, onError)

    override fun confirmResetPassword(
        username: String, newPassword: String, confirmationCode: String,
        onSuccess: Action, onError: Consumer<AuthException>
    ) = withUsers(onError) { users ->
        val user = existingUser(users, username)
        checkCode(user, confirmationCode)
        user.put("password", newPassword)
        onSuccess.call()
    }

    override fun confirmResetPassword(
        username: String, newPassword: String, confirmationCode: String, options: AuthConfirmResetPasswordOptions,
        onSuccess: Action, onError: Consumer<AuthException>
    ) = confirmResetPassword(username, newPassword, confirmationCode, onSuccess, onError)

    override fun fetchAuthSession(
        options: AuthFetchSessionOptions, onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>
    ) = withUsers(onError) { users ->
        val user = signedIn?.let { findUser(users, it) }
        if (user == null) {
            onSuccess.accept(AWSCognitoAuthSession(false, AuthSessionResult.failure(SignedOutException())))
        } else {
            // A cached token is handed out until it is five minutes from expiry, or on a forced refresh.
            val token = idToken?.takeIf { !options.forceRefresh && !expiresWithinMinutes(it, 5) } ?: issueIdToken(user)
            idToken = token
            // Only the id token is filled in; the access and refresh tokens are null, where
            // Cognito gives all three. The identity id and AWS credentials of a real session are
            // not given here.
            onSuccess.accept(AWSCognitoAuthSession(true, AuthSessionResult.success(AWSCognitoUserPoolTokens(null, token, null))))
        }
    }

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        fetchAuthSession(AuthFetchSessionOptions.defaults(), onSuccess, onError)

    override fun signOut(onComplete: Consumer<AuthSignOutResult>) {
        worker.execute {
            signedIn = null
            idToken = null
            onComplete.accept(AuthSignOutResult())
        }
    }

    /**
     * The options are ignored, so a global sign-out ends only this instance's session, where
     * Amplify's plugin also revokes the tokens with Cognito.
     */
    override fun signOut(options: AuthSignOutOptions, onComplete: Consumer<AuthSignOutResult>) = signOut(onComplete)

    // --- the calls the app does not make -----------------------------------------------------

    private fun unsupported(onError: Consumer<AuthException>) =
        onError.accept(AuthException("Not offered by the local sign-in stand-in.", "Use the calls the app makes."))

    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, options: AuthWebUISignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun signInWithWebUI(callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun signInWithWebUI(callingActivity: Activity, options: AuthWebUISignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    /**
     * Does nothing here; Amplify's plugin completes a hosted UI sign-in from the redirect intent.
     */
    override fun handleWebUISignInResponse(intent: Intent?) {}
    override fun confirmSignIn(challengeResponse: String, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun confirmSignIn(challengeResponse: String, options: AuthConfirmSignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun rememberDevice(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun forgetDevice(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun forgetDevice(device: AuthDevice, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun fetchDevices(onSuccess: Consumer<List<AuthDevice>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updatePassword(oldPassword: String, newPassword: String, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun fetchUserAttributes(onSuccess: Consumer<List<AuthUserAttribute>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttribute(attribute: AuthUserAttribute, onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttribute(attribute: AuthUserAttribute, options: AuthUpdateUserAttributeOptions, onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttributes(attributes: List<AuthUserAttribute>, onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttributes(attributes: List<AuthUserAttribute>, options: AuthUpdateUserAttributesOptions, onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey, options: AuthResendUserAttributeConfirmationCodeOptions, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun confirmUserAttribute(attributeKey: AuthUserAttributeKey, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    /**
     * Fails here even when a user is signed in, where Amplify's plugin gives that user's id and
     * username.
     */
    override fun getCurrentUser(onSuccess: Consumer<AuthUser>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun deleteUser(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
}

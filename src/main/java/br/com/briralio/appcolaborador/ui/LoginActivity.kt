/*
 * onCreate binds the views, wires the buttons and then runs checkSignedInUser, which either leaves
 * for the main screen or shows the buttons. Every sign-in, whether typed in the sheet, from
 * biometrics or from the demo button, goes through signIn. signIn checks the connection, reads the
 * CPF's block record and calls awsManager.signIn. It then hands off to onSignedIn or
 * onSignInFailure. The failed-attempt counter lives in shared preferences and the block records
 * live in BlockedViewModel. countFailedAttempt writes both, and onSignedIn clears both.
 * callMainActivity is the only exit to the main screen and always finishes this activity.
 */
package br.com.briralio.appcolaborador.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.domain.Blocked
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.databinding.ActivityLoginBinding
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.DeviceIdManager
import br.com.briralio.appcolaborador.helpers.PASSWORD_USER_DEMO
import br.com.briralio.appcolaborador.helpers.extensions.biometricStatus
import br.com.briralio.appcolaborador.helpers.extensions.clearDatabase
import br.com.briralio.appcolaborador.helpers.extensions.handleExceptionsMsg
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.dialogs.LoginDialog
import br.com.briralio.appcolaborador.viewmodels.BlockedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject

/**
 * The launcher. A user still signed in goes straight to the main screen; otherwise this offers
 * sign-in (with CPF and password, or with the biometrics saved at a previous sign-in), the demo,
 * first access, password recovery and the admission form. Wrong passwords are counted per CPF and
 * block sign-in for a while once they reach the limit; recovering the password lifts the block.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginDialog.OnClickListener {

    @Inject
    lateinit var sharedPref: SharedPreferenceService

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var awsManager: AwsManager

    /**
     * Injected so the device id is loaded (or created) before anything reads it.
     */
    @Inject
    lateinit var deviceIdManager: DeviceIdManager

    /**
     * Set in onCreate before any listener or loadingState call can read it.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * Per-CPF block records: signIn reads them, countFailedAttempt adds one at the limit, and
     * onSignedIn removes them.
     */
    private val blockedViewModel: BlockedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnEnter.setOnSingleClickListener { enter() }
        // The demo button goes through the same signIn path as a typed sign-in, so it also needs a
        // connection and passes the block check.
        binding.btnExperiment.setOnSingleClickListener { signIn(CPF_USER_DEMO_LOGIN, PASSWORD_USER_DEMO) }
        binding.btnAdmission.setOnSingleClickListener {
            startActivity(Intent(this, AdmissionActivity::class.java))
        }

        // Called after the binding is set, since every branch touches the bound views through
        // loadingState or leaves the screen.
        checkSignedInUser()
    }

    /**
     * The stored CPF is set at sign-in and cleared at sign-out. Online the session is checked with
     * Cognito first; offline the stored session is used as it is. A demo session is never kept.
     */
    private fun checkSignedInUser() {
        val cpf = sessionRepository.session.value.cpf
        when {
            // An empty CPF means no one is signed in, so the buttons are shown at once.
            cpf.isEmpty() -> loadingState(false)
            cpf.isCpfDemoUser() -> {
                // A demo session found at launch is signed out and its local data wiped before the
                // buttons show.
                awsManager.signOut()
                clearDatabase()
                sessionRepository.clear(true)
                loadingState(false)
            }
            // cameFromLogin is false on both routes from here, which tells the main screen this is
            // a resumed session rather than a fresh sign-in.
            !isInternetConnection() -> callMainActivity(cameFromLogin = false)
            else -> {
                // The buttons stay hidden while the session is fetched. On success the activity
                // finishes, so only the failure branch restores them.
                loadingState(true)
                awsManager.fetchSession(
                    onSuccess = { callMainActivity(cameFromLogin = false) },
                    onFail = {
                        Toast.makeText(this, getString(R.string.error_expired_session_message), Toast.LENGTH_LONG).show()
                        awsManager.signOut()
                        clearDatabase()
                        sessionRepository.clear()
                        loadingState(false)
                    }
                )
            }
        }
    }

    /**
     * With biometric sign-in turned on (and a sensor that can use it), the saved credentials are
     * offered behind the biometric prompt; otherwise, or when the prompt is declined, the sign-in
     * sheet opens with the remembered CPF.
     */
    private fun enter() {
        val userName = sharedPref.get(PREF_BIOMETRICS_USER_NAME).orEmpty()
        val password = sharedPref.get(PREF_BIOMETRICS_PASSWORD).orEmpty()
        // The saved password must be non-empty. onSignInFailure blanks it when the server rejects
        // it, so that alone is enough to skip the prompt.
        if (sharedPref.getBoolean(PREF_BIOMETRICS_LOGIN) && userName.isNotEmpty() && password.isNotEmpty()
            && biometricStatus(BiometricManager.BIOMETRIC_SUCCESS)
        ) {
            showBiometricPrompt(userName, password)
        } else {
            showLoginDialog()
        }
    }

    private fun showLoginDialog() {
        // The sheet is prefilled with the CPF saved for biometrics, or left empty when none is
        // saved.
        val dialog = LoginDialog.newInstance(sharedPref.get(PREF_BIOMETRICS_USER_NAME).orEmpty(), this)
        // The sheet is skipped after state is saved, because a fragment transaction then would
        // throw. It is also skipped when a sheet with this tag is already showing, so repeated
        // taps or a prompt error don't stack a second one.
        if (!supportFragmentManager.isStateSaved && supportFragmentManager.findFragmentByTag(LOGIN_DIALOG_TAG) == null) {
            dialog.show(supportFragmentManager, LOGIN_DIALOG_TAG)
        }
    }

    private fun showBiometricPrompt(userName: String, password: String) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.dialog_prompt_info))
            .setDescription(getString(R.string.dialog_prompt_description))
            .setNegativeButtonText(getString(R.string.dialog_negative_button))
            .build()

        // The main executor runs the callbacks on the UI thread, so they can show dialogs and
        // start sign-in directly.
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // fromBiometrics marks this attempt so that a rejected password also turns
                // biometric sign-in off.
                signIn(userName, password, fromBiometrics = true)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                when (errorCode) {
                    // With the sensor locked out, the user is told so first, and the sign-in sheet
                    // opens when they dismiss the dialog.
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> showDialog(
                        title = getString(R.string.dialog_title_user_block_biometric),
                        message = getString(R.string.msg_user_block_biometric),
                        negativeText = getString(R.string.ok),
                        onNegativeButtonClick = { showLoginDialog() }
                    )
                    // "Use password" and other cancellations fall back to the sign-in sheet.
                    else -> showLoginDialog()
                }
            }
        }).authenticate(promptInfo)
    }

    override fun onClickEnter(cpf: String, password: String) {
        signIn(cpf, password)
    }

    override fun onClickRequestFirstAccess(cpf: String) {
        startActivity(Intent(this, FirstAccessActivity::class.java).putExtra(Constants.BUNDLE_CPF, cpf))
    }

    override fun onClickRecoverPassword(cpf: String) {
        startActivity(Intent(this, RecoverPasswordActivity::class.java).putExtra(Constants.BUNDLE_CPF, cpf))
    }

    private fun signIn(cpf: String, password: String, fromBiometrics: Boolean = false) {
        // Offline, nothing is attempted and the loading state is never entered, so the buttons
        // stay usable.
        if (!isInternetConnection()) {
            showDialog(
                title = R.string.unavailable_internet,
                message = R.string.no_internet_connect_body,
                negativeText = R.string.ok
            )
            return
        }
        loadingState(true)
        blockedViewModel.getBlockedInformation(cpf, Blocked.BLOCK_LOGIN).observeOnce(this) { blocked ->
            val blockedUntil = blocked?.timeout?.toLongOrNull() ?: 0L
            // A missing record or an unparsable timeout reads as 0, which never lies in the
            // future. A record whose time has passed is likewise ignored, not removed. With the
            // timeout stored as "1000" and the clock at 2000, sign-in goes ahead.
            if (blocked?.isBlocked == true && blockedUntil > System.currentTimeMillis()) {
                loadingState(false)
                showBlockedDialog()
            } else {
                awsManager.signIn(
                    cpf,
                    password,
                    onSuccess = { signedIn ->
                        if (signedIn) {
                            onSignedIn(cpf)
                        } else {
                            loadingState(false)
                            // A call that completes without signing in is reported through the
                            // same generic error path as an unknown exception.
                            showSignInError(Exception())
                        }
                    },
                    onFail = { e ->
                        loadingState(false)
                        onSignInFailure(cpf, e, fromBiometrics)
                    }
                )
            }
        }
    }

    private fun onSignedIn(cpf: String) {
        // The CPF's attempt counter and block record are cleared before the session is stored, so
        // the next wrong password starts counting again from one.
        sharedPref.store(PREF_ATTEMPTS_ERROR_LOGIN, "", cpf)
        blockedViewModel.removeBlockedInformation(cpf)
        sessionRepository.setUser(cpf)
        callMainActivity(cameFromLogin = true)
    }

    private fun onSignInFailure(cpf: String, e: Exception, fromBiometrics: Boolean) {
        when (e) {
            is NotAuthorizedException -> {
                // The saved password no longer signs in, so biometric sign-in stops offering it.
                if (fromBiometrics) {
                    sharedPref.store(PREF_BIOMETRICS_LOGIN, false)
                    sharedPref.store(PREF_BIOMETRICS_PASSWORD, "")
                }
                // Only a rejected password counts toward the limit; network errors and other
                // failures leave the counter untouched.
                countFailedAttempt(cpf)
            }
            // Signed up but never confirmed the e-mail code: first access resumes at the code step.
            is UserNotConfirmedException -> startActivity(
                Intent(this, FirstAccessActivity::class.java)
                    .putExtra(Constants.BUNDLE_CPF, cpf)
                    .putExtra(Constants.BUNDLE_RESEND, true)
            )
            is IOException -> showDialog(
                title = R.string.unavailable_internet,
                message = R.string.no_internet_connect_body,
                negativeText = R.string.ok
            )
            else -> showSignInError(e)
        }
    }

    /**
     * The MAX_LOGIN_ATTEMPTS-th wrong password in a row blocks sign-in with this CPF for
     * BLOCK_LOGIN_MILLIS.
     */
    private fun countFailedAttempt(cpf: String) {
        // A missing or non-numeric stored count starts at 0. With "4" stored, attempts becomes 5,
        // which reaches MAX_LOGIN_ATTEMPTS and triggers the block.
        val attempts = (sharedPref.get(PREF_ATTEMPTS_ERROR_LOGIN, cpf)?.toIntOrNull() ?: 0) + 1
        if (attempts >= MAX_LOGIN_ATTEMPTS) {
            // The counter is reset when the block is set, so once the block expires the CPF gets
            // the full five tries again.
            sharedPref.store(PREF_ATTEMPTS_ERROR_LOGIN, "", cpf)
            val until = System.currentTimeMillis() + BLOCK_LOGIN_MILLIS
            // The blocked dialog is shown from the callback, after the record has been added.
            blockedViewModel.addBlocked(cpf, Blocked.BLOCK_LOGIN, until.toString(), true) {
                showBlockedDialog()
            }
        } else {
            // Below the limit the new count is stored and the user only sees the invalid
            // CPF/password message.
            sharedPref.store(PREF_ATTEMPTS_ERROR_LOGIN, attempts.toString(), cpf)
            showDialog(
                title = R.string.dialog_title,
                message = R.string.text_cpf_pass_invalid,
                negativeText = R.string.ok
            )
        }
    }

    private fun showBlockedDialog() {
        showDialog(
            title = R.string.recover_password_attempt_limit,
            message = R.string.recover_password_attempt_limit_text,
            negativeText = R.string.ok
        )
    }

    private fun showSignInError(e: Exception) {
        handleExceptionsMsg(e) { title, message ->
            showDialog(title, message, negativeText = getString(R.string.ok))
        }
    }

    /**
     * Any extras the launch carried (a notification's cameFromNotification and its type) go on to
     * the main screen, which routes them.
     */
    private fun callMainActivity(cameFromLogin: Boolean) {
        val main = Intent(this, MainActivity::class.java).apply {
            // Copies every extra of the intent that launched this activity, then adds
            // CAME_FROM_LOGIN, which overrides any extra of that name.
            putExtras(this@LoginActivity.intent)
            putExtra(Constants.CAME_FROM_LOGIN, cameFromLogin)
            // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task, so Back from it
            // cannot return to the login screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivity(main)
        finish()
    }

    private fun loadingState(isLoading: Boolean) {
        binding.loginProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
        // The buttons become INVISIBLE rather than GONE, so they keep their space and the layout
        // does not shift while the spinner shows.
        binding.containerBtns.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
    }

    companion object {
        /**
         * The demo user: String.isCpfDemoUser() is true for this CPF.
         */
        const val CPF_USER_DEMO_LOGIN = "12345678909"
        const val MAX_LOGIN_ATTEMPTS = 5
        /**
         * 30 × 60 × 1000 = 1,800,000 ms, so a block lasts thirty minutes from the failed attempt
         * that set it.
         */
        const val BLOCK_LOGIN_MILLIS = 30 * 60 * 1000L
        private const val LOGIN_DIALOG_TAG = "LoginDialog"
        /**
         * Every get and store of this key also passes the CPF, which is how the count is kept per
         * CPF.
         */
        private const val PREF_ATTEMPTS_ERROR_LOGIN = "attempts_error_login"
        private const val PREF_BIOMETRICS_USER_NAME = "biometrics.user_name"
        private const val PREF_BIOMETRICS_LOGIN = "biometrics.login_with_biometrics"
        private const val PREF_BIOMETRICS_PASSWORD = "biometrics.pwd"
    }
}

/*
 * Shows a Compose screen where the user enters a sign-up confirmation code or asks for a new one,
 * and sends these requests to AwsManager under the cpf from the fragment arguments, with special
 * characters removed. A tap sets the host's loading state on, checks connectivity on the main
 * thread, then calls confirmCode or resendCode. Their callbacks turn the loading state off and
 * show a dialog for the outcome. The host activity must implement FirstAccessActivityInterface,
 * which onAttach enforces. A confirmed code leads to a dialog whose button opens LoginActivity.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.compose.screen.ValidateCodeScreen
import br.com.briralio.appcolaborador.ui.interfaces.FirstAccessActivityInterface

import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.UserLambdaValidationException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects the two lateinit fields when the fragment attaches, so they must not be read before
 * onAttach has run.
 */
@AndroidEntryPoint
class FirstAccessStep3Fragment : Hilt_FirstAccessStep3Fragment() {

    @Inject
    lateinit var awsManager: AwsManager

    @Inject
    lateinit var sharedPref: SharedPreferenceService

    /**
     * Holds the host activity as set in onAttach. Every call goes through ?. so it does nothing
     * while this is null.
     */
    private var listener: FirstAccessActivityInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This is null when the "cpf" argument is missing; confirmCode and resendCode then send an
        // empty string.
        val cpf = arguments?.getString("cpf")?.removeSpecialChars()

        return ComposeView(requireContext()).apply {
            setContent {
                // remember keeps the stored value across recompositions, so preferences are read
                // only once per composition. The value passed as email comes from the
                // "email_selected_use" key, with cpf (or an empty string) as the second argument.
                var code by remember { mutableStateOf(sharedPref.get("email_selected_use", cpf ?: "")) }
                ValidateCodeScreen(
                    email = code,
                    onConfirm = { newCode ->
                        listener?.setLoadingState(true)
                        checkInternetConnection {
                            // The code typed on the screen is paired with the cpf from the
                            // arguments, not with the displayed value.
                            confirmCode(cpf = cpf, code = newCode)
                        }
                    },
                    onResend = {
                        listener?.setLoadingState(true)
                        checkInternetConnection {
                            resendCode(cpf)
                        }
                    }
                )
            }
        }
    }

    /**
     * Connectivity is checked at tap time, on a new main-thread scope that is not tied to the
     * fragment lifecycle. If the fragment has no context, neither branch runs and the loading
     * state stays on.
     */
    private fun checkInternetConnection(complete: () -> Unit) = CoroutineScope(Dispatchers.Main).launch {
        context?.let {
            if (it.isInternetConnection()) {
                complete()
            } else {
                it.showDialog(
                    title = R.string.unavailable_internet,
                    message = R.string.no_internet_connect_body,
                    negativeText = R.string.ok
                )
                // complete never ran, so the loading state set by the tap has to be cleared here.
                listener?.setLoadingState(isLoading = false)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails fast at attach time.
        if (context is FirstAccessActivityInterface) {
            listener = context
        } else {
            throw RuntimeException("$context must implement FirstAccessActivityInterface")
        }
    }

    /**
     * The success callback receives a boolean; only true shows the success dialog, and the loading
     * state is cleared either way.
     */
    private fun confirmCode(cpf: String?, code: String) {
        awsManager.confirmSignUp(
            cpf.orEmpty(),
            code,
            {
                if (it) {
                    showAlertConfirmationSuccessful()
                }
                listener?.setLoadingState(isLoading = false)
            },
            { error ->
                activity?.let {
                    // Known Cognito errors are checked in order: wrong code, too many attempts,
                    // expired code. Any other error gets the generic first-access dialog.
                    if (error is CodeMismatchException) {
                        it.showDialog(
                            title = R.string.recover_password_invalid_cod_confirm,
                            message = R.string.recover_password_cod_confirm_try,
                            negativeText = R.string.ok,
                        )
                    } else if (error is LimitExceededException) {
                        it.showDialog(
                            title = R.string.recover_password_attempt_limit,
                            message = R.string.recover_password_attempt_limit_text,
                            negativeText = R.string.ok,
                        )
                    } else if (error is CodeExpiredException) {
                        it.showDialog(
                            title = R.string.recover_password_code_expired,
                            message = R.string.recover_password_code_expired_text,
                            negativeText = R.string.ok,
                        )
                    } else {
                        it.showDialog(
                            title = R.string.error_first_access,
                            message = R.string.error_contact_your_system_administrator_message,
                            negativeText = R.string.ok,
                        )
                    }
                }
                // This sits outside activity?.let, so loading is cleared even when no dialog could
                // be shown.
                listener?.setLoadingState(isLoading = false)
            },
        )
    }

    private fun resendCode(cpf: String?) {
        awsManager.resendSignUp(
            cpf.orEmpty(),
            { emailReceivedCod ->
                activity?.let {
                    // The address returned by the resend call is formatted into the resend message
                    // string.
                    it.showDialog(
                        title = getString(R.string.recover_password_resend_cod),
                        message = getString(R.string.recover_password_resend_cod_email, emailReceivedCod),
                        negativeText = getString(R.string.ok)
                    )
                }
                listener?.setLoadingState(isLoading = false)
            },
            { error ->
                activity?.let {
                    // Unlike confirmCode, resendCode has no fallback dialog, so an unmatched error
                    // type shows nothing and only clears the loading state.
                    if (error is LimitExceededException) {
                        it.showDialog(
                            title = R.string.recover_password_attempt_limit,
                            message = R.string.recover_password_attempt_limit_text,
                            negativeText = R.string.ok
                        )
                    } else if (error is UserLambdaValidationException) {
                        // A null message shows no dialog at all.
                        error.message?.let { message ->
                            // Shows only the text between the parentheses of the message, or the
                            // whole message when it has no such pair
                            val start = message.indexOf("(") + 1
                            // For "abc (xyz) def", start is 5 and end is 8, so "xyz" is shown.
                            // With no "(", start is 0 and the whole message is used, and with no
                            // ")" after it, end is -1 and the whole message is used too.
                            val end = message.indexOf(")", start)
                            val subMessage = if (start > 0 && end >= start) {
                                message.substring(start, end)
                            } else {
                                message
                            }
                            it.showDialog(
                                title = "",
                                message = subMessage,
                                negativeText = getString(R.string.ok)
                            )
                        }
                    } else if (error is UserNotFoundException) {
                        // OK pops the back stack, returning the user to the previous first-access
                        // step.
                        it.showDialog(
                            title = null,
                            message = R.string.error_invalid_email_domain,
                            negativeText = R.string.ok,
                            onNegativeButtonClick = {
                                parentFragmentManager.popBackStack()
                            })
                    }
                    // This is inside activity?.let, so with no activity the loading state is never
                    // cleared on this error path.
                    listener?.setLoadingState(false)
                }
            }
        )
    }

    /**
     * OK starts LoginActivity with CLEAR_TOP and NEW_TASK, so activities above an existing
     * LoginActivity in its task are cleared.
     */
    private fun showAlertConfirmationSuccessful() {
        activity?.let {
            it.showDialog(
                title = R.string.confirmed_code,
                message = R.string.login_released,
                negativeText = R.string.ok,
                onNegativeButtonClick = {
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    startActivity(intent)
                }
            )
        }
    }
}

/*
 * Shows a Compose screen where the user enters a recovery code, as one step of password recovery,
 * using a string array passed in the "data" argument. Its confirm callback sends the identifier,
 * new password and code through awsManager.confirmForgotPassword. On success it clears the stored
 * failed-login record, drops the blocked state and sends the user to login. Its resend callback
 * calls forgotPassword again. The host activity must implement RecoverPasswordActivityInterface,
 * which is held only between onAttach and onDetach.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.extensions.callLoginActivity
import br.com.briralio.appcolaborador.helpers.extensions.handleExceptionsMsg
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.compose.screen.ValidateCodeScreen
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import br.com.briralio.appcolaborador.viewmodels.BlockedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverPasswordFragment3 : Hilt_RecoverPasswordFragment3() {

    /**
     * Set in onAttach and cleared in onDetach, so the fragment does not keep its activity after
     * detaching; only the resend failure path uses it.
     */
    private var listener: RecoverPasswordActivityInterface? = null
    private val blockedViewModel by viewModels<BlockedViewModel>()

    @Inject lateinit var sharedPref: SharedPreferenceService
    @Inject lateinit var awsManager: AwsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverPasswordActivityInterface) {
            listener = context
        } else {
            // Fails at once when the host cannot receive callbacks, and names that context in the
            // message.
            throw RuntimeException(getString(R.string.recover_password_interface_exception, context.toString()))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // API 33 and up use the typed getSerializable; older versions use the untyped one with a
        // safe cast, so a value of the wrong type yields null.
        val data = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("data", Array<String>::class.java)
            } else {
                @Suppress("UNCHECKED_CAST")
                it.getSerializable("data") as? Array<String>
            }
        }
        // A missing entry becomes an empty string; for example ["123"] gives cpf "123", password
        // "" and keyword "".
        val cpf = data?.let { if (it.isNotEmpty()) it[0] else "" }.toString()
        val password = data?.let { if (it.size > 1) it[1] else "" }.toString()
        // The third entry is handed to the screen as its email value.
        val keyword = data?.let { if (it.size > 2) it[2] else "" }.toString()

        return ComposeView(requireContext()).apply {
            setContent {
                ValidateCodeScreen(
                    email = keyword,
                    onConfirm = { confirmCode ->
                        confirmCode(cpf, password, confirmCode)
                    },
                    onResend = {
                        resendCode(cpf)
                    }
                )
            }
        }
    }

    private fun resendCode(cpf: String) {
        context?.let {
            // On success, shows a dialog with the email returned; on failure, turns off loading
            // through the listener and shows the mapped error message.
            awsManager.forgotPassword(cpf, { email ->
                val title = it.getString(R.string.recover_password_send_pass)
                val msg = it.getString(R.string.recover_password_send_pass_text, email)
                it.showDialog(title, msg,
                    negativeText = it.getString(R.string.ok))
            }, { e ->
                listener?.setLoadingState(false)
                it.handleExceptionsMsg (e) { title, msg ->
                    it.showDialog(title, msg, negativeText = it.getString(R.string.ok))
                }
            })
        }
    }

    private fun confirmCode(cpf: String, password: String, confirmCode: String) {
        activity?.let { currentActivity ->
            awsManager.confirmForgotPassword(cpf, password, confirmCode, {
                // Clears the attempts_error_login value stored for this cpf, along with the view
                // model's blocked state, so the account is not treated as locked at the next
                // login.
                sharedPref.store("attempts_error_login", "", cpf)
                blockedViewModel.removeBlockedInformation(cpf)
                // The user leaves only when the dialog's button is pressed, which opens login and
                // finishes the recovery activity.
                currentActivity.showDialog(R.string.confirmed_code, R.string.login_released,
                    negativeText = R.string.ok, onNegativeButtonClick = {
                        currentActivity.callLoginActivity()
                        currentActivity.finish()
                    })
            }, { e ->
                currentActivity.handleExceptionsMsg (e) { title, msg ->
                    currentActivity.showDialog(title, msg, negativeText = getString(R.string.ok))
                }
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}

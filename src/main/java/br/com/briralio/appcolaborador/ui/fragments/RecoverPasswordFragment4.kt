/*
 * Drives the final step of password recovery: it sends a confirmation code for the CPF it
 * receives, then confirms the new password with the code the user types. onViewCreated reads the
 * CPF and password from the arguments, wires the buttons and sends the first code right away. Each
 * network action first passes through checkInternetConnection, and both awsManager calls report to
 * a success lambda or to handleExceptions. After a confirmation in state DONE, the user sees a
 * dialog, the blocked information for the CPF is removed, and the activity is closed.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreference
import br.com.briralio.appcolaborador.databinding.FragmentRecoverPassword4Binding
import br.com.briralio.appcolaborador.helpers.ASWMobileClientManager
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showBackButtonToolbar
import br.com.briralio.appcolaborador.helpers.extensions.removeCpfChars
import br.com.briralio.appcolaborador.helpers.isCodeConfirmationValid
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import br.com.briralio.appcolaborador.viewmodels.BlockedViewModel

import com.amazonaws.mobile.client.results.ForgotPasswordState
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.ExpiredCodeException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import com.amazonaws.services.cognitoidentityprovider.model.TooManyRequestsException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/*
    Para recuperar a senha o usuário deverá preencher uma senha que será utilizada após a recuperação da senha pra acessar o app
 */
@AndroidEntryPoint
class RecoverPasswordFragment4 : Fragment() {

    private var listener: RecoverPasswordActivityInterface? = null
    private var _binding: FragmentRecoverPassword4Binding? = null
    private var utilsView: UtilsView? = null
    var cpf: String? = null
    private var password: String? = null
    /**
     * Scoped to this fragment, so it lives as long as the fragment and not just its view.
     */
    val blockedViewModel: BlockedViewModel by viewModels()

    @Inject
    lateinit var sharedPref: SharedPreference

    @Inject
    lateinit var awsManager: ASWMobileClientManager

    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecoverPassword4Binding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement RecoverPasswordActivityInterface, otherwise attaching
        // fails at once with a RuntimeException that names the context.
        if (context !is RecoverPasswordActivityInterface){
            throw RuntimeException(getString(R.string.recover_password_interface_exception, context.toString()))
        }
        listener = context
        // utilsView is created here, before onViewCreated runs, so the focus listener and the
        // error dialogs always have an instance while the view is alive.
        utilsView = UtilsView(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButtonToolbar()
        val arrayData: Array<String>? = arguments?.let {
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, which yields null when "data" is missing or is not an
            // Array<String>.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("data", Array<String>::class.java)
            } else {
                @Suppress("UNCHECKED_CAST")
                it.getSerializable("data") as? Array<String>
            }
        }

        // The array must hold the CPF at index 0 and the password at index 1; an array with fewer
        // entries makes get throw. A missing array leaves both fields null.
        cpf = arrayData?.get(0)
        password = arrayData?.get(1)

        binding.rpBtConfirm.setOnClickListener {
            checkInternetConnection {
                forgotPassword()
            }
        }

        binding.rpBtResend.setOnClickListener {
            checkInternetConnection {
                sendCode()
            }
        }

        // The confirm button's enabled state follows the typed code on every keystroke.
        binding.rpEtCodeConfirm.addTextChangedListener(
            applyLayoutEnableButton(binding.rpBtConfirm, binding.rpEtCodeConfirm)
        )

        binding.rpEtCodeConfirm.onFocusChangeListener = utilsView?.applyLayoutEditTextFocusable(
            binding.rpEtCodeConfirm,
            binding.rpTvCodeConfirm
        )

        //envia código de recuperação de senha
        checkInternetConnection {
            sendCode()
        }
    }


    //habilita o botão confirmar somente se o codigo digitado for válido
    private fun applyLayoutEnableButton(button : Button, etConfirm : EditText) : TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the EditText itself rather than s. Both hold the same text, so a code that
                // fails isCodeConfirmationValid keeps the button disabled.
                button.isEnabled = etConfirm.text.toString().isCodeConfirmationValid()
            }
        }
    }

    //Método chamado para iniciar o processo de recuperação da senha
    //Callback é chamado quando o processo de recuperar uma senha para completar o processo usando um código de confirmação
    fun sendCode(){
        // Characters are stripped from the CPF before it is sent; a null CPF is sent as an empty
        // string. On success, sharedPref.store is called with the key "recover_password_attempts",
        // an empty string and the CPF.
        awsManager.forgotPassword(cpf?.removeCpfChars() ?: "", {

            sharedPref.store("recover_password_attempts", "", cpf ?: "")


            // The dialog text includes the destination reported in the result, or an empty string
            // when the result or its parameters are null.
            activity?.showDialog(
                getString(R.string.recover_password_send_pass),
                getString(
                    R.string.recover_password_send_pass_text,
                    it?.parameters?.destination ?: ""
                ),
                negativeText = getString(R.string.ok),
            )

        }, {
            handleExceptions(it)
        })
    }

    //Callback é chamado para retornar a confirmação do requerimento do código usado para recuperar uma senha
    fun forgotPassword(){

        val code = binding.rpEtCodeConfirm.text?.toString()

        // Does nothing when either the code or the password is null or empty. The enabled button
        // alone does not guarantee this, because forgotPassword is public and can be called
        // directly.
        if (!code.isNullOrEmpty() && !password.isNullOrEmpty()) {

            // Only the password and the code are passed here, not the CPF.
            awsManager.confirmForgotPassword(password ?: "", code, {

                // Only DONE finishes the flow; any other state is just logged, and the user stays
                // on this screen.
                if (it?.state == ForgotPasswordState.DONE){
                    sharedPref.store("attempts_error_login", "", cpf ?: "")

                    // The trailing lambda runs after the dialog is answered. It removes the CPF's
                    // blocked information and only then, in that callback, returns to login.
                    activity?.showDialog(
                        R.string.confirmed_code,
                        R.string.login_released,
                        negativeText = R.string.ok) {
                        blockedViewModel.removeBlockedInformation(cpf) {
                            goBackLogin()
                        }
                    }
                }
                else {
                    Timber.i("un-supported forgot password state")
                }
            }, {
                handleExceptions(it)
            })
        }
    }

    //Exibe a mensagem de erro correspondente à exceção retornada na recuperação de senha
    private fun handleExceptions(exception: Exception){

        // The dialogs run in lifecycleScope, which uses the main dispatcher, so they appear on the
        // UI thread even when a callback arrives from another thread, and are dropped once the
        // lifecycle is destroyed.
        lifecycleScope.launch {
            // Branches are tested in order and only the first match runs; any exception type not
            // listed falls through to the generic contact-the-admin dialog.
            when (exception) {
                is InvalidParameterException -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_invalid_action,
                        R.string.recover_password_invalid_cod_confirm_text
                    )
                }
                is LimitExceededException, is TooManyRequestsException, is TooManyFailedAttemptsException -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_attempt_limit,
                        R.string.recover_password_attempt_limit_text
                    )
                }
                is CodeMismatchException -> {
                    // Unlike the other branches, this one shows an empty title and passes the body
                    // as a resolved string.
                    val body =
                        getString(R.string.recover_password_invalid_cod_confirm)
                    utilsView?.showDialogButtonOk("", body)
                }
                is ExpiredCodeException -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_expired_cod,
                        R.string.recover_password_start_process_recover_pass
                    )
                }
                is InvalidPasswordException -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_invalid,
                        R.string.recover_password_invalid_text
                    )
                }
                is NotAuthorizedException -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_user_not_authorized,
                        R.string.recover_password_start_process_first_access_confirm_email
                    )
                }
                is UserNotConfirmedException -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_user_not_confirm,
                        R.string.recover_password_start_process_first_access_confirm_email
                    )
                }
                is UserNotFoundException -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_user_not_found,
                        R.string.recover_password_start_process_first_access
                    )
                }
                else -> {
                    utilsView?.showDialogButtonOk(
                        R.string.recover_password_error,
                        R.string.recover_password_contact_admin)
                }
            }
        }
    }

    //Método qeu verifica da conexão da internet
    private fun checkInternetConnection(complete : () -> Unit) = CoroutineScope(Dispatchers.Main).launch {
        // When the fragment is no longer attached, context is null and neither the action nor the
        // offline dialog runs.
        context?.let {
            if (it.isInternetConnection()) {
                complete()
            } else {
                it.showDialog(
                    R.string.unavailable_internet,
                    R.string.no_internet_connect_body,
                    negativeText = R.string.ok
                )
            }
        }
    }


    fun goBackLogin() {
        // Pops every entry above the one named "first", and that entry too, before finishing the
        // activity itself.
        activity?.supportFragmentManager?.popBackStack(
            "first",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        activity?.finish()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy; binding
        // must not be read after this.
        _binding = null
    }

}

/*
 * A bottom-sheet login form that collects a CPF and a password, checks both as they are typed, and
 * hands the values to a host callback. newInstance seeds the prefilled CPF and the callback before
 * Android builds the dialog. onCreateDialog then inflates the view and attaches text watchers and
 * checkbox listeners that keep the form state consistent. Each action button passes the cleaned
 * CPF to the callback and then dismisses the sheet. Sign-in first saves the remember-CPF and
 * biometrics choices to shared preferences through checkRemember.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.biometric.BiometricManager
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.databinding.LoginDialogBinding
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutValidate
import br.com.briralio.appcolaborador.helpers.extensions.biometricStatus
import br.com.briralio.appcolaborador.helpers.extensions.hideKeyboard
import br.com.briralio.appcolaborador.helpers.extensions.isCPFValid
import br.com.briralio.appcolaborador.helpers.extensions.isPasswordValid
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

@AndroidEntryPoint
class LoginDialog : Hilt_LoginDialog() {

    /**
     * Each callback receives the CPF with removeSpecialChars applied, never the text exactly as
     * shown in the field.
     */
    interface OnClickListener {
        fun onClickEnter(cpf: String, password: String)
        fun onClickRequestFirstAccess(cpf: String)
        fun onClickRecoverPassword(cpf: String)
    }

    @Inject
    lateinit var sharedPref: SharedPreferenceService

    private var _binding: LoginDialogBinding? = null
    /**
     * Valid only between onCreateDialog and onDestroyView. Any watcher or listener that runs
     * outside that window throws on the non-null assertion.
     */
    private val binding get() = _binding!!

    private var onClickListener: OnClickListener? = null
    /**
     * A non-empty value pre-ticks the remember-CPF box and fills the field when the dialog is
     * built. An empty value leaves both untouched.
     */
    private var cpf: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet the system re-creates (after a rotation) takes its listener from the host.
        if (onClickListener == null) onClickListener = context as? OnClickListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = LoginDialogBinding.inflate(LayoutInflater.from(context), null, false)

        // Hides the link area while the soft keyboard is open. The fragment is passed as the
        // lifecycle owner of the listener.
        activity?.let { ac ->
            KeyboardVisibilityEvent.setEventListener(ac, this, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    binding.layoutLink.visibility = (!isOpen).toVisibility()
                }
            })
        }

        // Shows an error only once the text reaches 14 characters and fails isCPFValid, so a
        // partly typed CPF never shows an error. The two trailing lambdas show and clear
        // tvCpfError.
        binding.etCpf.addTextChangedListener(
            binding.etCpf.applyLayoutValidate(
                mask = getString(R.string.mask_cpf),
                { length, text -> length == 14 && !text.isCPFValid() },
                {
                    binding.tvCpfError.apply {
                        text = resources.getString(R.string.error_invalid_cpf)
                        visibility = View.VISIBLE
                    }
                },
                {
                    binding.tvCpfError.apply {
                        text = ""
                        visibility = View.GONE
                    }
                }
            )
        )

        binding.etCpf.addTextChangedListener(applyCloseKeyboardCPF())
        // The same button rule is attached to both fields, so editing either one re-evaluates the
        // button.
        binding.etCpf.addTextChangedListener(applyLayoutEnableButton(binding.btnSignIn))
        binding.etPassword.addTextChangedListener(applyLayoutEnableButton(binding.btnSignIn))

        if (cpf != "") binding.checkboxRememberCpf.isChecked = true
        // This runs after the watchers are registered, so a prefilled CPF passes through them as
        // if it had been typed. It can enable the button, show the error or close the keyboard.
        binding.etCpf.setText(cpf)

        binding.btnSignIn.setOnSingleClickListener {
            val cpf = binding.etCpf.text.toString().removeSpecialChars()
            val password = binding.etPassword.text.toString()
            // Order matters here. checkRemember reads the checkboxes through binding, so it must
            // run before dismiss tears down the view.
            checkRemember(cpf, password)
            onClickListener?.onClickEnter(cpf, password)
            dismiss()
        }

        binding.tvRequestFirstAccess.setOnSingleClickListener {
            val cpf = binding.etCpf.text.toString().removeSpecialChars()
            onClickListener?.onClickRequestFirstAccess(cpf)
            dismiss()
        }

        binding.tvRecoverPassword.setOnSingleClickListener {
            val cpf = binding.etCpf.text.toString().removeSpecialChars()
            onClickListener?.onClickRecoverPassword(cpf)
            dismiss()
        }

        // Together with the check at the end of the biometrics listener, this keeps the rule that
        // biometrics implies remember-CPF. Unticking remember always clears biometrics.
        binding.checkboxRememberCpf.setOnCheckedChangeListener { button, _ ->
            if (!button.isChecked
                    && binding.checkboxEnterBiometrics.isChecked
            ) {
                binding.checkboxEnterBiometrics.isChecked = false
            }
        }

        // Biometrics usable right away vs. sensor present but nothing enrolled
        val isBiometricTypeStrongEnable = context?.biometricStatus(BiometricManager.BIOMETRIC_SUCCESS) ?: false
        val isDeviceSecure = context?.biometricStatus(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) ?: false

        // When biometrics is ticked but biometricStatus reports it is not usable, a dialog is
        // shown and each of its buttons unticks the box again. The block below still runs first,
        // so remember-CPF stays ticked even after the user cancels.
        binding.checkboxEnterBiometrics.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked && !isBiometricTypeStrongEnable) {
                activity?.let { ac ->
                    if (isDeviceSecure) {
                        ac.hideKeyboard(binding.etPassword.windowToken)

                        ac.showDialog(
                            title = ac.getString(R.string.dialog_title),
                            message = ac.getString(R.string.dialog_message_without_registered_biometrics),
                            positiveText = ac.getString(R.string.dialog_positive_button),
                            negativeText = ac.getString(R.string.dialog_negative_button),
                            onPositiveButtonClick = {
                                button.isChecked = false
                                ac.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                            },
                            onNegativeButtonClick = {
                                button.isChecked = false
                            })
                    } else {
                        ac.showDialog(
                            title = ac.getString(R.string.dialog_title),
                            message = ac.getString(R.string.dialog_message_without_biometrics_sensor),
                            negativeText = getString(R.string.ok),
                            onNegativeButtonClick = { button.isChecked = false })
                    }
                }
            }

            if (isChecked && !binding.checkboxRememberCpf.isChecked) {
                binding.checkboxRememberCpf.isChecked = true
            }
        }

        binding.tvVersionName.text = "Versão ${Constants.VERSION_COD}"

        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.setContentView(binding.root)
        // Setting the peek height to the full screen height opens the sheet fully expanded instead
        // of half-collapsed.
        dialog.behavior.peekHeight = requireContext().resources.displayMetrics.heightPixels

        return dialog
    }

    /**
     * Example: with remember ticked and biometrics unticked, user_name gets the CPF,
     * login_with_biometrics gets false and pwd gets an empty string. The flag and the password are
     * always written together.
     */
    private fun checkRemember(cpf: String, password: String) {
        sharedPref.store("biometrics.user_name",
            if (binding.checkboxRememberCpf.isChecked) cpf else "")

        if (binding.checkboxEnterBiometrics.isChecked) {
            sharedPref.store("biometrics.login_with_biometrics", true)
            sharedPref.store("biometrics.pwd", password)
        } else {
            sharedPref.store("biometrics.login_with_biometrics", false)
            sharedPref.store("biometrics.pwd", "")
        }
    }

    private fun applyLayoutEnableButton(cpfSignInButton: Button?): TextWatcher {
        return object: TextWatcher {

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            /**
             * Reads both fields through binding and ignores s, so one implementation serves both
             * fields. The CPF is checked with whatever formatting the field holds, and a null
             * button makes this a no-op.
             */
            override fun onTextChanged(s:CharSequence, start:Int, before:Int, count:Int) {
                val cpf = binding.etCpf.text.toString()
                val password = binding.etPassword.text.toString()

                cpfSignInButton?.isEnabled = cpf.isCPFValid() && password.isPasswordValid()
            }
        }
    }

    private fun applyCloseKeyboardCPF(): TextWatcher {
        return object: TextWatcher {

            override fun afterTextChanged(ed: Editable?) {
                ed?.let {
                    // The same 14-character length that triggers the CPF error check.
                    if (it.length == 14) {
                        closeKeyboard()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {
            }
        }
    }

    private fun closeKeyboard(){
        // Uses whichever view has focus in the dialog window. If nothing has focus, the keyboard
        // is left as it is.
        val view: View? = dialog?.currentFocus
        view?.let {
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(it.applicationWindowToken, 0)
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        // This replaces any listener outright. onAttach only fills it when it is still null.
        this.onClickListener = onClickListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    companion object {
        /**
         * The caller passes an empty cpf when no CPF should be prefilled.
         */
        fun newInstance(cpf: String,  onClickListener: OnClickListener): LoginDialog {
            return LoginDialog().apply {
                this.cpf = cpf
                this.onClickListener = onClickListener
            }
        }
    }

}

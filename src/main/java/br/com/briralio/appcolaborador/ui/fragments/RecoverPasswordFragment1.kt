/*
 * Runs the first password-recovery step: the user types a CPF that is masked and checked as they
 * type, and the proceed button is enabled only while the text passes isCPFValid. On proceed, the
 * fragment requires automatic date and timezone, rejects demo CPFs, then asks
 * PublicCollaboratorViewModel for the collaborator on an IO coroutine. The result is handled on
 * the main thread: a found collaborator plus connectivity sends the host activity to step TWO with
 * the CPF, and other outcomes show a dialog. The host must implement
 * RecoverPasswordActivityInterface, which receives the loading-state and navigation calls.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.databinding.FragmentRecoverPassword1Binding
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutEditTextFocusable
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutValidate
import br.com.briralio.appcolaborador.helpers.extensions.callLoginActivity
import br.com.briralio.appcolaborador.helpers.extensions.hideKeyboard
import br.com.briralio.appcolaborador.helpers.extensions.isAutomaticDateAndTimezoneEnabled
import br.com.briralio.appcolaborador.helpers.extensions.isCPFValid
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showBackButtonToolbar
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordFragmentStep
import br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RecoverPasswordFragment1 : Hilt_RecoverPasswordFragment1() {

    private val publicCollaboratorViewModel: PublicCollaboratorViewModel by viewModels()

    /**
     * Set in onAttach and cleared in onDetach; every use goes through ?. so calls are skipped
     * while detached.
     */
    private var listener: RecoverPasswordActivityInterface? = null

    private var _binding: FragmentRecoverPassword1Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecoverPassword1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time rather than on the first click if the host cannot receive step
        // navigation.
        if (context !is RecoverPasswordActivityInterface) {
            throw RuntimeException(getString(R.string.recover_password_interface_exception, context.toString()))
        }
        listener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButtonToolbar()

        with(binding) {

            // The predicate is true only for a 14-character masked text that fails isCPFValid, so
            // a shorter, still incomplete entry shows no error; onSuccess shows the invalid-CPF
            // label and onFall clears and hides it.
            rpEtCpf.addTextChangedListener(rpEtCpf.applyLayoutValidate(
                mask = getString(R.string.mask_cpf),
                predicate = { length, string -> length == 14 && !string.isCPFValid() },
                onSuccess = {
                    rpTvInvalidCpf.text = rpTvInvalidCpf.context.resources.getString(R.string.error_invalid_cpf)
                    rpTvInvalidCpf.visibility = View.VISIBLE
                },
                onFall = {
                    rpTvInvalidCpf.text = ""
                    rpTvInvalidCpf.visibility = View.GONE
                }
            ))
            // A second, independent watcher that only drives the proceed button's enabled state.
            rpEtCpf.addTextChangedListener(setButton(rpEtCpf, rpBtProceed))

            rpEtCpf.onFocusChangeListener = rpEtCpf.applyLayoutEditTextFocusable(rpTvCpf)

            // The prefilled CPF is removed after use so a later view recreation does not overwrite
            // what the user has typed since.
            arguments?.getString("cpf")?.let {
                rpEtCpf.setText(it)
                arguments?.remove("cpf")
            }

            rpBtProceed.setOnClickListener {
                activity?.let { activity ->

                    if (activity.isAutomaticDateAndTimezoneEnabled()) {
                        // Demo CPFs are compared without mask characters; they get an
                        // informational dialog and return before any loading state or request.
                        if (binding.rpEtCpf.text.toString().removeSpecialChars().isCpfDemoUser()) {
                            activity.hideKeyboard(view.windowToken)
                            activity.showDialog(title = null, message = R.string.text_experimente_cpf, negativeText = R.string.ok)
                            return@let
                        }
                        // Loading starts here, and the Success and Error branches of
                        // checkCpfRegistered turn it off.
                        listener?.setLoadingState(true)
                        view.hideKeyboard()
                        // Avoids starting the request while the activity is closing or the
                        // fragment is no longer added.
                        if (!activity.isFinishing && isAdded) {
                            checkCpfRegistered()
                        }
                    } else {
                        activity.showDialog(title = null, message = R.string.recover_password_date_disabled_message, negativeText = R.string.ok)
                    }
                }
            }

            // Leaves recovery entirely: opens login and finishes the current activity.
            tvAlreadyRegistered.setOnSingleClickListener{
                activity?.let {
                    it.callLoginActivity()
                    it.finish()
                }
            }
        }
    }

    private fun setButton(cpf: EditText, button: Button): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Recomputed on every change; null text counts as invalid, so the button is
                // disabled.
                val cpfValid = cpf.text?.toString()?.isCPFValid() ?: false
                button.isEnabled = cpfValid
            }

        }
    }


    /**
     * Tied to the view lifecycle, so the request and its UI handling are cancelled when the view
     * is destroyed; the binding is read on the IO thread before the network call.
     */
    private fun checkCpfRegistered(): Job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // Falls back to an empty string when the field has no text.
        val cpf = binding.rpEtCpf.text?.toString()?.removeSpecialChars() ?: ""

        val result = publicCollaboratorViewModel.getPublicCollaboratorFromServer(cpf = cpf)
        // Without a context (fragment detached) the result is dropped and no UI is touched.
        context?.let { ctx ->
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.InProgress -> {
                        listener?.setLoadingState(true)
                    }
                    is Result.Success -> {
                        listener?.setLoadingState(false)
                        // Null data means the CPF is not registered; connectivity is checked again
                        // before moving to step TWO with the stripped CPF.
                        if (result.data != null) {
                            if (ctx.isInternetConnection()) listener?.goToNextFragmentRecoverPassword(step = RecoverPasswordFragmentStep.TWO, data = arrayOf(cpf))
                            else showUnavailableInternet()
                        } else showFirstAccessUnregisteredCpf()
                    }
                    is Result.Error -> {
                        // A DNS failure is treated as no internet; any other error is reported as
                        // an unregistered CPF, after hiding the keyboard.
                        if (result.exception is UnknownHostException) showUnavailableInternet()
                        else {
                            view?.windowToken?.let { ctx.hideKeyboard(it) }
                            showFirstAccessUnregisteredCpf()
                        }
                        listener?.setLoadingState(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun showFirstAccessUnregisteredCpf() {
        // Runs in the fragment's lifecycleScope, so it does not run once the fragment is
        // destroyed, and a null context shows nothing.
        lifecycleScope.launch {
            context?.showDialog (
                title = R.string.first_access_unregistered_cpf_title,
                message = R.string.first_access_unregistered_cpf_message,
                negativeText = R.string.ok
            )
        }
    }

    private fun showUnavailableInternet() {
        // Same scope and null-context behaviour as the unregistered-CPF dialog.
        lifecycleScope.launch {
            context?.showDialog(
                title = R.string.unavailable_internet,
                message = R.string.no_internet_connect_body,
                negativeText = R.string.ok
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host activity so it is not held after detaching.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to avoid keeping the
        // old view hierarchy.
        _binding = null
    }

}

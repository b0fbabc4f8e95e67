/*
 * This is the first step of a first-access flow. As the user types a CPF, the field is masked and
 * checked, and the proceed button is enabled only while the text passes isCPFValid. Pressing
 * proceed turns on loading in the host activity. Demo CPFs are then rejected, and any other CPF,
 * with its formatting removed, is looked up on the server through the view model. A found
 * collaborator moves the host to step two when there is a connection, while missing records and
 * errors show dialogs. The host must implement FirstAccessActivityInterface: it is captured in
 * onAttach and dropped in onDetach, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.content.Intent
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
import br.com.briralio.appcolaborador.data.domain.PublicCollaborator
import br.com.briralio.appcolaborador.databinding.FragmentFirstAccessStep1Binding
import br.com.briralio.appcolaborador.helpers.extensions.applyEditTextError
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutEditTextFocusable
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutValidate
import br.com.briralio.appcolaborador.helpers.extensions.hideKeyboard
import br.com.briralio.appcolaborador.helpers.extensions.isCPFValid
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.interfaces.FirstAccessActivityInterface
import br.com.briralio.appcolaborador.ui.interfaces.FirstAccessFragmentStep
import br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FirstAccessStep1Fragment : Hilt_FirstAccessStep1Fragment() {

    private var _binding: FragmentFirstAccessStep1Binding? = null
    /**
     * Throws if read outside the view lifecycle, because onDestroyView sets _binding back to null;
     * code that may run after that point uses _binding directly.
     */
    private val binding get() = _binding!!
    private val viewModel: PublicCollaboratorViewModel by viewModels()
    private var listener: FirstAccessActivityInterface? = null
    /**
     * Set from the server record's cpf when a collaborator is found; nothing in this fragment
     * reads it.
     */
    var cpfColab: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFirstAccessStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails at attach time rather than later,
        // when the first listener call would happen.
        if (context is FirstAccessActivityInterface) {
            listener = context
        } else {
            throw RuntimeException("$context must implement FirstAccessActivityInterface")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two watchers share the field: the first shows or hides the invalid-CPF label, and the
        // second enables or disables the proceed button.
        binding.faEtCpf.apply {
            addTextChangedListener(
                applyLayoutValidate(
                    mask = getString(R.string.mask_cpf),
                    onSuccess = {
                        binding.faTvInvalidCpf.apply {
                            text = context.resources.getString(R.string.error_invalid_cpf)
                            visibility = View.VISIBLE
                        }
                    },
                    onFall = {
                        binding.faTvInvalidCpf.apply {
                            text = ""
                            visibility = View.GONE
                        }
                    },
                    predicate = { rawText, string -> rawText == 14 && !string.isCPFValid() }
                )
            )
            // The EditText itself is passed so the watcher validates the whole current text.
            addTextChangedListener(applyLayoutEnableButton(binding.faBtProceed, this))
            onFocusChangeListener = applyLayoutEditTextFocusable(binding.faTvCpf)
        }
        binding.faBtProceed.apply {
            // Loading is switched on before the lookup; it is switched off only by the branches in
            // checkCpfDb that call setLoadingState(false).
            setOnSingleClickListener {
                listener?.setLoadingState(true)
                checkCpfDb()
            }
        }
        binding.faTvAlreadyRegistered.apply {
            setOnSingleClickListener {
                callLoginActivity()
            }
        }

        // The cpf argument is removed after it prefills the field, so a recreated view does not
        // overwrite what the user typed since; the setText also fires both watchers.
        arguments?.getString("cpf")?.also {
            binding.faEtCpf.setText(it)
            arguments?.remove("cpf")
        }
    }

    /**
     * Builds a watcher that only reacts in onTextChanged, keeping the button's enabled state in
     * step with CPF validity.
     */
    private fun applyLayoutEnableButton(proceedButton: Button, etCpf: EditText) = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Reads the EditText rather than s; both hold the same text at this point.
            proceedButton.isEnabled = etCpf.text.toString().isCPFValid()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the activity reference so the detached fragment does not keep it.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Runs in the view's lifecycle scope, so an ongoing lookup is cancelled when the view is
     * destroyed.
     */
    private fun checkCpfDb(): Job = viewLifecycleOwner.lifecycleScope.launch {
        // The formatted input without special characters; this value is checked, sent to the
        // server and handed to step two.
        val cpf: String = binding.faEtCpf.text.toString().removeSpecialChars()

        // Demo CPFs never reach the server, and loading is cleared only when the dialog's OK
        // button is pressed.
        if (cpf.isCpfDemoUser()) {
            // The dialog work is posted to lifecycleScope so it runs on the main thread and is
            // cancelled with the fragment's lifecycle, while the surrounding coroutine is tied to
            // the view lifecycle.
            lifecycleScope.launch {
                context?.hideKeyboard(view?.windowToken)
                context?.showDialog(
                    title = "",
                    message = getString(R.string.first_access_demo_user_error),
                    negativeText = getString(R.string.ok),
                    onNegativeButtonClick = {
                        listener?.setLoadingState(false)
                    }
                )
            }
            // Leaves only this coroutine; the dialog coroutine launched above keeps running.
            return@launch
        }

        // With no context nothing further happens, so loading stays on.
        context?.let { ctx ->
            val collab = withContext(Dispatchers.IO) { viewModel.getPublicCollaboratorFromServer(cpf) }

            // The result is handled in the fragment's lifecycleScope, so dialogs and listener
            // calls can still run after the view-scoped coroutine ends.
            lifecycleScope.launch {
                when (collab) {
                    is Result.InProgress -> listener?.setLoadingState(true)
                    is Result.Success -> {
                        listener?.setLoadingState(false)
                        // A successful response with null data is treated like an unregistered CPF
                        // and gets the same dialog as unclassified errors.
                        when (val foundCollab: PublicCollaborator? = collab.data) {
                            null -> context?.showDialog(
                                title = getString(R.string.first_access_unregistered_cpf_title),
                                message = getString(R.string.first_access_unregistered_cpf_message),
                                negativeText = getString(R.string.ok)
                            )

                            else -> {
                                foundCollab.apply {
                                    // Stores the server's cpf, while goToNextFragment below
                                    // receives the locally entered, unformatted cpf.
                                    cpfColab = this.cpf
                                    // Connectivity is checked again after the server answered, and
                                    // the flow advances only if it is still present.
                                    if (ctx.isInternetConnection()) {
                                        listener?.goToNextFragment(FirstAccessFragmentStep.TWO, cpf)
                                    } else {
                                        // This call passes string resource ids directly instead of
                                        // resolved strings like the other dialogs.
                                        ctx.showDialog(
                                            title = R.string.unavailable_internet,
                                            message = R.string.text_unavailable_server,
                                            negativeText = R.string.ok
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is Result.Error -> {
                        // Unknown host and socket timeout both show the no-internet dialog; any
                        // other exception is reported as an unregistered CPF, with the keyboard
                        // hidden first.
                        when (collab.exception) {
                            is UnknownHostException ->
                                context?.showDialog(
                                    title = getString(R.string.unavailable_internet),
                                    message = getString(R.string.no_internet_connect_body),
                                    negativeText = getString(R.string.ok)
                                )
                            is SocketTimeoutException ->
                                context?.showDialog(
                                    title = getString(R.string.unavailable_internet),
                                    message = getString(R.string.no_internet_connect_body),
                                    negativeText = getString(R.string.ok)
                                )
                            else -> {
                                context?.hideKeyboard(view?.windowToken)
                                context?.showDialog(
                                    title = getString(R.string.first_access_unregistered_cpf_title),
                                    message = getString(R.string.first_access_unregistered_cpf_message),
                                    negativeText = getString(R.string.ok)
                                )
                            }
                        }
                        // Every error branch ends here, so the field is marked while its view
                        // exists and loading is always cleared after an error.
                        _binding?.faEtCpf?.applyEditTextError()
                        listener?.setLoadingState(false)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun callLoginActivity() {
        // A null context here would leave the Intent without a package context before
        // startActivity is called.
        Intent(
            context,
            LoginActivity::class.java
        ).also {
            // CLEAR_TASK together with NEW_TASK starts LoginActivity as the only activity of a
            // fresh task, so Back cannot return to this flow.
            it.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            startActivity(it)
            // The host activity is also finished, so it does not survive the launch.
            activity?.finish()
        }
    }
}

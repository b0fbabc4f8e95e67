/*
 * Runs the first admission step: the user enters a CPF and a six-character code, and the fragment
 * looks the candidate up through AdmissionViewModel. If that lookup fails with anything other than
 * HTTP 422, it retries the same input through DigitalAdmissionViewModel. Observers registered for
 * the view's lifetime turn each result into a sent-status check, then a check against a locally
 * pending candidate, then navigation through the host's AdmissionActivityInterface. That
 * navigation leads either to step TWO or to the digital admission screen. A stored demo CPF makes
 * the view fill itself in and submit automatically.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Candidate
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.databinding.FragmentAdmissionStep1Binding
import br.com.briralio.appcolaborador.enums.AdmissionFragmentStep
import br.com.briralio.appcolaborador.enums.AdmissionStatus
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutValidate
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.isCPFValid
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isHttp422
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.isPasswordValid
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.interfaces.AdmissionActivityInterface
import br.com.briralio.appcolaborador.viewmodels.AdmissionViewModel
import br.com.briralio.appcolaborador.viewmodels.DigitalAdmissionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdmissionStep1Fragment : Hilt_AdmissionStep1Fragment() {
    private var _binding: FragmentAdmissionStep1Binding? = null
    /**
     * Throws if read outside onCreateView..onDestroyView; code that can run after the view is gone
     * reads _binding instead.
     */
    private val binding get() = _binding!!
    private var listener: AdmissionActivityInterface? = null

    /**
     * Both view models are scoped to this fragment, not the activity, so they outlive each view
     * and keep their LiveData values across view recreation.
     */
    private val viewModel: AdmissionViewModel by viewModels()
    private val digitalAdmissionViewModel: DigitalAdmissionViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement AdmissionActivityInterface, because all navigation out of this
        // step goes through listener; any other host fails fast at attach time.
        if (context is AdmissionActivityInterface) {
            listener = context
        } else {
            throw RuntimeException(
                getString(R.string.recover_password_interface_exception, context.toString()))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAdmissionStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        // The predicate holds once the masked text is 14 characters long and the CPF check fails;
        // onSuccess then shows the error text and onFall hides it, so partial input shows no
        // error.
        binding.etCpf.addTextChangedListener(
            binding.etCpf.applyLayoutValidate(
                getString(R.string.mask_cpf),
                predicate = { cpfLength, text ->
                    cpfLength == 14 && !text.isCPFValid()
                },
                onSuccess = {
                    binding.tvCpfError.text =
                        binding.tvCpfError.context.resources.getString(R.string.error_invalid_cpf)
                    binding.tvCpfError.visibility = View.VISIBLE
                },
                onFall = {
                    binding.tvCpfError.text = ""
                    binding.tvCpfError.visibility = View.GONE
                }
            )
        )

        // The same enabling watcher is put on both fields, so editing either one re-evaluates the
        // button.
        binding.etCpf.addTextChangedListener(
            applyLayoutEnableButton(binding.btnProceed)
        )

        binding.etCode.addTextChangedListener(
            applyLayoutEnableButton(binding.btnProceed)
        )

        binding.ivInfo.setOnSingleClickListener {
            context?.showDialog(title = null,
                message = R.string.admission_code_info,
                negativeText = R.string.ok)
        }

        binding.btnProceed.setOnSingleClickListener {
            context?.apply {
                // The mask characters are removed before validation and before the value is sent
                // to either view model.
                val cpf = binding.etCpf.text.toString().removeSpecialChars()
                val password = binding.etCode.text.toString()

                // This guard repeats the validation here so that a programmatic click, like the
                // demo auto-submit, is also checked.
                if (!cpf.isCPFValid() || !password.isPasswordValid(6)
                ) {
                    showDialog(title = null,
                        message = R.string.text_cpf_pass_invalid,
                        negativeText = R.string.ok)
                    return@setOnSingleClickListener
                }

                lifecycleScope.launch {
                    // Entering the demo CPF for the first time stores it and advances the flow
                    val cpfValue = sharedPref.get("cpf")
                    // With a stored non-demo CPF and a typed demo CPF, the demo value is stored
                    // and the host advances to step ONE. The server lookup below still runs in the
                    // same click.
                    if (!cpfValue.isCpfDemoUser() && cpf.isCpfDemoUser()) {
                        sharedPref.store("cpf", cpf)
                        updateFrag()
                    }

                    // A failed connectivity check only shows a dialog; no request is made and the
                    // loading state is not changed.
                    if (isInternetConnection()) {
                        viewModel.getPublicCandidateFromServer(cpf, password)
                    } else {
                        showDialog(title = R.string.unavailable_internet,
                            negativeText = R.string.ok,
                            message = R.string.no_internet_connect_body)
                    }
                }

            }
        }

        // Observers are registered before the demo auto-click below, so that request's results are
        // delivered to them.
        subscribeObservers()

        // Demo account: fill in its credentials and proceed automatically
        val cpfValue = sharedPref.get("cpf")
        if (cpfValue.isCpfDemoUser()) {
            binding.etCpf.setText("13841577270")
            binding.etCode.setText("123456")
            binding.btnProceed.callOnClick()
        }
    }

    private fun setupMenu() {
        activity?.let {
            // The menu's first action closes the host activity instead of going back a step.
            SupportMenu(it, viewLifecycleOwner, cpf, this@AdmissionStep1Fragment.getClassName().removePackageInName()).apply {
                this.setIcon(SupportMenuActions.ONE, R.drawable.icon_text_exit)
                this.setIconSize(SupportMenuActions.ONE, 40, 40)
                this.setOnClickListener(SupportMenuActions.ONE) {
                    activity?.finish()
                }
            }
        }
    }

    private fun subscribeObservers() {
        // Success with data leads to the sent and local checks. A 422 error ends the attempt with
        // a dialog. Any other error hands the same input to the digital admission lookup.
        viewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val candidate = result.data
                    if (candidate != null) {
                        checkSavedCandidateData(candidate)
                    } else {
                        loadingState(false)
                        context?.longToast(R.string.admission_error_load_data)
                    }
                }
                is Result.Error -> {
                    if (result.exception.isHttp422()) {
                        loadingState(false)
                        context?.showDialog(
                            title = R.string.attention,
                            message = R.string.text_cpf_expired_date,
                            negativeText = R.string.ok
                        )
                    } else {
                        // The fields are read again here rather than captured at click time, so
                        // the fallback uses whatever the inputs hold when the error arrives.
                        val cpf =
                            binding.etCpf.text.toString().removeSpecialChars()
                        val password = binding.etCode.text.toString()
                        digitalAdmissionViewModel.getPublicCandidateFromServer(cpf, password)
                    }
                }
                is Result.InProgress -> {
                    loadingState(true)
                }
                else -> Unit
            }
        }

        // Unlike the first lookup, every error here ends the attempt: 422 maps to the expired
        // message and anything else to the not-found message.
        digitalAdmissionViewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val candidate = result.data
                    candidate?.let {
                        checkStatusDigitalCandidateData(it)
                    } ?: run {
                        loadingState(false)
                        context?.longToast(R.string.admission_error_load_data)
                    }
                }
                is Result.Error -> {
                    loadingState(false)
                    val errorValue = if (result.exception.isHttp422()) {
                        R.string.text_cpf_expired_date
                    } else {
                        R.string.text_cpf_pass_not_found
                    }
                    context?.showDialog(
                        title = R.string.attention,
                        message = errorValue,
                        negativeText = R.string.ok
                    )
                }
                is Result.InProgress -> {
                    loadingState(true)
                }
                else -> Unit
            }
        }

        // Receives the result of saveCandidateWithData. Its pair is passed to goToDigitalAdmission
        // as the CPF and employer registration, in the same order checkLocalDigitalCandidate uses.
        digitalAdmissionViewModel.statusSave.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    val candidate = result.data
                    if (candidate != null) {
                        // The progress view is hidden two seconds later, while navigation starts
                        // immediately.
                        postDelayedLoadingState(false)
                        listener?.goToDigitalAdmission(candidate.first, candidate.second)
                        // The digital status is cleared after navigating; the first view model is
                        // cleared only in onDestroyView.
                        digitalAdmissionViewModel.clearStatus()
                    } else {
                        loadingState(false)
                        context?.showDialog(
                            title = R.string.attention,
                            message = R.string.admission_error_load_data_later,
                            negativeText = R.string.ok
                        )
                    }
                }
                is Result.Error -> {
                    loadingState(false)
                    context?.showDialog(
                        title = R.string.attention,
                        message = R.string.admission_error_load_data_later,
                        negativeText = R.string.ok
                    )
                }
                is Result.InProgress -> {
                    loadingState(true)
                }
                else -> Unit
            }
        }
    }

    internal fun updateFrag() {
        listener?.goToNextFragment(AdmissionFragmentStep.ONE)
    }

    /**
     * The parameter only receives the enabled flag; the watcher reads both fields from binding
     * whichever field triggered it.
     */
    private fun applyLayoutEnableButton(cpfSignInButton: Button?): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val cpfValid = binding.etCpf.text.toString()

                // The button is enabled only when the current CPF text passes isCPFValid and the
                // code is exactly 6 characters long. For example, a 5-character code keeps it
                // disabled.
                cpfSignInButton?.isEnabled = cpfValid.isCPFValid()
                        && binding.etCode.text.toString().length == 6
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
    }

    private fun checkSavedCandidateData(candidateCloud: Candidate) {
        // Status values are compared with enum positions, so reordering AdmissionStatus changes
        // which candidates count as sent.
        if (candidateCloud.status == AdmissionStatus.SENT.ordinal) {
            context?.showDialog(
                title = R.string.admission_sent,
                message = R.string.admission_sent_text,
                negativeText = R.string.ok
            )
            loadingState(false)
            return
        }

        checkLocalCandidate(candidateCloud) {
            listener?.goToNextFragment(AdmissionFragmentStep.TWO)
        }
    }

    /**
     * complete runs when the user keeps the local form, or after the cloud data has been saved,
     * whether by choosing a new form or because nothing is pending locally.
     */
    private fun checkLocalCandidate(
        candidateCloud: Candidate,
        complete: () -> Unit = {}) {
        lifecycleScope.launch {
            // Null credentials from the server are turned into empty strings before the pending
            // lookup.
            val cpf = candidateCloud.cpf ?: ""
            val password = candidateCloud.password ?: ""
            val candidateLocal = viewModel.getPendingCandidate(cpf, password)

            // Without a dialog to ask, the cloud data replaces the local one
            candidateLocal?.let {
                context?.showDialog(
                    title = R.string.admission_continue,
                    message = R.string.admission_text_continue,
                    positiveText = R.string.continue_form,
                    onPositiveButtonClick = { complete() },
                    negativeText = R.string.new_form,
                    onNegativeButtonClick = {
                        viewModel.saveCandidate(candidateCloud)
                        complete()
                    }
                )
            } ?: run {
                viewModel.saveCandidate(candidateCloud)
                complete()
            }
            // This runs as soon as the dialog is shown, not after the user picks an option.
            loadingState(false)
        }
    }

    /**
     * This mirrors checkSavedCandidateData for digital candidates, but ends at the digital
     * admission screen instead of step TWO.
     */
    private fun checkStatusDigitalCandidateData(candidate: DigitalAdmissionCandidate) {
        if (candidate.status == AdmissionStatus.SENT.ordinal) {
            context?.showDialog(
                title = R.string.admission_sent,
                message = R.string.admission_sent_text,
                negativeText = R.string.ok
            )
            loadingState(false)
            return
        }

        checkLocalDigitalCandidate(candidate) {
            listener?.goToDigitalAdmission(candidate.cpf, candidate.nrInscEmpregador)
            digitalAdmissionViewModel.clearStatus()
            postDelayedLoadingState(false)
        }
    }

    /**
     * This method never clears the loading state itself; it is cleared by complete or by the
     * statusSave observer once the save finishes.
     */
    private fun checkLocalDigitalCandidate(
        candidate: DigitalAdmissionCandidate,
        complete: () -> Unit = {}
    ) {
        lifecycleScope.launch {
            val candidateDigitalLocal = digitalAdmissionViewModel.getPendingCandidate(
                candidate.cpf,
                candidate.nrInscEmpregador
            )

            // Choosing to continue navigates directly. Choosing a new form, or having no pending
            // candidate, saves the server data and leaves navigation to the statusSave observer.
            candidateDigitalLocal?.let {
                context?.showDialog(title = R.string.admission_continue,
                    message = R.string.admission_text_continue,
                    positiveText = R.string.continue_form,
                    onPositiveButtonClick = { complete() },
                    negativeText = R.string.new_form,
                    onNegativeButtonClick = {
                        digitalAdmissionViewModel.saveCandidateWithData(candidate)
                    })
            } ?: run {
                digitalAdmissionViewModel.saveCandidateWithData(candidate)
            }
        }
    }

    /**
     * The callback goes through the main-thread Handler and is then launched on the fragment's
     * lifecycleScope. If the fragment is destroyed first, the launch does not run, and a missing
     * view makes loadingState do nothing.
     */
    private fun postDelayedLoadingState(isLoading: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            lifecycleScope.launch {
                loadingState(isLoading)
            }
        }, 2000L)
    }

    /**
     * This uses _binding so that late callbacks after onDestroyView do nothing instead of
     * throwing; content and progress are always shown opposite to each other.
     */
    private fun loadingState(isLoading: Boolean) {
        _binding?.let {
            if (isLoading) {
                it.clContent.visibility = View.GONE
                it.progress.visibility = View.VISIBLE
            } else {
                it.clContent.visibility = View.VISIBLE
                it.progress.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The first view model's status is cleared so the next view's observer does not act on the
        // last lookup result again.
        viewModel.clearStatus()
        _binding = null
    }
}

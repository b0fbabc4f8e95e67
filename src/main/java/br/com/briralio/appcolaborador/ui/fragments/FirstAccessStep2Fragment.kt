/*
 * Second step of a first-access sign-up: it loads the collaborator for the CPF passed in the
 * arguments, shows the masked CPF and the collaborator's emails in a spinner, and then registers
 * the account through awsManager. The spinner listener writes chosenEmail and the observer writes
 * colaborador, and the request button's click handler reads both. The click handler checks, in
 * order, the email choice, the password rules, the confirmation, the terms checkbox and
 * connectivity. It then calls signUp, whose callbacks store flags in sharedPref and either open
 * the login screen or move to step THREE. The host activity must implement
 * FirstAccessActivityInterface, which receives the loading state and navigation requests.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import aws.sdk.kotlin.services.cognitoidentity.model.InternalErrorException
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.SharedPreferenceService
import br.com.briralio.appcolaborador.data.domain.PublicCollaborator
import br.com.briralio.appcolaborador.databinding.FragmentFirstAccessStep2Binding
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutEditTextFocusable
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.isPasswordValid
import br.com.briralio.appcolaborador.helpers.extensions.protectEmail
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.LoginActivity
import br.com.briralio.appcolaborador.ui.interfaces.FirstAccessActivityInterface
import br.com.briralio.appcolaborador.ui.interfaces.FirstAccessFragmentStep
import br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel
import com.amplifyframework.auth.cognito.exceptions.service.InvalidParameterException
import com.amplifyframework.auth.cognito.exceptions.service.UserLambdaValidationException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirstAccessStep2Fragment: Hilt_FirstAccessStep2Fragment() {

    @Inject
    lateinit var sharedPref: SharedPreferenceService

    private var _binding: FragmentFirstAccessStep2Binding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so callbacks that can arrive late
     * must only touch it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Index into colaborador.listaEmail, or -1 while the spinner placeholder is selected or
     * nothing has been chosen yet.
     */
    private var chosenEmail = -1
    /**
     * Stays null until the observer delivers a collaborator.
     */
    private var colaborador: PublicCollaborator? = null

    /**
     * Set in onAttach and cleared in onDetach, so calls made after detach are silently skipped
     * through the safe call.
     */
    private var listener: FirstAccessActivityInterface? = null

    val viewModel: PublicCollaboratorViewModel by viewModels()

    @Inject
    lateinit var awsManager: AwsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirstAccessStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FirstAccessActivityInterface) {
            listener = context
        } else {
            // Fails at attach time rather than later, when navigation or the loading state would
            // otherwise be lost without notice.
            throw RuntimeException("${context.toString()} must implement FirstAccessActivityInterface")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "cpf" argument no observer is registered, so the spinner is never filled and
        // chosenEmail stays -1. Every click then stops at the first check.
        arguments?.getString("cpf")?.removeSpecialChars()?.let {
            subscribeObserver(it)
        }

        // Captures the binding that exists now, so the click lambdas below keep using this
        // instance.
        val binding = binding
        activity?.let { activity ->
            binding.faBtRequestStep2.setOnClickListener {
                val cpf = colaborador?.cpf
                val newPassword = binding.faEtNewPassword.text.toString()
                val newPasswordConfirm = binding.faEtConfirmPassword.text.toString()

                // The first failing check shows its dialog and returns, so the user sees only one
                // problem per click.
                if (chosenEmail < 0) {
                    activity.showDialog(
                        title = null,
                        message = R.string.first_access_invalid_email_text,
                        negativeText = R.string.ok
                    )
                    return@setOnClickListener
                }

                /** Verifying if the new password is valid */
                if (!newPassword.isPasswordValid()) {
                    activity.showDialog(
                        title = R.string.first_access_invalid_password,
                        message = R.string.first_access_invalid_password_text,
                        negativeText = R.string.ok
                    )
                    return@setOnClickListener
                }

                /** Verifying if the new password is equal to the confirm password */
                if (newPassword != newPasswordConfirm) {
                    activity.showDialog(
                        title = R.string.first_access_invalid_confirm_pwd,
                        message = R.string.first_access_invalid_confirm_pwd_text,
                        negativeText = R.string.ok
                    )
                    return@setOnClickListener
                }

                if(!binding.faCbTermOfUse.isChecked){
                    activity.showDialog(
                        title = R.string.terms_of_use,
                        message = R.string.terms_of_use_denied,
                        negativeText = R.string.ok
                    )
                    return@setOnClickListener
                }

                // At this point chosenEmail is at least 0. With n emails the spinner has n+1
                // positions, so the largest index is n-1 and stays in range of the list the
                // spinner was built from.
                val collaboratorEmail = colaborador?.listaEmail!![chosenEmail]
                val collaboratorMotherName = colaborador?.nomeMae

                // Loading is turned on before the connectivity check. The offline branch turns it
                // off right away, and when online the signUp callbacks turn it off.
                listener?.setLoadingState(true)

                /** Verifying if there is internet connection */
                if (activity.isInternetConnection()) {
                    signUp(cpf, newPassword, collaboratorEmail, collaboratorMotherName)
                } else {
                    activity.showDialog(
                        title = R.string.unavailable_internet,
                        message = R.string.text_unavailable_server,
                        negativeText = R.string.ok
                    )
                    listener?.setLoadingState(false)
                }
            }

            binding.faTvAlreadyRegistered2.setOnClickListener {
                callLoginActivity()
            }

            /** Changing the view components on focus */
            binding.faEtNewPassword.onFocusChangeListener =
                binding.faEtNewPassword.applyLayoutEditTextFocusable(binding.faTvNewPassword)

            binding.faEtConfirmPassword.onFocusChangeListener =
                binding.faEtConfirmPassword.applyLayoutEditTextFocusable(binding.faTvConfirmPassword)

            /** Show informations about email swapping */
            binding.infoLayout.setOnSingleClickListener {
                activity.showDialog(
                    title = R.string.attention,
                    message = R.string.helper_info_swap_email,
                    negativeText = R.string.ok
                )
            }

            binding.faTvTermOfUse.setOnClickListener {
                listener?.goToNextFragment(FirstAccessFragmentStep.TERM_OF_USE, "")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Observes the collaborator for the given CPF and fills the CPF field and the email list
     * */
    private fun subscribeObserver(collaboratorId: String) {
        viewModel.getPublicCollaborator(collaboratorId).observe(viewLifecycleOwner) {
            it?.let {
                colaborador = it
                // The mask has 11 digit positions, matching the CPF digits kept after
                // removeSpecialChars.
                binding.faEtCpf2.text = colaborador?.cpf?.applyMask("###.###.###-##")
                // Throws if the collaborator has no email list. Each new emission rebuilds the
                // spinner adapter.
                setUpEmailEditText(colaborador!!.listaEmail!!)
            }
        }
    }

    private fun signUp(
        username: String?,
        password: String?,
        email: String?,
        motherName: String?
    ) {
        // The attribute keys come from string resources, so the keys sent depend on those resource
        // values.
        val userAtributes = HashMap<String, String?>()
        userAtributes[getString(R.string.user_email)] = email
        userAtributes[getString(R.string.user_mother_name)] = motherName

        // Null username or password are sent as empty strings rather than aborting the call.
        awsManager.signUp(
            username ?: "",
            password ?: "",
            userAtributes,
            onSuccess = { isSignUpComplete ->
                lifecycleScope.launch {
                    // Both values are stored under the username, which is the CPF, so each CPF
                    // keeps its own terms flag and selected email.
                    sharedPref.store("term_of_use", true, username ?: "")
                    sharedPref.store("email_selected_use", email ?: "", username ?: "")

                    // A sign-up that is already complete goes straight to login; otherwise step
                    // THREE continues the flow.
                    if (isSignUpComplete) {
                        callLoginActivity()
                    } else {
                        // Passes the masked CPF text shown on screen, not the raw digits.
                        listener?.goToNextFragment(
                            FirstAccessFragmentStep.THREE, binding.faEtCpf2.text.toString()
                        )
                    }

                    listener?.setLoadingState(false)
                }
            },
            onFail = { exception ->
                lifecycleScope.launch { handleExceptions(exception) }
            }
        )

    }

    /**
     * Shows a dialog matching the sign-up error.
     * **/
    private fun handleExceptions(exception: Exception) {
        // When the fragment has no activity, no dialog is shown and the loading state is not reset
        // here.
        activity?.let {
            when (exception) {
                is InvalidParameterException -> {
                    it.showDialog(
                        title = R.string.error_invalid_email,
                        message = R.string.first_access_unregistered_cpf_message,
                        negativeText = R.string.ok
                    )
                }
                is UsernameExistsException -> {
                    it.showDialog(
                        title = null,
                        message = R.string.first_access_cpf_already_registered,
                        negativeText = R.string.ok
                    )
                }
                is InternalErrorException -> {
                    it.showDialog(
                        title = null,
                        message = R.string.first_access_cognito_server_problem,
                        negativeText = R.string.ok
                    )
                }
                is UserLambdaValidationException -> {
                    it.showDialog(
                        title = R.string.first_access_invalid_email,
                        message = R.string.first_access_unregistered_cpf_message,
                        negativeText = R.string.ok
                    )
                }
                else -> {
                    it.showDialog(
                        title = R.string.error_trying_to_make_the_first_access_title,
                        message = R.string.error_contact_your_system_administrator_message,
                        negativeText = R.string.ok
                    )
                }
            }

            listener?.setLoadingState(false)
        }
    }

    private fun setUpEmailEditText(list: List<String>) {
        // The placeholder at index 0 shifts every email one position down, which is why the
        // selection listener subtracts one.
        val protectedList: List<String?> =
            listOf("Selecione um email", *list.map { it.protectEmail() }.toTypedArray())

        context?.let { context ->
            // Initialize a new string array adapter

            // Get a reference of the Spinner from layout
            val spinner:Spinner = binding.selectEmail

            // Starts empty and is filled with addAll, so the masked strings are what the user
            // sees, while chosenEmail indexes the unmasked list.
            val arrayAdapter = ArrayAdapter<String?>(
                context, android.R.layout.simple_spinner_item, ArrayList()
            )

            arrayAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )

            // Finally, data bind the spinner object with adapter
            arrayAdapter.addAll(protectedList)

            spinner.adapter = arrayAdapter

            spinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The first item is the placeholder, so it maps to -1
                    chosenEmail =  position - 1
                }

                // Leaves chosenEmail at its last value.
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK removes the first-access screens from the back stack, so back does
     * not return here.
     */
    private fun callLoginActivity() {
        val intent = Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)

        // Finishes the host as well, for the case where it is still alive after the flags are
        // applied.
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold views after they are destroyed,
        // and the binding getter fails fast afterwards.
        _binding = null
    }
}

/*
 * Second step of a password recovery flow: reads the collaborator's CPF from the "data" argument,
 * looks the collaborator up through the view model and shows the masked CPF, then checks the new
 * password and its confirmation before asking AwsManager to start the forgot-password process. On
 * success it passes the CPF, the password and the callback's value to step THREE through the host
 * activity. The host activity must implement RecoverPasswordActivityInterface. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.PublicCollaborator
import br.com.briralio.appcolaborador.databinding.FragmentRecoverPassword2Binding
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.extensions.applyLayoutEditTextFocusable
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.callLoginActivity
import br.com.briralio.appcolaborador.helpers.extensions.handleExceptionsMsg
import br.com.briralio.appcolaborador.helpers.extensions.isAutomaticDateAndTimezoneEnabled
import br.com.briralio.appcolaborador.helpers.extensions.isPasswordValid
import br.com.briralio.appcolaborador.helpers.extensions.removeSpecialChars
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showBackButtonToolbar
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordActivityInterface
import br.com.briralio.appcolaborador.ui.interfaces.RecoverPasswordFragmentStep
import br.com.briralio.appcolaborador.viewmodels.PublicCollaboratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecoverPasswordFragment2 : Hilt_RecoverPasswordFragment2() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws if it is
     * read outside that window.
     */
    private var _binding: FragmentRecoverPassword2Binding? = null

    @Inject
    lateinit var awsManager: AwsManager
    /**
     * Assigned in onAttach and cleared in onDetach, so every call through it uses ?. and does
     * nothing after detach.
     */
    private var listener: RecoverPasswordActivityInterface? = null
    private val viewModel: PublicCollaboratorViewModel by viewModels()
    /**
     * Stays null until the observer delivers a non-null collaborator; recoverPassword treats null
     * as "user not found".
     */
    private var collaborator: PublicCollaborator? = null
    private val binding get() = _binding!!
    private var cpfCollab: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecoverPassword2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing at attach time means every later listener call can assume the host implements
        // the interface.
        if (context !is RecoverPasswordActivityInterface) {
            throw RuntimeException(
                getString(
                    R.string.recover_password_interface_exception,
                    context.toString()
                )
            )
        }

        listener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButtonToolbar()

        // The first element of the "data" argument holds the collaborator's CPF
        val data = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("data", Array<String>::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? Array<String>
            }
        }
        // An empty array gives an empty CPF; otherwise only the first element is used.
        cpfCollab = data?.let { if (it.isNotEmpty()) it[0] else "" }.toString()

        // Must run after cpfCollab is assigned, because the lookup is keyed by it.
        subscribeObserver()

        binding.run {
            rpBtProceed.setOnSingleClickListener {
                context?.let {
                    // The checks run in a fixed order: automatic date and time first, then
                    // password rules, then confirmation match. Only when all three pass does
                    // loading start and the request go out.
                    if (it.isAutomaticDateAndTimezoneEnabled()) {
                        if (!rpEtNewPassword.text.toString().isPasswordValid()) {
                            it.showDialog(R.string.recover_password_invalid,
                                R.string.recover_password_caracter_number,
                                false, null, R.string.ok)
                            return@setOnSingleClickListener
                        }

                        if (rpEtNewPassword.text.toString() != rpEtConfirmPassword.text.toString()) {
                            it.showDialog(R.string.recover_password_invalid_confirm_pass,
                                R.string.recover_password_confirm_new_pass,
                                false, null, R.string.ok)
                            return@setOnSingleClickListener
                        }

                        // Loading is turned on here, and each branch of recoverPassword turns it
                        // off again.
                        listener?.setLoadingState(true)
                        // The CPF comes from the field that the observer filled with masked text,
                        // so its special characters are removed before the request.
                        recoverPassword(binding.rpEtCpf.text.toString().removeSpecialChars(),
                            rpEtNewPassword.text.toString())
                    } else {
                        val message =
                            getString(R.string.recover_password_date_disabled_message)
                        it.showDialog("", message,
                            false, null, getString(R.string.ok))
                    }
                }
            }

            rpEtNewPassword.onFocusChangeListener = rpEtNewPassword.applyLayoutEditTextFocusable(rpTvNewPassword)
            rpEtConfirmPassword.onFocusChangeListener = rpEtConfirmPassword.applyLayoutEditTextFocusable(rpTvConfirmPassword)

            // Leads to the login screen and finishes this activity, so back navigation does not
            // return to recovery.
            tvAlreadyRegistered.setOnSingleClickListener {
                activity?.let {
                    it.callLoginActivity()
                    it.finish()
                }
            }
        }
    }

    private fun subscribeObserver() {
        // Observing with viewLifecycleOwner ties updates to the view, so binding is not touched
        // after onDestroyView. Null emissions are ignored, which leaves collaborator unchanged.
        viewModel.getPublicCollaborator(cpfCollab).observe(viewLifecycleOwner) { data ->
            data?.let {
                collaborator = data

                // The mask pattern has 11 digit slots, the length of a CPF.
                binding.rpEtCpf.setText(data.cpf.applyMask("###.###.###-##"))
            }
        }
    }

    private fun recoverPassword(cpf: String, password: String) {
        context?.let { context ->
            if (collaborator != null) {
                // The success callback's value becomes the third element of the array handed to
                // step THREE. Navigation is requested before loading is switched off.
                awsManager.forgotPassword(cpf, {
                    listener?.goToNextFragmentRecoverPassword(
                        RecoverPasswordFragmentStep.THREE, arrayOf(cpf, password, it)
                    )

                    listener?.setLoadingState(false)
                }, {
                    listener?.setLoadingState(false)

                    // handleExceptionsMsg turns the error into a title and text, which are shown
                    // in a dialog with an OK button.
                    context.handleExceptionsMsg(it) { title, text ->
                        context.showDialog(title, text, false, null, getString(R.string.ok))
                    }
                })
            } else {
                // The not-found dialog runs in a coroutine tied to the fragment's lifecycle. Its
                // callback sends the user back to the previous step with no data.
                lifecycleScope.launch {
                    listener?.setLoadingState(false)
                    context.showDialog(R.string.recover_password_user_not_found,
                        R.string.recover_password_try_again,
                        false, null,
                        R.string.ok) {
                        listener?.goToLastFragmentRecoverPassword(null)
                    }
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps pending AWS callbacks from reaching a detached activity.
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may still be alive.
        _binding = null
    }
}

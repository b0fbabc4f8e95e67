/*
 * Decides where the HR entry screen sends the user once its view exists. A freemium account gets a
 * dialog. Otherwise the collaborator's registrations are observed, and the screen navigates on
 * based on how many come back. The binding lives between onCreateView and onDestroyView, and the
 * observer is tied to the view lifecycle, so both end with the view.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import br.com.briralio.appcolaborador.databinding.RhSwitchFragmentBinding
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumRhDialog
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class RhSwitchFragment : Hilt_RhSwitchFragment() {

    private var _binding: RhSwitchFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!
    val registrationViewModel: RegistrationViewModel by viewModels()
    private lateinit var utilsView: UtilsView

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Created here because a Context is first available in onAttach, before any view exists.
        utilsView = UtilsView(context)

        this.showCompaniesAndBottomNav()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = RhSwitchFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (this.isFreemium())
            showFragmentDialog(FreemiumRhDialog())
        else {

            // Observed with viewLifecycleOwner so updates stop when the view is destroyed; a null
            // or empty result leaves the user on this screen.
            registrationViewModel.getRegistrationsByCollaborator(cpf, cnpj)
                .observe(viewLifecycleOwner) {
                    try {

                        if (!it.isNullOrEmpty()) {
                            // Caso seja colaborador de apenas uma empresa
                            if (it.size == 1) {
                                val userRhToRhFunctionsFragment =
                                    RhSwitchFragmentDirections.actionRhToRhFunctionsFragment()
                                // A null numero becomes an empty string, so the argument is always
                                // set before navigating.
                                userRhToRhFunctionsFragment.registrationNumber =
                                    it[0].numero.orEmpty()

                                findNavController().navigate(userRhToRhFunctionsFragment)
                            } else {
                                // With two or more registrations the user picks one on the next
                                // screen, so no registration number is passed.
                                val registrations =
                                    RhSwitchFragmentDirections.actionRhToRhRegistrations()

                                findNavController().navigate(registrations)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from the navigation block is logged and swallowed, so the
                        // user stays on this screen.
                        Timber.e(e)
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}

/*
 * Chooses where a collaborator lands for financial data based on how many registrations the view
 * model returns for the current CPF and CNPJ. Once the view exists it clears the pending SheetPay
 * extra and observes the registrations. One registration opens the financial screen with its
 * number, several open a registrations list, and none leaves the user on this fragment.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.databinding.FinancialSwitchFragmentBinding
import br.com.briralio.appcolaborador.helpers.NotificationType
import br.com.briralio.appcolaborador.helpers.extensions.removeExtra
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FinancialSwitchFragment : Hilt_FinancialSwitchFragment() {
    private var _binding: FinancialSwitchFragmentBinding? = null
    private lateinit var utilsView: UtilsView

    /**
     * This accessor is valid only between onCreateView and onDestroyView, and reading it at any
     * other time throws.
     */
    private val binding get() = _binding!!
    val registrationViewModel: RegistrationViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
        showCompaniesAndBottomNav()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FinancialSwitchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, before any navigation decision is made.
        removeExtra(
            NotificationType.SheetPay.value
        )
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Using viewLifecycleOwner stops these callbacks once the view is destroyed, which matters
        // because the callback navigates away.
        registrationViewModel.getRegistrationsByCollaborator(getCpf(), getCnpj())
            .observe(viewLifecycleOwner) { registrations ->
                try {
                    if (registrations.isNullOrEmpty()) return@observe

                    if (registrations.size == 1) {
                        val action =
                            FinancialSwitchFragmentDirections.actionFinancialToFinancialFragment()
                        // A null numero is passed on as an empty string.
                        action.registrationNumber = registrations[0].numero ?: ""
                        findNavController().navigate(action)
                        return@observe
                    }

                    findNavController().navigate(
                        FinancialSwitchFragmentDirections.actionFinancialToFinancialRegistrations()
                    )
                } catch (e: Exception) {
                    // Exceptions from navigate, such as an action unknown from the current
                    // destination, are logged instead of crashing the app.
                    Timber.e(e)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here keeps the destroyed view hierarchy from being retained.
        _binding = null
    }
}

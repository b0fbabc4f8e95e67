/*
 * Shows a collaborator's registrations in a list so one can be picked. On attach it creates a
 * UtilsView and calls showCompaniesAndBottomNav. Once the view exists it builds the adapter and
 * observes the collaborator looked up by CPF and CNPJ, then sorts the registrations and passes
 * them on only when there are at least two. The binding and adapter live from view creation to
 * onDestroyView, while utilsView lasts until onDestroy.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.FinancialRegistrationSelectFragmentBinding
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.adapter.FinancialRegistrationSelectViewAdapter
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinancialRegistrationSelectFragment : Hilt_FinancialRegistrationSelectFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FinancialRegistrationSelectFragmentBinding? = null

    val collaboratorViewModel: CollaboratorViewModel by viewModels()
    private var utilsView: UtilsView? = null
    private var adapter: FinancialRegistrationSelectViewAdapter? = null

    /**
     * Throws a NullPointerException if read outside that window.
     */
    private val binding: FinancialRegistrationSelectFragmentBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
        showCompaniesAndBottomNav()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FinancialRegistrationSelectFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FinancialRegistrationSelectViewAdapter()
        binding.registrations.adapter = adapter
        subscribeObservers()
    }

    private fun subscribeObservers() {
        val collaborator = collaboratorViewModel.getCollaborator(getCpf(), getCnpj())
        // Observing with viewLifecycleOwner stops callbacks at onDestroyView, so they never reach
        // the nulled binding. Each new emission calls addRegistrations again.
        collaborator.observe(viewLifecycleOwner) {
            it?.let {
                // The registrations arrive as domain objects already; they are ordered as
                // asDomainModelSorted orders database rows.
                val registrations = it.registrations.sortedWith(
                    compareByDescending<Registration> { it.habilitaPonto }
                        .thenByDescending { it.dataAdmissao?.asDate() }
                )
                // Only offer a selection when there is more than one registration
                if(!registrations.isEmpty() && registrations.size > 1) {
                    // Example: a registration with habilitaPonto true admitted earlier comes
                    // before one with false admitted later. When the flags are equal, a null
                    // dataAdmissao sorts last because nulls compare lowest.
                    adapter?.addRegistrations(registrations)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The list drops its adapter before the fields are nulled, so the view no longer holds the
        // adapter.
        binding.registrations.adapter = null
        adapter = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the creation in onAttach.
        utilsView = null
    }
}

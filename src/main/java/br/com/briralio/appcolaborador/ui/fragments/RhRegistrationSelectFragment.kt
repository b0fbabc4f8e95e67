/*
 * Lists the collaborator's registrations, loaded from RegistrationViewModel with getCpf() and
 * getCnpj(), through an adapter that also receives ResearchViewModel and getCnpj(). The view
 * binding exists only between onCreateView and onDestroyView, and each new view gets a fresh
 * adapter.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.databinding.RhRegistrationSelecteFragmentBinding
import br.com.briralio.appcolaborador.ui.adapter.RhMatRecyclerViewAdapter
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel
import br.com.briralio.appcolaborador.viewmodels.ResearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * HR tab for a collaborator with several registrations: lists them, each with its count of open
 * surveys; a tap opens the HR functions of that registration.
 */
@AndroidEntryPoint
class RhRegistrationSelectFragment : Hilt_RhRegistrationSelectFragment() {
    private var _binding: RhRegistrationSelecteFragmentBinding? = null
    /**
     * Throws if read outside onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    val registrationViewModel: RegistrationViewModel by viewModels()
    val researchViewModel: ResearchViewModel by viewModels()
    private var adapter: RhMatRecyclerViewAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showCompaniesAndBottomNav()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = RhRegistrationSelecteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RhMatRecyclerViewAdapter(this, researchViewModel, getCnpj())
        binding.registrations.adapter = adapter
        // The progress indicator stays until the first result arrives; a null list is added as
        // empty rather than failing.
        binding.progress.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops before
        // _binding is cleared in onDestroyView.
        registrationViewModel.getRegistrationsByCollaborator(getCpf(), getCnpj()).observe(viewLifecycleOwner) {
            binding.progress.visibility = View.GONE
            adapter?.addRegistrations(it.orEmpty())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unhooks the adapter from the list and drops both references so nothing keeps the
        // destroyed view.
        binding.registrations.adapter = null
        adapter = null
        _binding = null
    }
}

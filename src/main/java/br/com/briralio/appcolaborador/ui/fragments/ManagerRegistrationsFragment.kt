/*
 * Lists the manager's registrations and opens the manager profile for the one that is tapped. When
 * the view is created, the adapter gets a navigation callback, then the registrations for cpf and
 * cnpj are observed. For each registration, a second observation fetches its team size and passes
 * a shared map of sizes to the adapter. Every observer is tied to the view lifecycle.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.databinding.FragmentManagerRegistrationsBinding
import br.com.briralio.appcolaborador.ui.adapter.ManagerRegistrationsRecycleViewAdapter
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ManagerRegistrationsFragment : BaseFragment() {
    private var _binding: FragmentManagerRegistrationsBinding? = null
    /**
     * Reading this before onCreateView assigns _binding or after onDestroyView clears it throws,
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    val registrationViewModel by viewModels<RegistrationViewModel>()
    val collaboratorViewModel by viewModels<CollaboratorViewModel>()
    val managerProfileViewModel by viewModels<ManagerProfileViewModel>()
    private var adapter: ManagerRegistrationsRecycleViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentManagerRegistrationsBinding.inflate(inflater, container, false)
        // Must come after _binding is assigned, since setupFragment reads binding to attach the
        // adapter.
        setupFragment()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showCompaniesAndBottomNav()
    }

    private fun setupFragment() {
        // The callback gets the tapped registration number and navigates with it, the employer
        // cnpj and showRegistration set; any exception from building or navigating is logged
        // instead of crashing.
        adapter = ManagerRegistrationsRecycleViewAdapter {
            try {
                val action =
                    ManagerRegistrationsFragmentDirections
                        .actionManagerRegistrationsFragmentToManagerProfileFragment()
                action.registrationNumber = it
                action.nrInscEmpregador = cnpj
                action.showRegistration = true
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        binding.listRegistrations.adapter = adapter
        registrationViewModel.getRegistrationsManagerOfCollaborator(
            cpf,
            cnpj,
        ).observe(viewLifecycleOwner) { registrationList ->
            // Team size per registration number, keyed by the registration number
            val map: HashMap<String, Int> = HashMap()

            // Sizes arrive one at a time, so the adapter gets the same growing map again and
            // again: with three registrations, the first answer hands it a one-entry map.
            // Registrations with a null numero share the key "", so the last answer wins.
            registrationList!!.map { registration ->
                managerProfileViewModel.getTotalAmountByRegistration(
                    registration.numero.let { it ?: "" }
                ).observe(viewLifecycleOwner) { teamSize ->
                    teamSize?.let {
                        map[registration.numero ?: ""] = it
                        adapter?.setHashList(map)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy.
        _binding = null
    }
}

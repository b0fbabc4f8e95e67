/*
 * Routes a collaborator to manager profile data based on how many manager registrations the view
 * model returns for the current CPF and CNPJ. After the view is created it removes the
 * ManagerAllowance extra and starts observing. A single registration opens the manager profile
 * with that registration's number and the current CNPJ, several open a registrations list, and
 * none keeps the user here.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.databinding.ManagerProfileSwitcherBinding
import br.com.briralio.appcolaborador.helpers.NotificationType
import br.com.briralio.appcolaborador.helpers.extensions.removeExtra
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel
import timber.log.Timber

class ManagerProfileSwitchFragment : BaseFragment() {
    private var _binding: ManagerProfileSwitcherBinding? = null
    private lateinit var utilsView: UtilsView

    /**
     * This accessor throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Because the view model is scoped to this fragment, each instance queries on its own.
     */
    val registrationViewModel: RegistrationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = ManagerProfileSwitcherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removeExtra(NotificationType.ManagerAllowance.value)
        subscribeObservers()
    }

    /**
     * Android calls onAttach before onCreateView, so utilsView is ready before any view work,
     * despite the order in the source.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
        showCompaniesAndBottomNav()
    }

    private fun subscribeObservers() {
        registrationViewModel.getRegistrationsManagerOfCollaborator(getCpf(), getCnpj())
            .observe(viewLifecycleOwner) { registrations ->
                try {
                    // A null or empty result is ignored and no navigation happens.
                    if (registrations.isNullOrEmpty()) return@observe

                    if (registrations.size == 1) {
                        val action =
                            ManagerProfileSwitchFragmentDirections.actionManagerToManagerProfileFragment()
                        action.registrationNumber = registrations[0].numero ?: ""
                        // Only this path forwards the employer CNPJ. The list destination gets no
                        // arguments.
                        action.nrInscEmpregador = getCnpj()
                        findNavController().navigate(action)
                        return@observe
                    }

                    findNavController().navigate(
                        ManagerProfileSwitchFragmentDirections.actionManagerToManagerRegistrationsFragment()
                    )
                } catch (e: Exception) {
                    // Navigation failures, such as a repeated emission after leaving this
                    // destination, are logged rather than rethrown.
                    Timber.e(e)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the old views be garbage-collected.
        _binding = null
    }
}

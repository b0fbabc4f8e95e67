/*
 * Sends the user from this switcher screen straight on to the next point screen. Freemium users
 * only get a dialog. Otherwise, when both cnpj and cpf are non-blank, it observes the
 * collaborator's registrations and picks a destination from how many come back. onAttach builds
 * UtilsView and calls showCompaniesAndBottomNav before any view exists. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import br.com.briralio.appcolaborador.databinding.PointFragSwitcherBinding
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumPointDialog
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel
import br.com.briralio.appcolaborador.ui.fragments.isFreemium

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class PointFragmentsSwitchFragment : CompanyCodeFragment() {

    private var _binding: PointFragSwitcherBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private var utilsView: UtilsView? = null
    val registrationViewModel: RegistrationViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PointFragSwitcherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configFragments()
    }

    /**
     * onAttach runs before onCreateView, so UtilsView is built from the host context before the
     * layout is inflated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
        showCompaniesAndBottomNav()
    }

    private fun configFragments() {

        // Freemium users see only the dialog; no registrations are requested and nothing
        // navigates.
        if (isFreemium()) {
            showFragmentDialog(FreemiumPointDialog())
        } else {

            // If either cnpj or cpf is blank, nothing is requested and the screen stays as
            // inflated.
            if (cnpj.isNotBlank() && cpf.isNotBlank()) {
                // The observer is tied to viewLifecycleOwner, so it stops with the view. Each new
                // emission can trigger navigation again.
                registrationViewModel.getRegistrationsByCollaborator(cpf, cnpj).observe(viewLifecycleOwner) { companies ->
                    try {
                        // A null or empty list leaves the user on this screen.
                        if (!companies.isNullOrEmpty()) {
                            // A list of size 1 goes straight to nextPointAllowanceFragment with
                            // that registration's data. A list of size 3 goes to nextPointFragment
                            // with no arguments.
                            if (companies.size == 1) {
                                val directions =
                                    PointFragmentsSwitchFragmentDirections.nextPointAllowanceFragment().apply {
                                        registration = companies[0]
                                        // A null dataAdmissao is passed on as an empty string.
                                        admissionDate = companies[0].dataAdmissao ?: ""
                                        pointEnabledToUser = companies[0].habilitaPonto
                                        allowanceEnabledToUser = companies[0].habilitaAbono
                                        nrInscEmpregador = cnpj
                                    }
                                findNavController().navigate(directions)
                            } else {
                                val directions =
                                    PointFragmentsSwitchFragmentDirections.nextPointFragment()
                                findNavController().navigate(directions)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from building the arguments or navigating is logged and
                        // swallowed, which leaves the user on this screen.
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it no longer holds the destroyed view hierarchy.
        _binding = null
    }
}

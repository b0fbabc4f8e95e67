/*
 * Presents a financial menu whose list comes from an adapter fed by vacation definitions observed
 * for the current cnpj, and turns each tap on the list into a navigation. The fragment registers
 * itself as the adapter's callback, so taps arrive in the call methods below. Each of those
 * forwards the registration number, role and showNumber it received as navigation arguments. Three
 * of the four callbacks check isFreemium first and show a dialog instead of navigating. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentFinancialBinding
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.adapter.FunctionalityFinancialRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.dialogs.FreemiumVacationIncomeTaxDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FinancialFragment : BaseFragment(), FunctionalityFinancialRecyclerViewAdapter.FunctionalityCallActions {
    private var _binding: FragmentFinancialBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before onCreateView or
     * after onDestroyView, because _binding is null at those times.
     */
    private val binding
        get() = checkNotNull(_binding)
    val vacationRequestViewModel: VacationRequestViewModel by viewModels()
    val generalDefinitionViewModel: GeneralDefinitionsViewModel by viewModels()
    private val args: FinancialFragmentArgs by navArgs()
    /**
     * Set in onViewCreated; the observer below reaches it through a safe call, so it does nothing
     * while the adapter is null.
     */
    private var adapter: FunctionalityFinancialRecyclerViewAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showCompaniesAndBottomNav()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFinancialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigationToolbar(true)

        // The fragment is passed both to the constructor and to addListener, and taps on the list
        // reach the FunctionalityCallActions overrides below.
        adapter = FunctionalityFinancialRecyclerViewAdapter(this@FinancialFragment)
        adapter?.addListener(this@FinancialFragment)
        binding.functionalitiesFinancial.adapter = adapter
        binding.tvRegistration.text = requireContext().registrationTitle(
            role = args.role,
            number = args.registrationNumber,
            showNumber = args.showNumber
        )

        // Called after the overload that takes a flag; this no-argument version can only enable
        // the up button, depending on the previous destination.
        setupNavigationToolbar()

        subscribeObservers()
    }

    private fun setupNavigationToolbar() {
        val previousBackStackEntry = findNavController().previousBackStackEntry
        // The up button is enabled unless the previous back stack entry's label is exactly "Home".
        // With no previous entry the comparison is against null, so the button is enabled then
        // too. Nothing here disables it.
        if (previousBackStackEntry?.destination?.label != "Home") {
            (activity as? MainActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun subscribeObservers() {
        // Observed with viewLifecycleOwner so the subscription ends with the view; every emitted
        // definition regenerates the adapter's groups.
        generalDefinitionViewModel.getVacationDefinitions(cnpj).observe(viewLifecycleOwner) { vacationDefinition ->
            adapter?.generateGroups(vacationDefinition)
        }
    }

    override fun callPaymentYearsMonthFragment() {
        // A failed navigation, such as an action that is not valid from the current destination,
        // is logged and the user stays on this screen.
        try {
            val navigateToPaymentYearsMonth = FinancialFragmentDirections.nextPaycheckYearsMonth(
                registration = args.registrationNumber,
                role = args.role,
                showNumber = args.showNumber
            )
            findNavController().navigate(navigateToPaymentYearsMonth)
        } catch (err: Exception) {
            Timber.e(err)
        }

    }

    override fun callVacationYearsFragment() {
        // Freemium users see the dialog and the method returns, so no navigation happens.
        if (isFreemium()) {
            showFragmentDialog(dialog = FreemiumVacationIncomeTaxDialog())
            return
        }

        try {
            val navigateToVacationYearsMonth = FinancialFragmentDirections.nextVacationYearsMonth(
                registration = args.registrationNumber,
                role = args.role,
                showNumber = args.showNumber
            )
            findNavController().navigate(navigateToVacationYearsMonth)
        } catch (err: Exception) {
            Timber.e(err)
        }
    }

    override fun callIRFragment() {
        if (isFreemium()) {
            showFragmentDialog(dialog = FreemiumVacationIncomeTaxDialog())
            return
        }

        // Same gating and arguments as the vacation callback, but this action targets the
        // income-tax destination.
        try {
            val navigateToVacationYearsMonth = FinancialFragmentDirections.nextIncometaxYearsMonth(
                registration = args.registrationNumber,
                role = args.role,
                showNumber = args.showNumber
            )
            findNavController().navigate(navigateToVacationYearsMonth)
        } catch (err: Exception) {
            Timber.e(err)
        }
    }
    override fun callVacationRequestHistory() {
        if (isFreemium()) {
            showFragmentDialog(dialog = FreemiumVacationIncomeTaxDialog())
            return
        }

        try {
            // A new LiveData is requested on every tap and observed with observeOnce. A non-null
            // value navigates to the history screen, and null shows the not-found dialog.
            val vacationRequestInfoLiveData = vacationRequestViewModel.getVacationRequestInfo(
                args.registrationNumber, cnpj
            )
            vacationRequestInfoLiveData.observeOnce(viewLifecycleOwner) {
                if (it != null) {
                    val navigateToVacationRequestHistory = FinancialFragmentDirections.nextVacationRequestHistory(
                        registration = args.registrationNumber,
                        role = args.role,
                        showNumber = args.showNumber
                    )
                    findNavController().navigate(navigateToVacationRequestHistory)
                } else {
                    // context is null if the fragment is detached when the value arrives, and then
                    // no dialog is shown.
                    context?.showDialog(
                        R.string.title_info_not_found,
                        R.string.msg_error_info_not_found,
                        positiveText = R.string.ok
                    )
                }
            }
        } catch (err: Exception) {
            Timber.e(err)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is destroyed while the fragment may remain on the back stack, so keeping the
        // binding would hold on to the old view hierarchy.
        _binding = null
    }
}

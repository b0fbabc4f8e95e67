/*
 * Shows a manager's dashboard: badges with pending allowance, vacation and point-report
 * disputation counts, tappable entries that navigate to the screen for each, and a
 * swipe-to-refresh that asks three view models to reload from the server. Observers on each view
 * model's status set one loading flag apiece, and updateLoadingState swaps the progress indicator
 * and the refresh container whenever any flag is set. Whether the disputation entry shows depends
 * on two flags filled by separate observers, so either observer can re-evaluate it. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.databinding.FragmentManageProfileBinding
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedReportDisputationViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedVacationRequestViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagerAllowanceRequestViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class ManagerProfileFragment : BaseFragment() {

    private var _binding: FragmentManageProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so only
     * view-lifecycle callbacks may use it.
     */
    private val binding get() = _binding!!

    private val managerAllowanceRequestViewModel by viewModels<ManagerAllowanceRequestViewModel>()
    private val managerProfileViewModel by viewModels<ManagerProfileViewModel>()
    private val managedReportViewModel by viewModels<ManagedReportDisputationViewModel>()
    private val vacationRequestViewModel by viewModels<ManagedVacationRequestViewModel>()
    private val generalDefinitionViewModel by viewModels<GeneralDefinitionsViewModel>()
    private val managedViewModel by viewModels<ManagedViewModel>()
    /**
     * Both this and isPointReportRequiresManagerApproval must be true for the disputation entry to
     * show; each is written by a different observer.
     */
    private var isPointManager = false
    private var isPointReportRequiresManagerApproval = false
    /**
     * Filled from the navigation arguments and passed to the definitions query and every server
     * load.
     */
    private var nrInscEmpregador = ""

    private val args: ManagerProfileFragmentArgs by navArgs()

    /**
     * Each flag is true only while its view model's status is Result.InProgress;
     * updateLoadingState ORs them together.
     */
    private var loadingAllowance = false
    private var loadingVacation = false
    private var loadingPointReport = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentManageProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        showCompaniesAndBottomNav()
        setupNavigationToolbar(true)


        // Must be set before subscribeObservers runs, because the definitions query is built with
        // the value current at registration.
        nrInscEmpregador = args.nrInscEmpregador

        binding.swipeRefreshManagerProfile.apply {
            setColorSchemeResources(R.color.fortes_red)
            setOnRefreshListener {
                // The swipe spinner is dismissed at once; progress is shown through
                // loadingProgress once the status observers report InProgress.
                isRefreshing = false
                loadFromServer()
            }
        }

        binding.contentAllowanceRequest.setOnClickListener {
            // navigate can throw when the current destination has no such action, for example
            // after a quick second tap, so failures are logged instead of crashing.
            try {
                val action = ManagerProfileFragmentDirections.actionManagerProfileFragmentToManagerAllowanceRequestFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        binding.contentVacationRequest.setOnClickListener {
            try {
                val action = ManagerProfileFragmentDirections.actionManagerProfileFragmentToVacationRequestManagerFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        binding.contentPointReportDisputation.setOnClickListener {
            try {
                val action = ManagerProfileFragmentDirections.actionManagerProfileFragmentToManagedPointReportDisputationFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        binding.contentManagedHourBalance.setOnClickListener {
            try {
                val action = ManagerProfileFragmentDirections.actionManagerProfileFragmentToManagedBalanceFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        binding.contentManagedHistory.setOnClickListener {
            try {
                val action = ManagerProfileFragmentDirections.actionManagerProfileFragmentToBeatHistoryManagedSelectFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }


        subscribeObservers()

    }

    private fun subscribeObservers() {

        managerAllowanceRequestViewModel.status.observe(viewLifecycleOwner) { status ->
            loadingAllowance = status is Result.InProgress
            updateLoadingState()
        }

        vacationRequestViewModel.status.observe(viewLifecycleOwner) { status ->
            loadingVacation = status is Result.InProgress
            updateLoadingState()
        }

        managedReportViewModel.status.observe(viewLifecycleOwner) { status ->
            loadingPointReport = status is Result.InProgress
            updateLoadingState()
        }

        // Counts are converted with toInt; a null emission is skipped and the badge keeps its
        // previous state.
        managerProfileViewModel.getAmountAllowanceRequestsByManager(cpf, cnpj).observe(viewLifecycleOwner) {
            it?.let {
                val amountAllowance = it.toInt()
                binding.ivAmountAllowanceRequest.refreshBadge(amountAllowance)
            }
        }

        managerProfileViewModel.getAmountVacationRequestsByManager(cpf, cnpj).observe(viewLifecycleOwner) {
            it?.let {
                val amountVacationRequests = it.toInt()
                binding.ivAmountVacationRequest.refreshBadge(amountVacationRequests)
            }
        }

        managerProfileViewModel.getAmountPointReportDisputationByManager(cpf, cnpj).observe(viewLifecycleOwner) {
            it?.let {
                val amountManagedReport = it.toInt()
                binding.ivAmountPointReportDisputation.refreshBadge(amountManagedReport)
            }
        }

        generalDefinitionViewModel.getPointReportDefinitions(nrInscEmpregador).observe(viewLifecycleOwner) {
            // A missing definition counts as not requiring approval, which hides the disputation
            // entry.
            isPointReportRequiresManagerApproval = it?.requiresManagerApproval == true
            showPointReportMenuItem()
        }

        // An empty list hides the allowance and indicator sections and clears isPointManager; any
        // entry shows them.
        managedViewModel.getPointManagedByManager(cpf, cnpj).observe(viewLifecycleOwner) {
            binding.contentAllowanceRequest.isVisible = it.isNotEmpty()
            binding.contentIndicators.isVisible = it.isNotEmpty()

            isPointManager = it.isNotEmpty()


            showPointReportMenuItem()
        }

    }

    private fun showPointReportMenuItem() {
        binding.contentPointReportDisputation.isVisible = (isPointReportRequiresManagerApproval && isPointManager)
    }

    /**
     * Runs on the main dispatcher in a new scope not tied to the fragment lifecycle; if the
     * fragment is detached and context is null, nothing happens.
     */
    private fun loadFromServer(): Job = CoroutineScope(Dispatchers.Main).launch {
        context?.let { context ->
            if (context.isInternetConnection()) {
                // The three loads are started in sequence, and their progress reaches the screen
                // through the status observers rather than through this job.
                managerAllowanceRequestViewModel.getManagedAllowanceRequestFromServer(nrInscEmpregador, cpf)
                vacationRequestViewModel.getManagedVacationRequestFromServer(nrInscEmpregador, cpf)
                managedReportViewModel.loadDisputationsFromServer(nrInscEmpregador, cpf)
            } else {
                // Offline branch: stops the refresh spinner and tells the user that no connection
                // is available.
                lifecycleScope.launch {
                    binding.swipeRefreshManagerProfile.isRefreshing = false
                    context.showDialog(
                        title = R.string.unavailable_internet,
                        message = R.string.no_internet_connect_body,
                        negativeText = R.string.ok
                    )
                }
            }
        }
    }

    private fun updateLoadingState() {
        // Example: allowance finished but vacation still in progress gives false || true || false,
        // so the progress indicator shows and the list stays hidden until all three finish.
        if (loadingAllowance || loadingVacation || loadingPointReport) {
            binding.loadingProgress.isVisible = true
            binding.swipeRefreshManagerProfile.isVisible = false
        } else {
            binding.loadingProgress.isVisible = false
            binding.swipeRefreshManagerProfile.isVisible = true
        }
    }

    /**
     * Example: 0 hides the badge, 5 shows "5", and 150 shows the quantity_over_99 string; a
     * negative amount also hides it.
     */
    private fun TextView.refreshBadge(amount: Int) {
        if (amount > 0) {
            text = if (amount > 99) getString(R.string.quantity_over_99) else amount.toString()
            isVisible = true
        }
        else isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep a destroyed view alive; the next
        // onCreateView inflates a new binding.
        _binding = null
    }
}

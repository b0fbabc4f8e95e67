/*
 * Shows the point-related shortcuts for the registration passed in the navigation arguments and
 * turns each shortcut tap into a navigation call. In onViewCreated the fragment builds the adapter
 * and observes several LiveData sources keyed by the employer registration number from the
 * arguments. It passes the delivered definitions to the adapter and caches the work leave
 * definition and the collaborator's registrations in fields. Adapter callbacks then read those
 * fields and the arguments to build navigation directions, and every navigation failure is only
 * logged. The binding exists only between onCreateView and onDestroyView, so the view code has to
 * run inside that window.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.domain.profilesKeeping
import br.com.briralio.appcolaborador.databinding.FragmentFunctionalitiesPointBinding
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.enums.FunctionalityShortcutsType
import br.com.briralio.appcolaborador.helpers.getPointPermissions
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.safeNavigate
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.adapter.FunctionalityPointRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the adapter's callback target, so every shortcut in the list ends up in one of the call
 * methods below.
 */
@AndroidEntryPoint
class FunctionalityPointFragment : BaseFragment(), FunctionalityPointRecyclerViewAdapter.FunctionalityCallActions {

    private var _binding: FragmentFunctionalitiesPointBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private var adapter: FunctionalityPointRecyclerViewAdapter? = null

    private var beatDefinitions: BeatDefinition? = null
    /**
     * Stays null until the work leave observer delivers a value, and callWorkLeave then falls back
     * to default agents.
     */
    private var workLeaveDefinition: WorkLeaveDefinition? = null
    private val generalDefinitionViewModel: GeneralDefinitionsViewModel by viewModels()
    private val registrationViewModel: RegistrationViewModel by viewModels()
    /**
     * Starts empty and is replaced on every emission of the registrations observer, so a tap
     * before the first emission sees no registrations.
     */
    private var allRegistrations: List<Registration> = emptyList()
    private val args: FunctionalityPointFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showCompaniesAndBottomNav()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        _binding = FragmentFunctionalitiesPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Function from super class
        setupNavigationToolbar(false)

        // Setup adapter
        adapter = FunctionalityPointRecyclerViewAdapter(this, args.registration)
        adapter?.addListener(this)

        with(binding) {
            functionalitiesPoint.adapter = adapter
            // A null registration gives an empty number to registrationTitle instead of failing.
            textMatricula.text =
                requireContext().registrationTitle(args.role, args.registration?.numero ?: "", args.showNumber)

            // Visibility register point button
            registerPoint.visibility = (args.registration?.habilitaPonto == true).toVisibility()

            // Data collectors

            // Allowance definition
            val allowanceDefinitions = generalDefinitionViewModel.getAllowanceDefinitions(args.nrInscEmpregador)
            // Each observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and is not registered twice when the view is recreated.
            allowanceDefinitions.observe(viewLifecycleOwner) { allowanceDef ->
                if (allowanceDef != null) {
                    adapter?.addAllowanceDefinition(allowanceDef)
                }
            }

            // Work leave definition
            val workLeaveDefinitionLiveData = generalDefinitionViewModel.getWorkLeaveDefinition(args.nrInscEmpregador)
            // The value is both stored for callWorkLeave and pushed to the adapter, and null
            // emissions are ignored so an earlier value is kept.
            workLeaveDefinitionLiveData.observe(viewLifecycleOwner) { workLeaveDef ->
                if (workLeaveDef != null) {
                    this@FunctionalityPointFragment.workLeaveDefinition = workLeaveDef
                    adapter?.addWorkLeaveDefinition(workLeaveDef)
                }
            }

            // Registrations for multi-role dialog
            registrationViewModel.getRegistrationsByCollaborator(cpf, args.nrInscEmpregador).observe(viewLifecycleOwner) { regs ->
                allRegistrations = regs ?: emptyList()
            }

            // Absence beat
            val absenceBeat = generalDefinitionViewModel.getAbsenceBeatDefinition(args.nrInscEmpregador)
            absenceBeat.observe(viewLifecycleOwner) { absBeatDef ->
                if (absBeatDef != null) {
                    adapter?.addAbsenceBeatDefinition(absBeatDef)
                }
            }

            // The observed value is stored on every emission, including null.
            val beatDefinitionLiveData = generalDefinitionViewModel.getBeatDefinitions(args.nrInscEmpregador)
            beatDefinitionLiveData.observe(viewLifecycleOwner) { beatDefinition ->
                this@FunctionalityPointFragment.beatDefinitions = beatDefinition
            }

            // The click listener is attached only under the same condition that makes the button
            // visible, so a hidden button never gets a handler.
            if (args.registration?.habilitaPonto == true) {
                // The permission request takes the point permissions for this registration plus
                // "choose_folder", and verifyAndCallBeatPoint runs only from the callback that
                // checkAndRequestPermissions receives.
                registerPoint.setOnClickListener {
                    (activity as MainActivity?)?.checkAndRequestPermissions(getPointPermissions(args.registration) + "choose_folder") {
                        verifyAndCallBeatPoint()
                    }
                }
            }
        }
    }

    override fun callPointHistory() {
        try {
            // Navigation errors, such as a destination missing from the current graph, are logged
            // instead of crashing the screen.
            findNavController().navigate(FunctionalityPointFragmentDirections.actionPointHistoryFragment(args.registration, args.role, args.showNumber))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun callBeatPoint() {
        try {
            // A null registration is sent as an empty number rather than blocking navigation.
            safeNavigate(FunctionalityPointFragmentDirections.nextMakeBatida(args.registration?.numero ?: ""))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun callAllowanceHistory() {
        try {
            findNavController().navigate(FunctionalityPointFragmentDirections.nextAllowanceHistoryFragment(args.registration?.numero ?: ""))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun callRegisterAllowanceDelay() {
        try {
            // The 5 matches the five tab labels passed below, and 1 is the starting tab position,
            // as the named arguments in callRegisterAllowanceAbsence show. The start and end dates
            // become empty strings if the adapter has not yet received an allowance definition.
            findNavController().navigate(
                FunctionalityPointFragmentDirections.nextDelayFragment(
                    args.registration?.numero ?: "",
                    5,
                    AllowanceRequestEvent.DELAY,
                    1,
                    adapter?.allowanceDefinition?.dateStart ?: "",
                    adapter?.allowanceDefinition?.dateEnd ?: "",
                    arrayOf("Data", "Ponto", "Turno", "Motivo", "Resumo"),
                    "",
                    args.admissionDate,
                    args.pointEnabledToUser,
                    args.allowanceEnabledToUser
                ))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun callRegisterAllowanceAbsence() {
        try {
            // Here amountTabsIndicator is 4 because this flow has four tab labels and no "Ponto"
            // step.
            findNavController().navigate(
                FunctionalityPointFragmentDirections.nextAbsenceFragment(
                    matriculaSelect = args.registration?.numero ?: "",
                    eventSelect = AllowanceRequestEvent.LACK,
                    amountTabsIndicator = 4,
                    goToPositionInTabIndicator = 1,
                    dateStart = adapter?.allowanceDefinition?.dateStart ?: "",
                    dateEnd = adapter?.allowanceDefinition?.dateEnd ?: "",
                    tabsLabels = arrayOf("Data", "Turno", "Motivo", "Resumo"),
                    admissionDate = args.admissionDate,
                    pointEnabledToUser = args.pointEnabledToUser,
                    allowanceEnabledToUser = args.allowanceEnabledToUser
                ))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun callWorkLeave() {
        // Agents from the fetched work leave definition are preferred, and the shortcut type's
        // default agents are used when no definition has arrived yet.
        val agents = workLeaveDefinition?.getAgents() ?: FunctionalityShortcutsType.WorkLeave.agents
        val filtered = allRegistrations.profilesKeeping(args.registration, agents)

        // With two or more matching registrations the user picks one in a bottom sheet. For
        // example, two filtered profiles open the sheet, while zero or one skip it.
        if (filtered.size > 1) {
            val sheet = RegistrationPickerBottomSheet.forRegistrations(filtered, allRegistrations) { selected ->
                navigateToWorkLeave(selected)
            }
            showFragmentDialog(sheet)
        } else {
            // When the filtered list is empty, the registration from the arguments is used
            // instead.
            val reg = filtered.firstOrNull() ?: args.registration
            navigateToWorkLeave(reg)
        }
    }

    /**
     * A null registration navigates with an empty number and role. showNumber depends on
     * allRegistrations, so it can differ before and after the registrations observer has fired.
     */
    private fun navigateToWorkLeave(registration: Registration?) {
        try {
            findNavController().navigate(
                FunctionalityPointFragmentDirections.actionWorkLeaveFragment(
                    registration = registration?.numero ?: "",
                    role = registration?.cargo ?: "",
                    showNumber = allRegistrations.hasAmbiguousRole(registration)
                )
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun callAbsenceBeat() {
        try {
            findNavController().navigate(FunctionalityPointFragmentDirections.actionAbsenceBeatFragment(args.registration?.numero ?: ""))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun verifyAndCallBeatPoint() {
        // When the fragment has no activity, nothing happens and no dialog is shown.
        activity?.let { safeActivity ->
            lifecycleScope.launch(Dispatchers.Main) {
                // When online, navigation always proceeds. When offline it proceeds only if
                // habilitaPontoOffline is true, and a null registration while offline silently
                // does nothing.
                if (safeActivity.isInternetConnection()) {
                    callBeatPoint()
                } else {
                    // Offline: only registrations allowed to punch offline may proceed
                    args.registration?.let { registration ->
                        if (registration.habilitaPontoOffline) {
                            callBeatPoint()
                        } else {
                            // The dialog offers only an OK button, so the user stays on this
                            // screen.
                            safeActivity.showDialog(
                                message = R.string.offline_point_not_allowed,
                                negativeText = R.string.ok
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter is detached from the RecyclerView before the binding is cleared, which releases
     * the view's reference to the adapter. Reordering these steps would make the binding access
     * throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.functionalitiesPoint.adapter = null
        adapter = null
        _binding = null
    }

    private companion object {
        const val SINGLE_PROFILE = 1
    }
}

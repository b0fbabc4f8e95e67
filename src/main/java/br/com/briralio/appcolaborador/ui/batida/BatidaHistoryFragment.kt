/*
 * Shows one month of clock-in records for the collaborator's selected registration, with a profile
 * header card and an hours-balance card drawn in Compose. When the view is created, it first asks
 * the view model for pending offline beats and requests the month from the server only when that
 * list is empty; results then come back through observed LiveData. The selected registration from
 * registrationViewModel drives the data: its number, or the navigation argument when nothing is
 * selected, is deduplicated and switch-mapped into the balance and beat-group queries. headerState
 * and balanceState are replaced with new values so the cards recompose, while the status observers
 * switch the progress bar and the swipe-refresh indicator.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.ExtraHour
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.domain.ownerOf
import br.com.briralio.appcolaborador.data.domain.profilesFor
import br.com.briralio.appcolaborador.databinding.FragmentBatidaHistoryBinding
import br.com.briralio.appcolaborador.enums.RegistrationAgent
import br.com.briralio.appcolaborador.helpers.extensions.capitalize
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.generateFirstDayOfYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.toBalanceType
import br.com.briralio.appcolaborador.helpers.extensions.toBalanceValue
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import br.com.briralio.appcolaborador.ui.adapter.BeatHistoryRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.compose.components.CardHoursBalance
import br.com.briralio.appcolaborador.ui.compose.components.CardProfileSummary
import br.com.briralio.appcolaborador.ui.compose.components.HoursBalanceCardState
import br.com.briralio.appcolaborador.ui.compose.components.ProfileSummaryState
import br.com.briralio.appcolaborador.ui.dialogs.ExtraHoursInfoDialog
import br.com.briralio.appcolaborador.ui.dialogs.GenerateHistoryBeatVoucherDialog
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.HomeRegistrationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class BatidaHistoryFragment : Hilt_BatidaHistoryFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window because of the non-null assertion.
     */
    private var _binding: FragmentBatidaHistoryBinding? = null

    private val definitionsViewModel : GeneralDefinitionsViewModel by viewModels()

    private val collaboratorViewModel: CollaboratorViewModel by viewModels()
    internal val viewModel : BatidaViewModel by viewModels()

    private val registrationViewModel: HomeRegistrationViewModel by viewModels()

    /**
     * Latest value from selectedRegistrationLiveData; it is the fallback owner in registrationOf
     * and supplies the role and number shown in the header.
     */
    private var registration: Registration? = null

    /**
     * Latest balance for the selected number; read by refreshBalance and by the extra-hours click
     * on the balance card.
     */
    private var balance: SaldoBancoHoras? = null

    /**
     * Filled by the definitions observer, so it can still be null when the voucher dialog opens.
     */
    private var beatDefinitions : BeatDefinition? = null

    private var collaborator: Collaborator? = null

    /**
     * Empty until the collaborator observer fires, so the picker, the seeding step and ownerOf
     * lookups see nothing before then.
     */
    private var registrations: List<Registration> = emptyList()

    /**
     * Last list passed to loadData; searched to find the voucher title for a clicked set of beats.
     */
    private var batidaGroups: List<BatidaGroup> = emptyList()

    /**
     * Each copy assigned here recomposes CardProfileSummary, which setupCards attached to the
     * header view.
     */
    private var headerState by mutableStateOf(ProfileSummaryState())

    private var balanceState by mutableStateOf(HoursBalanceCardState())

    private val binding get() = _binding!!

    /**
     * Lazy, so one LiveData per fragment instance is reused when the view is recreated; each
     * observer still uses viewLifecycleOwner.
     */
    private val selectedRegistrationLiveData by lazy {
        registrationViewModel.selectedRegistration.asLiveData()
    }

    private val selectedNumberLiveData by lazy {
        // distinctUntilChanged stops a repeated number from re-running the queries: with nothing
        // selected the number is args.selectedRegistration, and when seeding then selects the
        // registration with that same numero the balance and beat queries are not issued again.
        selectedRegistrationLiveData.map(::selectedNumber).distinctUntilChanged()
    }

    internal val args: BatidaHistoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBatidaHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner shows until the beat-group observer or finishLoading hides it.
        loadingState(true)
        binding.swipeRefreshPoint.run {
            setColorSchemeResources(R.color.fortes_red)
            setOnRefreshListener {
                // On pull-to-refresh, nothing is loaded here when pending offline beats are found;
                // the server is queried only for an empty list.
                checkOfflineBeat {
                    if (it.isEmpty()) {
                        loadFromServer(args.batidaDate)
                    }
                }
            }
        }
        val adapter = BeatHistoryRecyclerViewAdapter(generateVoucher = true)
        adapter.setHasStableIds(true)
        adapter.setOnBeatVoucherClickListener(object : BeatHistoryRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClickListener(data: ArrayList<Batida>) {
                activity?.let {
                    // Beats without a recorded time are left out of the voucher
                    val beats = data.filter { beat -> beat.hora != "--:--" }
                    if (beats.isNotEmpty()) {
                        // The title comes from the group that contains the first remaining beat;
                        // it is null when no group matches, for example before loadData has run.
                        val title = batidaGroups.firstOrNull { group ->
                            group.beats.any { beat -> beat.id == beats.first().id }
                        }?.voucherTitle()
                        // registrationOf is passed as a function reference, so the dialog looks up
                        // the owning registration with the fragment's lists as they are when it
                        // calls it.
                        this@BatidaHistoryFragment.showFragmentDialog(GenerateHistoryBeatVoucherDialog(
                            it,
                            beats,
                            collaborator,
                            ::registrationOf,
                            beatDefinitions,
                            title
                        ))
                    }
                }
            }
        })
        // The adapter must be attached before the observers run, because loadData reaches it
        // through beatHistoricAdapter and would skip the list update if it were missing.
        binding.beatHistoricRecyclerview.adapter = adapter
        setupCards()
        subscribeObservers()

        // The first load follows the same rule as a refresh: the server is queried only when no
        // offline beats are pending.
        checkOfflineBeat {
            if (it.isEmpty()) {
                loadFromServer(args.batidaDate)
            }
        }
    }

    private fun setupCards() {
        binding.headerColaborator.setContent {
            CardProfileSummary(headerState, ::showRegistrationPicker)
        }
        binding.balanceContainer.setContent {
            // The first action does nothing; the second opens the extra-hours list of the balance
            // held when it is clicked.
            CardHoursBalance(balanceState, {}, { showExtraHoursInfo(balance?.extraHour) })
        }
    }

    private fun showRegistrationPicker() {
        // Only PONTO profiles are offered as choices, with the full list also passed; the choice
        // goes to registrationViewModel and comes back through selectedRegistrationLiveData.
        showFragmentDialog(
            RegistrationPickerBottomSheet.forRegistrations(
                registrations = pointProfiles(),
                allRegistrations = registrations
            ) { registrationViewModel.select(it) }
        )
    }

    private fun pointProfiles(): List<Registration> =
        registrations.profilesFor(setOf(RegistrationAgent.PONTO))

    /**
     * Runs in lifecycleScope, so it is cancelled with the fragment; the default callback ignores
     * the result.
     */
    fun checkOfflineBeat(onComplete: (List<Batida>) -> Unit = { }) {
        lifecycleScope.launch {
            viewModel.checkOfflineBeat(cpf, cnpj, onComplete)
        }
    }

    /**
     * Uses the registration that owns the beat's matricula, otherwise the currently selected one;
     * the result is null if neither exists.
     */
    internal fun registrationOf(beat: Batida): Registration? =
        registrations.ownerOf(beat.matricula) ?: registration

    /**
     * Null when the RecyclerView has no adapter of this type, in which case callers skip their
     * update.
     */
    private val beatHistoricAdapter: BeatHistoryRecyclerViewAdapter?
        get() = binding.beatHistoricRecyclerview.adapter as? BeatHistoryRecyclerViewAdapter

    private fun subscribeObservers() {
        definitionsViewModel.getBeatDefinitions(cnpj).observe(viewLifecycleOwner) {
            beatDefinitions = it
        }
        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Result.InProgress -> {
                    // The spinner appears only when the list is empty, so existing rows stay
                    // visible while a reload runs.
                    if (beatHistoricAdapter?.itemCount == 0) {
                        loadingState(true)
                    }
                }
                is Result.Success -> {
                    finishLoading()
                }
                is Result.Error -> {
                    // The no-internet dialog appears only for a user-started refresh; background
                    // failures just end the loading state.
                    if (it.exception is UnknownHostException) {
                        if (binding.swipeRefreshPoint.isRefreshing)
                            context?.showDialog(
                            getString(R.string.unavailable_internet),
                            getString(R.string.no_internet_connect_body),
                            positiveText = getString(R.string.ok)
                        )
                    }
                    finishLoading()
                }
                else -> Unit
            }
        }

        // Tracks the confirmation of offline beats: on success, and only while online, the beats
        // are sent and the month is reloaded; a no-host error shows a dialog; any other error
        // still reloads from the server.
        viewModel.statusConfirmationOfBeats.observe(viewLifecycleOwner) { resultLastUpdate ->
            when (resultLastUpdate) {
                is Result.InProgress -> {
                    if (beatHistoricAdapter?.itemCount == 0) {
                        loadingState(true)
                    }
                }
                is Result.Success -> {
                    lifecycleScope.launch {
                        if (context?.isInternetConnection() == true) {
                            viewModel.updateAndSendBeats {
                                loadFromServer(args.batidaDate)
                            }
                        }
                    }
                }
                is Result.Error -> {
                    if (resultLastUpdate.exception is UnknownHostException) {
                        context?.showDialog(
                            getString(R.string.unavailable_internet),
                            getString(R.string.no_internet_connect_body),
                            positiveText = getString(R.string.ok)
                        )
                    } else {
                        loadFromServer(args.batidaDate)
                    }
                    finishLoading()
                }
                else -> Unit
            }
        }

        collaboratorViewModel
            .getCollaborator(cpf, cnpj)
            .observe(viewLifecycleOwner) { collaboratorCard ->
                collaboratorCard?.let {
                    collaborator = it.collaborator
                    registrations = it.registrations
                    // This must run after registrations is assigned, because seeding searches that
                    // list.
                    seedSelectedRegistration()
                    refreshHeader()
                }
            }

        selectedRegistrationLiveData.observe(viewLifecycleOwner) {
            registration = it
            refreshHeader()
        }

        // When the number changes, switchMap stops following the previous number's balance source.
        selectedNumberLiveData.switchMap { number ->
            collaboratorViewModel.getBalance(cpf, cnpj, number)
        }.observe(viewLifecycleOwner) {
            balance = it
            refreshBalance()
        }

        selectedNumberLiveData.switchMap { number ->
            viewModel.getBatidaGroups(cpf, cnpj, number, args.batidaDate)
        }.observe(viewLifecycleOwner) {
            // No groups from the database shows as an empty month.
            loadData(it.orEmpty())
            // The spinner is also hidden for an empty month.
            loadingState(false)
        }
    }

    /**
     * Falls back to the registration number passed in the navigation arguments.
     */
    private fun selectedNumber(selected: Registration?) = selected?.numero ?: args.selectedRegistration

    private fun seedSelectedRegistration() {
        // Seeds only when nothing is selected, so an earlier choice survives when collaborator
        // data is emitted again.
        if (registrationViewModel.selectedRegistration.value == null) {
            registrations.firstOrNull { it.numero == args.selectedRegistration }
                ?.let { registrationViewModel.select(it) }
        }
    }

    private fun refreshHeader() {
        val profiles = pointProfiles()
        val currentRegistration = registration
        // Prefers the social name over the full name; changing profile is enabled only with at
        // least two PONTO profiles.
        headerState = headerState.copy(
            name = collaborator?.nomeSocial ?: collaborator?.nomeCompleto.orEmpty(),
            role = currentRegistration?.cargo,
            registrationNumber = currentRegistration?.numero ?: args.selectedRegistration,
            showRegistrationNumber = registrations.hasAmbiguousRole(currentRegistration),
            companyName = collaborator?.nomeFantasia,
            canChangeProfile = profiles.size > SINGLE_PROFILE
        )
    }

    private fun refreshBalance() {
        val data = balance
        // The card shows only for the current month: args.batidaDate must equal today's date
        // formatted as yyyyMM, and at least one of valor or totalExtraHour must be non-blank.
        val show = data != null &&
            currentYearAndMonth() == args.batidaDate &&
            (!data.valor.isNullOrBlank() || !data.totalExtraHour.isNullOrBlank())
        binding.balanceContainer.visibility = show.toVisibility()
        // When hidden, balanceState keeps its previous value.
        if (data != null && show) {
            balanceState = HoursBalanceCardState(
                balanceValue = data.valor?.toBalanceValue(),
                balanceType = data.valor.toBalanceType(),
                balanceDate = data.data?.format("dd/MM/yyyy"),
                extraHoursValue = data.totalExtraHour,
                extraHoursDate = data.dateExtraHour
            )
        }
    }

    private fun showExtraHoursInfo(extraHours: List<ExtraHour>?) {
        lifecycleScope.launch {
            // The dialog opens for any non-null list, including an empty one.
            extraHours?.let {
                this@BatidaHistoryFragment.showFragmentDialog(ExtraHoursInfoDialog(it))
            }
        }
    }

    private fun finishLoading() {
        loadingState(false)
        binding.swipeRefreshPoint.isRefreshing = false
    }

    fun loadingState(loading: Boolean) {
        binding.run {
            beatHistoricRecyclerview.visibility = (!loading).toVisibility()
            progressPointBeatMonth.visibility = loading.toVisibility()
        }
    }

    private fun loadData(listBeat: List<BatidaGroup>) {
        batidaGroups = listBeat
        // The month label comes from the first beat of the first group; with no groups it becomes
        // null.
        val data = listBeat.firstOrNull()?.beats?.firstOrNull()?.data
        headerState = headerState.copy(
            monthLabel = data?.format("MMMM - yyyy")?.capitalize()
        )
        beatHistoricAdapter?.setBeatHistoryList(listBeat)
    }

    private fun currentYearAndMonth(): String {
        val date = Date()
        val formatter = SimpleDateFormat("yyyyMM", Locale.getDefault())
        return formatter.format(date)
    }

    internal fun loadFromServer(yearMonth: String?) {
        // The yyyyMM argument becomes the first day of that month; a null argument is passed on as
        // null.
        viewModel.getBatidasFromServer(cpf, cnpj, yearMonth?.generateFirstDayOfYearMonth(), false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter from the RecyclerView being destroyed; onViewCreated builds a new
        // adapter for the next view.
        binding.beatHistoricRecyclerview.adapter = null
        _binding = null
    }

    companion object {
        private const val SINGLE_PROFILE = 1
    }
}

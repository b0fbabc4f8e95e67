/*
 * Runs the home profile screen, which gathers data from several view models and turns it into
 * Compose card states, a menu and a shortcut list. The LiveData observers write the latest
 * collaborator, registrations, balances, definitions and signature documents into fields. They
 * then call showProfileHeader, refreshHoursBalance and refreshShortcuts, which rebuild the cards
 * and the adapter from those fields. A shortcut tap resolves a registration, through a
 * bottom-sheet picker when more than one profile qualifies, and dispatchShortcut turns it into
 * navigation or a data check. A change of the active company clears the company-scoped fields.
 * Camera and gallery launchers registered in onAttach start a photo flow that ends in
 * collaboratorViewModel, and statusUpdateImage reports the outcome back.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.ImageStatus
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AllowanceDefinition
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.ExtraHour
import br.com.briralio.appcolaborador.data.domain.FinancialReportDefinition
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras
import br.com.briralio.appcolaborador.data.domain.VacationDefinition
import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition
import br.com.briralio.appcolaborador.data.domain.contractNumbers
import br.com.briralio.appcolaborador.data.domain.filterAllPaycheckTypes
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.domain.listDocumentsByDefinition
import br.com.briralio.appcolaborador.data.domain.profiles
import br.com.briralio.appcolaborador.data.domain.profilesFor
import br.com.briralio.appcolaborador.data.domain.shortcutCandidates
import br.com.briralio.appcolaborador.databinding.FragmentProfileBinding
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.enums.FinancialSheetType
import br.com.briralio.appcolaborador.enums.FunctionalityShortcutsType
import br.com.briralio.appcolaborador.enums.RegistrationAgent
import br.com.briralio.appcolaborador.enums.TypeEventTracking
import br.com.briralio.appcolaborador.helpers.encodeImage
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.className
import br.com.briralio.appcolaborador.helpers.extensions.combineWith
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getDayMonthBr
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneCamera
import br.com.briralio.appcolaborador.helpers.extensions.launchPhoneGallery
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.openApp
import br.com.briralio.appcolaborador.helpers.extensions.openPlayStore
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.safeNavigate
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialogParent
import br.com.briralio.appcolaborador.helpers.extensions.toBalanceType
import br.com.briralio.appcolaborador.helpers.extensions.toBalanceValue
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import br.com.briralio.appcolaborador.helpers.extensions.toUpperCaseFirstLetterOfWord
import br.com.briralio.appcolaborador.helpers.extensions.toast
import br.com.briralio.appcolaborador.helpers.getPointPermissions
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.adapter.FunctionalityShortcutsRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.compose.components.CardFortesPay
import br.com.briralio.appcolaborador.ui.compose.components.CardHoursBalance
import br.com.briralio.appcolaborador.ui.compose.components.CardLastBeat
import br.com.briralio.appcolaborador.ui.compose.components.CardUserProfile
import br.com.briralio.appcolaborador.ui.compose.components.HoursBalanceCardState
import br.com.briralio.appcolaborador.ui.compose.components.UserProfileCardState
import br.com.briralio.appcolaborador.ui.contracts.OpenCameraContract
import br.com.briralio.appcolaborador.ui.contracts.OpenGalleryContract
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.dialogs.ExtraHoursInfoDialog
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet
import br.com.briralio.appcolaborador.ui.interfaces.PaycheckItemClickListenerInterface
import br.com.briralio.appcolaborador.ui.interfaces.ProfileFragmentHandler
import br.com.briralio.appcolaborador.ui.paycheck.FinancialSelectionDialog
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.HomeRegistrationViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedViewModel
import br.com.briralio.appcolaborador.viewmodels.MessageViewModel
import br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel
import br.com.briralio.appcolaborador.viewmodels.ResearchNpsCsatViewModel
import br.com.briralio.appcolaborador.viewmodels.SessionViewModel
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsViewModel
import br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Date

/**
 * Hilt entry point built on the generated Hilt_ProfileFragment base. As a ProfileFragmentHandler
 * it is passed as this to the shortcuts adapter, which calls back into it.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileFragmentHandler {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws a NullPointerException
     * if it is read outside that window.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    private var messageBadge: View? = null
    private var birthdaysBadge: View? = null
    /**
     * These three flags are read only by setupMenu, so each observer that changes one calls
     * setupMenu again to rebuild the menu with the new values.
     */
    private var showBadgeMessage = false
    private var showBadgeBirthday = false
    private var showIconBirthday = false

    /**
     * Both launchers are created in onAttach and unregistered in onDestroy. cameraFilePath is
     * written by the launchPhoneCamera callback and read when the camera result arrives.
     */
    private var cameraResultLauncher: ActivityResultLauncher<Uri>? = null
    private var galleryResultLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraFilePath: String? = null

    /**
     * Runs from onAttach because registerForActivityResult has to be called before the fragment is
     * created. Each result is passed to the matching onCameraResultLauncher or
     * onGalleryResultLauncher handler.
     */
    private fun registerResultLaunchers() {
        cameraResultLauncher =
            registerForActivityResult(OpenCameraContract()) { onCameraResultLauncher(it) }

        galleryResultLauncher =
            registerForActivityResult(OpenGalleryContract()) {onGalleryResultLauncher(it)}
    }
    
    /**
     * Company-scoped inputs for refreshShortcuts. Each is replaced by its observer and reset by
     * clearCompanyScopedState.
     */
    private var allowanceDefinition: AllowanceDefinition? = null
    private var vacationDefinition: VacationDefinition? = null
    private var workLeaveDefinition: WorkLeaveDefinition? = null
    private var pointReportDefinition: PointReportDefinition? = null
    private var financialReportDefinition: FinancialReportDefinition? = null
    /**
     * Derived state, recomputed in refreshShortcuts from signatureDocs filtered by the point and
     * financial report definitions.
     */
    private var hasSignatureDocs = false
    private var signatureDocs: List<DocumentReport> = emptyList()

    private val collaboratorViewModel: CollaboratorViewModel by viewModels()
    private val generalDefinitionViewModel: GeneralDefinitionsViewModel by viewModels()
    private val paycheckViewModel: PaycheckViewModel by viewModels()
    private val batidaViewModel: BatidaViewModel by viewModels()
    private val messageViewModel: MessageViewModel by viewModels()
    private val managedViewModel: ManagedViewModel by viewModels()
    private val vacationRequestViewModel: VacationRequestViewModel by viewModels()
    private val signingDocumentsViewModel: SigningDocumentsViewModel by viewModels()
    private val researchNpsCsatViewModel: ResearchNpsCsatViewModel by viewModels()
    private val homeRegistrationViewModel: HomeRegistrationViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by viewModels()

    var collaborator: Collaborator? = null
    /**
     * Starts as an empty list, becomes null after a company change or a null collaborator
     * emission, and is always read through orEmpty.
     */
    private var registrations: List<Registration>? = emptyList()
    private var balances: List<SaldoBancoHoras>? = null

    /**
     * Lazy, so one LiveData wrapper over the selectedRegistration flow is created per fragment
     * instance and reused when the view is recreated.
     */
    private val selectedRegistrationLiveData by lazy {
        homeRegistrationViewModel.selectedRegistration.asLiveData()
    }

    private var shortcutsRecyclerViewAdapter: FunctionalityShortcutsRecyclerViewAdapter? = null

    /**
     * Reads the flow's current value synchronously, unlike selectedRegistrationLiveData, which
     * delivers changes to observeSelectedRegistration.
     */
    private val registrationSelected: Registration?
        get() = homeRegistrationViewModel.selectedRegistration.value

    /**
     * Compose snapshot state. Assigning a new value recomposes whichever setContent block reads
     * it, so the cards update without touching the views.
     */
    private var userProfileCardState by mutableStateOf(UserProfileCardState())
    private var hoursBalanceCardState by mutableStateOf(HoursBalanceCardState())
    private var lastBeat by mutableStateOf<Batida?>(null)

    private var isFreemiumSession by mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showCompaniesAndBottomNav()
        registerResultLaunchers()
    }

    /**
     * researchNpsCsat acts only once a collaborator with researchSatisfaction set to true has been
     * loaded, so it can do nothing on a resume that comes before the first collaborator emission.
     */
    override fun onResume() {
        super.onResume()
        managedViewModel.refreshDate()
        researchNpsCsat()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose cards get their content before subscribeObservers, so the state written by
        // the first observer emissions already has a composable reading it. The
        // selected-registration observer is attached last.
        setupMenu()
        setupCardUserProfile()
        setupCardHoursBalance()
        setupCardFortesPay()
        setupStaticViews()
        subscribeObservers()
        setupCardLastBeat()
        observeSelectedRegistration()
    }

    /**
     * Builds a new SupportMenu from the current badge and visibility flags each time it is called.
     * Nothing is built while the fragment is detached from its activity.
     */
    private fun setupMenu() {
        activity?.let {
            val currentFragment = this.className.removePackageInName()

            SupportMenu(it, viewLifecycleOwner, cpf, currentFragment).apply {
                setIcon(SupportMenuActions.ONE, R.drawable.icon_settings)
                setOnClickListener(SupportMenuActions.ONE) {
                    callSettingsScreen()
                }

                setIcon(SupportMenuActions.TWO, R.drawable.icon_message)
                badgeEnable(SupportMenuActions.TWO, showBadgeMessage)
                setOnClickListener(SupportMenuActions.TWO) {
                    verifyFreemiumCallMessage()
                }

                setIcon(SupportMenuActions.THREE, R.drawable.icon_birthday)
                badgeEnable(SupportMenuActions.THREE, showBadgeBirthday)
                setVisible(SupportMenuActions.THREE, showIconBirthday)
                setOnClickListener(SupportMenuActions.THREE) {
                    verifyFreemiumCallBirthDays()
                }
            }
        }
    }

    private fun setupCardUserProfile() {
        binding.cardProfile.setContent {
            CardUserProfile(
                state = userProfileCardState,
                onPhotoClick = {
                    showChangePhotoOptions()
                }
            )
        }
    }

    private fun setupCardHoursBalance() {
        binding.layoutHoursBalance.setContent {
            // isFreemiumSession is read inside the composable, so a freemium emission hides or
            // shows the hours card through recomposition.
            if (!isFreemiumSession) {
                CardHoursBalance(
                    state = hoursBalanceCardState,
                    onChangeProfileClick = { showRegistrationPicker() },
                    onExtraHoursInfoClick = { showExtraHoursInfoOfSelected() }
                )
            }
        }
    }

    /**
     * DocumentsManaged needs no registration and skips selection. For any other type, the
     * registrations are narrowed by shortcutCandidates (using the work-leave agents) and then by
     * profiles. With two or more profiles a picker is shown, with one it is used directly, and
     * with none the current selection is used, which may be null.
     */
    override fun onShortcutClick(type: FunctionalityShortcutsType) {
        if (type == FunctionalityShortcutsType.DocumentsManaged) {
            showDocumentsManaged()
            return
        }
        val agents = workLeaveDefinition?.getAgents()
        val candidates = registrations.orEmpty().shortcutCandidates(type, agents)
        val profiles = candidates.profiles()
        if (profiles.size > SINGLE_PROFILE) {
            showFragmentDialog(
                RegistrationPickerBottomSheet.forRegistrations(
                    registrations = profiles,
                    allRegistrations = registrations.orEmpty()
                ) { selected -> dispatchShortcut(type, selected) }
            )
            return
        }
        dispatchShortcut(type, profiles.firstOrNull() ?: registrationSelected)
    }

    /**
     * An exhaustive when over the shortcut types. Every branch receives the registration chosen in
     * onShortcutClick, or null.
     */
    private fun dispatchShortcut(type: FunctionalityShortcutsType, registration: Registration?) {
        when (type) {
            FunctionalityShortcutsType.BeatsMonth -> showBeatsOfMonth(collaborator, registration)
            FunctionalityShortcutsType.PerformBeat -> checkAndRequestPointPermissions(registration, true)
            FunctionalityShortcutsType.DocumentsManaged -> showDocumentsManaged()
            FunctionalityShortcutsType.VacationRequest -> showVacationRequest(collaborator, registration)
            FunctionalityShortcutsType.PaycheckMonth -> showPaychecksOfMonth(collaborator, registration)
            FunctionalityShortcutsType.ShowQrCode -> callQrCodeScreen(collaborator, registration)
            FunctionalityShortcutsType.DelayAllowanceRequest -> toAllowanceFragment(registration, AllowanceRequestEvent.DELAY)
            FunctionalityShortcutsType.AbsenceAllowanceRequest -> toAllowanceFragment(registration, AllowanceRequestEvent.LACK)
            FunctionalityShortcutsType.WorkLeave -> toWorkLeaveFragment(registration)
        }
    }

    /**
     * Nothing happens while no registration is given or the allowance definition has not loaded
     * yet. A null dataAdmissao is passed on as an empty string.
     */
    private fun toAllowanceFragment(registration: Registration?, event: AllowanceRequestEvent) {
        if (registration == null) return
        val definition = allowanceDefinition ?: return
        // DELAY goes to the delay flow with five tab labels and DELAY_STEPS = 5. Every other event
        // goes to the absence flow with four labels and ABSENCE_STEPS = 4. Both flows open at tab
        // position ALLOWANCE_TYPE.
        val action = if (event == AllowanceRequestEvent.DELAY) {
            ProfileFragmentDirections.actionHomeToDelayFragment(
                matriculaSelect = registration.numero,
                amountTabsIndicator = DELAY_STEPS,
                eventSelect = event,
                goToPositionInTabIndicator = ALLOWANCE_TYPE,
                dateStart = definition.dateStart ?: "",
                dateEnd = definition.dateEnd ?: "",
                tabsLabels = arrayOf("Data", "Ponto", "Turno", "Motivo", "Resumo"),
                admissionDate = registration.dataAdmissao ?: "",
                pointEnabledToUser = registration.habilitaPonto,
                allowanceEnabledToUser = registration.habilitaAbono
            )
        } else {
            ProfileFragmentDirections.actionHomeToAbsenceFragment(
                matriculaSelect = registration.numero ?: "",
                eventSelect = event,
                amountTabsIndicator = ABSENCE_STEPS,
                goToPositionInTabIndicator = ALLOWANCE_TYPE,
                dateStart = definition.dateStart ?: "",
                dateEnd = definition.dateEnd ?: "",
                tabsLabels = arrayOf("Data", "Turno", "Motivo", "Resumo"),
                admissionDate = registration.dataAdmissao ?: "",
                pointEnabledToUser = registration.habilitaPonto,
                allowanceEnabledToUser = registration.habilitaAbono
            )
        }
        // navigateTo runs the navigation in a lifecycle coroutine wrapped in safeRun.
        navigateTo(action)
    }

    /**
     * A null registration still navigates, with an empty number and role. showNumber is true when
     * hasAmbiguousRole reports that the role alone does not identify the registration among all
     * registrations.
     */
    private fun toWorkLeaveFragment(registration: Registration?) {
        navigateTo(
            ProfileFragmentDirections.actionHomeToWorkLeaveFragment(
                registration = registration?.numero ?: "",
                role = registration?.cargo ?: "",
                showNumber = registrations.orEmpty().hasAmbiguousRole(registration)
            )
        )
    }

    /**
     * Every argument falls back to an empty string when the collaborator or registration is null.
     * The name prefers nomeSocial over nomeCompleto, the same rule showProfileHeader uses.
     */
    private fun callQrCodeScreen(collaborator: Collaborator?, registration: Registration?) {
        navigateTo(
            ProfileFragmentDirections.actionHomeToFragmentQrCode(
                cpf = collaborator?.cpf ?: "",
                role = registration?.cargo ?: "",
                showNumber = registrations.orEmpty().hasAmbiguousRole(registration),
                nrInscEmpregador = collaborator?.cnpj ?: "",
                tpInscEmpregador = collaborator?.tpInscEmpregador ?: "",
                nrInscEstabelecimento = registration?.cnpjEstabelecimento ?: "",
                cnpjLicenciado = collaborator?.cnpjLicenciado ?: "",
                registrationNumber = registration?.numero ?: "",
                name = collaborator?.nomeSocial ?: collaborator?.nomeCompleto ?: ""
            )
        )
    }

    /**
     * Keeps the registrations whose profiles include the PONTO agent. The result feeds the picker,
     * the view model's registration list and the canChangeProfile flag.
     */
    private fun pointProfiles(): List<Registration> =
        registrations.orEmpty().profilesFor(setOf(RegistrationAgent.PONTO))

    /**
     * The picker lists only point profiles but also receives every registration. A choice goes to
     * homeRegistrationViewModel.select, which in turn triggers observeSelectedRegistration.
     */
    private fun showRegistrationPicker() {
        showFragmentDialog(
            RegistrationPickerBottomSheet.forRegistrations(
                registrations = pointProfiles(),
                allRegistrations = registrations.orEmpty()
            ) { homeRegistrationViewModel.select(it) }
        )
    }

    private fun showExtraHoursInfoOfSelected() {
        // The balance is matched by its matricula against the selected registration's numero.
        // Nothing is shown when no balance matches or the match has no extraHour.
        val extraHour = balances?.firstOrNull { it.matricula == registrationSelected?.numero }
            ?.extraHour ?: return
        showExtraHoursInfo(extraHour)
    }

    private fun setupCardLastBeat() {
        // The composable draws nothing while lastBeat is null. A missing date or time is shown as
        // an empty string.
        binding.cardLastBeat.setContent {
            lastBeat?.let { lastBeat ->
                CardLastBeat(
                    diaMes = lastBeat.data?.getDayMonthBr() ?: "",
                    hora = lastBeat.hora ?: ""
                )
            }
        }
        // Each emission updates the Compose state and toggles the host view's visibility, so a
        // null beat hides the card.
        batidaViewModel.lastBeatWithTimezone.observe(viewLifecycleOwner) { lastBeat ->
            this.lastBeat = lastBeat
            binding.cardLastBeat.visibility = if (lastBeat != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * The expanded state is persisted under a separate key for the demo user, so the demo user's
     * choice never overwrites the regular one.
     */
    private fun setupCardFortesPay() {
        binding.cvFortesPay.setContent {
            context?.let { context ->
                CardFortesPay(
                    expanded = verifyFortesPayExpanded(),
                    onChangeState = { isExpanded ->
                        if (cpf.isCpfDemoUser()) {
                            sharedPref.store("fortes_pay_state_demo", isExpanded)
                        } else {
                            sharedPref.store("fortes_pay_state", isExpanded)
                        }
                    },
                    onClick = {
                        var installApp = true
                        context.openApp(
                            packageName = "br.com.fortespay.android",
                            onFail = {
                                installApp = false
                                context.openPlayStore(
                                    packageName = "br.com.fortespay.android",
                                    onFail = {
                                        context.toast(R.string.app_not_found)
                                    },
                                )
                            }
                        )
                        metricsFortesPay(installApp)
                    }
                )
            }
        }
    }

    /**
     * Records the event only when a collaborator with a cnpjLicenciado is loaded. The detail is
     * the installApp flag as the string true or false.
     */
    private fun metricsFortesPay(installApp: Boolean) {
        val cnpjLicensee = collaborator?.cnpjLicenciado ?: return

        collaboratorViewModel.registerEventTracking(
            typeEvent = TypeEventTracking.FORTES_PAY,
            identifier = cpf,
            CNPJLicensed = cnpjLicensee,
            detailsValue = listOf(installApp.toString())
        )
    }

    /**
     * The demo user always sees the card, whatever the licence flag is.
     */
    private fun showCardFortesPay(show: Boolean) {
        binding.cvFortesPay.visibility = if (cpf.isCpfDemoUser() || show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Outside the demo user, the card is expanded again on the first check of each day.
    private fun verifyFortesPayExpanded(): Boolean {
        if (cpf.isCpfDemoUser()) {
            return sharedPref.getBoolean("fortes_pay_state_demo")
        }

        // The stored date is compared as the string from toStringBr. When it differs from today's
        // string, today's string and an expanded state are both stored before returning true, so
        // later checks on the same day return whatever onChangeState last stored.
        val currentDate = Date().toStringBr()
        var isExpanded = sharedPref.getBoolean("fortes_pay_state")
        val lastDate = sharedPref.get("fortes_pay_date")

        if (currentDate != lastDate) {
            sharedPref.store("fortes_pay_date", currentDate)
            sharedPref.store("fortes_pay_state", true)
            isExpanded = true
        }
        return isExpanded
    }

    /**
     * Called when activeCnpj emits, and registered as the first observer. It only nulls the fields
     * and empties the view model's registrations, leaving the later observer emissions to refill
     * the data and refresh the cards.
     */
    private fun clearCompanyScopedState() {
        allowanceDefinition = null
        vacationDefinition = null
        workLeaveDefinition = null
        pointReportDefinition = null
        financialReportDefinition = null
        hasSignatureDocs = false
        signatureDocs = emptyList()
        collaborator = null
        registrations = null
        balances = null
        homeRegistrationViewModel.updateRegistrations(emptyList())
    }

    /**
     * Each emission builds a new adapter with the freemium flag and attaches it to the recycler.
     * Until the first emission shortcutsRecyclerViewAdapter is null and refreshShortcuts updates
     * nothing.
     */
    private fun setupFreemiumLayout(isFreemium: Boolean) {
        isFreemiumSession = isFreemium
        shortcutsRecyclerViewAdapter = FunctionalityShortcutsRecyclerViewAdapter(isFreemium, this).apply {
            binding.functionalitiesShortcutsRecycler.adapter = this
        }
        refreshShortcuts()
    }

    /**
     * Snaps the horizontal shortcut list so that one item settles in place after a fling.
     */
    private fun setupStaticViews() {
        LinearSnapHelper().attachToRecyclerView(binding.functionalitiesShortcutsRecycler)
    }

    private fun showChangePhotoOptions() {
        // The image flag is read before the context check. The demo-user dialog guards the action,
        // and the Boolean overload of showChangePhotoOptions runs in a lifecycle coroutine.
        val hasCollaboratorProfileImage = collaborator?.profileImage != null
        val context = context ?: return
        context.checkAndShowDemoUserDialog(cpf) {
            lifecycleScope.launch {
                showChangePhotoOptions(hasCollaboratorProfileImage)
            }
        }
    }

    private fun subscribeObservers() {
        sessionViewModel.activeCnpj.observe(viewLifecycleOwner) { clearCompanyScopedState() }

        sessionViewModel.isFreemium().observe(viewLifecycleOwner) { isFreemium ->
            setupFreemiumLayout(isFreemium)
        }

        // Any unread message turns the badge on, for example amount 3 gives true and 0 gives
        // false. The menu is rebuilt to show it.
        messageViewModel.getUnreadMessagesAmount().observe(viewLifecycleOwner) { amount ->
            showBadgeMessage = amount > 0
            setupMenu()
        }

        // The birthday icon appears only when amountManaged is above zero.
        managedViewModel.amountManaged.observe(viewLifecycleOwner) { amount ->
            showIconBirthday = amount > 0
            setupMenu()
        }

        // A null amount is ignored, so the badge keeps its previous state.
        managedViewModel.amountBirthdaysOfTheDayLiveData.observe(viewLifecycleOwner) { amount ->
            amount?.let {
                showBadgeBirthday = it > 0
                setupMenu()
            }
        }

        // The five definition observers below share one pattern: store the value, then recompute
        // the shortcuts, so every emission leaves the adapter in sync.
        generalDefinitionViewModel.allowanceDefinition.observe(viewLifecycleOwner) {
            allowanceDefinition = it
            refreshShortcuts()
        }

        generalDefinitionViewModel.vacationDefinition.observe(viewLifecycleOwner) {
            vacationDefinition = it
            refreshShortcuts()
        }

        generalDefinitionViewModel.workLeaveDefinition.observe(viewLifecycleOwner) {
            workLeaveDefinition = it
            refreshShortcuts()
        }

        generalDefinitionViewModel.pointReportDefinition.observe(viewLifecycleOwner) {
            pointReportDefinition = it
            refreshShortcuts()
        }

        generalDefinitionViewModel.financialReportDefinition.observe(viewLifecycleOwner) {
            financialReportDefinition = it
            refreshShortcuts()
        }

        signingDocumentsViewModel.documentsReport.observe(viewLifecycleOwner) { docs ->
            signatureDocs = docs
            refreshShortcuts()
        }

        // The balances are stored for refreshHoursBalance and showExtraHoursInfoOfSelected, which
        // both match them to the selected registration.
        collaboratorViewModel.balances.observe(viewLifecycleOwner) {
            balances = it
            refreshHoursBalance()
        }

        // A null emission sets both the collaborator and the registrations to null. Point profiles
        // are pushed to homeRegistrationViewModel only when there is at least one, so an empty
        // result leaves the view model's list unchanged.
        collaboratorViewModel.collaborator.observe(viewLifecycleOwner) { registrationsAndCollaborator ->
            collaborator = registrationsAndCollaborator?.collaborator
            registrations = registrationsAndCollaborator?.registrations

            val profiles = pointProfiles()
            if (profiles.isNotEmpty()) {
                homeRegistrationViewModel.updateRegistrations(profiles)
            }
            showProfileHeader()
            refreshHoursBalance()
            refreshShortcuts()
            // The card is hidden when no collaborator is loaded, unless the user is the demo user.
            showCardFortesPay(collaborator?.hasLicensedFortesPay ?: false)
        }

        // InProgress shows the upload indicator on the profile card. Success and Error both clear
        // it before data is cast to ImageStatus and handled. Other results are ignored.
        collaboratorViewModel.statusUpdateImage.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.InProgress -> {
                    loadingProgressDialogState(true)
                }

                is Result.Success<*> -> {
                    loadingProgressDialogState(false)
                    onImageStatusSuccess(result.data as ImageStatus)
                }

                is Result.Error<*> -> {
                    loadingProgressDialogState(false)
                    onImageStatusError(result.data as ImageStatus)
                }
                else -> Unit
            }
        }
    }

    private fun researchNpsCsat() {
        if (collaborator?.researchSatisfaction == true) {
            // The callback runs the navigation in a lifecycle coroutine. cpf and cnpj come from
            // outside this class.
            researchNpsCsatViewModel.checkResearchNpsCsat(cpf, cnpj) { researchNpsCsat ->
                lifecycleScope.launch {
                    navigateToResearchNpsCsat(researchNpsCsat)
                }
            }
        }
    }

    private fun refreshHoursBalance() {
        // Visibility is set before the early return, so with no selected registration the card is
        // hidden and its last state is kept.
        binding.layoutHoursBalance.visibility =
            if (registrationSelected != null) View.VISIBLE else View.GONE

        val registration = registrationSelected ?: return

        // A registration without a matching balance still shows its role and number, with null
        // balance and extra-hour values.
        val balance = balances?.firstOrNull { it.matricula == registration.numero }

        hoursBalanceCardState = HoursBalanceCardState(
            role = registration.cargo,
            registrationNumber = registration.numero ?: "",
            showRegistrationNumber = registrations.orEmpty().hasAmbiguousRole(registration),
            balanceValue = balance?.valor?.toBalanceValue(),
            balanceType = balance?.valor.toBalanceType(),
            balanceDate = balance?.data?.format("dd/MM/yyyy"),
            extraHoursValue = balance?.totalExtraHour,
            extraHoursDate = balance?.dateExtraHour,
            canChangeProfile = pointProfiles().size > SINGLE_PROFILE
        )
    }

    private fun onImageStatusSuccess(imageStatus: ImageStatus) {
        // Only removing the photo gives user feedback on success. resetStatusUpdateImage is called
        // whatever image status succeeded.
        when (imageStatus) {
            is ImageStatus.RemoveImage -> {
                userProfileCardState = userProfileCardState.copy(
                    profileImageBase64 = null
                )

                activity?.longToast(R.string.success_photo_deleted)
            }
            else -> Unit
        }
        collaboratorViewModel.resetStatusUpdateImage()
    }

    /**
     * Removal errors get a toast, and update errors get a dialog with only an OK button. Nothing
     * is shown while the fragment has no activity.
     */
    private fun onImageStatusError(imageStatus: ImageStatus) {
        val activity = activity ?: return
        when (imageStatus) {
            is ImageStatus.RemoveImage -> activity.longToast(R.string.error_photo_not_deleted)

            is ImageStatus.UpdateImage -> {
                activity.showDialog(
                    title = null,
                    message = R.string.error_change_profile_image,
                    negativeText = R.string.ok
                )
            }
        }
        collaboratorViewModel.resetStatusUpdateImage()
    }

    /**
     * In a freemium session the birthdays screen is replaced by a block dialog. Both paths run
     * inside a lifecycle coroutine.
     */
    private fun verifyFreemiumCallBirthDays() {
        lifecycleScope.launch {
            if (isFreemiumSession) {
                activity?.showDialog(
                    title = R.string.freemium_title_alert_block,
                    message = R.string.freemium_message_alert_block,
                    negativeText = R.string.ok
                )
            } else {
                callBirthdaysOfTheMonth()
            }
        }
    }

    /**
     * Same freemium gate as for birthdays, for the message screen, except that only the dialog
     * path runs in a coroutine.
     */
    private fun verifyFreemiumCallMessage() {
        if (isFreemiumSession) {
            lifecycleScope.launch {
                activity?.showDialog(
                    title = R.string.freemium_title_alert_block,
                    message = R.string.freemium_message_alert_block,
                    negativeText = R.string.ok
                )
            }
        } else {
            callMessageScreen()
        }
    }

    private fun showProfileHeader() {
        // The social name is preferred over the full name, and an empty string is used when
        // neither exists. The photo comes from collaborator.profileImage, so a null collaborator
        // clears it from the card.
        val name = collaborator?.nomeSocial ?: collaborator?.nomeCompleto ?: ""

        userProfileCardState = userProfileCardState.copy(
            name = name.toUpperCaseFirstLetterOfWord(),
            profileImageBase64 = collaborator?.profileImage
        )
    }

    private fun observeSelectedRegistration() {
        // Each selection change passes that registration's contract numbers to batidaViewModel, or
        // an empty list when nothing is selected, so the last-beat card follows the selection. The
        // header, hours card and shortcuts are then refreshed.
        selectedRegistrationLiveData.observe(viewLifecycleOwner) { registration ->
            val query = registration?.contractNumbers()
            batidaViewModel.selectLastBeatRegistrations(query.orEmpty())

            showProfileHeader()
            refreshHoursBalance()
            refreshShortcuts()
        }
    }

    private fun refreshShortcuts() {
        // Signature documents count only when listDocumentsByDefinition keeps them under the
        // current point and financial report definitions, so a definition change can turn
        // hasSignatureDocs on or off.
        val docs = signatureDocs.listDocumentsByDefinition(
            pointReportDefinition = pointReportDefinition,
            financialReportDefinition = financialReportDefinition
        )
        hasSignatureDocs = docs.isNotEmpty()

        // A no-op until setupFreemiumLayout has created the adapter.
        shortcutsRecyclerViewAdapter?.setRegistrations(
            registrations = registrations.orEmpty(),
            allowanceDefinition = allowanceDefinition,
            vacationDefinition = vacationDefinition,
            workLeaveDefinition = workLeaveDefinition,
            hasSignatureDocs = hasSignatureDocs
        )
    }


    /**
     * The outcome arrives through statusUpdateImage as an ImageStatus.RemoveImage success or
     * error.
     */
    fun deletePhoto() {
        lifecycleScope.launch {
            collaboratorViewModel.deleteCollaboratorImage(cpf, cnpj)
        }
    }

    /**
     * Sends the encoded image, which may be null, to the view model. Progress and errors come back
     * through statusUpdateImage.
     */
    private fun addInImageView(encodeImage: String?) {
        collaboratorViewModel.setCollaboratorImage(cpf, cnpj, encodeImage)
    }

    /**
     * Drives the upload indicator on the profile card through its Compose state.
     */
    private fun loadingProgressDialogState(isVisible: Boolean) {
        userProfileCardState = userProfileCardState.copy(
            isUploadingImage = isVisible
        )
    }

    /**
     * These screen helpers navigate inside a lifecycle coroutine wrapped in safeRun, the same
     * pattern as navigateTo.
     */
    private fun callSettingsScreen() {
        lifecycleScope.launch {
            safeRun { findNavController().navigate(ProfileFragmentDirections.actionHomeToSettingsFragment()) }
        }
    }

    private fun callMessageScreen() {
        lifecycleScope.launch {
            safeRun { findNavController().navigate(ProfileFragmentDirections.nextMessage()) }
        }
    }

    private fun callBirthdaysOfTheMonth() {
        lifecycleScope.launch {
            safeRun { findNavController().navigate(ProfileFragmentDirections.actionHomeToBirthdaysOfTheMonth()) }
        }
    }

    fun callBeatPoint(registration: Registration) {
        try {
            // A registration without a number navigates with an empty string. Any exception from
            // safeNavigate is logged rather than thrown.
            val action = ProfileFragmentDirections.nextMakeBatida(registration.numero ?: "")
            safeNavigate(action)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun checkAndRequestPointPermissions(registration: Registration?, showDialog: Boolean) {
        (activity as MainActivity?)?.checkAndRequestPermissions(
            getPointPermissions(registration) + "choose_folder"

        ) { verifyAndCallBeatPoint(registration) }
    }

    override fun showExtraHoursInfo(extraHours: List<ExtraHour>) {
        lifecycleScope.launch {
            showFragmentDialog(ExtraHoursInfoDialog(extraHours))
        }
    }

    override fun navigateTo(action: NavDirections) {
        lifecycleScope.launch {
            safeRun {
                findNavController().navigate(action)
            }
        }
    }

    override fun showPaychecksOfMonth(collaborator: Collaborator?, registration: Registration?) {

        // The calendar is moved to day 1 and both months are formatted as yyyyMM. Calendar.add
        // moves the year too, so in January lastYearMonth is December of the previous year.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val yearMonth = calendar.format("yyyyMM")
        calendar.add(Calendar.MONTH, -1)
        val lastYearMonth = calendar.format("yyyyMM")

        // Pairs the signing documents of the two months with the paychecks of the same
        // registration and months. first holds the documents and second the paychecks.
        val liveData = signingDocumentsViewModel.getDocumentsReportByYearMonth(
                cnpj = collaborator?.cnpj,
                cpf = collaborator?.cpf,
                registration = registration?.numero,
                yearMonth = yearMonth,
                lastYearMonth = lastYearMonth
            ).combineWith(
            paycheckViewModel.getPaychecksByRegistrationAndYearMonth(
                collaborator?.cpf,
                collaborator?.cnpj,
                registration?.numero,
                yearMonth,
                lastYearMonth
            ))

        // Handled once. Documents are narrowed by filterAllPaycheckTypes and placed before the
        // paychecks in one mixed list.
        liveData.observeOnce(viewLifecycleOwner) {
            val pdfPointLoaded = it.first
            val paychecksLoaded = it.second

            val finalList = mutableListOf<Any>().apply {
                if (pdfPointLoaded.isNotEmpty()) addAll(pdfPointLoaded.filterAllPaycheckTypes())
                if (paychecksLoaded.isNotEmpty()) addAll(paychecksLoaded)
            }

            if (finalList.isNotEmpty()) {
                try {
                    val dateSelectList =
                        checkPaychecksDocsSameYearMonth(finalList, yearMonth, lastYearMonth)
                    // A single item in the chosen month opens its details directly. Otherwise the
                    // items of that month are offered in FinancialSelectionDialog.
                    if (dateSelectList.size == 1) {
                        navigateToPointDetails(dateSelectList.first())
                    } else {
                        showSelectionDialog(dateSelectList)
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            } else {
                // Shown when neither source returned anything for either month.
                activity?.showDialog(
                    title = null,
                    message = R.string.dialog_empty_sheets_from_month,
                    negativeText = R.string.ok
                )
            }
        }
    }

    override fun showBeatsOfMonth(collaborator: Collaborator?, registration: Registration?) {
        // Only the current month is queried, using the selected registration's contract numbers.
        val yearMonth = Date().format("yyyyMM")

        val observer = batidaViewModel.getBatidasByYearMonth(
            cpf = collaborator?.cpf ?: "",
            cnpj = collaborator?.cnpj ?: "",
            registrations = registration?.contractNumbers().orEmpty(),
            date = yearMonth ?: ""
        )

        // Handled once. The history screen opens only when the month has beats, and otherwise an
        // empty-month dialog is shown.
        observer.observeOnce(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                try {
                    val action = ProfileFragmentDirections.nextBatidaHistory(
                        yearMonth ?: "",
                        registration?.numero ?: ""
                    )
                    findNavController().navigate(action)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            } else {
                activity?.showDialog(
                    title = null,
                    message = R.string.dialog_empty_beats_from_month,
                    negativeText = R.string.ok
                )
            }
        }
    }

    override fun showVacationRequest(collaborator: Collaborator?, registration: Registration?) {
        val observer =
            vacationRequestViewModel.getVacationRequestInfo(
                registration = registration?.numero,
                nrInscEmpregador = registration?.cnpj
            )
        // A null info result shows a not-found dialog instead of navigating. The employer
        // registration passed on is the registration's cnpj.
        observer.observeOnce(viewLifecycleOwner) {
            if (it != null) {
                try {
                    val action =
                        ProfileFragmentDirections.actionHomeToVacationRequest(
                            nrInscEmpregador = registration?.cnpj ?: "",
                            role = registration?.cargo ?: "",
                            showNumber = registrations.orEmpty().hasAmbiguousRole(registration),
                            registration =  registration?.numero ?: ""
                        )
                    findNavController().navigate(action)
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            } else {
                activity?.showDialog(
                    title = null,
                    message = R.string.msg_error_info_not_found,
                    negativeText = R.string.ok
                )
            }
        }
    }

    override fun showDocumentsManaged() {
        // Nothing happens while the fragment has no context. Navigation happens only when
        // isInternetConnection reports a connection.
        val connected = context?.isInternetConnection() ?: return

        if (connected) {
            try {
                findNavController().navigate(
                    ProfileFragmentDirections.actionHomeToSigningDocumentsFragment()
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        } else {
            context?.showDialog(
                title = R.string.unavailable_internet,
                message = R.string.no_internet_connect_document,
                negativeText = R.string.ok
            )
        }
    }

    // Groups the items by year-month and keeps the current month, falling back to the previous one.
    private fun checkPaychecksDocsSameYearMonth(
        list: List<Any>,
        yearMonth: String,
        lastYearMonth: String
    ): List<Any> {
        val result: MutableMap<String?, MutableList<Any>> = mutableMapOf()

        list.forEach {
            // Paychecks are grouped by anoMes and documents by yearMonth. Items of any other type,
            // or with a null key, land under the null key, which is dropped below.
            val key = when (it) {
                is Paycheck -> it.anoMes
                is DocumentReport -> it.yearMonth
                else -> null
            }

            result.getOrPut(key) { mutableListOf() }.add(it)
        }

        val filteredMap = result.filterKeys { it != null }
            .mapKeys { it.key!! }

        // Example: with two items in yearMonth and one in lastYearMonth, the two are returned.
        // With none in yearMonth, the one from lastYearMonth is returned. With neither month
        // present, an empty list is returned.
        return filteredMap[yearMonth].takeUnless { it.isNullOrEmpty() }
            ?: filteredMap[lastYearMonth].orEmpty()
    }

    private fun navigateToPointDetails(item: Any) {
        try {
            // Paychecks open their detail screen with the type name from FinancialSheetType.
            // Documents open the PDF viewer. Any other item type is ignored.
            when (item) {
                is Paycheck -> {
                    val action = ProfileFragmentDirections.nextPaycheckDetails(
                        selectedRegistration = item.matricula ?: "",
                        paycheckId = item.id,
                        paycheckTypeName = FinancialSheetType.getName(item.tipoFolha)
                    )
                    safeNavigate(action)
                }

                is DocumentReport -> {
                    val action = ProfileFragmentDirections.actionHomeToPdfViewFragment(item)
                    safeNavigate(action)
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    private fun showSelectionDialog(items: List<Any>) {
        // The dialog is shown only while the fragment has an activity that is not finishing,
        // because a null activity makes the comparison false.
        if (activity?.isFinishing == false) {
            FinancialSelectionDialog(items).apply {
                // Tapping an item goes through the same navigation as the single-item case.
                addOnItemClickListener(object : PaycheckItemClickListenerInterface {
                    override fun onItemClickListener(item: Any) {
                        navigateToPointDetails(item)
                    }
                })
            }.also { showFragmentDialog(it) }
        }
    }


    /**
     * Does nothing without a registration or while detached. Otherwise the beat screen is opened
     * on the main dispatcher.
     */
    private fun verifyAndCallBeatPoint(registration: Registration?) {
        if (registration == null) return

        activity ?: return

        lifecycleScope.launch(Dispatchers.Main) {
            callBeatPoint(registration)
        }
    }

    fun accessPhoneCamera() {
        // The callback stores the file path that onCameraResultLauncher later encodes.
        launchPhoneCamera(openCameraResultLauncher = cameraResultLauncher) {
            cameraFilePath = it
        }
    }

    fun accessPhoneGallery() {
        launchPhoneGallery(galleryResultLauncher)
    }

    /**
     * The stored camera file is encoded and sent only on RESULT_OK. A missing path sends nothing.
     */
    private fun onCameraResultLauncher(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            cameraFilePath?.let { addInImageView(encodeImage(it)) }
        }
    }

    private fun onGalleryResultLauncher(result: OpenGalleryContract.OpenGalleryContractResult) {
        // Gallery images go through the crop dialog first, and a result without a data URI is
        // ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            result.intent?.data?.let { imageUri ->
                openCrop(imageUri)
            }
        }
    }

    private fun openCrop(imageUri: Uri) {
        // A null URI from the crop fragment is dropped, so cancelling the crop sends nothing.
        showFragmentDialogParent(
            CropImageFragment(imageUri) { uri ->
                uri?.let { onImageCropped(it) }
            }
        )
    }

    private fun onImageCropped(uri: Uri) {
        // Encodes the cropped image through the content resolver. requireContext throws if the
        // fragment is detached by then.
        addInImageView(encodeImage(uri, requireContext().contentResolver))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        messageBadge = null
        birthdaysBadge = null
        // The adapter is detached and released before _binding is nulled, because binding throws
        // once _binding is null.
        binding.functionalitiesShortcutsRecycler.adapter = null
        shortcutsRecyclerViewAdapter = null
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Undoes the registrations made in onAttach and drops the launcher references.
        cameraResultLauncher?.unregister()
        galleryResultLauncher?.unregister()
        cameraResultLauncher = null
        galleryResultLauncher = null
    }

    companion object {
        /**
         * ABSENCE_STEPS and DELAY_STEPS match the number of tab labels passed for each flow.
         * SINGLE_PROFILE is the count above which a registration picker is offered.
         */
        private const val ABSENCE_STEPS = 4
        private const val ALLOWANCE_TYPE = 1
        private const val DELAY_STEPS = 5
        private const val SINGLE_PROFILE = 1
    }
}

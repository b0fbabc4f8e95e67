/*
 * Runs the main screen after login. It holds the current person (cpf) and company (cnpj), loads
 * their data from the server whenever the connection comes back, and routes the bottom navigation
 * tabs. A company choice passes from setupCompaniesData or the company list through
 * onListFragmentCompanyInteraction. That method saves the choice in the session, fetches the
 * collaborator again and reroutes to the current tab root. A tab tap goes through routeTab, which
 * loads registrations and resolves them into one destination, a registration picker, a block
 * dialog or nothing. If the data is not ready, the route is parked, and cancelPendingRoute with
 * lastTabRouteId throws away parked or stale work. The pause and resume hooks stop and start the
 * time and location services and schedule a demo-user logout five minutes after a pause.
 */
package br.com.briralio.appcolaborador.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.findNavController
import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.CollaboratorCompanies
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.totalFor
import br.com.briralio.appcolaborador.data.domain.allContractNumbers
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.session.SessionRepository
import br.com.briralio.appcolaborador.databinding.ActivityMainBinding
import br.com.briralio.appcolaborador.enums.TermOfUseType
import br.com.briralio.appcolaborador.enums.UpdateAppType
import br.com.briralio.appcolaborador.enums.WindowInsetsType
import br.com.briralio.appcolaborador.events.CheckBackupFileIntegrityEvent
import br.com.briralio.appcolaborador.events.CompaniesAndBottomNavEvent
import br.com.briralio.appcolaborador.helpers.AwsManager
import br.com.briralio.appcolaborador.helpers.InternetUtil
import br.com.briralio.appcolaborador.helpers.LoadData
import br.com.briralio.appcolaborador.helpers.LocationService
import br.com.briralio.appcolaborador.helpers.NotificationType
import br.com.briralio.appcolaborador.helpers.TimeService
import br.com.briralio.appcolaborador.helpers.safeRun
import br.com.briralio.appcolaborador.helpers.extensions.getExtraBoolean
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.addMonth
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import br.com.briralio.appcolaborador.helpers.extensions.toStringFirstDayMonthYear
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.observeOnceNotEmpty
import br.com.briralio.appcolaborador.helpers.extensions.combineWith
import br.com.briralio.appcolaborador.helpers.extensions.applyWindowInsets
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.equalsDayMonth
import br.com.briralio.appcolaborador.helpers.extensions.equalsYear
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.longToast
import br.com.briralio.appcolaborador.helpers.extensions.clearDatabase
import br.com.briralio.appcolaborador.helpers.extensions.checkCurrentDestAndNavigate
import br.com.briralio.appcolaborador.model.Company
import br.com.briralio.appcolaborador.ui.dialogs.CongratulationsDialog
import br.com.briralio.appcolaborador.ui.dialogs.CongratulationsType
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet
import br.com.briralio.appcolaborador.ui.dialogs.UpdateAppDialog
import br.com.briralio.appcolaborador.ui.fragments.CompanyFragment
import br.com.briralio.appcolaborador.ui.fragments.ProfileFragmentDirections
import br.com.briralio.appcolaborador.ui.interfaces.OnListCompanyFragmentInteractionListener
import br.com.briralio.appcolaborador.ui.navigation.HomeTab
import br.com.briralio.appcolaborador.ui.navigation.RegistrationSource
import br.com.briralio.appcolaborador.ui.navigation.TabRoute
import br.com.briralio.appcolaborador.ui.navigation.resolve
import br.com.briralio.appcolaborador.viewmodels.BackupFileServerViewModel
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorCompaniesViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.ConsultVersionViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagedViewModel
import br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel
import br.com.briralio.appcolaborador.viewmodels.MessageViewModel
import br.com.briralio.appcolaborador.viewmodels.RegistrationViewModel
import br.com.briralio.appcolaborador.viewmodels.ResearchViewModel
import br.com.briralio.appcolaborador.viewmodels.TermOfUseViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * Activity that gets its services injected and acts as the company list callback. Between onCreate
 * and onDestroy it is also registered on EventBus, where it shows or hides the company bar and
 * bottom navigation and starts backup integrity checks.
 */
@AndroidEntryPoint
class MainActivity: Hilt_MainActivity(), OnListCompanyFragmentInteractionListener {

    @Inject
    lateinit var loadData: LoadData

    /**
     * Resumed in onResume and paused in onPause, in step with the activity.
     */
    @Inject
    lateinit var locationService: LocationService

    /**
     * Supplies the analytics client id, refreshes the auth session before the server loads in
     * updateToken, and signs out in both logout paths.
     */
    @Inject
    lateinit var awsManager: AwsManager

    /**
     * Source of cpf, cnpj and the freemium flag. selectCompany writes a new company choice back to
     * it, and clear wipes it on logout.
     */
    @Inject
    lateinit var sessionRepository: SessionRepository

    /**
     * Started in onResume and paused in onPause.
     */
    @Inject
    lateinit var dateTimeService: TimeService

    private val collaboratorCompaniesViewModel: CollaboratorCompaniesViewModel by viewModels()
    private val collaboratorViewModel: CollaboratorViewModel by viewModels()
    private val managedViewModel: ManagedViewModel by viewModels()
    private val messageViewModel: MessageViewModel by viewModels()
    private val managerViewModel: ManagerProfileViewModel by viewModels()
    /**
     * Gives the RH badge count and the per-registration survey counts that the RH registration
     * picker shows.
     */
    private val researchViewModel: ResearchViewModel by viewModels()

    private val consultVersionViewModel: ConsultVersionViewModel by viewModels()
    internal val batidaViewModel: BatidaViewModel by viewModels()
    private val termOfUseViewModel: TermOfUseViewModel by viewModels()
    private val backupFileServerViewModel: BackupFileServerViewModel by viewModels()
    /**
     * Supplies the registrations that withRegistrations loads, either as a collaborator or as a
     * manager, for tab routing.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels()

    /**
     * Assigned in onCreate before any other member uses it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityMainBinding
    /**
     * Stays null until setNavigationController finds the view, so every use goes through a safe
     * call.
     */
    private var bottomNavigationView: BottomNavigationView? = null
    private var navController: NavController? = null
    /**
     * Launch extras captured in onCreate. The cameFromLogin and cameFromNotification flags and the
     * notification type flags are read from it.
     */
    private var bundle: Bundle? = null

    /**
     * Created the first time the company list is shown, then reused and given fresh data on each
     * later showing.
     */
    private var selectedFragment: CompanyFragment? = null
    /**
     * Companies left after setupCompaniesData filters out entries with no cpf or cnpj.
     */
    private var companiesList: ArrayList<Company> = arrayListOf()
    /**
     * Read from the session in onCreate. It stays an empty string until then.
     */
    internal var cpf: String = ""
    /**
     * The current company. It changes when a different company is picked and becomes empty if the
     * picked item has no cnpj.
     */
    internal var cnpj: String = ""
    /**
     * Name shown in the company bar. When it is null or blank, the "select company" text is shown
     * instead.
     */
    private var tradeName: String? = null
    /**
     * Set from the launch extra. While true, picking a company reloads even if its cnpj matches
     * the current one. It is set back to false after the first successful selection.
     */
    internal var cameFromLogin = false
    /**
     * True only until the first loadDataFromServer run. Later reconnections just hide the loading
     * spinner.
     */
    private var cameFromCreate = true
    /**
     * logoutUserDemo sets this back to true after each run, so turning it off lasts for only one
     * pending demo logout.
     */
    private var logoutIfUserDemoWhenMinimize = true
    /**
     * Set back to false whenever the auth session refresh succeeds.
     */
    var unstableConnectionWarned = false

    /**
     * Main-looper handler used for the delayed demo logout and for the reroute that onResume
     * defers.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so removeCallbacks in onResume and onDestroy cancels exactly the
     * logout that onPause posted.
     */
    private val runnable = Runnable {
        logoutUserDemo()
    }

    /** Destination opened from a notification, if any; cleared on the next reroute. */
    private var notificationDestinationId: Int? = null

    /**
     * Navigation to the manager tab, parked while the manager menu item is hidden.
     * openPendingManagerRoute runs it once showManagerProfile makes the item visible.
     */
    private var pendingManagerRoute: (() -> Unit)? = null

    /**
     * A registrations LiveData and its observer that are still waiting for a non-empty list. They
     * are kept so cancelPendingRoute can detach the observer.
     */
    private var pendingRegistrations: Pair<LiveData<List<Registration>>, Observer<List<Registration>>>? = null

    /** Destination id that was current when a pending route was parked. */
    private var pendingRouteOrigin: Int? = null

    /** Bumped by cancelPendingRoute so stale registrations callbacks are dropped. */
    private var lastTabRouteId = 0

    /** Guard for programmatic `selectedItemId` sync, so the programmatic selection doesn't re-trigger the router. */
    private var syncingTabSelection = false

    /**
     * Runs on every destination change. If a route is parked and the user has moved off the
     * destination where it was parked, the parked route is dropped so it cannot pull the user back
     * later. For example, a route parked on home is cancelled when the user opens the message
     * screen. The bar highlight then follows the destination.
     */
    private val tabHighlightListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        val origin = pendingRouteOrigin
        if ((pendingRegistrations != null || pendingManagerRoute != null) && origin != null && destination.id != origin) {
            cancelPendingRoute()
        }

        // A tab destination selects its tab's menu item, and the home destination selects home.
        // Any other destination returns early and leaves the current bar selection as it is.
        val tabMenuId = HomeTab.fromDestinationId(destination.id)?.menuId ?: R.id.home.takeIf { destination.id == R.id.home } ?: return@OnDestinationChangedListener
        markTabSelected(tabMenuId)
    }

    /**
     * Sets whether the next logoutUserDemo run signs a demo user out. After each run the flag goes
     * back to true.
     */
    fun logoutIfUserDemoWhenMinimize(enabled: Boolean) {
        logoutIfUserDemoWhenMinimize = enabled
    }

    /**
     * Handles a chosen company. When offline, it keeps the current company and only warns if a
     * different one was picked. When online, it reloads if coming from login, if the cnpj differs,
     * or if the same company's freemium flag no longer matches the session. Otherwise it only
     * refreshes analytics. The index argument is not read.
     */
    override fun onListFragmentCompanyInteraction(item: Company?, index: Int?) {
        // Runs on the main dispatcher so the view and dialog calls below happen on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            // The company list closes first, whatever happens next.
            hideCompaniesFragmentLayout()
            if (isInternetConnection().not()) {
                if (item?.cnpj != null && item.cnpj != cnpj && isFinishing.not()) {
                    showDialog(R.string.unavailable_internet, R.string.no_internet_connect_body, negativeText = R.string.ok)
                }
                populateAnalytics()
                return@launch
            }
            // True only when the same cnpj is picked again and its freemium flag differs from the
            // one in the session.
            val isFreemiumChanged = isChangedFreemiumState(item).await()
            // Example: not from login, item cnpj equals the current cnpj, and the freemium flag is
            // unchanged. Nothing reloads, and only populateAnalytics runs.
            if (cameFromLogin || (item?.cnpj != null && item.cnpj != cnpj) || isFreemiumChanged) {
                try {
                    loadingState(true)
                    if (isFreemiumChanged) {
                        showDialogAccountChanged(item?.isFreemium == true)
                    }
                    // An item with a null cnpj leaves an empty cnpj here.
                    cnpj = item?.cnpj ?: ""
                    // Saves the choice in the session before the reload. populateAnalytics and
                    // routeTab read the freemium flag from the session afterwards.
                    sessionRepository.selectCompany(cnpj, item?.isFreemium == true, item?.nomeFantasia ?: "")

                    tradeName = item?.nomeFantasia
                    binding.tvCompany.text = tradeName

                    // Cleared so that picking the same company again later does not reload.
                    cameFromLogin = false
                    getCollaboratorData(cpf, cnpj)
                    // Sends the open tab back to its root so it shows the new company. If the
                    // activity is not resumed, this is deferred to onResume.
                    rerouteToCurrentTabRoot()
                } catch (e: Exception) {
                    Timber.e(e)
                    if (isFinishing.not()) {
                        showDialog(
                            R.string.error_select_company_title,
                            R.string.error_select_company_message,
                            negativeText = R.string.ok,
                            onNegativeButtonClick = { callLogout() },
                        )
                    }
                }
            }
            // Reached on both the online and the offline path.
            populateAnalytics()
        }
    }

    /**
     * Called once from onCreate, with the activity as lifecycle owner for every observer.
     */
    private fun subscribeObservers() {
        InternetUtil(application).observe(this) { isConnected ->
            onConnectionStateChanged(isConnected)
        }

        // When loading the company list fails, a known company name keeps the user on that company
        // and closes the list. With no name known, the user can only acknowledge the error, and
        // that logs them out.
        collaboratorCompaniesViewModel.status.observe(this) {
            if (it is Result.Error) {
                loadingState(false)
                if (tradeName.isNullOrEmpty().not()) {
                    binding.tvCompany.text = tradeName
                    showCompaniesFragmentLayout(false)
                } else {
                    showDialog(null, R.string.error_load_companies, negativeText = R.string.ok, onNegativeButtonClick = { callLogout() })
                }
            }
        }

        // Each emission of the locally stored companies for this cpf is passed to
        // showCollaboratorCompanies inside a coroutine.
        collaboratorCompaniesViewModel.getCollaboratorCompaniesByCpf(cpf).observe(this) {
            lifecycleScope.launch {
                showCollaboratorCompanies(it)
            }
        }

        // Once the version request ends, whether it succeeded or failed, verifyVersion checks the
        // stored version info.
        consultVersionViewModel.status.observe(this) {
            if (it !is Result.InProgress) {
                verifyVersion()
            }
        }

        // A successful collaborator fetch triggers the background data load. An error only hides
        // the spinner.
        collaboratorViewModel.status.observe(this) {
            if (it is Result.Success) {
                lifecycleScope.launch {
                    loadBackgroundData()
                }
            } else if (it is Result.Error) {
                loadingState(false)
            }
        }

        // If sending the terms acceptance fails, the user sees a toast and the terms screen opens
        // again so they can accept once more.
        termOfUseViewModel.statusSend.observe(this) {
            if (it is Result.Error) {
                this@MainActivity.baseContext?.longToast(getString(R.string.terms_of_use_send_error_message))

                callTermsOfUse(TermOfUseType.USER_EDIT)
            }
        }

        // Hides the spinner once the beat confirmation succeeds.
        batidaViewModel.statusConfirmationOfBeats.observe(this) {
            if (it is Result.Success) {
                lifecycleScope.launch {
                    loadingState(false)
                }
            }
        }
    }

    /**
     * Reacts only when the connection comes back; losing it does nothing. The spinner shows first,
     * then the session refresh runs. The server loads, push registration and offline beat sync
     * wait until that refresh succeeds. Metric sync starts right away without waiting.
     */
    private fun onConnectionStateChanged(isConnected: Boolean) {
        if (isConnected) {
            loadingState(true)
            updateToken {
                loadDataFromServer()
                pushNotificationRegister()
                processOfflineBeatsIfExist()
            }
            collaboratorViewModel.synchronizeMetrics()
        }

    }

    /**
     * Calls updateBeats only when offline beats are stored for the current cpf and cnpj.
     */
    private fun processOfflineBeatsIfExist() {
        lifecycleScope.launch {
            batidaViewModel.checkOfflineBeat(cpf, cnpj) { if (it.isNotEmpty()) lifecycleScope.launch { updateBeats() } }
        }
    }

    /**
     * Does the full server load only on the first call after creation. Later reconnections just
     * hide the spinner that onConnectionStateChanged showed.
     */
    private fun loadDataFromServer() {
        lifecycleScope.launch {
            if (cameFromCreate) {
                cameFromCreate = false
                consultVersionViewModel.getVersionFromServer(Constants.VERSION_COD)
                collaboratorCompaniesViewModel.getCollaboratorCompaniesFromServer(cpf, cameFromLogin)

                // On a normal start this fetches the collaborator again. After a login it instead
                // fetches beats starting from the first day of the previous month, and any failure
                // there is ignored.
                if (!cameFromLogin) {
                    getCollaboratorData(cpf, cnpj)
                } else {
                    try {
                        batidaViewModel.getBatidasFromServer(
                            cpf,
                            cnpj,
                            Date().addMonth(-1).toStringFirstDayMonthYear()
                        )
                    } catch (_: Exception) {
                    }
                }
            } else {
                loadingState(false)
            }
        }
    }

    /**
     * Uses the nav host's controller, so up pops within the navigation graph.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.main_nav_host_fragment)
        return navController.navigateUp()
    }

    /**
     * Cancels the demo logout that onPause scheduled, resumes the time and location services, runs
     * the one-time image resize and purges old offline beats.
     */
    override fun onResume() {
        super.onResume()
        handler.removeCallbacks(runnable)

        dateTimeService.onStart()
        locationService.onResume()
        resizeImages()

        lifecycleScope.launch {
            batidaViewModel.removeOldOfflineBeatsIfNeeded()
        }

        // A reroute requested while the activity was not resumed is posted, so it runs after
        // onResume returns.
        if (pendingReroute) {
            handler.post { rerouteToCurrentTabRoot() }
        }
    }

    /**
     * Only demo users get the delayed logout. onResume cancels it if the activity comes back
     * within the delay.
     */
    private fun startCountDownToLogoutUserDemo() {
        if (cpf.isCpfDemoUser()) {
            // five minutes
            handler.postDelayed(runnable, 300_000L)
        }
    }

    /**
     * Each group of steps has its own try block, so a failure in the services still lets
     * super.onPause run.
     */
    override fun onPause() {
        try {
            startCountDownToLogoutUserDemo()
            dateTimeService.onPause()
            locationService.onPause()
        } catch (e: Exception) {
            Timber.e(e)
        }

        try {
            super.onPause()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Reads the stored version once and acts only when both application and platform match this
     * Android app. A mandatory update shows its dialog every time. An optional one shows at most
     * once per day and stops after warningNumbers showings. Example: warningNumbers 3 and attempts
     * "2" on a new day store 3 and show the dialog; the next day 3 > 3 is false, so it stays
     * hidden.
     */
    private fun verifyVersion() {
        consultVersionViewModel.getVersion(Constants.VERSION_COD).observeOnce(this) {
            val application = it?.application
            val platform = it?.platform
            if (it != null && application != null && application == UpdateAppType.COLABORE.value && platform != null && platform == UpdateAppType.ANDROID.value) {
                val mandatory = it.mandatory
                if (mandatory == true) {
                    val dialog = UpdateAppDialog(it)
                    if (dialog.isAdded.not()) {
                        dialog.show(supportFragmentManager, "javaClass")
                    }

                } else {
                    val currentDate = Date().toStringBr()
                    val currentDateSP = sharedPref.get("update_app.current_date")
                    val attemptsSP = sharedPref.get("update_app.attempts")
                    // A missing stored count counts as zero attempts.
                    val currentAttemptsSP = if (attemptsSP.isEmpty()) 0 else attemptsSP.toInt()
                    if (currentDate != currentDateSP && (it.warningNumbers ?: 0) > currentAttemptsSP) {
                        sharedPref.store("update_app.current_date", currentDate)
                        sharedPref.store("update_app.attempts", (currentAttemptsSP + 1).toString())

                        val dialog = UpdateAppDialog(it)
                        if (dialog.isAdded.not()) {
                            dialog.show(supportFragmentManager, "javaClass")
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the current collaborator with their registrations from local data. If nothing is
     * found, it does nothing. Otherwise it checks the terms of use and the congratulation dialogs.
     */
    internal fun checkTermAndCongratulationsDialog() {
        lifecycleScope.launch {
            val collaboratorAndRegistrations = collaboratorViewModel.getCurrentCollaborator(cpf, cnpj)
            collaboratorAndRegistrations?.let {
                checkTermOfUse(it.collaborator)
                verifyCongratulations(it.collaborator, it.registrations)
            }
        }
    }

    /**
     * A failed token fetch is ignored. An exception thrown while starting the request shows the
     * push-unavailable dialog.
     */
    private fun pushNotificationRegister() {
        try {
            Firebase.messaging.token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@addOnCompleteListener
                }

                val token: String = task.result
                registerTokenSNS(token)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!isFinishing) {
                showDialog(R.string.unavailable_server_push, R.string.text_unavailable_server_push, negativeText = R.string.ok)
            }
        }
    }

    private fun registerTokenSNS(token: String) {
        messageViewModel.registerTokenSNS(token)
    }

    /**
     * Sets the analytics user id when a client id exists and logs the subscription type. A demo
     * cpf wins over the freemium flag; for example, a demo user on a freemium company is logged as
     * DEMONSTRATION.
     */
    private fun populateAnalytics() {
        awsManager.getAWSClientId()?.let { analyticsManager.setUserId(it) }
        val isFreemium = sessionRepository.session.value.isFreemium

        val subscriptionType = when {
            cpf.isCpfDemoUser() -> mapOf("tipo_assinatura" to "DEMONSTRATION")
            isFreemium -> mapOf("tipo_assinatura" to "FREEMIUM")
            else -> mapOf("tipo_assinatura" to "PREEMIUM")
        }
        analyticsManager.logEvent(subscriptionType)
    }

    /**
     * A null item or a different cnpj always gives false. Only the same company with a changed
     * freemium flag gives true.
     */
    private fun isChangedFreemiumState(item: Company?): Deferred<Boolean> = CoroutineScope(Dispatchers.IO).async {
        item != null && item.cnpj == cnpj && item.isFreemium != sessionRepository.session.value.isFreemium
    }

    private fun showDialogAccountChanged(isFreemium: Boolean) {
        lifecycleScope.launch {
            if (!isFinishing) {
                showDialog(
                    R.string.account_changed_title,
                    if (isFreemium) R.string.account_changed_freemium_message else R.string.account_changed_premium_message,
                    negativeText = R.string.ok,
                )
            }
        }
    }

    /**
     * Navigates to the terms screen with the given mode, using the action generated from the
     * profile directions.
     */
    private fun callTermsOfUse(type: TermOfUseType) {
        safeRun {
            findNavController(R.id.main_nav_host_fragment)
                .navigate(ProfileFragmentDirections.actionHomeToTermOfUse(type))
        }
    }

    /**
     * Acts only for a demo cpf with the flag enabled. It wipes the session and data and closes the
     * activity without opening the login screen. The flag is reset in every case.
     */
    private fun logoutUserDemo() {
        if (cpf.isCpfDemoUser() && logoutIfUserDemoWhenMinimize) {
            awsManager.signOut()
            clearDatabase()
            sessionRepository.clear(true)
            finish()
        }

        logoutIfUserDemoWhenMinimize = true
    }

    /**
     * Signs out, clears the database, clears the session, and then replaces the whole task with
     * the login screen.
     */
    fun callLogout() {
        awsManager.signOut()
        clearDatabase()
        sessionRepository.clear()

        callLoginActivity()
    }

    private fun callLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        // Clearing the task removes this activity from the back stack, so going back cannot return
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Switches between the progress bar and the main layout. It is ignored while the activity is
     * finishing.
     */
    fun loadingState(state: Boolean) {
        if (isFinishing) {
            return
        }

        binding.apply {
            if (state) {
                mainProgressBar.visibility = View.VISIBLE
                layoutMain.visibility = View.GONE
            } else {
                mainProgressBar.visibility = View.GONE
                layoutMain.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Refreshes the auth session off the main thread. On success it clears the unstable connection
     * warning and runs complete on the IO dispatcher. On failure it logs the error and hides the
     * spinner on the main thread.
     */
    private fun updateToken(complete: () -> Unit = {}) {
        lifecycleScope.launch(Dispatchers.IO) {
            awsManager.fetchSession(
                {
                    unstableConnectionWarned = false
                    lifecycleScope.launch(Dispatchers.IO) { complete() }
                },
                { e ->
                    lifecycleScope.launch {
                        Timber.e(e)
                        loadingState(false)
                    }
                },
            )
        }
    }

    /**
     * Drops entries with no cpf or cnpj, then picks the company. Exactly one company is chosen
     * automatically and its bar is locked. A list that contains the current cnpj reselects that
     * company with the bar enabled. Any other case, including an empty list, opens the picker and
     * hides the spinner. Example: three companies, none matching the current cnpj, open the
     * picker.
     */
    fun setupCompaniesData(companies: List<CollaboratorCompanies>) {
        this.companiesList = companies
            .filter { !it.cpf.isNullOrEmpty() && !it.cnpj.isNullOrEmpty() }
            .map { Company(it.cnpj, it.nomeFantasia, it.isFreemium == true) } as ArrayList<Company>

        binding.apply {
            // Caso haja apenas uma empresa
            if (companiesList.isNotEmpty() && companiesList.count() == 1) {
                tradeName = companiesList[0].nomeFantasia
                companyConstraintLayout.isEnabled = false
                ivCompany.visibility = View.GONE
                // The index passed here is never read by the callback.
                onListFragmentCompanyInteraction(companiesList[0], 0)
                return
            }

            // Caso já tenha uma empresa selecionada anteriormente
            companiesList.find { it.cnpj == cnpj }?.let {
                tradeName = it.nomeFantasia
                companyConstraintLayout.isEnabled = true
                ivCompany.visibility = View.VISIBLE
                onListFragmentCompanyInteraction(it, 0)
                return
            }

            tvCompany.text = getString(R.string.select_company)
            showCompaniesFragmentLayout(true)
            loadingState(false)
        }
    }

    private fun hideCompaniesFragmentLayout() {
        showCompaniesFragmentLayout(false)
    }

    /**
     * Toggles the company list based on whether it is currently visible.
     */
    private fun switchCompaniesFragmentLayout() {
        val visible = binding.frameLayoutCompany.visibility == View.VISIBLE
        showCompaniesFragmentLayout(!visible)
    }

    /**
     * Showing the list flips the chevron, shows the overlay that covers the main layout, and
     * creates the list fragment only the first time. Every showing passes it the current list and
     * cnpj. Hiding restores the company name, or the placeholder text when no name is set.
     */
    @SuppressLint("RestrictedApi")
    private fun showCompaniesFragmentLayout(visible: Boolean) {
        binding.apply {
            if (visible) {
                ivCompany.setImageResource(R.drawable.chevron_up)
                tvCompany.text = getString(R.string.select_company)
                frameLayoutCompany.visibility = View.VISIBLE
                disableMainLayout.visibility = View.VISIBLE

                if (selectedFragment == null) {
                    val ft = supportFragmentManager.beginTransaction()
                    selectedFragment = CompanyFragment()
                    ft.replace(R.id.frame_layout_company, selectedFragment!!)
                    ft.commit()
                }

                selectedFragment?.setData(companiesList, cnpj)
            } else {
                ivCompany.setImageResource(R.drawable.chevron_down)
                frameLayoutCompany.visibility = View.GONE
                disableMainLayout.visibility = View.GONE
                if (tradeName.isNullOrBlank().not()) {
                    tvCompany.text = tradeName
                } else {
                    tvCompany.text = getString(R.string.select_company)
                }
            }
        }

    }

    /**
     * Puts a red badge on the RH tab only while the survey count is above zero.
     */
    private fun setupRhBadge() {
        try {
            researchViewModel.amountResearch.observe(this) { amount ->
                binding.navigation.getOrCreateBadge(R.id.rh).apply {
                    backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.fortes_red)
                    isVisible = amount > 0
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Waits until both counts have emitted at least once before updating the manager tab. A null
     * request count counts as 0. Only an emission of the request count may move the user off a
     * manager tab that has just been hidden.
     */
    private fun setupManagerProfile() {
        try {
            var amountManaged: Int? = null
            var totalAmountRequests: Int? = null

            managedViewModel.amountManaged.observe(this) { managedAmount ->
                amountManaged = managedAmount
                refreshManagerProfile(amountManaged, totalAmountRequests)
            }

            managerViewModel.totalAmountRequests.observe(this) { requestsAmount ->
                totalAmountRequests = requestsAmount ?: 0
                refreshManagerProfile(amountManaged, totalAmountRequests, canLeaveManagerTab = true)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Does nothing until both counts are known.
     */
    private fun refreshManagerProfile(amountManaged: Int?, totalAmountRequests: Int?, canLeaveManagerTab: Boolean = false) {
        if (amountManaged != null && totalAmountRequests != null) {
            showManagerProfile(amountManaged > 0, totalAmountRequests > 0, canLeaveManagerTab)
        }
    }

    /**
     * If the manager tab is being hidden while it is selected, home is selected instead. This
     * assignment is not wrapped in syncingTabSelection, so it goes through the tab router like a
     * user tap. After the visibility update, a parked manager route runs and the request badge
     * follows showRequest.
     */
    private fun showManagerProfile(showManagerProfile: Boolean, showRequest: Boolean, canLeaveManagerTab: Boolean) {
        val menuItemHome = bottomNavigationView?.menu?.findItem(R.id.home)
        val menuItemManager = bottomNavigationView?.menu?.findItem(R.id.manager)

        if (menuItemManager != null) {
            if (canLeaveManagerTab && showManagerProfile.not()) {
                if (bottomNavigationView?.selectedItemId == menuItemManager.itemId && menuItemHome != null) {
                    bottomNavigationView?.selectedItemId = menuItemHome.itemId
                }
            }

            menuItemManager.isVisible = showManagerProfile

            if (showManagerProfile) {
                openPendingManagerRoute()
            }

            if (menuItemManager.isVisible) {
                binding.navigation.getOrCreateBadge(R.id.manager).apply {
                    backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.fortes_red)
                    isVisible = showRequest
                }
            }
        }
    }

    /**
     * False when the bar or the menu item is missing.
     */
    private fun isManagerTabVisible(): Boolean = bottomNavigationView?.menu?.findItem(R.id.manager)?.isVisible == true

    /**
     * Clears the parked route before running it, so it runs only once even if showManagerProfile
     * is called again.
     */
    private fun openPendingManagerRoute() {
        val pendingRoute = pendingManagerRoute ?: return
        pendingManagerRoute = null
        pendingRouteOrigin = null
        pendingRoute.invoke()
    }

    /**
     * The result arrives through the collaboratorViewModel.status observer.
     */
    private fun getCollaboratorData(cpf: String, cnpj: String) {
        lifecycleScope.launch {
            collaboratorViewModel.getCollaboratorFromServer(cpf, cnpj)
        }
    }

    /**
     * Rules are checked in order. A demo user always gets the demo terms screen. With no term
     * there is nothing to do. If acceptance is stored locally, it is sent and the local flag is
     * removed. Otherwise the user terms screen opens.
     */
    private fun checkTermOfUse(collaborator: Collaborator?) {
        collaborator?.let {
            lifecycleScope.launch {
                val sp = sharedPref
                sp.getBoolean("term_of_use", cpf) { localAccepted ->
                    when {
                        it.cpf.isCpfDemoUser() -> callTermsOfUse(TermOfUseType.DEMO_EDIT)
                        it.termOfUse == null -> return@getBoolean
                        localAccepted -> {
                            termOfUseViewModel.sendTermOfUseAccept(
                                it.cpf,
                                it.cnpj,
                                it.termOfUse!!.termId,
                            )
                            sp.remove("term_of_use", cpf)
                        }

                        else -> callTermsOfUse(TermOfUseType.USER_EDIT)
                    }
                }
            }
        }
    }

    /**
     * For regular users, each greeting shows once on its day, tracked by a per-cpf flag. On other
     * days the flag is cleared so it can show again a year later. Demo users see both dialogs
     * every time.
     */
    private fun verifyCongratulations(collaborator: Collaborator?, registrations: List<Registration>) {
        lifecycleScope.launch {
            // Usuários de demonstração sempre veem as duas felicitações.
            if (!cpf.isCpfDemoUser()) {
                collaborator?.nascimento?.let {
                    if (it.equalsDayMonth(Date()) == true) {
                        // Se ainda não parabenizou hoje, parabeniza
                        if (!sharedPref.getBoolean("show_congratulations_birthday", cpf)) {
                            sharedPref.store("show_congratulations_birthday", true, cpf)
                            buildAndShowDialog(collaborator, CongratulationsType.BIRTHDAY)
                        }
                    } else {
                        // Caso tenha passado do dia, limpa a variável para daqui a um ano liberar novamente.
                        sharedPref.remove("show_congratulations_birthday", cpf)
                    }
                }

                // Each registration has its own flag, keyed by cnpj and number, so several
                // contracts with the same admission date each get a greeting.
                registrations.forEach { registration ->
                    registration.dataAdmissao?.let { date ->
                        val key = "show_congratulations_worktime:${registration.cnpj}:${registration.numero}"

                        // The same year is excluded so the admission day itself gets no greeting.
                        // A null result from either check counts as no match.
                        if (date.equalsDayMonth(Date()) == true && date.equalsYear(Date()) == false) {
                            if (!sharedPref.getBoolean(key, cpf)) {
                                sharedPref.store(key, true, cpf)
                                buildAndShowDialog(collaborator, CongratulationsType.WORK_TIME)
                            }
                        } else {
                            sharedPref.remove(key, cpf)
                        }
                    }
                }
            } else {
                buildAndShowDialog(collaborator, CongratulationsType.BIRTHDAY)
                buildAndShowDialog(collaborator, CongratulationsType.WORK_TIME)
            }
        }
    }

    /**
     * Skipped while the activity is finishing.
     */
    private fun buildAndShowDialog(collaborator: Collaborator?, type: CongratulationsType = CongratulationsType.BIRTHDAY) {
        lifecycleScope.launch {
            if (!isFinishing) {
                val dialog = CongratulationsDialog(collaborator, type)
                dialog.show(supportFragmentManager, "javaClass")
            }
        }
    }

    private fun verifyMinimumVersion() {
        lifecycleScope.launch {
            if (cpf.isNotEmpty() && cpf.isCpfDemoUser().not()) {
            }
        }
    }

    private fun verifyIfResetMinimumVersion() {
        val resetResourceShowed = "reset_show_minimum_version"
        if (!sharedPref.getBoolean(resetResourceShowed, cpf)) {
            sharedPref.remove("show_minimum_version_1", cpf)
            sharedPref.store(resetResourceShowed, true, cpf)
        }
    }

    /**
     * Set when a reroute is requested before the activity is resumed. onResume consumes it.
     */
    private var pendingReroute: Boolean = false

    /**
     * Defers itself until the activity is resumed. If the selected item is not a tab and the user
     * is on a destination opened from a notification, it stays there. Otherwise the notification
     * marker is cleared, and a tab routes again without asking the user.
     */
    private fun rerouteToCurrentTabRoot() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) == false) {
            pendingReroute = true
            return
        }
        pendingReroute = false

        val navController = navController ?: return
        val bottomNav = bottomNavigationView ?: return

        val selectedMenuId = bottomNav.selectedItemId
        val currentDestinationId = navController.currentDestination?.id
        val selectedTab = HomeTab.fromMenuId(selectedMenuId)

        if (selectedTab == null && currentDestinationId == notificationDestinationId) {
            return
        }
        notificationDestinationId = null

        if (selectedTab != null) {
            routeTab(selectedTab, askWhenAmbiguous = false, isReselect = false)
            return
        }

        // The menu item id is used as the destination id here, as in navigateToRoot.
        if (currentDestinationId != selectedMenuId) {
            navigateToRoot(selectedMenuId)
        }
    }

    /**
     * Without a nav host it returns quietly. The tab router is set up before any notification
     * routing, and the action bar is configured last.
     */
    private fun setNavigationController() {
        val host = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as? NavHostFragment ?: return
        navController = host.navController
        bottomNavigationView = findViewById(R.id.navigation)
        val navController = navController ?: return Timber.e("navController = null")

        setupTabRouter()
        if (bundle.getExtraBoolean("cameFromNotification")) {
            onNotificationReceived()
        }

        setupActionBar(navController)
    }

    /**
     * Roteamento das abas do menu inferior. Rota única navega direto; rota ambígua abre um seletor de matrícula.
     * Aba bloqueada mostra o diálogo de bloqueio da aba.
     */
    private fun setupTabRouter() {
        // The selection listener decides whether the bar highlight changes. The reselection
        // listener can route again from the current tab.
        bottomNavigationView?.setOnItemSelectedListener { menuItem -> setupTabRouterSelected(menuItem) }
        bottomNavigationView?.setOnItemReselectedListener { menuItem -> setupTabRouterReselected(menuItem) }

        // The listener is removed before being added, so repeated setup registers it only once.
        this.navController?.removeOnDestinationChangedListener(tabHighlightListener)
        this.navController?.addOnDestinationChangedListener(tabHighlightListener)
    }

    /**
     * Returns false so the bar does not move its highlight by itself. markTabSelected does that
     * only after a navigation succeeds, so a parked, blocked or picker route leaves the old tab
     * selected. A programmatic sync returns true to accept the change.
     */
    private fun setupTabRouterSelected(menuItem: MenuItem): Boolean {
        if (syncingTabSelection) return true

        val selectedTab = HomeTab.fromMenuId(menuItem.itemId)
        if (selectedTab == null) {
            navigateToRoot(menuItem.itemId)
        } else {
            routeTab(selectedTab, askWhenAmbiguous = true, isReselect = false)
        }
        // A seleção da aba é marcada por markTabSelected após navegar.
        return false
    }

    /**
     * A tab is routed again in reselect mode. A tab that is already at its root is ignored in
     * routeTab.
     */
    private fun setupTabRouterReselected(menuItem: MenuItem) {
        if (syncingTabSelection) return

        val selectedTab = HomeTab.fromMenuId(menuItem.itemId)
        if (selectedTab == null) {
            navigateToRoot(menuItem.itemId)
            return
        }

        routeTab(selectedTab, askWhenAmbiguous = true, isReselect = true)
    }

    /**
     * Any parked route is dropped first, so a plain root tap wins over older tab work.
     */
    private fun navigateToRoot(rootId: Int) {
        cancelPendingRoute()
        val navController = navController ?: return
        try {
            navController.navigate(rootId, null, tabNavOptions(navController))
            markTabSelected(rootId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Pops back to the start destination, keeping it, and avoids duplicating the top destination,
     * so switching tabs does not stack screens.
     */
    private fun tabNavOptions(navController: NavController): NavOptions = NavOptions.Builder()
        .setPopUpTo(navController.graph.findStartDestination().id, false)
        .setLaunchSingleTop(true)
        .build()

    /**
     * Bumping the counter invalidates callbacks that captured the old id, even ones already
     * queued.
     */
    private fun cancelPendingRoute() {
        lastTabRouteId++
        pendingRegistrations?.let { (liveData, observer) -> liveData.removeObserver(observer) }
        pendingRegistrations = null
        pendingManagerRoute = null
        pendingRouteOrigin = null
    }

    /**
     * Example: a tap moves lastTabRouteId from 4 to 5, and callbackId becomes 5. If another tap
     * moves it to 6 before the registrations arrive, this callback finds 5 != 6 and stops.
     */
    private fun routeTab(tab: HomeTab, askWhenAmbiguous: Boolean, isReselect: Boolean) {
        cancelPendingRoute()
        val callbackId = lastTabRouteId

        withRegistrations(tab) { registrations ->
            // Descarta callbacks obsoletos (usuario ja teria navegado para outro lugar).
            if (callbackId != lastTabRouteId) return@withRegistrations

            // Resolves using the registrations, the session's freemium flag and whether the user
            // may be asked to choose.
            when (val route = tab.resolve(registrations, sessionRepository.session.value.isFreemium, askWhenAmbiguous)) {
                is TabRoute.Single -> {
                    // Reselecionar a aba ja na raiz nao force o navigate
                    if (isReselect && navController?.currentDestination?.id == tab.destinationId) return@withRegistrations

                    // A manager route cannot be shown while its tab is hidden, so it is parked
                    // along with its origin destination until showManagerProfile reveals the tab.
                    if (tab == HomeTab.MANAGER && isManagerTabVisible().not()) {
                        pendingManagerRoute = {
                            navigateToTab(tab, route.registration, registrations)
                        }
                        pendingRouteOrigin = navController?.currentDestination?.id ?: R.id.home
                    } else {
                        navigateToTab(tab, route.registration, registrations)
                    }
                }
                is TabRoute.Choose -> showTabRegistrationPicker(tab, route.candidates, registrations, callbackId)
                TabRoute.Blocked -> showTabBlocked(tab)
                // Nothing to route, so the selection stays as it was.
                TabRoute.Empty -> Unit
            }
        }
    }

    /**
     * Tells the destination whether this registration shares its role with another one. The tab is
     * highlighted only if navigate does not throw.
     */
    private fun navigateToTab(tab: HomeTab, registration: Registration, registrations: List<Registration>) {
        val navController = navController ?: return
        val options = tabNavOptions(navController)
        try {
            navController.navigate(tab.directionsFor(registration, cnpj, registrations.hasAmbiguousRole(registration)), options)

            markTabSelected(tab.menuId)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Reads the counts before opening the sheet and checks the route id again, since the user may
     * have routed elsewhere while counts were loading.
     */
    private fun showTabRegistrationPicker(tab: HomeTab, candidates: List<Registration>, registrations: List<Registration>, callbackId: Int) {
        withBadges(tab, candidates) { totalPending ->
            if (callbackId != lastTabRouteId) return@withBadges

            RegistrationPickerBottomSheet
                .forRegistrations(
                    candidates,
                    registrations,
                    { registration -> badgeText(totalPending(registration)) },
                    { chosen ->
                        navigateToTab(tab, chosen, registrations)
                    },
                ).show(supportFragmentManager, tab.name)
        }
    }

    /**
     * For RH, each candidate's badge is its own survey total plus the surveys not tied to a
     * registration. For example, 2 linked and 1 independent give 3. Other tabs get 0, which hides
     * their badges.
     */
    private fun withBadges(tab: HomeTab, candidates: List<Registration>, onLoaded: ((Registration) -> Int) -> Unit) {
        val contractNumbers = candidates.allContractNumbers()
        when (tab) {
            HomeTab.RH -> researchViewModel.getAllAmountResearchByRegistrations(cnpj, contractNumbers)
                .combineWith(researchViewModel.getAmountIndependentResearch(cnpj))
                .map { (byRegistration, anonymous) ->
                    { registration: Registration -> byRegistration.totalFor(registration) + anonymous }
                }
                .observeOnce(this) { totalPending -> onLoaded(totalPending) }

            else -> onLoaded { 0 }
        }
    }

    /**
     * Zero or less gives no badge, 100 gives the over-99 text, and 5 gives "5".
     */
    private fun badgeText(count: Int): String? = when {
        count <= 0 -> null
        count > 99 -> getString(R.string.quantity_over_99)
        else -> count.toString()
    }

    /**
     * Tabs without a block dialog do nothing when blocked.
     */
    private fun showTabBlocked(tab: HomeTab) {
        val blocked = tab.blockedDialog?.invoke() ?: return
        blocked.show(supportFragmentManager, blocked.javaClass.simpleName)
    }

    /**
     * The flag is raised while selectedItemId is set, so the bar's listeners, which the Material
     * view calls synchronously, return early instead of routing again.
     */
    private fun markTabSelected(@IdRes menuId: Int) {
        syncingTabSelection = true
        bottomNavigationView?.selectedItemId = menuId
        syncingTabSelection = false
    }

    /**
     * Picks the registration source for the tab. If the LiveData already holds a non-empty list,
     * observeOnceNotEmpty delivers it immediately and the flag records that. Otherwise the
     * observer is kept as the pending route, along with the destination it started from, so
     * cancelPendingRoute can detach it.
     */
    private fun withRegistrations(tab: HomeTab, onLoaded: (List<Registration>) -> Unit) {
        val liveData = when (tab.source) {
            RegistrationSource.COLLABORATOR -> registrationViewModel.getRegistrationsByCollaborator(cpf, cnpj)
            RegistrationSource.MANAGER -> registrationViewModel.getRegistrationsManagerOfCollaborator(cpf, cnpj)
        }
        var oldCompanyDataStillVisible = false
        val observer = liveData.observeOnceNotEmpty(this) {
            oldCompanyDataStillVisible = true
            pendingRegistrations = null
            pendingRouteOrigin = null
            onLoaded(it)
        }
        if (oldCompanyDataStillVisible.not()) {
            pendingRegistrations = liveData to observer
            pendingRouteOrigin = navController?.currentDestination?.id ?: R.id.home
        }
    }

    /**
     * Only a demo cpf changes the toolbar colors.
     */
    private fun updateToolbarColor(cpf: String) {
        binding.apply {
            if (cpf.isCpfDemoUser()) {
                toolbar.context.setTheme(R.style.ToolBarThemeDemo)
                toolbar.background = ContextCompat.getDrawable(this@MainActivity, R.color.fortes_red)
                toolbar.setTitleTextColor(ContextCompat.getColor(this@MainActivity, R.color.white))
                tvCompany.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * The first matching notification type wins. Message opens its screen directly, while manager
     * allowance or vacation and pay sheet route through their tabs without asking. The destination
     * is recorded so that rerouteToCurrentTabRoot can leave it in place.
     */
    private fun onNotificationReceived() {
        when {
            bundle.getExtraBoolean(NotificationType.Message.value) -> {
                // Aba Mensagem é destino direto (sem routeTab), então cancelar explicitamente a rota pendente
                // aqui, ao contrário das outras notificações que delegam para routeTab.
                cancelPendingRoute()
                notificationDestinationId = R.id.message
                navController?.checkCurrentDestAndNavigate(R.id.message)
            }

            bundle.getExtraBoolean(NotificationType.ManagerAllowance.value) ||
                    bundle.getExtraBoolean(NotificationType.ManagerVacation.value) -> {
                notificationDestinationId = HomeTab.MANAGER.destinationId
                routeTab(HomeTab.MANAGER, askWhenAmbiguous = false, isReselect = false)
            }

            bundle.getExtraBoolean(NotificationType.SheetPay.value) -> {
                notificationDestinationId = HomeTab.FINANCIAL.destinationId
                routeTab(HomeTab.FINANCIAL, askWhenAmbiguous = false, isReselect = false)
            }

            else -> notificationDestinationId = null
        }

        // The flag is removed from both the bundle and the intent, so the notification is handled
        // only once.
        bundle?.remove("cameFromNotification")
        intent.removeExtra("cameFromNotification")
    }

    /**
     * The five top-level destinations show no up arrow. With no drawer, a failed up navigation
     * returns false.
     */
    @Suppress("DEPRECATION")
    private fun setupActionBar(navController: NavController) {
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.home,
                R.id.functionality_point_fragment,
                R.id.manager_profile_fragment,
                R.id.rh_functions_fragment,
                R.id.financial_fragment,
            ),
        )
            .setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun showCompaniesAndBottomNav() {
        bottomNavigationView?.visibility = View.VISIBLE
        binding.companyConstraintLayout.visibility = View.VISIBLE
    }

    private fun hideCompaniesAndBottomNav() {
        bottomNavigationView?.visibility = View.GONE
        binding.companyConstraintLayout.visibility = View.GONE
    }

    /**
     * Runs the database image resize once. Unlike the other flags here, its flag is stored without
     * a cpf.
     */
    private fun resizeImages() {
        val resizeImages = "resize_images"
        if (!sharedPref.getBoolean(resizeImages)) {
            sharedPref.store(resizeImages, true)
            messageViewModel.resizeImagesOnDatabase(cpf, cnpj)
        }
    }

    /**
     * Unregisters from EventBus, cancels the delayed logout, and runs the demo logout right away.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        handler.removeCallbacks(runnable)

        logoutUserDemo()
        super.onDestroy()
    }

    /**
     * Notification permission is requested only on Android 13 and later. The backup integrity
     * check runs in the callback.
     */
    private fun checkPermissions() {
        val permissions = mutableListOf<String>().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(Manifest.permission.POST_NOTIFICATIONS)
            add("choose_folder")
        }.toTypedArray<String>()

        checkAndRequestPermissions(permissions) { backupFileServerViewModel.checkBackupFileIntegrity() }
    }

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCompaniesAndBottomNavEvent(event: CompaniesAndBottomNavEvent) {
        when (event) {
            is CompaniesAndBottomNavEvent.Show -> showCompaniesAndBottomNav()
            is CompaniesAndBottomNavEvent.Hide -> hideCompaniesAndBottomNav()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckBackupFileIntegrity(event: CheckBackupFileIntegrityEvent) {
        backupFileServerViewModel.checkBackupFileIntegrity()
    }

    /**
     * Passing null instead of savedInstanceState makes the activity start without restoring saved
     * fragment state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        // The session is read before any setup that uses cpf or cnpj.
        cpf = sessionRepository.session.value.cpf
        cnpj = sessionRepository.session.value.cnpj
        bundle = intent.extras

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.constraintLayoutMain.applyWindowInsets(WindowInsetsType.VERTICAL)
        setSupportActionBar(binding.toolbar)

        // Navigation is set up before the toolbar color change, EventBus and the observers, which
        // rely on the bar and controller.
        setNavigationController()
        updateToolbarColor(cpf)

        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        cameFromLogin = bundle.getExtraBoolean("cameFromLogin")
        subscribeObservers()
        setupRhBadge()
        setupManagerProfile()

        // Disabled until setupCompaniesData enables it for users with more than one company.
        binding.companyConstraintLayout.isEnabled = false

        // As empresas podem ser trocadas apenas se não for usuário de demonstração.
        when {
            // Demo users get no click listener, so they cannot open the company list.
            cpf.isCpfDemoUser().not() -> binding.companyConstraintLayout.setOnClickListener {
                switchCompaniesFragmentLayout()
            }
        }

        checkPermissions()
        verifyMinimumVersion()

        // When offline, the connection-driven load does not run, so the terms and greetings are
        // checked from local data right away.
        if (!this.isInternetConnection()) {
            checkTermAndCongratulationsDialog()
        }
    }
}

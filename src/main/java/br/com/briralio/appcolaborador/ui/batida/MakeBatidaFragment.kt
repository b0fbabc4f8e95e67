/*
 * Records an attendance beat for the selected registration. Live date and time, the device
 * address, and a map with the closest fence circle are kept current from LiveData observers that
 * fill the fragment's fields. Tapping the beat button runs a callback chain of gates: same-minute
 * duplicate, location settings, offline permission, fence, biometrics, and photo. The last gate
 * reaches recordBeat, which has BatidaViewModel build the Batida and either send it or save it
 * locally with a ProcessResultBeatEnum before showing a voucher. Each dateTimeService emission
 * also advances the counters for session expiry, button enabling and address refresh, and leaving
 * the app for the background closes the screen on return.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BeatDefinition
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.EstablishmentDefinition
import br.com.briralio.appcolaborador.data.domain.GeoLocation
import br.com.briralio.appcolaborador.data.domain.PhotoSimilarity
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.asPhotoSimilarity
import br.com.briralio.appcolaborador.data.domain.forAgents
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.domain.parseToHash
import br.com.briralio.appcolaborador.data.domain.profiles
import br.com.briralio.appcolaborador.databinding.FragmentMakeBatidaBinding
import br.com.briralio.appcolaborador.enums.LocationSettingsStatusEnums
import br.com.briralio.appcolaborador.enums.OfflineReason
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.enums.RegistrationAgent
import br.com.briralio.appcolaborador.enums.TimeZoneType
import br.com.briralio.appcolaborador.exceptions.LowMemoryDeviceException
import br.com.briralio.appcolaborador.helpers.BeatType
import br.com.briralio.appcolaborador.helpers.DateTime
import br.com.briralio.appcolaborador.helpers.DeviceMemoryManager
import br.com.briralio.appcolaborador.helpers.GeocoderLocation
import br.com.briralio.appcolaborador.helpers.LocationData
import br.com.briralio.appcolaborador.helpers.TimezoneMapper
import br.com.briralio.appcolaborador.helpers.extensions.adjustDaylightTime
import br.com.briralio.appcolaborador.helpers.extensions.biometricStatus
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.capitalize
import br.com.briralio.appcolaborador.helpers.extensions.generateCompoundKey
import br.com.briralio.appcolaborador.helpers.extensions.isAutomaticDateAndTimezoneEnabled
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.isMockLocationOn
import br.com.briralio.appcolaborador.helpers.extensions.isProviderEnabledOrFalse
import br.com.briralio.appcolaborador.helpers.extensions.getMockPermissionApps
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.toRadiusLatLngBounds
import br.com.briralio.appcolaborador.helpers.extensions.validTimeZone
import br.com.briralio.appcolaborador.helpers.handlers.mainThreadExecutor
import br.com.briralio.appcolaborador.ui.dialogs.BeatVoucherDialog
import br.com.briralio.appcolaborador.ui.dialogs.CameraBeatFragment
import br.com.briralio.appcolaborador.ui.dialogs.FacialRecognitionDialog
import br.com.briralio.appcolaborador.ui.dialogs.ProgressDialog
import br.com.briralio.appcolaborador.ui.dialogs.RegistrationPickerBottomSheet
import br.com.briralio.appcolaborador.ui.compose.components.CardProfileSummary
import br.com.briralio.appcolaborador.ui.compose.components.ProfileSummaryState
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt-injected fragment that also acts as the map's OnMapReadyCallback, so the map is only drawn
 * on once onMapReady has run and the map has finished loading.
 */
@AndroidEntryPoint
class MakeBatidaFragment : Hilt_MakeBatidaFragment(), OnMapReadyCallback {

    private val collaboratorViewModel: CollaboratorViewModel by viewModels()
    private val generalDefinitionsViewModel: GeneralDefinitionsViewModel by viewModels()

    private val viewModel: BatidaViewModel by viewModels()

    /**
     * Picks the fence circle closest to the device and tests whether a coordinate lies inside it;
     * used both when drawing the map and when gating the beat.
     */
    @Inject
    lateinit var geocoderLocation: GeocoderLocation

    private var _binding: FragmentMakeBatidaBinding? = null

    /**
     * Every registration of the collaborator, including those with habilitaPonto off; the profile
     * picker and header work from this list, while beats use the filtered registrations below.
     */
    private var allRegistrations: List<Registration> = emptyList()
    /**
     * Compose state, so assigning a new ProfileSummaryState recomposes the header card set up in
     * setupRegistrationHeader.
     */
    private var headerState by mutableStateOf(ProfileSummaryState())

    private var collaborator: Collaborator? = null
    private var locationData: LocationData? = null
    /**
     * Set together with locationData by the location observer; setCalendarTimeZone reads this copy
     * when deriving a time zone from coordinates.
     */
    private var locationDataTimeZone: LocationData? = null

    private var photo: Uri? = null
    /**
     * Only registrations with habilitaPonto true; stays null until the collaborator LiveData first
     * emits.
     */
    private var registrations: List<Registration>? = null
    /**
     * Resolves against the filtered list, so a matricula whose habilitaPonto is off yields null
     * here, which sends recordBeat to its disabled-point dialog.
     */
    private val selectedRegistration: Registration?
        get() = registrations?.firstOrNull { it.numero == selectedMatricula }
    private var selectedMatricula: String? = null
    private var selectedTimeZone: String? = null
    private var googleMap: GoogleMap? = null
    /**
     * Last circle drawn by refreshMarkerMap; isLocationInsideMapCircle prefers it over computing a
     * new closest circle.
     */
    private var mapCircleOptions: CircleOptions? = null
    private var beatDefinitions: BeatDefinition? = null
    private var establishmentDefinition: EstablishmentDefinition? = null
    private var establishmentDefinitionList: List<EstablishmentDefinition>? = null
    /**
     * Fence requirement from the establishment-wide beat definitions, while
     * requireFenceRegistration below comes from the selected registration; either being true makes
     * the fence blocking.
     */
    private var requireFenceDefinition: Boolean? = null
    private var requireFenceRegistration: Boolean? = null
    /**
     * Beat built by mountBeatToSend; resultBeatService saves whatever is here, and does nothing
     * but close the progress dialog when it is null.
     */
    private var beatToSend: Batida? = null
    private var lastBeat: Batida? = null
    /**
     * Records which source setCalendarTimeZone last used (establishment, location or system) and
     * is passed into mountBeatToSend.
     */
    private var timeZoneType: TimeZoneType = TimeZoneType.NONE

    /**
     * Set to true only when the user accepts the outside-the-fence warning in needsFence, and
     * passed into the mounted beat.
     */
    private var isBeatPerformedOutsideTheFence: Boolean = false
    private var dateTime: DateTime = DateTime()

    /**
     * While true, each dateTimeService emission counts toward SESSION_MAX_TIME; set false once the
     * expiry dialog shows or a send starts, which stops the countdown.
     */
    private var isSessionTimeout: Boolean = true
    private var countSessionTimeout: Int = 0
    /**
     * Becomes true after TIMEOUT_ENABLE_BUTTON emissions, letting updateView enable the button
     * even without a server timestamp or good accuracy.
     */
    private var timeoutEnableBeatBtn: Boolean = false
    private var countTimeoutEnableBeatBtn: Int = 0
    /**
     * Starts true so the very first dateTimeService emission refreshes the address and map, then
     * again every MAX_TIME_UPDATE_LOCATION emissions.
     */
    private var updateViewLocation: Boolean = true
    private var countUpdateViewLocation: Int = 0
    private lateinit var locationSettingsResolutionLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * In-flight or finished location settings check; processBeat reuses it while still active
     * instead of starting a second one.
     */
    private var locationSettingsCheck: Deferred<Boolean>? = null

    /**
     * Set in onStop when the activity is neither rotating nor finishing; onResume then closes the
     * screen, so a beat is never resumed after leaving the app.
     */
    private var wentBackground: Boolean = false
    /**
     * Reset to false on every resume; while true, needsBiometrics shows the blocked alert instead
     * of the biometric prompt.
     */
    internal var userBlockBeatBiometrics: Boolean = false

    /**
     * Throws IllegalStateException once onDestroyView has nulled _binding, so view access is valid
     * only between onCreateView and onDestroyView.
     */
    internal val binding get() = checkNotNull(_binding)

    private var progressDialog: ProgressDialog? = null

    private val args: MakeBatidaFragmentArgs by navArgs()

    /**
     * Registering in onAttach meets the Activity Result API rule that launchers be registered
     * before the fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerResultLaunchers()
    }

    private fun registerResultLaunchers() {
        locationSettingsResolutionLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            onLocationSettingsResolutionResult(result.resultCode)
        }
    }

    /**
     * Declining the system location-settings resolution closes the screen; accepting does nothing
     * here, so the user taps the beat button again.
     */
    private fun onLocationSettingsResolutionResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            finishFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMakeBatidaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Loads the last beat in the background; nothing in this fragment waits for it.
        lifecycleScope.launch {
            lastBeat = viewModel.getLastBeatWithTimezone(cpf, cnpj)
        }

        // Must be set before setupRegistrationHeader and before the observers fire, because
        // selectedRegistration and the header resolve from it.
        selectedMatricula = args.selectedRegistration
        setupRegistrationHeader()

        binding.mapView.let { mapView ->
            lifecycleScope.launch {
                mapView.initMapView(savedInstanceState, this@MakeBatidaFragment)
            }
        }

        // On a low-memory device the dialog's only action closes the screen, but setup below still
        // continues until the user dismisses it.
        if (activity?.let { !DeviceMemoryManager(it).hasEnoughFreeMemory() } == true) {
            Timber.e(LowMemoryDeviceException())
            context?.showDialog(getString(R.string.not_enough_free_memory_title),
                getString(R.string.not_enough_free_memory),
                false,
                null,
                getString(R.string.ok)
            ) {
                finishFragment()
            }
        }

        // Built here but only shown by sendBeatToServer; resultBeatService later retitles it and
        // gives it a button that closes the screen.
        context?.let {
            progressDialog = ProgressDialog(it)
            progressDialog?.apply {
                setTitle(getString(R.string.progress_view_created_title))
                setMessage(getString(R.string.progress_view_created_message))
            }
        }

        // A single-click listener keeps fast repeated taps from launching several processBeat
        // chains at once.
        binding.btnBeatPoint.setOnSingleClickListener {
            processBeat()
        }

        subscribeObservers()
    }

    /**
     * Restarts map and service updates and re-runs the location settings check each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        userBlockBeatBiometrics = false
        viewModel.locationService.onResume()
        viewModel.dateTimeService.onResume()
        checkSystemGpsEnabled()

        if (wentBackground) {
            wentBackground = false
            finishFragment()
        }
    }

    override fun onStop() {
        super.onStop()
        if (activity?.isChangingConfigurations == false && activity?.isFinishing == false) {
            wentBackground = true
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * googleMap is stored only after tiles load, so refreshMarkerMap calls made earlier find it
     * null and draw nothing.
     */
    override fun onMapReady(map: GoogleMap) {
        map.clear()
        map.setOnMapLoadedCallback {
            googleMap = map
            refreshMarkerMap()
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner; each emission overwrites the matching field
     * and triggers the refreshes that depend on it.
     */
    private fun subscribeObservers() {
        collaboratorViewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) {
            it?.let { collaboratorAndRegistrations ->
                collaborator = collaboratorAndRegistrations.collaborator
                allRegistrations = collaboratorAndRegistrations.registrations
                // Reassigns the filtered list, so selectedRegistration and the fence, time zone
                // and header derived from it are recomputed right after.
                registrations =
                    collaboratorAndRegistrations.registrations.filter { r -> r.habilitaPonto }
                viewModel.beatLog.deviceId =
                    sharedPref.get("firebaseId")
                refreshRegistrationHeader()
                // setRequireFence and setupDefinitionByRegistration depend on
                // selectedRegistration, so they must run after registrations has been assigned
                // above.
                setRequireFence()
                setupDefinitionByRegistration()
            }
        }

        // setupDefinitionByRegistration runs from this observer and the collaborator one, because
        // it needs both the registration and the establishment list and either may arrive first.
        generalDefinitionsViewModel.getEstablishmentDefinition(cnpj)
            .observe(viewLifecycleOwner) { definitions ->
                establishmentDefinitionList = definitions
                setupDefinitionByRegistration()
            }

        // Also copies the fence flags into beatLog; hasFenceDefinition is true only when the
        // definitions have a non-empty cercaPonto list.
        generalDefinitionsViewModel.getBeatDefinitions(cnpj).observe(viewLifecycleOwner) {
            beatDefinitions = it
            requireFenceDefinition = it?.requireFence
            viewModel.beatLog.requireFenceDefinition = it?.requireFence
            viewModel.beatLog.hasFenceDefinition = it?.cercaPonto.isNullOrEmpty().not()
        }

        // A blocked similarity result closes the progress dialog and shows the server's reason, or
        // a default message when the reason is blank; an error saves the pending beat as OFFLINE.
        viewModel.statusPhotoSimilarity.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<PhotoSimilarity> -> {
                    result.data?.let { similarity ->
                        if (similarity.blockedBeat) {
                            progressDialog?.dismiss()
                            activity?.showDialog(getString(R.string.beat_no_performed),
                                similarity.blockedReason?.takeIf { it.isNotBlank() }
                                    ?: getString(R.string.photo_similarity_error),
                                false, null, getString(R.string.ok))
                        }
                    }
                }

                is Result.Error -> {
                    resultBeatService(ProcessResultBeatEnum.OFFLINE)
                }

                else -> {}
            }
        }

        // Any exception while applying a location update is swallowed, so a failed time-zone
        // update leaves the previous zone in place.
        viewModel.locationService.observe(viewLifecycleOwner) {
            try {
                locationData = it
                locationDataTimeZone = it
                setCalendarTimeZone()
            } catch (e: Exception) {
            }
        }

        // dateTimeService emissions act as the screen's clock: each one redraws the view and
        // advances all three counters by one.
        viewModel.dateTimeService.observe(viewLifecycleOwner) {
            if (it != null) {
                dateTime = it
                updateView()
                checkSessionTimeout()
                checkTimeoutEnableBeatBtn()
                checkTimeUpdateViewLocation()
            }
        }

        // Both outcomes end in resultBeatService, which saves the beat locally: success as
        // NO_CONFIRMED, error as OFFLINE.
        viewModel.statusBeatService.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success<Boolean> -> {
                    resultBeatService(ProcessResultBeatEnum.NO_CONFIRMED)
                }

                is Result.Error -> {
                    resultBeatService(ProcessResultBeatEnum.OFFLINE)
                }

                else -> {}
            }
        }
    }

    /**
     * Final step for every non-demo beat: reconfigures the progress dialog, stamps the result on
     * beatToSend, saves it through the view model and shows the voucher.
     */
    private fun resultBeatService(result: ProcessResultBeatEnum) {
        lifecycleScope.launch {
            progressDialog?.apply {
                setTitle(getString(R.string.progress_send_batida_title))
                setMessage(getString(R.string.progress_send_batida_message))
                setOnPositiveButton(getString(R.string.progress_send_batida_positive_button)) {
                    dismiss()
                    finishFragment()
                }
            }

            // Without a mounted beat there is nothing to save, so only the progress dialog is
            // closed.
            val batida = beatToSend ?: run {
                progressDialog?.dismiss()
                return@launch
            }

            // Stores the enum's ordinal, so reordering ProcessResultBeatEnum changes the meaning
            // of saved beats.
            batida.processResult = result.ordinal

            // OFFLINE and NO_ADDRESS mark the beat as offline; the reason is NetworkInstability
            // when the device still reports a connection, otherwise WithoutInternet, including
            // when the fragment has no context.
            if (result == ProcessResultBeatEnum.OFFLINE || result == ProcessResultBeatEnum.NO_ADDRESS) {
                batida.online = false
                batida.offlineReason = context?.let {
                    if (it.isInternetConnection()) OfflineReason.NetworkInstability.value
                    else OfflineReason.WithoutInternet.value
                } ?: OfflineReason.WithoutInternet.value
            }

            viewModel.saveBatida(batida)
            progressDialog?.dismiss()

            showBeatVoucherDialog(batida)
        }
    }

    /**
     * Finds the establishment whose nrInscEstabelecimento equals the selected registration's
     * cnpjEstabelecimento and adopts its time zone; setCalendarTimeZone runs even when
     * registrations is still null.
     */
    private fun setupDefinitionByRegistration() {
        registrations?.let {
            val empresa = it.find { reg -> reg.numero == selectedMatricula }?.cnpjEstabelecimento ?: ""
            val chosenEstabelecimento =
                establishmentDefinitionList?.firstOrNull { d -> d.nrInscEstabelecimento == empresa }
            establishmentDefinition = chosenEstabelecimento
            selectedTimeZone = chosenEstabelecimento?.timeZone
            viewModel.beatLog.establishmentTimezone = chosenEstabelecimento?.timeZone
        }
        setCalendarTimeZone()
    }

    private fun checkSystemGpsEnabled() {
        startLocationSettingsCheck()
    }

    /**
     * Cancels any earlier check and returns a new Deferred bound to lifecycleScope, storing it so
     * processBeat can await the same result.
     */
    private fun startLocationSettingsCheck(): Deferred<Boolean> {
        locationSettingsCheck?.cancel()
        return lifecycleScope.async {
            locationSettingsAllowBeat()
        }.also { locationSettingsCheck = it }
    }

    /**
     * Returns true only when a provider is on and the accuracy settings check passes or offers no
     * resolution; a false result ends the beat attempt.
     */
    private suspend fun locationSettingsAllowBeat(): Boolean {
        val manager = (activity?.getSystemService(Context.LOCATION_SERVICE) ?: return false) as? LocationManager ?: return false
        val isGpsProviderEnabled = manager.isProviderEnabledOrFalse(LocationManager.GPS_PROVIDER)
        val isNetworkProviderEnabled = manager.isProviderEnabledOrFalse(LocationManager.NETWORK_PROVIDER)
        val isAnyProviderEnabled = isGpsProviderEnabled || isNetworkProviderEnabled

        // With both GPS and network providers off, the dialog either opens system location
        // settings or cancels, and both paths close this screen.
        if (!isAnyProviderEnabled) {
            showLocationSettingsDialog()
            return false
        }

        val locationSettingsCheck = viewModel.locationService.checkAccuracySettings()
        viewModel.beatLog.accuracySettingsStatus = locationSettingsCheck.status.name
        // The check suspends, so the fragment may have paused meanwhile; launching a resolution
        // then is skipped and the beat is not allowed.
        if (!isResumed) return false
        return when (locationSettingsCheck.status) {
            LocationSettingsStatusEnums.NOT_SATISFIED -> {
                // When a resolution exists it is launched and the beat stops here; its result
                // arrives in onLocationSettingsResolutionResult. Without one, NOT_SATISFIED still
                // allows the beat.
                locationSettingsCheck.resolution?.let { resolution ->
                    locationSettingsResolutionLauncher.launch(
                        IntentSenderRequest.Builder(resolution).build()
                    )
                    return false
                }
                true
            }

            else -> true
        }
    }

    private fun showLocationSettingsDialog() {
        // Skips the dialog when the fragment has already been detached, since finishFragment and
        // the activity would not be usable.
        if (!isAdded) return
        activity?.let { nonNullActivity ->
            nonNullActivity.showDialog(
                null,
                R.string.enable_location,
                false,
                R.string.ok,
                R.string.cancel,
                {
                    nonNullActivity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    finishFragment()
                },
                {
                    finishFragment()
                }
            )
        }
    }

    /**
     * Gates run strictly in this order, each calling the next only on success; any gate that shows
     * a dialog or stops simply never calls its continuation.
     */
    private fun processBeat(): Job {
        return lifecycleScope.launch {
            // Two taps within the same minute for the same registration build the same compound
            // key, so the second one shows the wait dialog and closes the screen.
            if (beatAlreadyExistsAsync().await()) {

                activity?.showDialog(
                    null,
                    R.string.dialog_wait_a_minute_message,
                    false,
                    null,
                    R.string.ok) { finishFragment() }
                return@launch
            }

            // Reuses the check started in onResume while it is still running; once it has
            // completed, a fresh check is started for this tap.
            val locationSettingsAllowBeat = locationSettingsCheck?.takeIf { it.isActive }
                ?: startLocationSettingsCheck()

            if (!locationSettingsAllowBeat.await()) {
                return@launch
            }
            offlineBeatAllowed {
                needsFence {
                    needsBiometrics {
                        needsPhoto {
                            recordBeat()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the inverted result of isLocationInsideMapCircle: true there means outside. Outside
     * with a required fence blocks with no way to continue; outside without one asks the user, and
     * accepting marks the beat as outside the fence.
     */
    private fun needsFence(complete: () -> Unit) {
        val nonNullActivity = activity ?: return
        when {
            // Inside the circle, or with no circle or location where no fence is required,
            // continues directly.
            !isLocationInsideMapCircle() -> complete()
            requireFenceRegistration == true || requireFenceDefinition == true -> {
                nonNullActivity.showDialog(
                    R.string.dialog_point_not_allowed_title,
                    R.string.dialog_location_not_inside_map_circle_message,
                    false, null,
                    R.string.ok
                )
            }

            else -> {
                nonNullActivity.showDialog(
                    R.string.dialog_point_warning_allowed_title,
                    R.string.dialog_message_location_not_inside_map_circle_but_is_allowed,
                    false, R.string.ok,
                    R.string.cancel, {
                        isBeatPerformedOutsideTheFence = true
                        complete()
                    }
                )
            }
        }
    }

    /**
     * Blocks only when the time is not server-sourced and the selected registration explicitly
     * disallows offline beats; a null registration passes because null == false is false.
     */
    private fun offlineBeatAllowed(complete: () -> Unit) {
        if (dateTime.beatType != BeatType.TimestampServer && selectedRegistration?.habilitaPontoOffline == false) {
            activity?.showDialog(null,
                R.string.beat_point_offline_not_allowed,
                false,
                null,
                R.string.ok) { finishFragment() }
        } else {
            complete()
        }
    }

    /**
     * Continues at once when the definitions do not enable biometrics. With enrolled biometrics it
     * prompts, unless blocked; when the enrolment check holds it offers security settings and
     * stops; otherwise it continues.
     */
    private fun needsBiometrics(complete: () -> Unit) {
        val isBiometricRegistered = context?.biometricStatus(BiometricManager.BIOMETRIC_SUCCESS) ?: false
        val isDeviceSecureOrBiometrics = context?.biometricStatus(
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        ) ?: false

        when {
            beatDefinitions?.enableBiometrics != true -> complete()
            isBiometricRegistered -> {
                when (userBlockBeatBiometrics) {
                    true -> alertUserBlockBiometrics()
                    false -> showBiometricPrompt(complete)
                }
            }

            isDeviceSecureOrBiometrics -> {
                lifecycleScope.launch {
                    activity?.showDialog(
                        getString(R.string.dialog_title),
                        getString(R.string.dialog_message_without_registered_biometrics),
                        false,
                        getString(R.string.dialog_positive_button),
                        getString(R.string.dialog_negative_button),
                        {
                            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                            if (isAdded) startActivity(intent)
                        },
                        {}
                    )
                }
            }

            else -> complete()
        }
    }

    /**
     * Without a selected registration, or when no photo is required, the chain continues; with a
     * photo required, recordBeat is reached through the camera callback instead of complete.
     */
    private fun needsPhoto(complete: () -> Unit) {
        selectedRegistration?.let { registration ->
            when (registration.requiredPhoto) {
                // The facial recognition explanation is stored per cpf, so it is shown once per
                // user when its dialog reports that it should be remembered.
                true -> if (!sharedPref.getBoolean("facial_recognition_dialog", cpf)) {
                    showFragmentDialog(FacialRecognitionDialog(true) { shouldShowDialog ->
                        if (shouldShowDialog) {
                            sharedPref.store(
                                "facial_recognition_dialog",
                                true,
                                cpf
                            )
                        }
                        accessPhoneCamera()
                    })
                } else {
                    accessPhoneCamera()
                }

                false -> complete()
            }
        } ?: complete()
    }

    /**
     * Key parts are cnpj, matricula, day as ddMMyyyy and time as HHmm, so duplicates are detected
     * at minute resolution; the count query runs on Dispatchers.IO.
     */
    private suspend fun beatAlreadyExistsAsync() = CoroutineScope(Dispatchers.IO).async {
        val beatEqual = listOf(cnpj, selectedMatricula.orEmpty(), dateTime.calendar.format("ddMMyyyy"),
			dateTime.calendar.format("HHmm")).generateCompoundKey()
        viewModel.getBatidaByIdCount(beatEqual) > 0
    }

    // Returns true when the location lies outside the closest fence circle
    private fun isLocationInsideMapCircle(): Boolean {
        // Fence counts as required only when a flag is true and at least one allowed location
        // exists; with no location or no circle available, this value alone is returned.
        val fenceRequired = (requireFenceRegistration == true || requireFenceDefinition == true) && getAllowedLocations().isNotEmpty()
        val location = locationData?.location ?: return fenceRequired
        // Falls back to computing the closest circle only when the fence is required; with no
        // stored circle and no requirement, the result is false, meaning treated as inside.
        val circleOptions = mapCircleOptions
            ?: getAllowedLocations().takeIf { fenceRequired }?.let { geocoderLocation.getClosestLocation(location.latitude, location.longitude, it) }
            ?: return fenceRequired
        return !geocoderLocation.locationIsInsideMapCircle(
            latitude = location.latitude, longitude = location.longitude,
				circleOptions = circleOptions
        )
    }

    /**
     * On a captured path the photo is kept as a file Uri and recordBeat runs; a null path shows
     * the camera error instead of continuing.
     */
    private fun accessPhoneCamera() {
        showFragmentDialog(CameraBeatFragment { capturedImagePath, capturedImageBitmap ->
            capturedImagePath?.let {
                photo = Uri.fromFile(File(it))
                recordBeat()
            } ?: lifecycleScope.launch {
                showCameraErrorDialog()
            }
        })
    }

    /**
     * Last gate before sending: an empty matricula, a disabled registration and a mock location
     * each end in a dialog instead of a send.
     */
    private fun recordBeat() {
        val context = context ?: return

        when {
            selectedMatricula?.isEmpty() == true -> context.showDialog(null,
                R.string.dialog_no_registration_selected,
                false,
                null,
                R.string.ok)

            // habilitaPonto is true only for a registration found in the filtered list, so a null
            // selectedRegistration falls to the disabled-point dialog.
            selectedRegistration?.habilitaPonto == true -> {
                if (locationData?.location.isMockLocationOn()) {
                    alertMockLocation()
                } else {
                    sendBeatToServer()
                }
            }

            else -> {
                val title = getString(R.string.dialog_disabled_point_title)
                val message = getString(R.string.dialog_disabled_point_message, selectedMatricula)
                context.showDialog(title,
                    message,
                    false,
                    null,
                    getString(R.string.ok))
            }
        }
    }

    private fun alertMockLocation() {
        lifecycleScope.launch {
            val context = context ?: return@launch

            val title = context.getString(R.string.dialog_point_not_allowed_title)
            val mockApps = context.getMockPermissionApps()
            val appListText = mockApps.joinToString()

            // When no app holding the mock-location permission is found, the joined text is empty
            // and a message without an app list is used.
            val message = if (appListText == "") {
                context.getString(R.string.dialog_point_not_allowed_message_to_more_30)
            } else {
                context.getString(R.string.dialog_point_not_allowed_message, appListText)
            }

            val positiveButton = context.getString(R.string.ok)

            context.showDialog(
                title,
                message,
                false,
                null,
                positiveButton
            ) { finishFragment() }
        }
    }

    private fun setupRegistrationHeader() {
        binding.cardRegistrationHeader.setContent {
            CardProfileSummary(
                state = headerState,
                onChangeProfileClick = { showRegistrationPicker() },
            )
        }
    }

    /**
     * Profiles offered in the picker: registrations for the PONTO agent with habilitaPonto on,
     * reduced through profiles().
     */
    private fun pointProfiles(): List<Registration> =
        allRegistrations
            .forAgents(setOf(RegistrationAgent.PONTO))
            .filter { it.habilitaPonto }
            .profiles()

    private fun showRegistrationPicker() {
        showFragmentDialog(
            RegistrationPickerBottomSheet.forRegistrations(
                registrations = pointProfiles(),
                allRegistrations = allRegistrations,
                onSelected = { registration -> onRegistrationSelected(registration) },
            ),
        )
    }

    /**
     * Switching registration recomputes everything keyed on the matricula: header, fence flag,
     * establishment time zone, map circle and the location service's registration, then repeats
     * the offline check.
     */
    private fun onRegistrationSelected(registration: Registration) {
        selectedMatricula = registration.numero
        refreshRegistrationHeader()
        setRequireFence()
        setupDefinitionByRegistration()
        refreshMarkerMap()
        viewModel.locationService.setRegistration(selectedMatricula)
        if (dateTime.beatType != BeatType.TimestampServer && selectedRegistration?.habilitaPontoOffline == false) {
            context?.showDialog(null,
                R.string.beat_point_offline_not_allowed,
                false,
                null,
                R.string.ok) { finishFragment() }
        }
    }

    private fun refreshRegistrationHeader() {
        val profiles = pointProfiles()
        val registration = selectedRegistration
        // Prefers nomeSocial over nomeCompleto; canChangeProfile holds only with more than one
        // point profile, for example two profiles give true and one gives false.
        headerState = ProfileSummaryState(
            name = collaborator?.nomeSocial ?: collaborator?.nomeCompleto.orEmpty(),
            role = registration?.cargo,
            registrationNumber = registration?.numero ?: selectedMatricula.orEmpty(),
            showRegistrationNumber = allRegistrations.hasAmbiguousRole(registration),
            companyName = collaborator?.nomeFantasia,
            monthLabel = Date().format("MMMM - yyyy").capitalize(),
            canChangeProfile = profiles.size > SINGLE_PROFILE,
        )
    }

    /**
     * Enables the button when a server timestamp, accuracy within 1000 m, the collaborator and the
     * beat definitions are all present, or once the enable timeout has elapsed; neither branch
     * disables it.
     */
    private fun updateView() {
        val isBatidaOnlineDate = dateTime.beatType == BeatType.TimestampServer
        // Elvis binds tighter than <=, so a missing location compares Float.MAX_VALUE and yields
        // false; for example, accuracy 1500 also gives false and waits for the timeout branch.
        val shouldGetAddressLocation = locationData?.location?.accuracy ?: Float.MAX_VALUE <= 1000F
        when {
            isBatidaOnlineDate && shouldGetAddressLocation && collaborator != null && beatDefinitions != null -> {
                binding.btnBeatPoint.isEnabled = true
                refreshViewDateHour()
                showOfflineBand(dateTime.beatType != BeatType.TimestampServer)
            }
            timeoutEnableBeatBtn -> {
                binding.btnBeatPoint.isEnabled = true
                refreshViewDateHour()
                showOfflineBand(dateTime.beatType != BeatType.TimestampServer)
            }
            else -> Unit
        }

        // Runs on the first emission and then every MAX_TIME_UPDATE_LOCATION emissions; without a
        // location it also re-derives the time zone from the establishment or system.
        if (updateViewLocation) {
            updateViewLocation = false
            refreshViewAddress()
            refreshMarkerMap()
            if ((locationData?.location == null)) setCalendarTimeZone()
        }

    }

    private fun refreshViewDateHour() {
        lifecycleScope.launch {
            val date = dateTime.calendar.format("dd/MM/yyyy")
            val hour = dateTime.calendar.format("HH:mm:ss")
            context?.isAutomaticDateAndTimezoneEnabled()

            var dateHour = "$date - $hour"

            // Users on advanced facial recognition see a trailing dot after the time, for example
            // "… - 08:07:03.".
            if (collaborator?.usingAdvancedFacialRecognition == true) {
                dateHour += "."
            }

            binding.tvDateHour.text = dateHour
        }
    }

    /**
     * With an address, shows its fullAddress in the normal color, or an error text when
     * fullAddress is null; without an address, shows a waiting message in red.
     */
    private fun refreshViewAddress() {
        lifecycleScope.launch {
            locationData?.address?.let {
                val validAddress =
                    it.fullAddress ?: getString(R.string.beat_point_error_get_address_message)
                updateViewAddress(validAddress, true)
            } ?: run {
                val validAddress = getString(R.string.beat_point_waiting_location_message)
                updateViewAddress(validAddress, false)
            }
        }
    }

    private fun updateViewAddress(txtAddress: String, isDefaultColor: Boolean) {
        lifecycleScope.launch {
            val nonNullActivity = activity ?: return@launch
            val color = if (isDefaultColor) {
                ContextCompat.getColor(nonNullActivity, R.color.warm_grey)
            } else {
                Color.RED
            }
            binding.bpTvDataAddress.text = txtAddress
            binding.bpTvDataAddress.setTextColor(color)
        }
    }

    /**
     * Redraws the map from scratch: closest fence circle, device marker, and a camera fitted to
     * RADIUS_MAP around the device; with no location the map is only cleared.
     */
    private fun refreshMarkerMap() {
        lifecycleScope.launch {
            googleMap?.run {
                clear()
                locationData?.location?.run {
                    getAllowedLocations().run {
                        // Inside these run blocks, latitude and longitude come from the location
                        // receiver and this is the allowed-locations list; the circle is stored
                        // for isLocationInsideMapCircle.
                        mapCircleOptions = if (isNotEmpty()) {
                            geocoderLocation.getClosestLocation(
                                latitude = latitude,
                                longitude = longitude,
                                fenceDefinitions = this,
                            )
                        } else null

                        mapCircleOptions?.let { options -> addCircle(options) }
                        val latLng = LatLng(latitude, longitude)
                        addMarker(MarkerOptions().position(latLng))
                        animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                latLng.toRadiusLatLngBounds(RADIUS_MAP),
                                0,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Registration fences come first, then establishment-wide ones; both are merged, so a
     * registration with two circles and definitions with one give three candidates.
     */
    private fun getAllowedLocations(): List<GeoLocation> {
        return mutableListOf<GeoLocation>().apply {
            selectedRegistration?.run { cercaPonto?.let { if (it.isNotEmpty()) addAll(it) } }
            beatDefinitions?.run { cercaPonto?.let { if (it.isNotEmpty()) addAll(it) } }
        }
    }

    /**
     * Builds the beat from the collaborator and selected registration, then, unless this is a demo
     * user, runs the optional facial gate and either sends it or saves it as NO_ADDRESS.
     */
    private fun sendBeatToServer() {
        lifecycleScope.launch {
            val activity = activity ?: return@launch

            if (collaborator == null || selectedRegistration == null) {
                Timber.e(Exception("Falha ao montar a batida"))
                return@launch
            }

            // Stops the session countdown so the expiry dialog cannot close the screen during a
            // send.
            isSessionTimeout = false
            progressDialog?.show()

            beatToSend = viewModel.mountBeatToSend(
                collaborator!!,
                selectedRegistration!!,
                photo,
                isBeatPerformedOutsideTheFence,
                timeZoneType,
            )

            beatToSend?.let { beat ->
                if (cpf.isCpfDemoUser()) {
                    progressDialog?.dismiss()
                    showBeatVoucherDialog(beat)
                    return@launch
                }

                // The face check runs only with a connection, facial recognition enabled on the
                // registration and blocking enabled in the definitions; otherwise the beat goes
                // out without it.
                if (activity.isInternetConnection() &&
                    selectedRegistration?.enableFacialRecognition == true &&
                    beatDefinitions?.blockBeatFacialRecognition == true
                ) {
                    if (beat.numberOfFaces == null || beat.numberOfFaces!! <= 0) {
                        progressDialog?.dismiss()

                        activity.showDialog(R.string.beat_no_performed,
                            R.string.photo_similarity_no_face_error,
                            false,
                            null,
                            R.string.ok)
                        return@launch
                    } else {
                        // Advanced facial recognition requires similarity 85; everyone else
                        // requires 50.
                        val minSimilarity = when (collaborator?.usingAdvancedFacialRecognition) {
                            true -> 85
                            else -> 50
                        }
                        val photoSimilarity = beat.asPhotoSimilarity(minSimilarity)
                        val similarityResponse = viewModel.sendPhotoToCheckSimilarity(photoSimilarity)

                        // A blocked result stops here without saving or sending; the progress
                        // dialog is left to the statusPhotoSimilarity observer.
                        if (similarityResponse.blockedBeat) {
                            return@launch
                        }

                        beat.similarity = similarityResponse.similarity
                        beat.serverImagePath = similarityResponse.path
                        beat.facialMetadados = similarityResponse.metadados?.toMutableList()
                    }
                }

                val hasAddress = !beat.endereco.isNullOrEmpty()
                val hasLanLon = !beat.latitude.isNullOrEmpty() && !beat.longitude.isNullOrEmpty()

                // Coordinates without an address are saved locally as NO_ADDRESS; every other
                // case, including neither address nor coordinates, is sent to the server.
                if (!hasAddress && hasLanLon) {
                    resultBeatService(ProcessResultBeatEnum.NO_ADDRESS)
                } else {
                    val batidaList = listOf(beat.parseToHash())
                    viewModel.sendBatida(batidaList)
                }
            }
        }
    }

    /**
     * The voucher looks up the registration by the beat's matricula in the filtered list, and its
     * finalize action closes the screen.
     */
    private fun showBeatVoucherDialog(beat: Batida) {
        val registration = registrations?.find { it.numero == beat.matricula }

        val dialog = BeatVoucherDialog.newInstance(
            title = null,
            collaborator = collaborator,
            registration = registration,
            beatDefinitions = beatDefinitions,
            batida = beat,
            onFinalize = { finishFragment() },
        )

        // Skips showing the voucher while the fragment is being removed, since the dialog could
        // not be attached.
        if (!isRemoving) {
            showFragmentDialog(dialog)
        }
    }

    private fun showBiometricPrompt(complete: () -> Unit) {
        lifecycleScope.launch {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.dialog_prompt_info))
                .setDescription(getString(R.string.dialog_prompt_description))
                .setNegativeButtonText(getString(R.string.dialog_negative_button))
                .build()

            val biometricPrompt = BiometricPrompt(
                this@MakeBatidaFragment,
                mainThreadExecutor,
                getAuthenticationCallback(complete),
            )

            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * Only success is overridden, so errors, cancellation and failed attempts leave the chain
     * stopped without calling complete.
     */
    private fun getAuthenticationCallback(complete: () -> Unit): BiometricPrompt.AuthenticationCallback =
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                complete()
            }
        }

    /**
     * Internal, so code outside this class can show the alert; it only informs and does not close
     * the screen.
     */
    internal fun alertUserBlockBiometrics() {
        lifecycleScope.launch {
            val context = context ?: return@launch

            val title = context.getString(R.string.dialog_title_user_block_biometric)
            val message = context.getString(R.string.msg_user_block_biometric)
            val positiveButton = context.getString(R.string.ok)

            context.showDialog(
                title,
                message,
                false,
                null,
                positiveButton)
        }
    }

    /**
     * Counts emissions while the session is open; at SESSION_MAX_TIME (180) the counter resets,
     * the countdown stops, and a dialog closes the screen, with its text chosen by the
     * registration's requireGps.
     */
    private fun checkSessionTimeout() {
        if (isSessionTimeout) {
            countSessionTimeout++
            if (countSessionTimeout >= TimesBackRum.SESSION_MAX_TIME) {
                countSessionTimeout = 0
                val registrationSessionTimeout =
                    registrations?.filter { it.numero == selectedMatricula }?.firstOrNull()
                        ?.let { return@let it.requireGps }
                        ?: false
                val dialogMessage = when (registrationSessionTimeout) {
                    true -> R.string.beat_point_section_has_expired_no_gps
                    false -> R.string.beat_point_section_has_expired
                }

                isSessionTimeout = false

                activity?.showDialog(null,
                    dialogMessage,
                    false,
                    null,
                    R.string.ok) { finishFragment() }
            }
        }
    }

    /**
     * Counts every emission; on the 10th it resets and enables the timeout branch of updateView,
     * which then stays true.
     */
    private fun checkTimeoutEnableBeatBtn() {
        countTimeoutEnableBeatBtn++
        if (countTimeoutEnableBeatBtn >= TimesBackRum.TIMEOUT_ENABLE_BUTTON) {
            countTimeoutEnableBeatBtn = 0
            timeoutEnableBeatBtn = true
        }
    }

    /**
     * Counts every emission; on the 5th it resets and re-arms updateViewLocation, so the address
     * and map refresh every five emissions.
     */
    private fun checkTimeUpdateViewLocation() {
        countUpdateViewLocation++
        if (countUpdateViewLocation >= TimesBackRum.MAX_TIME_UPDATE_LOCATION) {
            countUpdateViewLocation = 0
            updateViewLocation = true
        }
    }

    /**
     * Chooses the clock's zone by priority: establishment zone, then the zone mapped from the
     * device coordinates, then the system zone, recording the source in timeZoneType.
     */
    private fun setCalendarTimeZone() {
        if (selectedTimeZone.isNullOrEmpty().not()) {
            val timeZone = TimeZone.getTimeZone(selectedTimeZone)
            viewModel.dateTimeService.setTimeZone(timeZone)
            timeZoneType = TimeZoneType.ESTABLISHMENT
            val calendar = Calendar.getInstance()
            calendar.timeZone = timeZone
            // Returns only when validTimeZone accepts the establishment zone; otherwise control
            // falls through and a later branch overwrites both the zone and timeZoneType.
            if (calendar.validTimeZone(selectedTimeZone!!)) return
        }

        // Maps the coordinates to a zone id and applies adjustDaylightTime before handing it to
        // the time service.
        locationDataTimeZone?.location?.let { location ->
            TimeZone.getTimeZone(
                TimezoneMapper.latLngToTimezoneString(
                    location.latitude,
                    location.longitude)
            ).adjustDaylightTime().let { timeZone ->
                viewModel.dateTimeService.setTimeZone(timeZone)
                timeZoneType = TimeZoneType.LOCATION
            }
            return
        }

        val newTz = Calendar.getInstance().timeZone
        viewModel.dateTimeService.setTimeZone(newTz.adjustDaylightTime())
        timeZoneType = TimeZoneType.SYSTEM
    }

    /**
     * Must run whenever selectedMatricula or registrations change, since it copies the flag only
     * at call time.
     */
    private fun setRequireFence() {
        requireFenceRegistration = selectedRegistration?.requireFence
    }

    private fun showOfflineBand(show: Boolean) {
        lifecycleScope.launch {
            updateOfflineBand(show)
        }
    }

    /**
     * Removes the service observers explicitly, then nulls _binding, after which binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dateTimeService.removeObservers(viewLifecycleOwner)
        viewModel.locationService.removeObservers(viewLifecycleOwner)
        binding.mapView.onDestroy()
        _binding = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    companion object {
        /**
         * Radius handed to toRadiusLatLngBounds when fitting the camera around the device marker.
         */
        const val RADIUS_MAP = 300.0
        const val RADIUS_MAP_DIALOG = 400.0
        const val MAX_ATTEMPT_SIGNATURE = 3
        private const val SINGLE_PROFILE = 1

        /**
         * Thresholds counted in dateTimeService emissions, not clock units: session expiry, button
         * enabling and address refresh respectively.
         */
        object TimesBackRum {
            const val SESSION_MAX_TIME = 180
            const val TIMEOUT_ENABLE_BUTTON = 10
            const val MAX_TIME_UPDATE_LOCATION = 5
        }

        @Suppress("unused")
        object CamZoom {
            const val WORLD = 1f
            const val LAND_CONTINENT = 5f
            const val CITY = 10f
            const val STREETS = 15f
            const val BUILDINGS = 20f
            const val DISTRICT = 18.5f
            const val FORTES = 17f
        }
    }
}

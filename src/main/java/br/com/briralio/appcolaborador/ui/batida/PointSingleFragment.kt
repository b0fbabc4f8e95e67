/*
 * Shows one registration's clock-in records as a pager of year groups, each holding the months
 * from the start date through the current month. onViewCreated reads the navigation arguments,
 * builds the month list locally from dates, subscribes to the view model's status and then asks
 * the server for records. Tapping a month asks the view model how many records it has for that
 * month. If there are none, it sets isCheckBatidas and loads that month from the server. The next
 * Success then repeats the check without loading, which ends in navigation or an empty-month
 * dialog.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.contractNumbers
import br.com.briralio.appcolaborador.databinding.FragmentPointSingleBinding
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.generateFirstDayOfYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.safeNavigate
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import br.com.briralio.appcolaborador.helpers.getPointPermissions
import br.com.briralio.appcolaborador.model.YearGroup
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.custom.ListItem
import br.com.briralio.appcolaborador.ui.custom.PointSingleItem
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import br.com.briralio.appcolaborador.ui.fragments.getCnpj
import br.com.briralio.appcolaborador.ui.fragments.getCpf
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class PointSingleFragment : Hilt_PointSingleFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null getter below throws if it
     * is used outside the view's lifetime.
     */
    private var _binding: FragmentPointSingleBinding? = null
    private val binding get() = _binding!!

    val viewModel: BatidaViewModel by viewModels()

    /**
     * The anoMes of the last tapped month, read later by checkBatidasByYearMonth; it stays null
     * until a month is tapped.
     */
    private var yearMonth: String? = null
    var admissionDate: Date? = null
    var registrationNumber: String? = null
    /**
     * Marks that a month tap triggered a server load, so the next Success re-checks that month
     * once; both Success and Error clear it.
     */
    private var isCheckBatidas = false
    private var adapter: PointSingleYearsMonthsAdapter? = null

    internal val args: PointSingleFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPointSingleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showCompaniesAndBottomNav()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigationToolbar(true)

        // Falls back to an empty string, which is what the navigation actions receive when there
        // is no registration.
        registrationNumber = args.registration?.numero ?: ""
        // With no registration or no parseable admission date, the fallback is the
        // eleven-months-back cutoff, so the list still covers a year.
        admissionDate = args.registration?.dataAdmissao?.asDate() ?: switchStartDate()

        // A missing registration counts as disabled, which hides the register button.
        val batidaIsEnabled = args.registration?.habilitaPonto ?: false

        binding.run {
            swipeRefreshPoint.setColorSchemeResources(R.color.fortes_red)
            // Pull-to-refresh reloads without a month and without the progress view; the swipe
            // spinner is the only indicator.
            swipeRefreshPoint.setOnRefreshListener {
                loadBatidasFromServer()
            }

            textMatricula.text =
                requireContext().registrationTitle(
                    args.role,
                    args.registration?.numero ?: "",
                    args.showNumber,
                )
            registerPoint.visibility = batidaIsEnabled.toVisibility()
            // The permission list gets the extra "choose_folder" entry, and the lambda is handed
            // to the activity's check; with no activity attached nothing happens.
            registerPoint.setOnClickListener {
                (activity as MainActivity?)?.checkAndRequestPermissions(getPointPermissions(args.registration) + "choose_folder") {
                    verifyAndCallBeatPoint()
                }
            }

            // Viewpager Adapter
            adapter =
                PointSingleYearsMonthsAdapter(viewpagerPointSingle).also {
                    viewpagerPointSingle.adapter = it
                    it.addOnItemClickListener(
                        object : PointSingleYearsMonthsAdapter.OnItemClickListener {
                            override fun onItemClickListener(item: ListItem) {
                                // The cast holds because buildPontoList creates only
                                // PointSingleItem entries.
                                yearMonth = (item as PointSingleItem).batida.anoMes
                                checkBatidasByYearMonth()
                            }
                        },
                    )
                }
            // The month pages come from dates alone, so they appear before any server response.
            updateListBeats()

            subscribeObservers()
        }
        // The first load shows the progress view, which also lets the Error branch below show its
        // dialog.
        loadBatidasFromServer(isToShowLoadingStatus = true)
    }

    override fun onResume() {
        super.onResume()
        // Resuming clears any progress left from before the fragment was paused, unless a load is
        // still running or the empty state is shown.
        if (viewModel.status.value !is Result.InProgress && !binding.nothingPoint.isVisible) loadingState(false)
    }

    private fun loadBatidasFromServer(
        yearMonth: String? = null,
        isToShowLoadingStatus: Boolean = false,
    ) {
        viewModel.getBatidasFromServer(
            cpf = getCpf(),
            cnpj = getCnpj(),
            date = yearMonth,
            isToShowLoadingStatus = isToShowLoadingStatus,
        )
    }

    private fun subscribeObservers() {
        viewModel.status.observe(
            viewLifecycleOwner,
            { result ->
                when (result) {
                    is Result.InProgress -> {
                        loadingState(true)
                    }

                    is Result.Success -> {
                        // Only a data value equal to false shows the empty state; true, null or
                        // any other value shows the card.
                        finishLoading()
                        updateEmptyView(result.data == false)

                        // The re-check passes false so a month still empty after loading shows a
                        // dialog instead of starting another load.
                        if (isCheckBatidas) {
                            isCheckBatidas = false
                            checkBatidasByYearMonth(false)
                        }
                    }

                    is Result.Error -> {
                        // The dialog appears only while a visible indicator is active, so failures
                        // of loads started without one stay silent.
                        if (binding.swipeRefreshPoint.isRefreshing || binding.batidaProgress.isVisible) {
                            when (result.exception) {
                                is UnknownHostException -> {
                                    context?.showDialog(
                                        title =
                                        getString(
                                            R.string.unavailable_internet,
                                        ),
                                        message =
                                        getString(
                                            R.string.no_internet_connect_body,
                                        ),
                                        negativeText = getString(R.string.ok),
                                    )
                                }

                                else -> {
                                    context?.showDialog(
                                        title = "",
                                        message =
                                        getString(
                                            R.string.text_no_internet_access_update_profile,
                                        ),
                                        negativeText = getString(R.string.ok),
                                    )
                                }
                            }
                        }
                        // Cleared on error too, so a later unrelated Success does not reopen a
                        // month check.
                        finishLoading()
                        isCheckBatidas = false
                    }
                    else -> Unit
                }
            },
        )
    }

    private fun updateEmptyView(isEmpty: Boolean) {
        if (isEmpty) {
            binding.nothingPoint.visibility = VISIBLE
            binding.cardview.visibility = GONE
        } else {
            binding.nothingPoint.visibility = GONE
            binding.cardview.visibility = VISIBLE
        }
    }

    /**
     * The local copy lets the compiler smart-cast the mutable property after the null check.
     */
    private fun updateListBeats() {
        val admissionDate = admissionDate

        if (admissionDate != null) {
            val listPoint = generateListYearMonths(admissionDate)
            buildPontoList(listPoint).also {
                adapter?.addAll(it)
                // Passing the group count as the position aims the pager at the end, where the
                // current year's group sits.
                binding.viewpagerPointSingle.setCurrentItem(it.size)
                binding.nothingPoint.visibility = GONE
                binding.cardview.visibility = VISIBLE
            }
        } else {
            binding.nothingPoint.visibility = VISIBLE
            binding.cardview.visibility = GONE
        }
    }

    /**
     * Groups by the first four characters of anoMes (the year), so every anoMes must be non-null
     * and at least four characters long. The map keeps insertion order, so the groups stay
     * chronological, the same as the input.
     */
    private fun buildPontoList(ponto: List<Batida>): List<YearGroup> {
        val groupYears = mutableListOf<YearGroup>()
        val listMap = mutableMapOf<String, MutableList<ListItem>>()

        ponto.forEach { batida ->
            val year = batida.anoMes!!.substring(0, 4)

            PointSingleItem(
                batida = batida,
                year = year,
            ).also { listItem ->
                listMap[year]?.let {
                    it.add(listItem)
                } ?: run {
                    listMap[year] = mutableListOf(listItem)
                }
            }
        }

        listMap.forEach { (k, v) ->
            groupYears.add(YearGroup(title = k, items = v))
        }

        return groupYears
    }

    /**
     * Adds one month at a time from the start date while the date is before now or falls in the
     * current yyyyMM. The second test keeps the current month when the start day is later in the
     * month than today. For example, today the 15th and an admission date long ago give a start
     * eleven months back on the 15th at midnight and twelve entries ending with this month.
     */
    private fun generateListYearMonths(admissionDate: Date): List<Batida> {
        val listYearMonth = mutableListOf<Batida>()
        val calendar = Calendar.getInstance()
        var switchStartDate = switchStartDate(admissionDate)

        while (switchStartDate.before(Date()) || switchStartDate.format("yyyyMM") == Date().format("yyyyMM")) {
            listYearMonth.add(Batida.newInstance(switchStartDate))
            calendar.time = switchStartDate
            calendar.add(Calendar.MONTH, 1)
            switchStartDate = calendar.time
        }
        return listYearMonth
    }

    // Eleven months back at midnight, or the admission date when it is later
    private fun switchStartDate(admissionDate: Date? = null): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, -11)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.clear(Calendar.MINUTE)
        calendar.clear(Calendar.SECOND)
        calendar.clear(Calendar.MILLISECOND)
        // A later admission date is returned as is, with its own time of day, while the cutoff has
        // its time reset to midnight; a null argument returns the cutoff.
        return if (admissionDate?.before(calendar.time) == true) calendar.time else admissionDate ?: calendar.time
    }

    /**
     * Runs in the fragment's lifecycle scope, so the check is dropped if the fragment is destroyed
     * first.
     */
    private fun checkBatidasByYearMonth(isToLoadData: Boolean = true) {
        lifecycleScope.launch {
            // The count comes from the view model on the IO dispatcher; any positive count opens
            // the month detail.
            if (hasBatida(yearMonth) > 0) {
                goToDetailsBeatsOfMonth(yearMonth)
            } else {
                if (isToLoadData) {
                    isCheckBatidas = true
                    // Converts the yyyyMM value to the first day of that month for the server
                    // query; a null month turns this into a load without a date.
                    loadBatidasFromServer(yearMonth?.generateFirstDayOfYearMonth(), true)
                } else {
                    context?.showDialog(
                        title = "",
                        message = getString(R.string.dialog_empty_beats_from_month),
                        negativeText = getString(R.string.ok),
                    )
                }
            }
        }
    }

    /**
     * Returns 0 when there is no registration or no selected month, which the caller treats as an
     * empty month.
     */
    private suspend fun hasBatida(yearMonth: String?): Int =
        withContext(Dispatchers.IO) {
            args.registration?.let { registration ->
                yearMonth?.let {
                    viewModel.checkBatidasByYearMonth(
                        cpf = getCpf(),
                        cnpj = getCnpj(),
                        registrations =
                        registration.contractNumbers(),
                        date = it,
                    )
                } ?: 0
            } ?: 0
        }

    /**
     * The card and the progress view are shown one at a time: loading hides the card, and stopping
     * shows it again.
     */
    private fun loadingState(status: Boolean) {
        if (status) {
            binding.cardview.visibility = GONE
            binding.batidaProgress.visibility = VISIBLE
        } else {
            binding.cardview.visibility = VISIBLE
            binding.batidaProgress.visibility = GONE
        }
    }

    /**
     * Also stops the swipe spinner, so the Error branch's visibility test fails for later
     * background errors.
     */
    private fun finishLoading() {
        loadingState(false)
        binding.swipeRefreshPoint.isRefreshing = false
    }

    /**
     * Navigation errors are caught and logged, and a null month or registration becomes an empty
     * string in the action.
     */
    private fun goToDetailsBeatsOfMonth(yearMonth: String?) {
        try {
            val action =
                PointSingleFragmentDirections.actionPointSingleFragmentToBatidaHistory(
                    batidaDate = yearMonth ?: "",
                    selectedRegistration = registrationNumber ?: "",
                )
            safeNavigate(action)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Offline registering is allowed only when the registration has habilitaPontoOffline. When
     * offline with no registration, nothing happens.
     */
    private fun verifyAndCallBeatPoint() {
        activity?.let { ctx ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (!ctx.isInternetConnection()) {
                    args.registration?.let {
                        if (it.habilitaPontoOffline) {
                            callBeatPoint()
                        } else {
                            ctx.showDialog(
                                message = R.string.offline_point_not_allowed,
                                negativeText = R.string.ok,
                            )
                        }
                    }
                } else {
                    callBeatPoint()
                }
            }
        }
    }

    /**
     * Opens the registering screen for the current registration number and logs any navigation
     * error without showing it.
     */
    internal fun callBeatPoint() {
        try {
            val action =
                PointSingleFragmentDirections.actionPointSingleFragmentToMakeBatida(
                    selectedRegistration = registrationNumber ?: "",
                )
            safeNavigate(action)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        _binding = null
    }
}

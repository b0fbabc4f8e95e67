/*
 * Shows the punch records for one day and registration taken from the navigation arguments, lets
 * the user tap one hour, and then moves to the turn-selection screen. The day's records come from
 * a LiveData returned by the view model and fill the adapter. The view model's status LiveData
 * switches between the progress view and the card, and ends the swipe refresh. A swipe refresh
 * asks the view model to reload from the server. The tapped hour is kept in hourBeat until Next is
 * pressed, and the binding is usable only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.databinding.FragmentSelectHourBeatBinding
import br.com.briralio.appcolaborador.helpers.extensions.generateFirstDayOfYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.adapter.SelectHoursRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import br.com.briralio.appcolaborador.viewmodels.BatidaViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class SelectHourBeatFragment : Hilt_SelectHourBeatFragment() {

    private var _binding: FragmentSelectHourBeatBinding? = null
    /**
     * checkNotNull throws IllegalStateException if views are touched before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    val viewModel by viewModels<BatidaViewModel>()
    private var adapter: SelectHoursRecyclerViewAdapter? = null

    /**
     * Must match the form of args.batidaDateSelected; a string in another form makes parse throw.
     */
    private val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    /**
     * Stays empty until an item is tapped, and is forwarded as horaSelect when navigating.
     */
    var hourBeat = ""

    private val args: SelectHourBeatFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectHourBeatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabIndicator()
        binding.btNext.setOnSingleClickListener { callSelectTurnBeat() }
        with(binding) {
            swipeRefreshSelectBeatHour.run {
                setColorSchemeResources(R.color.fortes_red)
                // A refresh reloads from the server rather than locally; its outcome arrives
                // through the status observer below.
                setOnRefreshListener { loadBatidasFromServer(args.batidaDateSelected) }
            }

            adapter = SelectHoursRecyclerViewAdapter().also {
                it.addOnItemClickListener(object : SelectHoursRecyclerViewAdapter.OnItemClickListener {
                    override fun onItemClickListener(batida: Batida) {
                        // Next is enabled here, so an hour has normally been chosen before
                        // callSelectTurnBeat runs; a null hora is sent as an empty string.
                        btNext.isEnabled = true
                        hourBeat = batida.hora ?: ""
                    }
                })
            }

            recyclerHours.adapter = adapter

            subscribeObservers(
                registrationSelected = args.matriculaSelect,
                date = format.parse(args.batidaDateSelected)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaves the card visible and the progress hidden if the screen stops while loading.
        loadingState(false)
    }

    private fun subscribeObservers(registrationSelected: String,date: Date) {
        viewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.InProgress -> {
                    // The full-screen progress appears only while the list is empty; with rows
                    // present, only the swipe indicator shows activity.
                    adapter?.itemCount?.also {
                        if (it == 0) loadingState(true)
                    }
                }
                is Result.Success -> finishLoading()
                is Result.Error -> {
                    // The no-internet dialog appears only for a user-started refresh; other
                    // failures just end the loading state.
                    if (result.exception is UnknownHostException && binding.swipeRefreshSelectBeatHour.isRefreshing) {
                        context?.showDialog(
                            title = getString(R.string.unavailable_internet),
                            message = getString(R.string.no_internet_connect_body),
                            positiveText = getString(R.string.ok)
                        )
                    }
                    finishLoading()
                }
                else -> Unit
            }
        }

        // If either cpf or cnpj is null, nothing is observed and the list stays as it is.
        if (cpf != null && cnpj != null) {
            viewModel.getBatidasOnDate(cpf!!, cnpj!!, registrationSelected, date).observe(viewLifecycleOwner) { batidas ->
                with(binding) {
                    // Passes the result to the adapter even when it is null or empty.
                    adapter?.addAll(batidas)
                    if (batidas.isNullOrEmpty()) {
                        nothingHourPoint.visibility = View.VISIBLE
                        swipeRefreshSelectBeatHour.visibility = View.GONE
                        titleSelectBeat.visibility = View.GONE
                    } else {
                        nothingHourPoint.visibility = View.GONE
                        swipeRefreshSelectBeatHour.visibility = View.VISIBLE
                        titleSelectBeat.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun loadBatidasFromServer(dateBatidaSelected: String) {
        // "dd/MM/yyyy" -> "yyyyMM"
        val filterServer = (
            dateBatidaSelected.substring(6) + dateBatidaSelected.substring(3, 5)
        ).generateFirstDayOfYearMonth()

        if (cpf != null && cnpj != null) {
            viewModel.getBatidasFromServer(cpf!!, cnpj!!, filterServer, false)
        }
    }

    private fun finishLoading() {
        loadingState(false)
        // Clears the swipe indicator whichever path started the load.
        binding.swipeRefreshSelectBeatHour.isRefreshing = false
    }

    /**
     * true hides the card and shows the progress bar; false reverses this.
     */
    fun loadingState(isLoading: Boolean) {
        binding.run {
            if (isLoading) {
                cardview.visibility = View.GONE
                progressSelectBatidaHour.visibility = View.VISIBLE
            } else {
                cardview.visibility = View.VISIBLE
                progressSelectBatidaHour.visibility = View.GONE
            }
        }
    }

    private fun setupTabIndicator() {
        // Skipped when the fragment has no activity, which leaves the indicator empty.
        activity?.let {
            TabIndicatorManager(
                context = it,
                amountTabIndicator = TabIndicatorManager.getAmountTabByInt(args.amountTabsIndicator),
                positionTabIndicator = TabIndicatorManager.getPositionIndicatorByInt(args.goToPositionInTabIndicator),
                labels = args.tabsLabels?.toList()
            ).apply {
                addInView(binding.tabIndicator)
            }
        }
    }

    private fun callSelectTurnBeat() {
        loadingState(false)

        // The launched block runs in the fragment's lifecycle scope and is cancelled if that
        // lifecycle is destroyed before it runs.
        lifecycleScope.launch {
            val action =
                SelectHourBeatFragmentDirections.actionSelectHourBeatFragmentToSelectTurnBeatFragment(
                    batidaDateSelected = args.batidaDateSelected,
                    horaSelect = hourBeat,
                    eventSelect = args.eventSelect,
                    matriculaSelect = args.matriculaSelect,
                    amountTabsIndicator = args.amountTabsIndicator,
                    goToPositionInTabIndicator = args.goToPositionInTabIndicator + 1,
                    tabsLabels = args.tabsLabels,
                    admissionDate = args.admissionDate,
                    pointEnabledToUser = args.pointEnabledToUser,
                    allowanceEnabledToUser = args.allowanceEnabledToUser
                )
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}

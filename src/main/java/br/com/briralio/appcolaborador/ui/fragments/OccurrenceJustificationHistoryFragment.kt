/*
 * Shows an occurrence justification history grouped by year and month. onViewCreated wires the
 * swipe-to-refresh control, observes the view model's history list and status, and then installs
 * the RecyclerView adapter. Each history emission is regrouped into YearGroup entries and handed
 * to the adapter, while status emissions stop the refresh spinner and can report a missing
 * network. A swipe checks connectivity before asking the view model to fetch from the server, and
 * the view binding is held only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationHistory
import br.com.briralio.appcolaborador.databinding.FragmentHistoricOccurrenceJustificationRequestBinding
import br.com.briralio.appcolaborador.helpers.isOnline
import br.com.briralio.appcolaborador.helpers.months
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.model.YearGroup
import br.com.briralio.appcolaborador.ui.adapter.OccurrenceJustificationHistoryRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.custom.ListItem
import br.com.briralio.appcolaborador.ui.custom.OccurrenceJustificationHistorySingleItem
import br.com.briralio.appcolaborador.viewmodels.OccurrenceJustificationHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OccurrenceJustificationHistoryFragment : Hilt_OccurrenceJustificationHistoryFragment() {

    /**
     * Cleared in onDestroyView so the fragment, which can outlive its view, stops holding the
     * destroyed view hierarchy.
     */
    private var _binding: FragmentHistoricOccurrenceJustificationRequestBinding? = null
    val occurrenceJustificationHistoryViewModel: OccurrenceJustificationHistoryViewModel by viewModels()
    private val args: OccurrenceJustificationHistoryFragmentArgs by navArgs()
    /**
     * Stays null until setAdapter runs, which is why the observers reach it through safe calls.
     */
    private var adapter: OccurrenceJustificationHistoryRecyclerViewAdapter? = null
    /**
     * Built in onAttach from the attaching context and used for both no-internet dialogs.
     */
    private var utilsView: UtilsView? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoricOccurrenceJustificationRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        binding.swipeRefreshOccurrenceHistory.setColorSchemeResources(R.color.fortes_red)
        binding.swipeRefreshOccurrenceHistory.setOnRefreshListener {
            loadFromServer(cnpj)
        }
        // The history is requested with the navigation argument matriculaSelect and cnpj. LiveData
        // delivers to this observer only once the view lifecycle is started, which comes after
        // setAdapter runs at the end of this method.
        occurrenceJustificationHistoryViewModel.getOccurrenceJustificationHistory(args.matriculaSelect, cnpj)
            .observe(viewLifecycleOwner) {
                val occurrenceJustificationHistoryList = buildOccurrenceJustificationHistoryList(it)
                adapter?.setOccurrenceJustificationHistoryList(occurrenceJustificationHistoryList)
                // A non-empty list expands the first group and shows flipper child 1, while an
                // empty list shows child 2.
                if (occurrenceJustificationHistoryList.isNotEmpty()) {
                    adapter?.toggleGroup(0)
                    binding.viewFlipper.displayedChild = 1
                } else {
                    binding.viewFlipper.displayedChild = 2
                }
            }

        // InProgress leaves the spinner untouched. Success and Error both stop it, and only an
        // Error caused by UnknownHostException also shows the no-internet dialog.
        occurrenceJustificationHistoryViewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.InProgress -> {
                }
                is Result.Success -> {
                    finishLoading()
                }
                is Result.Error -> {
                    finishLoading()
                    if (result.exception is UnknownHostException) {
                        utilsView?.showDialogButtonOk(getString(R.string.unavailable_internet),
                            getString(R.string.no_internet_connect_body))
                    }
                }
                else -> Unit
            }
        }
        setAdapter()
    }

    private fun setAdapter() {
        adapter = OccurrenceJustificationHistoryRecyclerViewAdapter(mutableListOf())
        binding.occurrenceHistoryRecyclerview.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.occurrenceHistoryRecyclerview.adapter = adapter
    }

    /**
     * The first four characters of yearMonth are taken as the year and the rest as a 1-based month
     * index into months. For example, "202403" gives month "03", index 2, and the label
     * "<months[2]> / 2024". Entries whose yearMonth is null are dropped.
     */
    private fun buildOccurrenceJustificationHistoryList(yearMonths: List<OccurrenceJustificationHistory>): MutableList<YearGroup> {
        val yearGroups = mutableListOf<YearGroup>()
        // mutableMapOf keeps insertion order, so groups come out in the order their first entry
        // appears in the input, and entries inside a group keep input order.
        val sortedYearGroups = mutableMapOf<String, MutableList<ListItem>>()
        yearMonths.forEach { yearMonth ->
            if (yearMonth.yearMonth != null) {
                val month = yearMonth.yearMonth!!.substring(4)
                val formattedYearMonth = "${months[month.toInt() - 1]} / ${yearMonth.yearMonth!!.substring(0, 4)}"
                val occurrenceJustificationHistorySingleItem = OccurrenceJustificationHistorySingleItem(yearMonth, formattedYearMonth)
                // A label that has already been seen appends to its existing group rather than
                // starting a new one.
                if (sortedYearGroups.contains(formattedYearMonth)) {
                    sortedYearGroups[formattedYearMonth]?.add(occurrenceJustificationHistorySingleItem)
                } else {
                    val parentItems = mutableListOf<ListItem>()
                    parentItems.add(occurrenceJustificationHistorySingleItem)
                    sortedYearGroups[formattedYearMonth] = parentItems
                }
            }
        }
        sortedYearGroups.forEach { items ->
            yearGroups.add(YearGroup(items.key, items.value))
        }
        return yearGroups
    }

    private fun loadFromServer(selectedCnpj: String) {
        // Tied to the view lifecycle, so the connectivity check is cancelled if the view is
        // destroyed while waiting.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            if (isOnline().await()) {
                // The spinner keeps turning until the status observer sees Success or Error. This
                // server call receives only the cnpj, not matriculaSelect.
                occurrenceJustificationHistoryViewModel.getOccurrenceJustificationHistoryFromServer(selectedCnpj)
            } else {
                finishLoading()
                utilsView?.showDialogButtonOk(getString(R.string.unavailable_internet),
                    getString(R.string.no_internet_connect_body))
            }
        }
    }

    private fun finishLoading() {
        binding.swipeRefreshOccurrenceHistory.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

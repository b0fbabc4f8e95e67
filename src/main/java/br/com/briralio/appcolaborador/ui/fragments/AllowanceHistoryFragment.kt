/*
 * Shows one registration's allowance requests as year-grouped pages in a view pager, with three
 * status toggles that filter what is shown. onViewCreated wires the toggles, builds the pager
 * adapter and then subscribes to the view model. Each emitted list is kept in allowanceList and
 * passed through showListByFilter, which filters, sorts, groups by year and hands the groups to
 * the adapter. A separate status stream switches the spinner and card and reports a missing host.
 * The adapter's refresh callback starts a server reload.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.databinding.FragmentAllowanceHistoryBinding
import br.com.briralio.appcolaborador.enums.AllowanceStatusHistory
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.model.YearGroup
import br.com.briralio.appcolaborador.ui.adapter.AllowanceHistoryPagerAdapter
import br.com.briralio.appcolaborador.ui.custom.AllowanceRequestSingleItem
import br.com.briralio.appcolaborador.viewmodels.AllowanceRequestViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllowanceHistoryFragment : Hilt_AllowanceHistoryFragment() {

    private var _binding: FragmentAllowanceHistoryBinding? = null
    private val args: AllowanceHistoryFragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * from the !! operator.
     */
    private val binding get() = _binding!!
    private var adapter: AllowanceHistoryPagerAdapter? = null
    /**
     * Holds the last list emitted by the view model. While it is null, showListByFilter does
     * nothing.
     */
    private var allowanceList: List<AllowanceRequest>? = null
    /**
     * Each flag, when true, includes one status in the pager. All three start true, so every
     * status is shown at first.
     */
    private var filterAccepted = true
    private var filterPending = true
    private var filterRefused = true
    private val viewModel: AllowanceRequestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllowanceHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each toggle flips its flag, swaps between the enabled and disabled drawable, and
        // redraws. It passes the current page so the pager stays on it instead of jumping to the
        // end.
        binding.layoutCheck.setOnClickListener {
            val isSelected = !filterAccepted
            filterAccepted = isSelected

            if (isSelected)
                it.background = ContextCompat.getDrawable(
                    it.context,
                    R.drawable.background_shape_accepted
                )
            else
                it.background =
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.background_shape_accepted_disable
                    )

            showListByFilter(binding.viewpagerAllowance.currentItem)
        }

        binding.layoutPending.setOnClickListener {
            val isSelected = !filterPending
            filterPending = isSelected

            if (isSelected)
                it.background = ContextCompat.getDrawable(
                    it.context,
                    R.drawable.background_shape_pending
                )
            else
                it.background =
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.background_shape_pending_disable
                    )

            showListByFilter(binding.viewpagerAllowance.currentItem)
        }

        binding.layoutRefused.setOnClickListener {
            val isSelected = !filterRefused
            filterRefused = isSelected

            if (isSelected)
                it.background = ContextCompat.getDrawable(
                    it.context,
                    R.drawable.background_shape_refused
                )
            else
                it.background =
                    ContextCompat.getDrawable(
                        it.context,
                        R.drawable.background_shape_refused_disable
                    )

            showListByFilter(binding.viewpagerAllowance.currentItem)
        }

        setAdapter()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed. Each
        // emission replaces allowanceList and redraws with the default index, which moves the
        // pager to its end.
        viewModel.getAllowanceRequestByRegistration(cnpj, cpf, args.matriculaSelect)
            .observe(viewLifecycleOwner) { allowanceRequestList ->
                allowanceList = allowanceRequestList
                showListByFilter()
            }

        // Only an UnknownHostException produces a dialog; any other error just hides the spinner
        // and shows the card again.
        viewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.InProgress -> {
                    loadingState(true)
                }
                is Result.Success -> {
                    loadingState(false)
                }
                is Result.Error -> {
                    loadingState(false)
                    if (result.exception is UnknownHostException) {
                        context?.showDialog(
                            title = getString(R.string.unavailable_internet),
                            message = getString(R.string.no_internet_connect_body),
                            negativeText = getString(R.string.ok)
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Each call launches on a new Main-dispatcher scope that is not tied to the fragment's
     * lifecycle. context?.let skips the work entirely when the fragment has no context.
     */
    private fun loadFromServer(): Job =
        CoroutineScope(Dispatchers.Main).launch {
            context?.let {
                if (it.isInternetConnection()) {
                    viewModel.getAllowanceRequestFromServer(cnpj, cpf)
                } else {
                    it.showDialog(
                        title = R.string.unavailable_internet,
                        message = R.string.no_internet_connect_body,
                        negativeText = R.string.ok
                    )
                }
            }
        }

    /**
     * An index of -1 means no page is being kept, so the pager jumps to the end; any other value
     * only signals that the current item should be kept, and the value itself is otherwise unused.
     */
    private fun showListByFilter(idxPager: Int = -1) {
        allowanceList?.let { allowanceRequestList ->
            val filterList = arrayListOf<AllowanceRequest>()

            // The three passes are simply concatenated, so a request whose statusSol matches none
            // of the three eventIds is never shown. For example, with two accepted, one pending
            // and one refused request, turning pending off leaves three items before sorting.
            if (filterAccepted) {
                filterList.addAll(allowanceRequestList.filter {
                    it.statusSol == AllowanceStatusHistory.ACCEPT.eventId
                })
            }

            if (filterPending) {
                filterList.addAll(allowanceRequestList.filter {
                    it.statusSol == AllowanceStatusHistory.PENDING.eventId
                })
            }

            if (filterRefused) {
                filterList.addAll(allowanceRequestList.filter {
                    it.statusSol == AllowanceStatusHistory.REFUSED.eventId
                })
            }

            // Sorting after concatenation mixes the statuses back together, newest dateAllowance
            // first.
            val sortedList = filterList.sortedByDescending { it.dateAllowance }

            val allowanceItemList = buildAllowanceHistoryList(sortedList)

            adapter?.addAll(allowanceItemList)

            // The group count is one past the last index, which aims at the last page.
            val idxCur = if (idxPager == -1) allowanceItemList.size else binding.viewpagerAllowance.currentItem
            binding.viewpagerAllowance.setCurrentItem(idxCur)

            // Groups are built for every year of the unfiltered list, so this stays non-empty
            // whenever allowanceList has any entry. The empty view therefore appears only when
            // there are no requests at all, not when every filter is off.
            if (allowanceItemList.isNotEmpty()) {
                binding.viewpagerAllowance.visibility = View.VISIBLE
                binding.nothingAllowanceRequest.visibility = View.GONE
            } else {
                binding.viewpagerAllowance.visibility = View.GONE
                binding.nothingAllowanceRequest.visibility = View.VISIBLE
            }
        }
    }

    private fun setAdapter() {
        adapter = AllowanceHistoryPagerAdapter(
            childFragmentManager,
            binding.viewpagerAllowance
        ).apply {
            setOnRefreshListener {
                loadFromServer()
            }
        }

        binding.viewpagerAllowance.adapter = adapter
    }

    /**
     * Groups requests by the first four characters of yearMonth; a null yearMonth, or one shorter
     * than four characters, throws.
     */
    private fun buildAllowanceHistoryList(requests: List<AllowanceRequest>): List<YearGroup> {
        val groups = arrayListOf<YearGroup>()
        // mutableMapOf keeps insertion order, so the group order follows the order in which years
        // first appear in the unfiltered list, not the sorted requests.
        val map = mutableMapOf<String, MutableList<AllowanceRequestSingleItem>>()

        // Every year of the unfiltered list gets a group, even if the filters leave it empty
        allowanceList?.let {
            it.forEach { allowanceRequest ->
                val year = allowanceRequest.yearMonth!!.substring(0, 4)
                if (!map.containsKey(year)) {
                    map[year] = mutableListOf()
                }
            }
        }

        requests.forEach { request ->
            val year = request.yearMonth!!.substring(0, 4)
            val item = AllowanceRequestSingleItem(
                request,
                year
            )
            // The filtered requests come from allowanceList, so their year key was already added
            // above and the safe call does not drop items.
            map[year]?.add(item)
        }

        map.forEach { (key, requestsInMap) ->
            groups.add(YearGroup(key, requestsInMap))
        }

        // Returns a reversed view of the groups. If the years first appear in the order A then B,
        // the pager receives B then A.
        return groups.asReversed()
    }

    /**
     * Keeps the spinner and the card mutually exclusive: exactly one of them is visible after each
     * call.
     */
    private fun loadingState(isShow: Boolean) {
        binding.apply {
            if (isShow) {
                progressAllowanceHistory.visibility = View.VISIBLE
                cardview.visibility = View.GONE
            } else {
                progressAllowanceHistory.visibility = View.GONE
                cardview.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these stops the fragment from holding the destroyed view hierarchy.
        _binding = null
        adapter = null
    }
}

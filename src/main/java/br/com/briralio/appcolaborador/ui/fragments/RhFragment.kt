/*
 * Shows the research entries for one registration, grouped under collapsible type titles, and
 * opens a question screen when an entry is tapped. onViewCreated reads the navigation arguments,
 * sets up pull-to-refresh and the adapter, then subscribes to two view model LiveData streams. The
 * list stream fills the adapter with grouped items or shows the empty state. The status stream
 * toggles the progress bar and shows a no-internet dialog on UnknownHostException. Pull-to-refresh
 * asks the view model to fetch from the server.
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
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.Research
import br.com.briralio.appcolaborador.data.domain.typeTitle
import br.com.briralio.appcolaborador.databinding.FragmentRhBinding
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility
import br.com.briralio.appcolaborador.ui.adapter.RhResearchRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroup
import br.com.briralio.appcolaborador.ui.custom.ListItem
import br.com.briralio.appcolaborador.ui.custom.RhResearchSingleItem
import br.com.briralio.appcolaborador.viewmodels.ResearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RhFragment : HRBaseFragment(), RhResearchRecyclerViewAdapter.OnItemClickListener {
    private var _binding: FragmentRhBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: ResearchViewModel by viewModels()

    private val args: RhFragmentArgs by navArgs()

    /**
     * Stays empty until onViewCreated copies the navigation argument; an empty value hides the
     * registration label.
     */
    private var registration = ""
    private var adapter: RhResearchRecyclerViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRhBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showCompaniesAndBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupNavigationToolbar(true)

        // Must be set before subscribeObservers runs, since the research query is keyed on this
        // value.
        registration = args.registrationNumber

        binding.registrationSelected.text =
            requireContext().registrationTitle(args.role, registration, args.showNumber)
        binding.registrationSelected.visibility = (registration.isNotEmpty()).toVisibility()

        binding.swipeRefreshRh.apply {
            setColorSchemeResources(R.color.fortes_red)
            setOnRefreshListener {
                // The swipe spinner is stopped at once; progress is shown instead by the status
                // observer through loadingState.
                isRefreshing = false
                loadFromServer()
            }
        }

        // The fragment itself receives item clicks through onItemClickListener.
        adapter = RhResearchRecyclerViewAdapter().also {
            it.addOnItemClickListener(this)
        }

        binding.recyclerViewRhResearch.adapter = adapter

        subscribeObservers()
    }

    override fun onItemClickListener(item: Research?) {
        lifecycleScope.launch {
            // A null item navigates with a null research and an empty title.
            val answer = item?.typeTitle() ?: ""

            val action = RhFragmentDirections
                .actionRhFunctionsFragmentToRhQuestionsFragment(
                    research = item,
                    title = answer
                )

            findNavController().navigate(action)
        }
    }

    private fun subscribeObservers() {
        // Both observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and re-register when it is recreated.
        viewModel
            .getAllResearchByRegistration(
                userCpf = cpf,
                companyCnpj = cnpj,
                registrationNumber = registration
            ).observe(viewLifecycleOwner) { research ->
                if (!research.isNullOrEmpty()) {
                    // Each emission is regrouped from scratch before it is handed to the adapter.
                    adapter?.addItems(buildOptionsFilterList(research))
                    showEmptyState(false)
                } else {
                    // Both null and empty lists show the placeholder instead of the card.
                    showEmptyState(true)
                }
            }

        viewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.InProgress -> loadingState(true)
                is Result.Success -> loadingState(false)
                is Result.Error -> {
                    loadingState(false)

                    // Only UnknownHostException shows a dialog; any other error just ends the
                    // loading state.
                    when (result.exception) {
                        is UnknownHostException -> {
                            context?.let {
                                it.showDialog(
                                    getString(R.string.unavailable_internet),
                                    getString(R.string.no_internet_connect_body),
                                    negativeText = getString(R.string.ok)
                                )
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Only cnpj is passed to the server fetch, not the registration. The context?.let skips
     * everything when the fragment is no longer attached.
     */
    private fun loadFromServer() = CoroutineScope(Dispatchers.Main).launch {
        context?.let {
            if (it.isInternetConnection()) {
                viewModel.getResearchFromServer(cnpj)
            } else {
                // Called when the device reports no connection, so no request is made.
                it.showDialog(
                    R.string.unavailable_internet,
                    R.string.no_internet_connect_body,
                    negativeText = R.string.ok
                )
            }
        }
    }

    // Groups the research items by their type title, keeping the first-seen order
    private fun buildOptionsFilterList(research: List<Research>): MutableList<RhResearchGroup> {
        val result = arrayListOf<RhResearchGroup>()
        val research_map = linkedMapOf<String, MutableList<ListItem>>()

        // For items whose titles come out as A, B, A, the map ends as A with two items, then B
        // with one, because linkedMapOf keeps insertion order.
        research.forEach { rs ->
            val typeTitle = rs.typeTitle()
            val singleItem = RhResearchSingleItem(item = rs, description = typeTitle)

            if (research_map.containsKey(typeTitle)) {
                research_map[typeTitle]?.add(singleItem)
            } else {
                research_map[typeTitle] = mutableListOf(singleItem)
            }
        }

        // Each map entry becomes one group, so groups appear in the order their titles were first
        // seen.
        research_map.forEach { map ->
            result.add(
                RhResearchGroup(
                    title = map.key,
                    items = map.value
                )
            )
        }

        return result
    }

    private fun loadingState(isLoading: Boolean) {
        if (isLoading) {
            // While loading, the whole swipe layout is hidden, list included, and only the
            // progress bar shows.
            binding.progressRh.visibility = View.VISIBLE
            binding.swipeRefreshRh.visibility = View.GONE
        } else {
            binding.progressRh.visibility = View.GONE
            binding.swipeRefreshRh.visibility = View.VISIBLE
        }
    }

    private fun showEmptyState(show: Boolean) {
        // The placeholder and the card are always toggled together, so exactly one of them is
        // visible.
        if (show) {
            binding.nothingRhResearch.visibility = View.VISIBLE
            binding.cardview.visibility = View.GONE
        } else {
            binding.nothingRhResearch.visibility = View.GONE
            binding.cardview.visibility = View.VISIBLE
        }
    }

    /**
     * Adapts a title and its items to the ExpandableGroup type the adapter expects.
     */
    class RhResearchGroup(
        title: String,
        items: List<ListItem>
    ) : ExpandableGroup<ListItem>(title, items)

    override fun onDestroyView() {
        super.onDestroyView()
        /**
         * Dropping the binding here releases the view hierarchy while the fragment instance may
         * live on.
         */
        _binding = null
    }
}

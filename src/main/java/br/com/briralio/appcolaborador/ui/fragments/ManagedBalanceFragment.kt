/*
 * Shows the hour balances of managed employees in a list that can be searched, filtered and
 * sorted. Data arrives as LiveData from ManagedHourBalanceViewModel. Each emission goes into the
 * adapter, the current text filter, option filter and sort are reapplied, and then a ViewFlipper
 * switches between the loading, list and empty views. Filter and sort choices come back from a
 * separate options screen as a fragment result. They are kept in fields that both the search
 * listener and the data observer read. A swipe refresh asks the view model to fetch again from the
 * server after checking for a connection.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance
import br.com.briralio.appcolaborador.databinding.FragmentManagedBalanceBinding
import br.com.briralio.appcolaborador.exceptions.CustomException
import br.com.briralio.appcolaborador.helpers.extensions.isInternetConnection
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.adapter.ManagedBalanceRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.custom.ItemsOptionsHourBalance
import br.com.briralio.appcolaborador.viewmodels.ManagedHourBalanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.UnknownHostException

@AndroidEntryPoint
class ManagedBalanceFragment : BaseFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so binding throws if it is read outside that span.
     */
    private var _binding: FragmentManagedBalanceBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<ManagedHourBalanceViewModel>()
    /**
     * Assigned in onViewCreated after setupMenu runs. The search listener reads it only when the
     * query changes, and by then it is set.
     */
    lateinit var managedBalanceRecyclerViewAdapter: ManagedBalanceRecyclerViewAdapter

    /**
     * Current sort and option filter. The fragment result listener writes them, and the search
     * listener and the data observer read them; null means nothing was chosen.
     */
    var paramSortSelected: ItemsOptionsHourBalance? = null
    var paramsFilterSelected: List<ItemsOptionsHourBalance>? = null
    /**
     * Latest search text; a null query from the SearchView is stored as an empty string.
     */
    var textFilter: String = ""
    /**
     * Distinct job positions from the last data emission, passed as an argument when navigating to
     * the options screen.
     */
    private var jobPositionList: List<String>? = null

    /**
     * True only when the last result from the options screen held at least one filter. It decides
     * whether the data observer reapplies filtering.
     */
    private var isFiltering = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment system adds the returned root to the
        // container itself.
        _binding = FragmentManagedBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMenu()

        binding.swipeRefreshManagedHourBalance.apply {
            setColorSchemeResources(R.color.fortes_red)
            // The spinner is hidden at once, so any progress display is left to the status
            // observer calling loadingState.
            setOnRefreshListener {
                isRefreshing = false
                loadFromServer()
            }
        }

        managedBalanceRecyclerViewAdapter = ManagedBalanceRecyclerViewAdapter()
        managedBalanceRecyclerViewAdapter.setLoadingImageListener(object :
            ManagedBalanceRecyclerViewAdapter.ManagedBalanceAdapterListener {
            override fun loadImageFromDatabase(
                managedHoursBalance: ManagedHoursBalance,
                onLoadComplete: (imageBase64: String) -> Unit
            ) {
                // Runs in the fragment's lifecycleScope. A missing cpf is sent as an empty string,
                // and a null image is reported as an empty string, so the callback always receives
                // a value.
                lifecycleScope.launch {
                    val cpf = managedHoursBalance.cpf ?: ""
                    val profile = viewModel.getManagedProfileImage(cpf)
                    onLoadComplete(profile ?: "")
                }
            }

        })

        binding.managedBalanceRecycler.adapter = managedBalanceRecyclerViewAdapter

        // Only stores the returned choices. The list is filtered again on the next search text
        // change or data emission.
        setFragmentResultListener("OptionsFilterAndSortHourBalanceFragment_REQUEST_KEY") { _, bundle ->
            paramSortSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "sort",
                    ItemsOptionsHourBalance::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("sort") as? ItemsOptionsHourBalance
            }

            val filterSelected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(
                    "filter",
                    ItemsOptionsHourBalance::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.get("filter") as ArrayList<ItemsOptionsHourBalance>?
            }

            // For example, an empty or missing filter list clears both fields, so the observer
            // stops reapplying the option filter.
            if (!filterSelected.isNullOrEmpty()) {
                paramsFilterSelected = filterSelected
                isFiltering = true
            } else {
                paramsFilterSelected = null
                isFiltering = false
            }
        }

        subscribeObservers()
    }


    private fun setupMenu() {
        // Assumes the hosting activity implements MenuHost; the cast throws otherwise.
        val menuHost = activity as MenuHost
        // Tied to viewLifecycleOwner with RESUMED, so the items show only while the view is
        // resumed and are removed when the view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_managed_balance, menu)

                menu.findItem(R.id.action_find)?.actionView.apply {
                    val searchView = this as SearchView
                    searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
                        .apply {
                            setTextColor(
                                getColorByUser()
                            )
                            setHintTextColor(
                                getColorByUser()
                            )
                        }
                    searchView.queryHint = getString(R.string.name_or_registration)
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            return false
                        }

                        // On each text change the text and option filter are applied first, then
                        // the sort, and last the empty-state check, so the flipper reflects the
                        // final item count.
                        override fun onQueryTextChange(newText: String?): Boolean {
                            textFilter = newText ?: ""
                            managedBalanceRecyclerViewAdapter.filter(
                                textFilter,
                                paramsFilterSelected
                            )
                            managedBalanceRecyclerViewAdapter.sort(paramSortSelected?.code)
                            showListOrEmptyState()

                            return true
                        }
                    })
                }
            }

            override fun onPrepareMenu(menu: Menu) {
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Declared outside the try so the catch can report which item was being handled.
                var menuItemTitle = ""
                return try {
                    when (menuItem.itemId) {
                        R.id.sort -> {
                            menuItemTitle = "sort"

                            val action =
                                ManagedBalanceFragmentDirections.actionManagedBalanceFragmentToOptionsFilterSortHourBalanceFragment(
                                    jobPositionList?.toTypedArray(),
                                    paramSortSelected,
                                    paramsFilterSelected?.toTypedArray()
                                )
                            // If navigation throws, the catch below logs it with the item and
                            // fragment name and returns false instead of crashing.
                            this@ManagedBalanceFragment.findNavController().navigate(action)
                            true
                        }
                        else -> {
                            false
                        }
                    }
                } catch (e: Exception) {
                    val customException = CustomException(
                        e,
                        "onMenuItemSelected",
                        hashMapOf(
                            "MenuItem" to menuItemTitle,
                            "Fragment" to "ManagedBalanceFragment"
                        )
                    )
                    Timber.e(customException)
                    false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun subscribeObservers() {
        // On each emission the list is replaced, then the stored filter and sort are reapplied, so
        // new data keeps the user's current view.
        viewModel.getManagedHourBalance(cpf, cnpj).observe(viewLifecycleOwner) {
            managedBalanceRecyclerViewAdapter.setList(it)
            // Recomputed on every emission so the options screen receives the positions found in
            // the current data.
            jobPositionList = managedBalanceRecyclerViewAdapter.getDistinctJobPositions()
            if (isFiltering) {
                // The search text is applied here only together with the option filter, when
                // isFiltering is set.
                managedBalanceRecyclerViewAdapter.filter(textFilter, paramsFilterSelected)
            }
            managedBalanceRecyclerViewAdapter.sort(paramSortSelected?.code)
            showListOrEmptyState()
        }

        viewModel.status.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Result.InProgress -> {
                    loadingState(true)
                }
                is Result.Success -> {
                    loadingState(false)
                    // Runs after loadingState(false), so an empty result ends on the empty view
                    // (child 2) instead of the list (child 1).
                    showListOrEmptyState()
                }
                is Result.Error -> {
                    loadingState(false)
                    showListOrEmptyState()
                    // Only an unknown host error opens the dialog; other errors just switch the
                    // view.
                    if (status.exception is UnknownHostException) {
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

    private fun loadFromServer(): Job {
        // Launched on the main dispatcher; the swipe listener does not keep the returned Job.
        return CoroutineScope(Dispatchers.Main).launch {
            // Nothing happens when context is null.
            context?.apply {
                if (isInternetConnection()) {
                    viewModel.getManagedHourBalanceFromServe(cnpj)
                } else {
                    showDialog(
                        title = R.string.unavailable_internet,
                        message = R.string.no_internet_connect_body,
                        negativeText = R.string.ok
                    )
                }
            }
        }
    }

    /**
     * Child 0 is the loading view. False selects child 1, the list, which showListOrEmptyState may
     * then switch away from.
     */
    private fun loadingState(status: Boolean) {
        if (status) {
            binding.viewFlipper.displayedChild = 0
        } else {
            binding.viewFlipper.displayedChild = 1
        }
    }

    /**
     * For example, a search that leaves 0 items shows child 2, while 3 items show child 1.
     */
    internal fun showListOrEmptyState() {
        if (managedBalanceRecyclerViewAdapter.itemCount > 0) {
            binding.viewFlipper.displayedChild = 1
        } else {
            binding.viewFlipper.displayedChild = 2
        }

    }

    /**
     * Colour for the search text and hint, chosen only from the cpf value.
     */
    private fun getColorByUser(): Int = when (cpf) {
        "00000000000" -> Color.WHITE
        else -> Color.BLACK
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}

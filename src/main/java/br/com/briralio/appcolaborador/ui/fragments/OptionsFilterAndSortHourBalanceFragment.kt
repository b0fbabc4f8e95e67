/*
 * Shows a screen where the user picks one sort order and any number of filters for an hour-balance
 * list, starting from the choices passed in through the navigation arguments. onViewCreated builds
 * four sort items and the filter items, marks each one as checked from the incoming selection, and
 * hands the lists to a grid adapter and a recycler adapter. The check action set up in setupMenu
 * reads the current checks, publishes them under REQUEST_KEY with the keys "sort" and "filter",
 * and navigates back. The binding is only valid between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentOptionsFilterSortHourBalanceBinding
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.ui.adapter.OptionsFilterRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.adapter.OptionsSortGridViewAdapter
import br.com.briralio.appcolaborador.ui.custom.ItemsOptionsHourBalance
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionsFilterAndSortHourBalanceFragment : BaseFragment() {

    companion object {
        /**
         * A caller listens on this key for the result bundle that is sent when the check action is
         * tapped.
         */
        const val REQUEST_KEY = "OptionsFilterAndSortHourBalanceFragment_REQUEST_KEY"
    }

    private val adapterOptionsSort = OptionsSortGridViewAdapter()
    private val adapterOptionsFilter = OptionsFilterRecyclerViewAdapter()

    private var listOptionsSort: MutableList<ItemsOptionsHourBalance>? = null
    private var listOptionsFilter: MutableList<ItemsOptionsHourBalance>? = null
    /**
     * These two fields are first filled from the arguments to pre-check items. They are then
     * overwritten with the user's picks just before the result is sent.
     */
    private var optionSortSelected: ItemsOptionsHourBalance? = null
    private var optionsFilterSelected: List<ItemsOptionsHourBalance>? = null

    private var _binding: FragmentOptionsFilterSortHourBalanceBinding? = null

    /**
     * This throws if it is read outside the onCreateView to onDestroyView window, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    private val args: OptionsFilterAndSortHourBalanceFragmentArgs by navArgs()

    /**
     * Each name in this list becomes one filter item in the job-position group.
     */
    private var jobPositionList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOptionsFilterSortHourBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // Both selections must be read from args before the lists are built, because the isChecked
        // values below and alreadyMark depend on them.
        optionSortSelected = args.optionSortSelected
        optionsFilterSelected = args.optionFilterSelected?.toList()
        // Exactly one sort item starts checked when the incoming code is null or 1 to 4. For
        // example, null or code 1 checks "A - Z", and code 3 checks only "Saldo +". Any other code
        // leaves no item checked.
        listOptionsSort = mutableListOf(
            ItemsOptionsHourBalance(
                code = 1,
                description = "A - Z",
                isChecked = if (optionSortSelected == null || optionSortSelected?.code == 1) {
                    true
                } else {
                    false
                }
            ),
            ItemsOptionsHourBalance(
                code = 2,
                description = "Z - A",
                isChecked = if (optionSortSelected != null && optionSortSelected?.code == 2) {
                    true
                } else {
                    false
                }
            ),
            ItemsOptionsHourBalance(
                code = 3,
                description = "Saldo +",
                isChecked = if (optionSortSelected != null && optionSortSelected?.code == 3) {
                    true
                } else {
                    false
                }
            ),
            ItemsOptionsHourBalance(
                code = 4,
                description = "Saldo -",
                isChecked = if (optionSortSelected != null && optionSortSelected?.code == 4) {
                    true
                } else {
                    false
                }
            )
        )

        // Job positions come first, all with code 2, followed by the two balance items with code
        // 1. Codes are therefore shared within a group, and only the description tells the items
        // apart.
        listOptionsFilter = mutableListOf()
        jobPositionList = args.jobPositionList?.toList()
        jobPositionList?.forEach { jobPosition ->
            listOptionsFilter?.add(
                ItemsOptionsHourBalance(
                    code = 2,
                    description = jobPosition,
                    isChecked = alreadyMark(jobPosition),
                    group = OptionsFilterRecyclerViewAdapter.GroupFilterOption.GROUP_JOP_POSITION
                )
            )
        }
        listOptionsFilter?.add(
            ItemsOptionsHourBalance(
                code = 1,
                description = "Crédito",
                isChecked = alreadyMark("Crédito"),
                group = OptionsFilterRecyclerViewAdapter.GroupFilterOption.GROUP_BALANCE
            )
        )
        listOptionsFilter?.add(
            ItemsOptionsHourBalance(
                code = 1,
                description = "Débito",
                isChecked = alreadyMark("Débito"),
                group = OptionsFilterRecyclerViewAdapter.GroupFilterOption.GROUP_BALANCE
            )
        )

        // The empty-list fallbacks apply only when a list is null, which the assignments above
        // rule out.
        adapterOptionsSort.addItems(listOptionsSort ?: mutableListOf())
        adapterOptionsFilter.addItems(listOptionsFilter ?: mutableListOf())
        binding.optionsSortGridView.adapter = adapterOptionsSort
        binding.optionsFilterRecyclerView.adapter = adapterOptionsFilter
    }

    private fun setupMenu() {
        // The menu is created only while the fragment is attached to an activity.
        activity?.let { activity ->
            val supportMenu = SupportMenu(
                activity,
                viewLifecycleOwner,
                cpf,
                getClassName().removePackageInName()
            )
            // Action ONE becomes the confirm button.
            supportMenu.setIcon(SupportMenuActions.ONE, R.drawable.check_black)
            supportMenu.setOnClickListener(SupportMenuActions.ONE) {
                // The sort result is the first item in listOptionsSort whose isChecked is true, or
                // null if none is. The filter result comes from the adapter's checked items, not
                // from listOptionsFilter.
                optionSortSelected = listOptionsSort?.firstOrNull { it.isChecked }
                optionsFilterSelected = adapterOptionsFilter.getItemsChecked()
                // The result is set before navigating up, so whoever listens on REQUEST_KEY gets
                // the bundle when the previous screen resumes.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(
                        "sort" to optionSortSelected,
                        "filter" to optionsFilterSelected
                    )
                )
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is cleared here because the fragment can outlive its view, and it must not keep the
        // destroyed view hierarchy.
        _binding = null
    }

    // Whether a filter option with this description came in as already selected
    private fun alreadyMark(description: String): Boolean {
        // Matching is by description only, so the code and group of an incoming item are ignored.
        // For example, an incoming "Débito" checks the Débito balance item. Null or empty input
        // checks nothing.
        if (!optionsFilterSelected.isNullOrEmpty()) {
            optionsFilterSelected!!.forEach { items ->
                if (items.description == description) {
                    return true
                }
            }
        }
        return false
    }
}

/*
 * Lets the user mark any of four turns and passes the chosen turns on to the select-reason screen.
 * Each turn tap flips a per-turn flag, and selectTurn restyles that text and adjusts countTurn.
 * The next button is enabled while the count is above zero. The next button and the all-turns
 * option both start navigation and then clear the selection through disableOptions. Navigation
 * copies the incoming arguments forward, moves the tab indicator position one step ahead and sends
 * the turns as a list string.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentSelectTurnBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager.Companion.getAmountTabByInt
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager.Companion.getPositionIndicatorByInt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectTurnFragment : Hilt_SelectTurnFragment() {

    private var _binding: FragmentSelectTurnBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; any other access throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val args : SelectTurnFragmentArgs by navArgs()

    /**
     * Each flag records whether the matching turn is currently shown as selected, and listChecked
     * reads these flags.
     */
    private var stateTurn1: Boolean = false
    private var stateTurn2: Boolean = false
    private var stateTurn3: Boolean = false
    private var stateTurn4: Boolean = false

    /**
     * Counts the selected turns. selectTurn changes it only when an activity is attached.
     */
    var countTurn: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectTurnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabIndicator()

        binding.btNext.setOnSingleClickListener {
            callSelectReason()
            // lifecycleScope runs on the main dispatcher immediately, so the turn list is built
            // inside callSelectReason before the flags are cleared here.
            disableOptions()
        }

        binding.textTurn1.setOnClickListener {
            stateTurn1 = !stateTurn1
            selectTurn(binding.textTurn1, stateTurn1)
            // Selecting turns 1 and 3 gives a count of 2. Tapping both again brings it back to 0,
            // which disables the next button.
            binding.btNext.isEnabled = countTurn != 0
        }
        binding.textTurn2.setOnClickListener {
            stateTurn2 = !stateTurn2
            selectTurn(binding.textTurn2, stateTurn2)
            binding.btNext.isEnabled = countTurn != 0
        }
        binding.textTurn3.setOnClickListener {
            stateTurn3 = !stateTurn3
            selectTurn(binding.textTurn3, stateTurn3)
            binding.btNext.isEnabled = countTurn != 0
        }
        binding.textTurn4.setOnClickListener {
            stateTurn4 = !stateTurn4
            selectTurn(binding.textTurn4, stateTurn4)
            binding.btNext.isEnabled = countTurn != 0
        }
        binding.textTurnAll.setOnSingleClickListener {
            callSelectReason(turnAll = true)
            disableOptions()
        }

    }

    /**
     * Adds or removes one from the count on every call without checking the previous look, so each
     * call must match a real change of state.
     */
    private fun selectTurn(view: TextView, state: Boolean) {
        activity?.let { activity ->
            if (state) {
                view.background = ContextCompat.getDrawable(activity, R.drawable.bg_text_selection)
                view.setTextColor(ContextCompat.getColor(activity, R.color.fortes_red))
                countTurn++
            } else {
                view.background = null
                view.setTextColor(ContextCompat.getColor(activity, R.color.black))
                countTurn--
            }
        }
    }

    /**
     * With turnAll the flags are ignored and all four turns are listed. Otherwise, turns 2 and 4
     * selected give a list that prints as "[2, 4]".
     */
    private fun listChecked(turnAll: Boolean) = ArrayList<String>().apply {
        if (turnAll) {
            add("1")
            add("2")
            add("3")
            add("4")
        } else {
            if (stateTurn1) {
                add("1")
            }
            if (stateTurn2) {
                add("2")
            }
            if (stateTurn3) {
                add("3")
            }
            if (stateTurn4) {
                add("4")
            }
        }
    }

    private fun disableOptions() {
        binding.apply {
            stateTurn1 = false
            stateTurn2= false
            stateTurn3 = false
            stateTurn4 = false

            // Passing false to selectTurn decrements the count once per turn, even for turns that
            // were not selected.
            selectTurn(textTurn1, stateTurn1)
            selectTurn(textTurn2, stateTurn2)
            selectTurn(textTurn3, stateTurn3)
            selectTurn(textTurn4, stateTurn4)

            // Undoes the four decrements above, which could leave the count negative.
            countTurn = 0
            // The flags were all set to false just above, so this always disables the button.
            btNext.isEnabled = stateTurn1 || stateTurn2 || stateTurn3 || stateTurn4
        }
    }

    private fun callSelectReason(turnAll: Boolean = false) {
        lifecycleScope.launch {
            // horaSelect is always sent empty. The tab position moves one step ahead, so position
            // 1 arrives as 2.
            findNavController().navigate(
                SelectTurnFragmentDirections.actionSelectTurnFragmentToSelectReasonFragment(
                    batidaDateSelected = args.batidaDateSelected,
                    matriculaSelect = args.matriculaSelect,
                    horaSelect = "",
                    eventSelect = args.eventSelect,
                    turnSelect = listChecked(turnAll).toString(),
                    amountTabsIndicator = args.amountTabsIndicator,
                    goToPositionInTabIndicator = args.goToPositionInTabIndicator + 1,
                    tabsLabels = args.tabsLabels,
                    admissionDate = args.admissionDate,
                    pointEnabledToUser = args.pointEnabledToUser,
                    allowanceEnabledToUser = args.allowanceEnabledToUser,
                )
            )
        }
    }

    /**
     * Builds the indicator from the navigation arguments; a null tabsLabels is passed on as null.
     * Without an attached activity, no indicator is added.
     */
    private fun setupTabIndicator() {
        activity?.let {
            val tabsIndicatorManager = TabIndicatorManager(
                it,
                getAmountTabByInt(args.amountTabsIndicator),
                getPositionIndicatorByInt(args.goToPositionInTabIndicator),
                args.tabsLabels?.toList()
            )
            tabsIndicatorManager.addInView(binding.tabIndicator)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}

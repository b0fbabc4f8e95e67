/*
 * Lets the user pick one of four turns for a punch and passes that choice, with every navigation
 * argument it received, on to the reason-selection screen. The view binding exists only between
 * onCreateView and onDestroyView, so all view access happens in onViewCreated or in listeners
 * attached there. Tapping a turn label stores its number in selectedTurn, highlights that label,
 * resets the other three and enables the next button. The next button builds the navigation
 * direction from args and selectedTurn and moves the tab indicator position forward by one.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentSelectTurnBeatBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectTurnBeatFragment : Fragment() {

    /**
     * Backing field for the view binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentSelectTurnBeatBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used while the view exists.
     */
    private val binding get() = _binding!!
    private val args: SelectTurnBeatFragmentArgs by navArgs()

    /**
     * Empty until a turn label is tapped, then "1" to "4". The code here enables btNext only in
     * the same listeners that set this value.
     */
    private var selectedTurn: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectTurnBeatBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        setupTabIndicator()

        binding.btNext.setOnSingleClickListener {
            callSelectTurn()
        }

        // Each of the four label listeners follows one pattern: record its own number, style
        // itself as selected and the other three as unselected. This keeps exactly one label
        // highlighted, and a repeated tap on the same label changes nothing.
        binding.textTurn1.setOnClickListener {
            selectedTurn = "1"
            selectTurn(
                binding.textTurn1,
                true
            )
            selectTurn(
                binding.textTurn2,
                false
            )
            selectTurn(
                binding.textTurn3,
                false
            )
            selectTurn(
                binding.textTurn4,
                false
            )
            // Enabling the button here ties the next step to a turn having been chosen.
            binding.btNext.isEnabled = true
        }
        binding.textTurn2.setOnClickListener {
            selectedTurn = "2"
            selectTurn(
                binding.textTurn1,
                false
            )
            selectTurn(
                binding.textTurn2,
                true
            )
            selectTurn(
                binding.textTurn3,
                false
            )
            selectTurn(
                binding.textTurn4,
                false
            )
            binding.btNext.isEnabled = true
        }
        binding.textTurn3.setOnClickListener {
            selectedTurn = "3"
            selectTurn(
                binding.textTurn1,
                false
            )
            selectTurn(
                binding.textTurn2,
                false
            )
            selectTurn(
                binding.textTurn3,
                true
            )
            selectTurn(
                binding.textTurn4,
                false
            )
            binding.btNext.isEnabled = true
        }
        binding.textTurn4.setOnClickListener {
            selectedTurn = "4"
            selectTurn(
                binding.textTurn1,
                false
            )
            selectTurn(
                binding.textTurn2,
                false
            )
            selectTurn(
                binding.textTurn3,
                false
            )
            selectTurn(
                binding.textTurn4,
                true
            )
            binding.btNext.isEnabled = true
        }
    }

    /**
     * Applies the selected look when state is true: the bg_text_selection background and
     * fortes_red text. When state is false, it removes the background and sets black text. It does
     * nothing if the fragment has no activity, because the resources are resolved through that
     * activity.
     */
    private fun selectTurn(
        v: TextView,
        state: Boolean
    ) {
        activity?.let {
            if (state) {
                v.background =
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_text_selection
                    )
                v.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.fortes_red
                    )
                )
            } else {
                v.background = null
                v.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.black
                    )
                )
            }
        }
    }

    /**
     * Builds the indicator from three navigation arguments: the tab count, the current position
     * and the optional labels. The labels are converted to a list, and null is passed when they
     * are absent. The indicator is then attached to the tabIndicator view. It is skipped when
     * there is no activity.
     */
    private fun setupTabIndicator() {
        activity?.let {
            TabIndicatorManager(
                it,
                TabIndicatorManager.getAmountTabByInt(args.amountTabsIndicator),
                TabIndicatorManager.getPositionIndicatorByInt(args.goToPositionInTabIndicator),
                args.tabsLabels?.toList()
            ).addInView(binding.tabIndicator)
        }
    }

    private fun callSelectTurn() {
        lifecycleScope.launch {
            // All incoming arguments are forwarded unchanged except turnSelect and the indicator
            // position. For example, position 2 on this screen becomes 3 on the reason screen, so
            // the indicator shows the next step.
            val direction = SelectTurnBeatFragmentDirections.actionSelectTurnBeatFragmentToSelectReasonFragment(
                batidaDateSelected = args.batidaDateSelected,
                matriculaSelect = args.matriculaSelect,
                horaSelect = args.horaSelect,
                eventSelect = args.eventSelect,
                turnSelect = selectedTurn,
                amountTabsIndicator = args.amountTabsIndicator,
                goToPositionInTabIndicator = args.goToPositionInTabIndicator + 1,
                tabsLabels = args.tabsLabels,
                admissionDate = args.admissionDate,
                pointEnabledToUser = args.pointEnabledToUser,
                allowanceEnabledToUser = args.allowanceEnabledToUser
            )
            // Runs in lifecycleScope, so the navigation is cancelled along with the scope if the
            // fragment is destroyed first.
            findNavController().navigate(direction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive while the
        // fragment instance survives, such as on the back stack.
        _binding = null
    }
}

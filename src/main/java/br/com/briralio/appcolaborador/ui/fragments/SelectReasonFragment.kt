/*
 * Lists allowance reasons for the company identifier returned by getCnpj(), lets the user pick
 * one, and passes it to the abono request check screen. onViewCreated draws the tab indicator,
 * wires the next button and the list adapter, then subscribes to the view model's reasons. A click
 * on a reason stores its code in reasonSelect. The next button reads that code when it builds the
 * navigation action. The view binding exists only between onCreateView and onDestroyView.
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
import br.com.briralio.appcolaborador.data.domain.AllowanceReason
import br.com.briralio.appcolaborador.databinding.FragmentSelectReasonBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.adapter.SelectReasonRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import br.com.briralio.appcolaborador.viewmodels.AllowanceReasonsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectReasonFragment : Hilt_SelectReasonFragment() {

    private var _binding: FragmentSelectReasonBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    val allowanceReasonsViewModel: AllowanceReasonsViewModel by viewModels()

    private var adapter: SelectReasonRecyclerViewAdapter? = null

    private val args: SelectReasonFragmentArgs by navArgs()

    /**
     * Assigned only by the adapter's item click, so reading it before any reason is picked throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reasonSelect: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSelectReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTabIndicator()

        with(binding) {

            btNext.setOnSingleClickListener {
                callCheckRequest()
            }

            adapter = SelectReasonRecyclerViewAdapter().apply {
                addOnItemClickListener(object : SelectReasonRecyclerViewAdapter.OnItemClickListener {
                    override fun onItemClickListener(reason: AllowanceReason) {
                        // The button is enabled in the same click that stores the code, so the
                        // code is set by the time this click enables btNext.
                        btNext.isEnabled = true
                        reasonSelect = reason.code
                    }
                })
            }
            recyclerMotive.adapter = adapter

            subscribeObservers()
        }
    }

    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not fed after onDestroyView.
        allowanceReasonsViewModel.getAllowanceReasons(getCnpj())
            .observe(viewLifecycleOwner) {
                adapter?.addAll(it)
            }
    }

    private fun callCheckRequest() {
        lifecycleScope.launch {
            // All arguments from the previous screen are forwarded as received, except that
            // reasonSelect is added and the tab position is advanced, for example from 1 to 2.
            val action = SelectReasonFragmentDirections.actionSelectReasonFragmentToCheckAbonoRequestFragment(
                batidaDateSelected = args.batidaDateSelected,
                matriculaSelect = args.matriculaSelect,
                horaSelect = args.horaSelect,
                eventSelect = args.eventSelect,
                turnSelect = args.turnSelect,
                reasonSelect = reasonSelect,
                amountTabsIndicator = args.amountTabsIndicator,
                // the next screen sits one tab further along
                goToPositionInTabIndicator = args.goToPositionInTabIndicator + 1,
                tabsLabels = args.tabsLabels,
                admissionDate = args.admissionDate,
                pointEnabledToUser = args.pointEnabledToUser,
                allowanceEnabledToUser = args.allowanceEnabledToUser
            )
            findNavController().navigate(action)
        }
    }

    private fun setupTabIndicator() {

        // If the fragment is not attached to an activity, no tab indicator is added.
        activity?.let {
            TabIndicatorManager(
                it,
                TabIndicatorManager.getAmountTabByInt(args.amountTabsIndicator),
                TabIndicatorManager.getPositionIndicatorByInt(args.goToPositionInTabIndicator),
                args.tabsLabels?.toList()
            ).addInView(binding.tabIndicator)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, because the fragment instance can
        // outlive its view.
        _binding = null
    }

}

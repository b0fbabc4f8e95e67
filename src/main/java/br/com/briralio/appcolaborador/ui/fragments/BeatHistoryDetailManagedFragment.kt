/*
 * Shows one day's beats for the person and company named in the navigation arguments. Once the
 * view exists it sets a provisional date label and a list adapter whose taps open a map dialog for
 * the tapped beat. It then observes the ViewModel's beat group, which replaces the label and feeds
 * the beats to the adapter. The binding and the adapter exist only between onCreateView and
 * onDestroyView, so any code that touches them must run inside that window.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentBeatHistoryDetailManagedBinding
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.getDayOfWeek
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.toYearMonth
import br.com.briralio.appcolaborador.ui.adapter.BeatHistoryManagedDetailRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.ui.dialogs.BeatMapManagedDialog
import br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeatHistoryDetailManagedFragment : Hilt_BeatHistoryDetailManagedFragment() {
    private var _binding: FragmentBeatHistoryDetailManagedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * viewModels() scopes the ViewModel to this fragment, so it survives configuration changes but
     * not the fragment's removal.
     */
    val viewModel: BeatHistoryManagedViewModel by viewModels()
    private val args: BeatHistoryDetailManagedFragmentArgs by navArgs()

    /**
     * Nullable so that onDestroyView can release it, and the observer reaches it only through a
     * safe call.
     */
    private var adapter: BeatHistoryManagedDetailRecyclerViewAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBeatHistoryDetailManagedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // Provisional label made of the first five characters of beatDate plus the first three
        // letters of its day name, so a day name of "Monday" gives "(Mon)"; the observer later
        // overwrites it.
        binding.tvDate.text =
            args.beatDate.take(5) + " (" + args.beatDate.getDayOfWeek().take(3) + ")"
        adapter = BeatHistoryManagedDetailRecyclerViewAdapter().apply {
            // Tapping a row opens BeatMapManagedDialog for that row's beat.
            setOnItemListener { beat ->
                this@BeatHistoryDetailManagedFragment.showFragmentDialog(
                    BeatMapManagedDialog(beat)
                )
            }
        }
        binding.recyclerview.adapter = adapter
        // Called after the adapter is attached, so the first emission already has a list to fill.
        subscribeObservers()
    }

    private fun setupMenu() {
        // Skipped entirely when the fragment has no activity.
        activity?.also {
            SupportMenu(
                it,
                viewLifecycleOwner,
                cpf,
                getClassName().removePackageInName()
            ).apply {
                // Menu slot ONE becomes a close button that finishes this fragment.
                setIcon(SupportMenuActions.ONE, R.drawable.close)
                setOnClickListener(SupportMenuActions.ONE) { finishFragment() }
            }
        }
    }

    private fun subscribeObservers() {
        // The year-month derived from beatDate is passed alongside the full date to select the
        // group.
        val yearMonth = args.beatDate.toYearMonth()
        viewModel.getBeatGroup(
            args.cpf,
            args.cnpj,
            args.registration,
            yearMonth,
            args.beatDate
        ).observe(viewLifecycleOwner) {
            // A null emission is ignored, leaving the current label and list unchanged.
            it ?: return@observe
            binding.tvDate.text = it.cardHeader()
            // Each non-null emission hands its beats to addAll on the adapter if it still exists.
            adapter?.addAll(it.beats)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so both references are dropped here and recreated on
        // the next onCreateView and onViewCreated.
        _binding = null
        adapter = null
    }
}

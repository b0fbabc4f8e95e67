/*
 * Shows a list of extra-hour entries in a titleless dialog, or an empty-state view instead when
 * the constructor's list is empty. onCreateView inflates the binding, then onViewCreated picks
 * which of the two views is visible, hands the list to a new adapter and makes the OK button
 * dismiss. onDestroyView releases both the adapter and the binding.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.ExtraHour
import br.com.briralio.appcolaborador.databinding.ExtraHoursInfoDialogBinding
import br.com.briralio.appcolaborador.ui.adapter.ExtraHoursInfoRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtraHoursInfoDialog(
    private val extraHours: List<ExtraHour>
) : DialogFragment() {

    private var _binding: ExtraHoursInfoDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ExtraHoursInfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setEmptyStateVisibility()
        val recyclerView = binding.recyclerView

        val adapter = ExtraHoursInfoRecyclerViewAdapter().apply {
            addExtraHours(extraHours)
        }
        recyclerView.adapter = adapter

        binding.btnOk.setOnClickListener { dismiss() }
    }

    private fun setEmptyStateVisibility() {
        if (extraHours.isEmpty()) {
            binding.emptyState.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyState.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the adapter while the binding still exists, so the recycler view no longer
        // holds it once the view is gone.
        binding.recyclerView.adapter = null
        _binding = null
    }
}

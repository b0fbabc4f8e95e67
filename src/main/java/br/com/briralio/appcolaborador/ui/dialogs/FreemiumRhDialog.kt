/*
 * A dialog that replaces the HR tab's content with a short list of what the full plan offers. On
 * view creation it calls adjustWidthToScreenPercent with 0.93f, clears the window background and
 * turns off cancelling. It then feeds two OptionFreemium entries to a recycler adapter. Only the
 * button inside closes it.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FreemiumRhFragmentBinding
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import br.com.briralio.appcolaborador.ui.adapter.FreemiumOptionsRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.adapter.OptionFreemium
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown instead of the HR tab on a freemium plan: lists what the tab offers on the full plan.
 */
@AndroidEntryPoint
class FreemiumRhDialog() : DialogFragment() {

    /**
     * Holds the binding while the view exists and is null otherwise.
     */
    private var _binding: FreemiumRhFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created with the fragment rather than the view, so the same adapter instance is used again
     * if the view is recreated.
     */
    private val freemiumOptionsRecyclerViewAdapter = FreemiumOptionsRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FreemiumRhFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adjustWidthToScreenPercent(0.93f)
            // A transparent window background leaves only the layout's own drawing visible.
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Only btnRhFreemium closes it.
            isCancelable = false

            // The adapter is attached before its list is filled.
            recyclerView.adapter = freemiumOptionsRecyclerViewAdapter
            // Each entry pairs a drawable resource with the text shown beside it. The list holds
            // exactly two entries.
            freemiumOptionsRecyclerViewAdapter.addList(listOf(
                OptionFreemium(R.drawable.ic_responder_rh, "Responder pesquisas do RH"),
                OptionFreemium(R.drawable.icon_research, "Responder questionários de monitoramento de saúde")
            ))
            // With isCancelable false, back presses and outside taps do nothing, so this click is
            // the one way out.
            btnRhFreemium.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding destroyed views.
        _binding = null
    }
}

/*
 * Shows a fixed, non-cancelable list of six payroll, vacation and income tax features in a
 * titleless dialog that only its button closes. The window background is transparent.
 * onViewCreated builds and fills a fresh adapter through initializeFreemium, and onResume resizes
 * the dialog only on narrow screens. The binding lives from onCreateView to onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentVacationIncomeTaxFreemiumBinding
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthAndHeightToScreenPercent
import br.com.briralio.appcolaborador.ui.adapter.FreemiumOptionsRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.adapter.OptionFreemium
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreemiumVacationIncomeTaxDialog : DialogFragment() {

    private var _binding: FragmentVacationIncomeTaxFreemiumBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment is detached, because context is null then.
        context?.run {
            // Only screens at most 480 pixels wide get the 0.95 and 0.83 values: a 480 px width is
            // adjusted, while a 481 px one is left unchanged here. This runs in onResume, so it
            // repeats each time the dialog resumes.
            if (resources.displayMetrics.widthPixels <= 480) {
                adjustWidthAndHeightToScreenPercent(0.95f, 0.83f)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVacationIncomeTaxFreemiumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            initializeFreemium()

            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            isCancelable = false
            btnFinancialFreemium.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initializeFreemium() {
        // A new adapter is made on each call, so each recreated view gets its own list. This must
        // run after onCreateView has set _binding.
        val adapter = FreemiumOptionsRecyclerViewAdapter()
        binding.recyclerView.adapter = adapter

        adapter.addList(
            listOf(
                OptionFreemium(R.drawable.ic_folha, "Visualizar folhas de todos os meses"),
                OptionFreemium(R.mipmap.ic_ferias, "Visualizar detalhes de férias"),
                OptionFreemium(R.mipmap.ic_imposto_renda, "Visualizar detalhamento do imposto de renda"),
                OptionFreemium(R.drawable.ic_relatorio_pdf, "Gerar PDF's de folha, férias e imposto de renda"),
                OptionFreemium(R.drawable.ic_vacation_request, "Solicitar férias"),
                OptionFreemium(R.drawable.icon_signature, "Assinar documentos")
                )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

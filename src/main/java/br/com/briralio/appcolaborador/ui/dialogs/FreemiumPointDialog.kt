/*
 * Shows a fixed, non-cancelable list of nine features, each an icon plus a caption, in a recycler
 * view that only its button closes. The adapter is a field created with the fragment;
 * onViewCreated attaches it to the recycler view and then fills it. The window background is made
 * transparent so the layout's own drawing shows. onDestroyView clears the binding, but the adapter
 * field stays.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FreemiumPointFragmentBinding
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import br.com.briralio.appcolaborador.ui.adapter.FreemiumOptionsRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.adapter.OptionFreemium
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreemiumPointDialog() : DialogFragment() {

    private var _binding: FreemiumPointFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Created once per fragment instance, so it outlives each view and is reused if the view is
     * recreated.
     */
    private val freemiumOptionsRecyclerViewAdapter = FreemiumOptionsRecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View {
        _binding = FreemiumPointFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            adjustWidthToScreenPercent(0.93f)
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Set here rather than in onCreate; this is still the fragment's property, since
            // with(binding) does not shadow it.
            isCancelable = false

            with(recyclerView) {
                adapter = freemiumOptionsRecyclerViewAdapter
            }
            // Entries go to the adapter in this order as a single list, and each pairs a drawable
            // resource id with its caption.
            freemiumOptionsRecyclerViewAdapter.addList(listOf(
                OptionFreemium(R.drawable.ic_batida, "Realizar batida de ponto remotamente"),
                OptionFreemium(R.drawable.ic_abono, "Solicitar abonos de falta e atraso"),
                OptionFreemium(R.drawable.ic_visualizador_abono, "Visualizar histórico de batidas e abonos"),
                OptionFreemium(R.drawable.ic_saldo_bh, "Visualizar saldo atual do banco de horas"),
                OptionFreemium(R.drawable.ic_relatorio_pdf, "Gerar PDF do relatório de ponto"),
                OptionFreemium(R.drawable.icon_qr_code_red, "Gerar QR code para batidas no Fortes Colabore Totem"),
                OptionFreemium(R.drawable.icon_signature, "Assinar documentos"),
                OptionFreemium(R.drawable.icon_work_leave, "Inserir afastamentos"),
                OptionFreemium(R.drawable.ic_batida, "Informar batida não registrada")
                ))
            btnPointFreemium.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}

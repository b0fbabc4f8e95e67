/*
 * Shows a titled dialog listing the financial documents of one period, built from a
 * caller-supplied list of Paycheck or DocumentReport items, and reports the row the user taps. The
 * title comes from the year-month of the first item. The whole list goes to a
 * FinancialSelectionDialogAdapter, which builds the row labels. The listener is copied into the
 * adapter only when the view is created, so addOnItemClickListener must be called before the
 * dialog is shown. The view binding exists only between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.databinding.FinancialSelectionDialogBinding
import br.com.briralio.appcolaborador.helpers.extensions.getLargeMonthYearsByYearMonth
import br.com.briralio.appcolaborador.ui.dialogs.BaseDialogFragment
import br.com.briralio.appcolaborador.ui.interfaces.PaycheckItemClickListenerInterface

class FinancialSelectionDialog(private val dataSource: List<Any>) : BaseDialogFragment() {

    private var _binding: FinancialSelectionDialogBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    var onItemClickListener: PaycheckItemClickListenerInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because setStyle only takes effect before the dialog itself is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FinancialSelectionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun initComponents() {
        binding.apply {
            // Requires a non-empty list, since only the first element sets the title; if that
            // element is neither type, the title keeps the layout's text.
            when (dataSource[0]) {
                is Paycheck -> {
                    (dataSource[0] as Paycheck).apply {
                        financialSelectionTitle.text = anoMes?.getLargeMonthYearsByYearMonth()
                    }
                }
                is DocumentReport -> {
                    (dataSource[0] as DocumentReport).apply {
                        financialSelectionTitle.text = yearMonth?.getLargeMonthYearsByYearMonth()
                    }
                }
            }

            financialSelectionRecyclerview.adapter = FinancialSelectionDialogAdapter().apply {
                addAll(dataSource)

                // The qualified this reads the dialog's listener, not the adapter's; when it is
                // null the adapter gets none and taps do nothing.
                this@FinancialSelectionDialog.onItemClickListener?.let { this.addOnItemClickListener(it) }
            }
        }
    }

    fun addOnItemClickListener(listener: PaycheckItemClickListenerInterface){
        onItemClickListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed.
        _binding = null
    }
}

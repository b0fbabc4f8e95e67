/*
 * Binds a fixed list of Rubric entries to rows with a name, an optional reference with its unit,
 * and a formatted value. onCreateViewHolder builds a PaycheckAndVacationDetailsViewHolder in its
 * paycheck-detail mode, and onBindViewHolder fills its three text views from the Rubric at that
 * position.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.databinding.PaycheckDetailItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.extensions.formatCurrencyPtBr
import br.com.briralio.appcolaborador.ui.custom.PaycheckAndVacationDetailsViewHolder

class PaycheckDetailsRecyclerViewAdapter(
    private val consolidatedList: List<Rubric>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = consolidatedList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val rubric = consolidatedList[position]
        // The cast only holds because onCreateViewHolder returns this holder type for every view
        // type.
        val paychecksItemsViewHolder = viewHolder as PaycheckAndVacationDetailsViewHolder

        paychecksItemsViewHolder.nameRubrica.text = rubric.nome ?: "TESTE"
        // A missing reference, or the text "0", leaves the middle column blank; otherwise the mask
        // has "[]" removed and "HorasMinutos" shortened, so reference "8" with mask "HorasMinutos"
        // shows "8 h". A null or empty mask leaves a trailing space, as in "8 ".
        paychecksItemsViewHolder.midValueRubrica.text = if (rubric.referencia == null || rubric.referencia == "0") ""
        else "${rubric.referencia} ${
            if (rubric.mascara.isNullOrEmpty()) ""
            else rubric.mascara.replace("[]", "").replace("HorasMinutos", "h")
        }"
        paychecksItemsViewHolder.endValueRubrica.text = rubric.valor.formatCurrencyPtBr("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            PaycheckDetailItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The same holder class serves other screens, so the constant selects the paycheck-detail
        // layout fields.
        return PaycheckAndVacationDetailsViewHolder(binding, PaycheckAndVacationDetailsViewHolder.PAYCHECK_DETAIL_ITEM)
    }
}

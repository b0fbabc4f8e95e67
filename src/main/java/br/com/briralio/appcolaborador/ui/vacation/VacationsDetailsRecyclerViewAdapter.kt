/*
 * Shows a fixed list of Rubric entries, one row each, inside a shared view holder created in its
 * vacation-detail mode. For each row, binding fills in the entry's name, a reference-and-unit text
 * built from its reference and mask, and its value formatted as Brazilian currency.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.databinding.VacationDetailItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.extensions.formatCurrencyPtBr
import br.com.briralio.appcolaborador.ui.custom.PaycheckAndVacationDetailsViewHolder

/**
 * The list is only read here. Nothing in the adapter replaces it, so showing different entries
 * needs a new adapter.
 */
class VacationsDetailsRecyclerViewAdapter(private val consolidatedList: List<Rubric>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return consolidatedList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = VacationDetailItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent,false
        )
        return PaycheckAndVacationDetailsViewHolder(binding, PaycheckAndVacationDetailsViewHolder.VACATION_DETAIL_ITEM)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val rubrica = consolidatedList[position]
        // This cast holds because onCreateViewHolder only ever returns
        // PaycheckAndVacationDetailsViewHolder.
        viewHolder as PaycheckAndVacationDetailsViewHolder
        viewHolder.nameRubrica.text = rubrica.nome ?: ""
        // Example: reference "8" with mask "[]HorasMinutos" gives "8 h". A reference of null or
        // "0" gives an empty text. A null or empty mask gives "8 " with a trailing space.
        val textMask = when (rubrica.referencia != null && rubrica.referencia != "0") {
            true -> "${rubrica.referencia} ${(
                    rubrica.mascara
                        ?.takeIf { it.isNotEmpty() }
                        ?.replace("[]", "")
                        ?.replace("HorasMinutos", "h")
                        ?: ""
                    )
            }"
            else -> ""
        }

        viewHolder.midValueRubrica.text = textMask
        viewHolder.endValueRubrica.text =
            rubrica.valor.formatCurrencyPtBr("")
    }
}

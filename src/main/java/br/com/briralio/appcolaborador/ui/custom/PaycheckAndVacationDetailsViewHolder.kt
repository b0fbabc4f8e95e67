/*
 * Holds the name, middle-value and end-value text views and the container of one detail row, taken
 * from either a paycheck or a vacation item binding. An adapter can then fill both layouts through
 * the same fields.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import br.com.briralio.appcolaborador.databinding.PaycheckDetailItemLayoutBinding
import br.com.briralio.appcolaborador.databinding.VacationDetailItemLayoutBinding

class PaycheckAndVacationDetailsViewHolder(
    itemView: ViewBinding, tipyLayout: Int
) : RecyclerView.ViewHolder(itemView.root) {
    /**
     * These fields are non-null vars, so every branch of the when in init must assign all four.
     */
    var nameRubrica: TextView
    var midValueRubrica: TextView
    var endValueRubrica: TextView
    var item: ConstraintLayout

    companion object {
        const val PAYCHECK_DETAIL_ITEM = 1
        const val VACATION_DETAIL_ITEM = 2
    }

    init {
        // Any code other than PAYCHECK_DETAIL_ITEM takes the vacation branch, not just
        // VACATION_DETAIL_ITEM. The binding must match the chosen class, or the cast throws
        // ClassCastException.
        when (tipyLayout) {
            PAYCHECK_DETAIL_ITEM -> {
                itemView as PaycheckDetailItemLayoutBinding
                nameRubrica = itemView.textNameRubrica
                midValueRubrica = itemView.textMidValueRubrica
                endValueRubrica = itemView.textEndValueRubrica
                item = itemView.item
            }

            else -> {
                itemView as VacationDetailItemLayoutBinding
                nameRubrica = itemView.textNameRubrica
                midValueRubrica = itemView.textMidValueRubrica
                endValueRubrica = itemView.textEndValueRubrica
                item = itemView.item
            }
        }
    }
}

/*
 * Lists financial items as tappable cards labelled by their document type and passes the tapped
 * item to a listener. addAll turns the input list into a map from display title to item through
 * adjustTitle. onBindViewHolder then reads that map by position, so both the row count and the
 * labels come from the map's keys. Because the map is a HashMap, rows follow its iteration order
 * rather than the order of the input list. The listener is read when a card is clicked, not when
 * it is bound.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.databinding.FinancialSelectionItemLayoutBinding
import br.com.briralio.appcolaborador.enums.FinancialSheetType
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.interfaces.PaycheckItemClickListenerInterface

class FinancialSelectionDialogAdapter : RecyclerView.Adapter<FinancialSelectionDialogAdapter.ViewHolder>() {

    /**
     * Keys are unique display titles; values are the original Paycheck or DocumentReport objects.
     */
    private var dataSource: HashMap<String, Any> = hashMapOf()

    var onItemClickListener: PaycheckItemClickListenerInterface? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FinancialSelectionItemLayoutBinding.inflate(
                parent.getInflater(),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = dataSource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position selects the n-th key of the HashMap; elementAt walks the key set, so each
        // bind takes time linear in the position.
        val key = dataSource.keys.elementAt(position)

        holder.apply {
            title.text = key

            card.setOnSingleClickListener {
                // If addAll has replaced the map since this row was bound, the old key may be
                // missing and the listener receives an empty string instead of an item.
                onItemClickListener?.onItemClickListener(dataSource[key] ?: "")
            }
        }
    }

    fun addAll(list: List<Any>) {
        dataSource = adjustTitle(list)
        // A full refresh, because the whole map is replaced.
        notifyDataSetChanged()
    }

    // Repeated titles get a running number appended, starting at 2
    private fun adjustTitle(list: List<Any>): HashMap<String, Any> {
        val countHashMap = hashMapOf<String, Int>()
        val payslipHashMap = hashMapOf<String, Any>()

        list.map {
            val key = when (it) {
                is Paycheck -> FinancialSheetType.getName(codigo = it.tipoFolha)
                is DocumentReport -> it.docType?.description ?: ""
                else -> ""
            }

            // Example: three Paychecks whose type name is Mensal become Mensal, Mensal 2 and
            // Mensal 3. Items of any other class all share the empty title and are numbered the
            // same way.
            val count = countHashMap[key] ?: 1

            countHashMap[key] = count + 1
            if(count == 1){
                payslipHashMap[key] = it
            } else {
                payslipHashMap["$key $count"] = it
            }
        }

        return payslipHashMap
    }


    fun addOnItemClickListener(listener: PaycheckItemClickListenerInterface) {
        this.onItemClickListener = listener
    }


    inner class ViewHolder(val binding: FinancialSelectionItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val card: CardView = binding.item
        val title: TextView = binding.textItemPaycheckName
    }
}

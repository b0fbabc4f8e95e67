/*
 * Shows one clickable card per year-month string, labelled with the month's abbreviated name.
 * addAll replaces the whole list and redraws it. Each card reports its full year-month string to
 * the listener when clicked. The listener may be set before or after the cards are bound.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.databinding.GridButtonItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.getAbrvMonths
import br.com.briralio.appcolaborador.ui.interfaces.YearMonthItemClickListenerInterface

class PaycheckItemsGridRecyclerViewAdapter :
    RecyclerView.Adapter<PaycheckItemsGridRecyclerViewAdapter.ViewHolder>() {

    /**
     * Replaced by addAll, never changed in place.
     */
    private var dataSource = emptyList<String>()
    /**
     * Read when a card is clicked, not when it is bound, so a listener set after binding still
     * receives clicks.
     */
    var onItemClickListener: YearMonthItemClickListenerInterface? = null

    inner class ViewHolder(val binding: GridButtonItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val item: CardView = binding.item
        val title: TextView = binding.textItemName
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridButtonItemLayoutBinding.inflate(parent.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Expects the year in the first four characters and the month number after them, for
        // example "202403".
        val paycheckYearMonth = dataSource[position]
        val paycheckMonth = paycheckYearMonth.substring(4)
        // For "202403", "03" becomes 3 and index 2, the third abbreviated month. A month of "00"
        // gives -1 and a blank title.
        val index = paycheckMonth.toInt()-1

        holder.title.text =
            if (index != -1)
                getAbrvMonths()[index]
            else ""

        // Hands the listener the whole year-month string, not just the month.
        holder.item.setOnClickListener { onItemClickListener?.onItemClickListener(paycheckYearMonth) }
    }

    fun addAll(list: List<String>) {
        dataSource = list
        // Every row is rebound because the list is swapped wholesale.
        notifyDataSetChanged()
    }

    fun addOnItemClickListener(listener: YearMonthItemClickListenerInterface) {
        onItemClickListener = listener
    }

}

/*
 * Shows a list of Batida times as selectable text rows and keeps one chosen hora highlighted.
 * addAll swaps in a new list and redraws every row. onBindViewHolder styles each row by comparing
 * its hora with selectedHora, and records the row's title in hashView. A click stores the hora,
 * restyles the registered titles through selectItem, and then hands the tapped Batida to
 * onItemClickListener.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.databinding.SelectHourPointItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener

class SelectHoursRecyclerViewAdapter :
    RecyclerView.Adapter<SelectHoursRecyclerViewAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by addAll, so items are never appended.
     */
    private var dataSource: List<Batida> = listOf()
    var onItemClickListener: OnItemClickListener? = null

    /**
     * Keyed by hora and holds the title last bound for that hora; a recycled TextView can sit
     * under several keys.
     */
    private val hashView = HashMap<String, TextView>()

    /**
     * Null means no selection. The value is matched by string, so every Batida with this hora
     * shows highlighted.
     */
    private var selectedHora: String? = null

    fun addAll(batidas: List<Batida>) {
        dataSource = batidas
        notifyDataSetChanged()
    }

    fun addOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SelectHourPointItemBinding.inflate(parent.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = dataSource[position].hora
        // The style is recomputed on every bind so that a recycled row never keeps an earlier
        // highlight.
        val selected = dataSource[position].hora == selectedHora
        holder.title.background = if (selected) ContextCompat.getDrawable(holder.title.context, R.drawable.bg_text_selection) else null
        holder.title.setTextColor(ContextCompat.getColor(holder.title.context, if (selected) R.color.fortes_red else R.color.black))
        // The selection is stored before restyling, so later rebinds agree with the immediate
        // restyle done without notifying the adapter.
        holder.itemView.setOnSingleClickListener {
            selectedHora = dataSource[position].hora
            selectItem(holder.title)
            onItemClickListener?.onItemClickListener(dataSource[position])
        }
        // A Batida with a null hora makes this bind throw NullPointerException.
        hashView.put(dataSource[position].hora!!, holder.title)

    }

    // Resets every bound title to the default style, then highlights the selected one.
    private fun selectItem(view: TextView) {
        hashView.forEach { (_, textView) ->
            textView.background = null
            textView.setTextColor(ContextCompat.getColor(view.context, R.color.black))
        }
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_text_selection)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.fortes_red))
    }

    interface OnItemClickListener {
        fun onItemClickListener(batida: Batida)
    }

    inner class ViewHolder(
        val binding: SelectHourPointItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val item: CardView = binding.cardview
        val title: TextView = binding.textHourPoint

    }
}

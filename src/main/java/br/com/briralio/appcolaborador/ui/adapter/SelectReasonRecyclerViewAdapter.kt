/*
 * Shows AllowanceReason descriptions as selectable rows and highlights the one last tapped. It
 * follows the same flow as the hours list: bind styles each row against selectedReason and
 * registers its title in hashView. A click stores the item, restyles the registered titles through
 * selectItem, and notifies onItemClickListener. The selection is matched with equals on the whole
 * item, not on the description.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.AllowanceReason
import br.com.briralio.appcolaborador.databinding.SelectReasonItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.getInflater

class SelectReasonRecyclerViewAdapter :
    RecyclerView.Adapter<SelectReasonRecyclerViewAdapter.ViewHolder>() {
    private var dataSource: List<AllowanceReason> = listOf()
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Kept across addAll, so an equal item in a new list comes back highlighted.
     */
    private var selectedReason: AllowanceReason? = null

    inner class ViewHolder(val binding: SelectReasonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.textMotive

    }

    /**
     * A null description is a valid key. Reasons with the same description share one entry, and
     * the last bound title wins.
     */
    private val hashView = HashMap<String?, TextView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectReasonItemBinding.inflate(parent.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]
        holder.title.text = item.description
        // Styling is reset on each bind, so a recycled row does not keep an earlier highlight.
        val isSelected = item == selectedReason
        holder.title.background = if (isSelected) ContextCompat.getDrawable(holder.title.context, R.drawable.bg_text_selection) else null
        holder.title.setTextColor(ContextCompat.getColor(holder.title.context, if (isSelected) R.color.fortes_red else R.color.black))
        // The click uses the item captured at bind time, and it is replaced each time the holder
        // is rebound.
        holder.itemView.setOnClickListener {
            selectedReason = item
            selectItem(holder.title)
            onItemClickListener?.onItemClickListener(item)
        }
        hashView.put(dataSource[position].description, holder.title)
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

    /**
     * Replaces the whole list and redraws everything without diffing.
     */
    fun addAll(list: List<AllowanceReason>) {
        dataSource = list
        notifyDataSetChanged()
    }

    fun addOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClickListener(reason: AllowanceReason)
    }
}

/*
 * Shows a grid of month buttons for point records. addAll replaces the whole list and redraws
 * every row, and onCreateViewHolder inflates one card per item. onBindViewHolder labels each card
 * with an abbreviated month name and passes clicks to the shared listener. That listener uses
 * PointSingleYearsMonthsAdapter's type and can be set directly or through addOnItemClickListener.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.databinding.GridButtonItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.abrvMonths
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.ui.custom.ListItem
import br.com.briralio.appcolaborador.ui.custom.PointSingleItem

class PointItemsGridRecyclerViewAdapter
    : RecyclerView.Adapter<PointItemsGridRecyclerViewAdapter.ViewHolder>() {
    private var dataSource = emptyList<ListItem>()
    var onItemClickListener: PointSingleYearsMonthsAdapter.OnItemClickListener? = null

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every element must be a PointSingleItem; any other ListItem makes this cast throw
        // ClassCastException.
        val item = dataSource[position] as PointSingleItem

        // anoMes is "yyyyMM"; the month part selects the abbreviated month name
        holder.title.text = abrvMonths[item.batida.anoMes!!.substring(4).toInt()-1]
        holder.item.setOnClickListener {
            onItemClickListener?.onItemClickListener(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            GridButtonItemLayoutBinding.inflate(parent.getInflater(), parent, false)
        )

    fun addAll(list: List<ListItem>) {
        this.dataSource = list
        notifyDataSetChanged()
    }

    fun addOnItemClickListener(listener: PointSingleYearsMonthsAdapter.OnItemClickListener) {
        onItemClickListener = listener
    }

    inner class ViewHolder(val binding: GridButtonItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {
        val item: CardView = binding.item
        val title: TextView = binding.textItemName
    }

}

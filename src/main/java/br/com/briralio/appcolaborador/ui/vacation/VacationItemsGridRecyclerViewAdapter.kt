/*
 * Shows a grid of month buttons built from "yyyyMM" strings and passes the tapped string to a
 * listener. addAll replaces the whole list and redraws every cell. The listener can be set
 * directly or through addOnItemClickListener. It is read at click time, so a listener set after
 * binding still receives clicks.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.databinding.GridButtonItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.getAbrvMonths
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.ui.interfaces.YearMonthItemClickListenerInterface

class VacationItemsGridRecyclerViewAdapter : RecyclerView.Adapter<VacationItemsGridRecyclerViewAdapter.ViewHolder>() {

  private var dataSource: List<String> = emptyList()
  var onItemClickListener: YearMonthItemClickListenerInterface? = null

  override fun getItemCount(): Int = dataSource.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = dataSource[position]
    // Items are "yyyyMM"; the month part picks the abbreviated month name
    val month = item.substring(4).toInt() - 1

    // Only a month part of "00" produces -1, which shows an empty title instead of indexing the
    // month list.
    holder.title.text = if (month != -1) getAbrvMonths()[month] else ""
    holder.item.setOnClickListener {
      // The full "yyyyMM" string is passed on, not the month index.
      onItemClickListener?.onItemClickListener(item)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(GridButtonItemLayoutBinding.inflate(parent.getInflater(), parent, false))
  }

  inner class ViewHolder(val binding: GridButtonItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val item: CardView = binding.item
    val title: TextView = binding.textItemName
  }

  fun addAll(list: List<String>) {
    dataSource = list
    // Every row is rebound, since no finer change information is kept.
    notifyDataSetChanged()
  }

  fun addOnItemClickListener(listener: YearMonthItemClickListenerInterface) {
    this.onItemClickListener = listener
  }

}

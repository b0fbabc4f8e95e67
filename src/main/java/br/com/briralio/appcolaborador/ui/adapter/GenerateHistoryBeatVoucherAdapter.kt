/*
 * Shows a list of Batida entries as cards titled by their hora value and reports the tapped card's
 * Batida to at most one listener. addData swaps in a new list and redraws every row.
 * setOnItemClickListener can be called before or after the rows are bound.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.databinding.GenerateHistoricBeatVoucherItemBinding

class GenerateHistoryBeatVoucherAdapter :
    RecyclerView.Adapter<GenerateHistoryBeatVoucherAdapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    private var dataSource = emptyList<Batida>()

    inner class ViewHolder(itemView: GenerateHistoricBeatVoucherItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val title: TextView = itemView.tvTitle
        val itemList: CardView = itemView.cvItemList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            GenerateHistoricBeatVoucherItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]
        holder.title.text = item.hora
        // The listener field is read at tap time, so a listener set after this bind still receives
        // the click; when none is set, the tap is ignored.
        holder.itemList.setOnClickListener {
            onItemClickListener?.onItemClickListener(item)
        }
    }

    fun addData(list: List<Batida>) {
        // Keeps the caller's list by reference rather than copying it, then redraws all rows.
        dataSource = list
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClickListener(item: Batida)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}

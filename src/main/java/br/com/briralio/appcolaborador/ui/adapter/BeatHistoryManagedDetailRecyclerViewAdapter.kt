/*
 * Lists beats with their time and address. A beat with an address shows it in blue, and tapping it
 * passes the beat to the callback set with setOnItemListener. A beat without one shows a
 * placeholder string in black and has no tap action. addAll swaps in a whole new list and redraws.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.databinding.BeatHistoryManagedDetailBinding

class BeatHistoryManagedDetailRecyclerViewAdapter :
    RecyclerView.Adapter<BeatHistoryManagedDetailRecyclerViewAdapter.ViewHolder>() {

    private var dataSource: List<Batida> = listOf()

    /**
     * No-op default, so address taps before setOnItemListener are ignored.
     */
    private var onItemSelected: (beat: Batida) -> Unit = { beat -> }

    /**
     * Replaces the current list rather than appending to it. The given list reference is kept as
     * is.
     */
    fun addAll(list: List<Batida>) {
        dataSource = list

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BeatHistoryManagedDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = dataSource[position]

        holder.tvHour.text = current.hora

        // Both a null and an empty address fall to the placeholder branch.
        if (!current.endereco.isNullOrEmpty()) {
            holder.tvAddress.text = current.endereco
            holder.tvAddress.setTextColor(ContextCompat.getColor(
                holder.itemView.context, R.color.blue
            ))
            holder.tvAddress.setOnClickListener {
                // Passes the beat captured at bind time, not one looked up again by position.
                onItemSelected(current)
            }
        } else {
            holder.tvAddress.text = holder.itemView.context.getString(R.string.text_no_address_mock)
            holder.tvAddress.setTextColor(ContextCompat.getColor(
                holder.itemView.context, R.color.black
            ))
            // A recycled holder may still carry the listener of a previous item
            holder.tvAddress.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = dataSource.size

    inner class ViewHolder(view: BeatHistoryManagedDetailBinding) : RecyclerView.ViewHolder(view.root) {
        val tvHour: TextView = view.tvHour
        val tvAddress: TextView = view.tvAddress
    }

    fun setOnItemListener(onItemListener: (beat: Batida) -> Unit) {
        this.onItemSelected = onItemListener
    }
}

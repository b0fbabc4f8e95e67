/*
 * Shows a fixed list of beats, given at construction, as read-only rows of time and address. There
 * is no click handling and no way to change the list afterwards.
 * BeatHistoryManagedDayRecyclerViewAdapter creates a new instance for each card it binds.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.databinding.BeatHistoryManagedItemBinding

class BeatHistoryManagedItemRecyclerViewAdapter(
    private val dataSource: List<Batida>
) : RecyclerView.Adapter<BeatHistoryManagedItemRecyclerViewAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BeatHistoryManagedItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = dataSource[position]

        holder.tvHour.text = current.hora
        // A null or empty address shows the placeholder string. The text is set on every bind, so
        // recycled rows never keep an old address.
        holder.tvAddress.text =
            if (!current.endereco.isNullOrEmpty()) current.endereco
            else holder.itemView.context.getString(R.string.text_no_address_mock)
    }

    override fun getItemCount(): Int = dataSource.size

    inner class ViewHolder(mView: BeatHistoryManagedItemBinding) : RecyclerView.ViewHolder(mView.root) {
        val tvHour: TextView = mView.tvHour
        val tvAddress: TextView = mView.tvAddress
    }
}

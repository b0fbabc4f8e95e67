/*
 * Lists freemium options as rows, each with an icon and a description. addList swaps in a new list
 * and redraws it. onBindViewHolder copies each option's icon resource and text into the views that
 * the ViewHolder keeps.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.databinding.FreemiumFunctionalitiesItemBinding

class FreemiumOptionsRecyclerViewAdapter :RecyclerView.Adapter<FreemiumOptionsRecyclerViewAdapter.ViewHolder>() {

    /**
     * This property is public and can be reassigned. Assigning it directly skips the full refresh
     * that addList triggers.
     */
    var dataSource: List<OptionFreemium> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FreemiumFunctionalitiesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.size

    /**
     * icOption is used as a drawable resource id, and descriptionOption is the text shown beside
     * it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val freemium = dataSource[position]
        holder.ic.setImageResource(freemium.icOption)
        holder.description.text = freemium.descriptionOption
    }

    /**
     * Replaces the data source and then redraws every row, since no finer change notification is
     * given.
     */
    fun addList(list:List<OptionFreemium>) {
        dataSource = list
        notifyDataSetChanged()
    }



    /**
     * Looks up the icon and description views once when the holder is created, so binding only
     * sets their contents.
     */
    inner class ViewHolder(itemView: FreemiumFunctionalitiesItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val ic: ImageView = itemView.ic
        val description: TextView = itemView.description
    }
}

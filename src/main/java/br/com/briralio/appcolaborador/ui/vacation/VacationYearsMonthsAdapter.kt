/*
 * Shows a vertical list of year-month groups, where each row has a header title and a nested grid
 * of that group's items. addAll swaps in a new data source and rebinds every row. Each bind builds
 * a new grid adapter with the items sorted in descending order. It also hands that adapter
 * whatever click listener is set at bind time. Set the listener before rows are bound, because
 * rows bound earlier keep their old listener, or none, until they are rebound.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.databinding.VacationHeaderItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.extensions.inflater
import br.com.briralio.appcolaborador.model.YearMonthGroup
import br.com.briralio.appcolaborador.ui.interfaces.YearMonthItemClickListenerInterface

class VacationYearsMonthsAdapter() :
    RecyclerView.Adapter<VacationYearsMonthsAdapter.ViewHolder>() {
    private var dataSource = emptyList<YearMonthGroup>()
    var onItemClickListener: YearMonthItemClickListenerInterface? = null

    inner class ViewHolder(val binding: VacationHeaderItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

            val title: TextView = binding.textItemHeaderName
            val grid: RecyclerView = binding.gridVacations
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.inflater;
        return ViewHolder(
            VacationHeaderItemLayoutBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = dataSource[position]
        holder.title.text = section.title

        // A new grid adapter is built on every bind. A recycled row therefore never shows the
        // previous group's items or listener.
        val gridAdapter = VacationItemsGridRecyclerViewAdapter().apply {
            // sortedByDescending returns a sorted copy, so the caller's items list keeps its
            // order. The items must be Comparable.
            addAll(section.items.sortedByDescending { it })
            this@VacationYearsMonthsAdapter.onItemClickListener?.let { listener ->
                addOnItemClickListener(listener)
            }
        }

        holder.grid.adapter = gridAdapter
        // RTL direction reverses where the grid places items. If the grid's layout manager follows
        // layout direction, the first and largest item starts at the right edge.
        holder.grid.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    /**
     * The list is stored by reference, not copied. notifyDataSetChanged then rebinds every row,
     * and each row gets a fresh grid adapter.
     */
    fun addAll(list: List<YearMonthGroup>) {
        dataSource = list
        notifyDataSetChanged()
    }

    /**
     * This only sets the property. Rows that are already bound keep their old grid listener until
     * they are rebound.
     */
    fun addOnItemClickListener(listener: YearMonthItemClickListenerInterface) {
        onItemClickListener = listener
    }


}

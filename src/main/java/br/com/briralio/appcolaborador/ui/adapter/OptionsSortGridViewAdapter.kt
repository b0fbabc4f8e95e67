/*
 * Fills a grid with sort options drawn as buttons and lets the user pick one of them. addItems
 * stores the list and redraws the grid. Tapping an unselected option makes entries with its code
 * the only checked ones, then redraws. getView paints a checked button red with white text and an
 * unchecked one gray with black text.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.ItemSortGridBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.custom.ItemsOptionsHourBalance

class OptionsSortGridViewAdapter : BaseAdapter() {

    private var dataSource: List<ItemsOptionsHourBalance> = emptyList()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = dataSource[position]
        val gridHolder: ItemSortGridViewHolder
        // Recycled cells carry their holder in the tag set by the holder's init, so a cell is
        // inflated only when there is none to reuse.
        if (null == convertView) {

            val binding = ItemSortGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            gridHolder = ItemSortGridViewHolder(binding)
        } else {
            gridHolder = convertView.tag as ItemSortGridViewHolder
        }

        // The listener is set again on every bind so that a recycled button acts on the item now
        // at this position; tapping the option that is already selected does nothing.
        gridHolder.binding.optionToSelect.setOnSingleClickListener {
            if (!item.isChecked) {
                selectItem(item)
            }
        }

        checkOption(gridHolder.binding.optionToSelect, item.isChecked)

        gridHolder.binding.optionToSelect.text = item.description

        return gridHolder.view
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun addItems(items: List<ItemsOptionsHourBalance>) {
        dataSource = items

        notifyDataSetChanged()
    }

    private fun selectItem(item: ItemsOptionsHourBalance) {
        // Selection follows code, not position. With codes 1, 2 and 3, tapping the entry with code
        // 2 leaves only that entry checked and clears the other two.
        dataSource.forEach {
            it.isChecked = it.code == item.code
        }
        notifyDataSetChanged()
    }

    private fun checkOption(buttonCheck: TextView?, check: Boolean) {
        if (buttonCheck != null) {
            if(check) {
                buttonCheck.background = ContextCompat.getDrawable(buttonCheck.context, R.drawable.button_shape_red)
                buttonCheck.setTextColor(Color.WHITE)
            } else {
                buttonCheck.background = ContextCompat.getDrawable(buttonCheck.context, R.drawable.button_shape_gray)
                buttonCheck.setTextColor(Color.BLACK)
            }
        }
    }

    private class ItemSortGridViewHolder(val binding: ItemSortGridBinding) {
        var view: View = binding.root

        init {
            view.tag = this
        }
    }
}

/*
 * Shows filter options as expandable groups, with one header per group label and check-box rows
 * beneath it, and tracks which options are ticked. addItems must be called first, because it
 * stores the flat option list and rebuilds the groups from it. Row and header clicks write
 * isChecked straight onto entries of that stored list and then redraw everything, so that list is
 * the state that getItemsChecked reads. Headers of the job-position group also get a select-all
 * box that sets every option of that group at once.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import br.com.briralio.appcolaborador.databinding.HeaderItemOptionFilterBinding
import br.com.briralio.appcolaborador.databinding.ItemFilterMultipleSelectionWithCheckBinding
import br.com.briralio.appcolaborador.helpers.extensions.animateCollapse
import br.com.briralio.appcolaborador.helpers.extensions.animateExpand
import br.com.briralio.appcolaborador.ui.adapter.core.ChildViewHolder
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroup
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.adapter.core.GroupViewHolder
import br.com.briralio.appcolaborador.ui.custom.ItemsOptionsHourBalance
import br.com.briralio.appcolaborador.ui.custom.ListItem
import br.com.briralio.appcolaborador.ui.custom.OptionsFilterSingleItem

class OptionsFilterRecyclerViewAdapter :
    CustomExpandableRecyclerViewAdapter<OptionsFilterRecyclerViewAdapter.HeaderViewHolder,
            OptionsFilterRecyclerViewAdapter.ViewHolder>(ArrayList()) {

    /**
     * Flat list handed to addItems; the isChecked flags of its entries are the selection state
     * that clicks change and getItemsChecked reads.
     */
    private var dataSource: List<ItemsOptionsHourBalance> = listOf()

    private var checkOrUncheckAll = false

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = HeaderItemOptionFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HeaderViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFilterMultipleSelectionWithCheckBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))
    }

    override fun onBindChildViewHolder(
        holder: ViewHolder,
        flatPosition: Int,
        group: ExpandableGroupData<*>,
        childIndex: Int
    ) {
        // The safe cast leaves item null when the child is another ListItem type, and such a row
        // then shows no text and an unchecked box.
        val item = group.items[childIndex] as? OptionsFilterSingleItem?

        holder.itemView.background = null
        holder.descriptionOption.text = item?.optionsFilterList?.description
        holder.checkboxOption.isChecked = item?.optionsFilterList?.isChecked ?: false
        // The box has already toggled when this listener runs, so its new state is copied to every
        // stored entry with the same description, across all groups; options sharing a description
        // always change together.
        holder.checkboxOption.setOnClickListener {
            if (holder.checkboxOption.isChecked) {
                dataSource.forEachIndexed { _, balance ->
                    if (balance.description == item?.optionsFilterList?.description) {
                        balance.isChecked = true
                    }
                }
            } else {
                dataSource.forEachIndexed { _, balance ->
                    if (balance.description == item?.optionsFilterList?.description) {
                        balance.isChecked = false
                    }
                }
            }

            // A full redraw lets every other row bound to the same description pick up the new
            // state.
            notifyDataSetChanged()
        }
    }

    override fun onBindGroupViewHolder(holder: HeaderViewHolder, flatPosition: Int, group: ExpandableGroupData<*>) {
        holder.textHeader.text = group.title
        // Only the first child of a group decides whether its header counts as the job-position
        // group, which is the only group whose select-all box is shown.
        if((group.items?.get(0) as? OptionsFilterSingleItem)?.optionsFilterList?.group == GroupFilterOption.GROUP_JOP_POSITION
            ) {
            holder.selectAll.visibility = View.VISIBLE
            holder.selectAll.setOnClickListener {
                checkOrUncheckAll = true
                // The header box is passed in, and its state after the click decides whether the
                // whole group becomes checked or unchecked.
                checkAllOrUncheckOffAllInGroup(holder.selectAll, GroupFilterOption.GROUP_JOP_POSITION)
            }
        } else {
            // INVISIBLE rather than GONE keeps the header layout the same size for every group.
            holder.selectAll.visibility = View.INVISIBLE
        }
    }

    fun addItems(optionsFilter: List<ItemsOptionsHourBalance>) {
        dataSource = optionsFilter
        val list = buildOptionsFilterList(optionsFilter)

        (groups as MutableList<OptionsFilterGroup>).clear()
        (groups as MutableList<OptionsFilterGroup>).addAll(list)
        notifyGroupDataChanged(true)
        notifyDataSetChanged()
    }

    /**
     * Filters the stored entries at call time, so the result reflects every click made since the
     * last addItems.
     */
    fun getItemsChecked(): List<ItemsOptionsHourBalance> {
        return dataSource.filter{ it.isChecked }
    }

    // Groups the options by their group label, keeping the order in which labels first appear
    private fun buildOptionsFilterList(optionsFilter: List<ItemsOptionsHourBalance>): List<OptionsFilterGroup> {
        val optionsFilterList = ArrayList<OptionsFilterGroup>()

        // mutableMapOf keeps insertion order, so for the labels Saldo, Cargo, Saldo the result is
        // two groups: Saldo with two options, then Cargo with one.
        val groupByLabel = mutableMapOf<String, MutableList<ListItem>>()

        optionsFilter.forEach {
            // All options with no group are gathered under one shared fallback label and form a
            // single group.
            val label = it.group?.value ?: ""

            val listItem = OptionsFilterSingleItem(it, label)
            if (groupByLabel.containsKey(label)) {
                groupByLabel[label]?.add(listItem)
            } else {
                groupByLabel[label] = mutableListOf(listItem)
            }
        }

        groupByLabel.forEach { (key, value) ->
            optionsFilterList.add(OptionsFilterGroup(key, value))
        }

        return optionsFilterList
    }

    /**
     * Sets isChecked on every stored entry whose group equals the given one, using the box's
     * current state; a null box counts as unchecked, so the group is cleared.
     */
    private fun checkAllOrUncheckOffAllInGroup(checkBox: CheckBox?, group: GroupFilterOption) {
        if (checkBox?.isChecked == true) {
            dataSource.forEachIndexed { _, balance ->
                if (group == balance.group) {
                    balance.isChecked = true
                }
            }
        } else {
            dataSource.forEachIndexed { _, balance ->
                if (group == balance.group) {
                    balance.isChecked = false
                }
            }
        }

        notifyDataSetChanged()
    }

    inner class OptionsFilterGroup(title: String, items: List<ListItem>) : ExpandableGroup<ListItem>(title, items)

    inner class HeaderViewHolder(header: HeaderItemOptionFilterBinding) : GroupViewHolder(header.root) {
        val textHeader: TextView = header.textItemHeaderName
        val selectAll: CheckBox = header.selectAll

        private val arrowImage: ImageView = header.listItemArrow

        override fun expand() = arrowImage.animateExpand()

        override fun collapse() = arrowImage.animateCollapse()

        /**
         * Sets the arrow directly. Any running animation is cleared first so it cannot overwrite
         * the rotation, which is 180 degrees when expanded and 0 when collapsed.
         */
        override fun initExpandedState(isExpanded: Boolean) {
            arrowImage.clearAnimation()
            arrowImage.rotation = if (isExpanded) 180f else 0f
        }
    }

    inner class ViewHolder(itemView: ItemFilterMultipleSelectionWithCheckBinding) :
        ChildViewHolder(itemView.root) {

        val descriptionOption: TextView = itemView.descriptionOption
        val checkboxOption = itemView.checkboxOption as AppCompatCheckBox
    }

    /**
     * value is the label text that buildOptionsFilterList uses as the group key and the header
     * title.
     */
    enum class GroupFilterOption(val value: String) {
        GROUP_BALANCE("Saldo"),
        GROUP_JOP_POSITION("Cargo")
    }
}

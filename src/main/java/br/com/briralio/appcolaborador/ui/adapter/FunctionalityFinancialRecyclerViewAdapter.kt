/*
 * Shows financial shortcuts as an expandable list whose rows are headers and tappable items.
 * generateGroups builds the entries from an optional VacationDefinition, wraps each in a
 * FunctionalityFinancialSingleItem, buckets them by group label, and replaces the adapter's group
 * list in place. Header rows show the group title and take their icon and top margin from the
 * group's first item. Child rows show a description and run the entry's action on tap. Each action
 * forwards to the listener registered by addListener.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.VacationDefinition
import br.com.briralio.appcolaborador.databinding.HeaderItemFunctionalityFinancialBinding
import br.com.briralio.appcolaborador.databinding.ItemFunctionalityFinancialBinding
import br.com.briralio.appcolaborador.ui.adapter.FunctionalityFinancialRecyclerViewAdapter.GroupFunctionality.GROUP_HISTORIC
import br.com.briralio.appcolaborador.ui.adapter.FunctionalityFinancialRecyclerViewAdapter.GroupFunctionality.GROUP_REQUESTS
import br.com.briralio.appcolaborador.ui.adapter.core.ChildViewHolder
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroup
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.adapter.core.GroupViewHolder
import br.com.briralio.appcolaborador.ui.custom.FunctionalityFinancialSingleItem
import br.com.briralio.appcolaborador.ui.custom.ListItem

class FunctionalityFinancialRecyclerViewAdapter(
    private val fragment: Fragment
) :
    CustomExpandableRecyclerViewAdapter<FunctionalityFinancialRecyclerViewAdapter.HeaderViewHolder, FunctionalityFinancialRecyclerViewAdapter.ViewHolder>(
        ArrayList()
    ) {

    override val isGroupClickToggleEnabled: Boolean = false
    /**
     * Stays null until addListener is called. Every action reaches it through a safe call, so a
     * tap before registration does nothing.
     */
    private var listener: FunctionalityCallActions? = null

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = HeaderItemFunctionalityFinancialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HeaderViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFunctionalityFinancialBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindChildViewHolder(
        holder: ViewHolder,
        flatPosition: Int,
        group: ExpandableGroupData<*>,
        childIndex: Int
    ) {
        // Clears the background on every bind, so a recycled row starts with none.
        holder.itemView.background = null
        val list = group.items
        val item = list.getOrNull(childIndex)
        // If the index is out of range or the item is another ListItem type, the method returns
        // here. Neither text nor a click handler is set in that case.
        val singleItem = item as? FunctionalityFinancialSingleItem ?: return

        // Setting the listener on each bind replaces whatever handler the recycled view had from
        // its previous item.
        holder.itemView.setOnClickListener {
            singleItem.functionality.execute()
        }

        holder.functionalityText.text = singleItem.functionality.description
    }

    override fun onBindGroupViewHolder(
        holder: HeaderViewHolder,
        flatPosition: Int,
        group: ExpandableGroupData<*>
    ) {
        holder.textHeader.text = group.title

        // Only the first item is read. All items in a group share one GroupFunctionality, so that
        // item's icon and group stand for the whole header.
        group.items?.get(0)?.let { item ->
            (item as? FunctionalityFinancialSingleItem)?.apply {
                holder.iconSection.setImageResource(this.functionality.icon)

                // Groups after the historic one get a top margin
                if(functionality.group != GROUP_HISTORIC) {
                    holder.itemView.let {
                        val topMargin = holder.itemView.context.resources.getDimension(R.dimen.point_title_margin_top).toInt()
                        val layoutParams = (it.layoutParams as ViewGroup.MarginLayoutParams)
                        layoutParams.setMargins(0, topMargin, 0, 0)
                        it.layoutParams = layoutParams
                    }
                } else {
                    // Resets the margin to 0 so that a recycled header that last showed a later
                    // group does not keep its top margin.
                    val layoutParams = (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams)
                    layoutParams.topMargin = 0
                    holder.itemView.layoutParams = layoutParams
                }
            }
        }

        // Expands the header when its group is expanded. Nothing here collapses it otherwise.
        if (isGroupExpanded(flatPosition)) {
            holder.expand()
        }
    }

    inner class ViewHolder(view: ItemFunctionalityFinancialBinding) : ChildViewHolder(view.root) {
        val functionalityText: TextView = view.textFunctionality
    }

    inner class HeaderViewHolder(view: HeaderItemFunctionalityFinancialBinding) :
        GroupViewHolder(view.root) {
        val textHeader: TextView = view.textItemHeaderName
        val iconSection: ImageView = view.listItemIcon
    }

    interface FunctionalityCallActions {
        fun callPaymentYearsMonthFragment()
        fun callVacationYearsFragment()
        fun callIRFragment()
        fun callVacationRequestHistory()
    }

    /**
     * The action defaults to a no-op, and execute simply invokes it. The adapter gives every entry
     * a lambda that calls the listener.
     */
    inner class FunctionalityFinancial(
        var icon: Int,
        var description: String,
        var group: GroupFunctionality,
        var action: () -> Unit = { }
    ) {
        fun execute() = action()
    }

    inner class FunctionalityGroup(title: String, items: List<ListItem>) :
        ExpandableGroup<ListItem>(title, items)

    /**
     * Always produces three GROUP_HISTORIC entries in a fixed order. A fourth GROUP_REQUESTS entry
     * is added only when vacationDefinition is non-null and enableVacation is true. For example, a
     * null definition gives 3 entries.
     */
    private fun generateFuncionalities(vacationDefinition: VacationDefinition?): List<FunctionalityFinancial> {
        val functionalitiesFinancial = mutableListOf<FunctionalityFinancial>()

        functionalitiesFinancial.add(
            FunctionalityFinancial(
                R.drawable.icon_sheet_month_red,
                fragment.getString(R.string.item_sheet_title),
                GROUP_HISTORIC
            ) { listener?.callPaymentYearsMonthFragment() }
        )
        functionalitiesFinancial.add(
            FunctionalityFinancial(
                R.drawable.icon_sheet_month_red,
                fragment.getString(R.string.item_vacation_title),
                GROUP_HISTORIC
            ) { listener?.callVacationYearsFragment() }

        )
        functionalitiesFinancial.add(
            FunctionalityFinancial(
                R.drawable.icon_sheet_month_red,
                fragment.getString(R.string.item_income_tax_title),
                GROUP_HISTORIC
            ) { listener?.callIRFragment() }
        )

        if(vacationDefinition != null){
            if(vacationDefinition.enableVacation){
                functionalitiesFinancial.add(
                    FunctionalityFinancial(
                        R.drawable.ic_info,
                        fragment.getString(R.string.item_vacation_request_title),
                        GROUP_REQUESTS
                    ) { listener?.callVacationRequestHistory() }
                )
            }

        }

        return functionalitiesFinancial
    }

    /**
     * The map is keyed by each group's value string, which becomes the header title. mutableMapOf
     * keeps insertion order, so groups appear in the order their first entry arrives. For example,
     * 4 entries give "Histórico" with 3 items, then "Solicitações" with 1 item, which makes two
     * groups.
     */
    private fun buildFunctionalitiesFinancialList(functionalitiesFinancial: List<FunctionalityFinancial>): List<FunctionalityGroup> {
        val listGroups = mutableListOf<FunctionalityGroup>()
        val mapGroups = mutableMapOf<String, MutableList<ListItem>>()

        functionalitiesFinancial.forEach {
            val value = it.group.value
            val singleItem = FunctionalityFinancialSingleItem(it, value)
            if (mapGroups.containsKey(value)) {
                mapGroups[value]?.add(singleItem)
            } else {
                mapGroups[value] = mutableListOf(singleItem)
            }
        }

        // map is used only for its side effect of filling listGroups, and its result is discarded.
        mapGroups.map {
            listGroups.add(FunctionalityGroup(it.key, it.value))
        }

        return listGroups
    }

    fun generateGroups(vacationDefinition: VacationDefinition?) {
        val groups = buildFunctionalitiesFinancialList(generateFuncionalities(vacationDefinition))
        // The casts require the base class to expose the ArrayList passed to its constructor as
        // groups. Clearing and then adding replaces the contents in that same list.
        groups.apply {
            (this@FunctionalityFinancialRecyclerViewAdapter.groups as MutableList<FunctionalityGroup>).clear()
            (this@FunctionalityFinancialRecyclerViewAdapter.groups as MutableList<FunctionalityGroup>).addAll(this)
        }
        // Both notifications run only after the list has been fully replaced, so the views are
        // refreshed from the new groups.
        notifyGroupDataChanged(true)
        notifyDataSetChanged()
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    fun addListener(functionalityCallActions: FunctionalityCallActions) {
        listener = functionalityCallActions
    }

    /**
     * Each value string serves both as the grouping key and as the displayed header title.
     */
    enum class GroupFunctionality(val value: String) {
        GROUP_HISTORIC("Histórico"),
        GROUP_REQUESTS("Solicitações")
    }
}

/*
 * Lists research items in groups under collapsible headers, on top of
 * CustomExpandableRecyclerViewAdapter. This class only inflates and fills the group and child
 * views. Headers show the group title and turn an arrow when expanded or collapsed. Children show
 * a research title and pass clicks to onItemClickListener. addItems replaces the groups list in
 * place and then notifies the adapter.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import br.com.briralio.appcolaborador.data.domain.Research
import br.com.briralio.appcolaborador.databinding.HeaderItemRhResearchBinding
import br.com.briralio.appcolaborador.databinding.ItemRhResearchBinding
import br.com.briralio.appcolaborador.helpers.extensions.animateCollapse
import br.com.briralio.appcolaborador.helpers.extensions.animateExpand
import br.com.briralio.appcolaborador.ui.adapter.core.ChildViewHolder
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.adapter.core.GroupViewHolder
import br.com.briralio.appcolaborador.ui.custom.RhResearchSingleItem
import br.com.briralio.appcolaborador.ui.fragments.RhFragment

class RhResearchRecyclerViewAdapter: CustomExpandableRecyclerViewAdapter<RhResearchRecyclerViewAdapter.HeaderViewHolder, RhResearchRecyclerViewAdapter.ViewHolder>(arrayListOf()) {
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val itemRhResearchBinding = HeaderItemRhResearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(itemRhResearchBinding)

    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemRhResearchBinding = ItemRhResearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemRhResearchBinding)
    }

    override fun onBindChildViewHolder(holder: ViewHolder, flatPosition: Int, group: ExpandableGroupData<*>, childIndex: Int) {
        // A child that is not an RhResearchSingleItem gives a null element. Its row then shows no
        // text, and a click sends null to the listener.
        val element = group.items[childIndex] as? RhResearchSingleItem
        holder.descriptionOption.text = element?.item?.title
        // The listener is read when the click happens, so one set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClickListener(element?.item)
        }
    }

    override fun onBindGroupViewHolder(holder: HeaderViewHolder, flatPosition: Int, group: ExpandableGroupData<*>) {
        holder.textHeader.text = group.title
    }

    /**
     * Clears and refills the groups list itself, which works because the list passed to the
     * constructor is a mutable ArrayList. The cast checks no element types, and duplicate groups
     * are kept as given.
     */
    fun addItems(groupsList: List<RhFragment.RhResearchGroup>){
        @Suppress("UNCHECKED_CAST")
        (groups as MutableList<RhFragment.RhResearchGroup>).clear()
        @Suppress("UNCHECKED_CAST")
        (groups as MutableList<RhFragment.RhResearchGroup>).addAll(groupsList)
        notifyGroupDataChanged(true)
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier listener, exactly as assigning onItemClickListener does.
     */
    fun addOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class HeaderViewHolder(header: HeaderItemRhResearchBinding): GroupViewHolder(header.root) {
        val textHeader: TextView = header.textItemHeaderName
        private val arrowImage: ImageView = header.listItemArrow

        override fun expand() {
            arrowImage.animateExpand()
        }

        override fun collapse() {
            arrowImage.animateCollapse()
        }

        /**
         * Stops any running arrow animation and sets the final angle directly: 180 when expanded,
         * 0 when collapsed. A reused holder therefore never shows a leftover partial turn.
         */
        override fun initExpandedState(isExpanded: Boolean) {
            arrowImage.clearAnimation()
            arrowImage.rotation = if (isExpanded) 180f else 0f
        }
    }

    inner class ViewHolder(itemView: ItemRhResearchBinding): ChildViewHolder(itemView.root){
        val descriptionOption = itemView.descriptionOption
    }

    /**
     * As a fun interface it can be given as a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClickListener(item: Research?)
    }
}

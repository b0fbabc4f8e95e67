/*
 * Holds expandable groups in the base adapter and adds one way to reset every group's expanded
 * state at once.
 */
package br.com.briralio.appcolaborador.ui.adapter

import br.com.briralio.appcolaborador.ui.adapter.core.ChildViewHolder
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.adapter.core.GroupViewHolder

abstract class CustomExpandableRecyclerViewAdapter<GVH : GroupViewHolder, CVH : ChildViewHolder>(groups: List<ExpandableGroupData<*>>) :
    ExpandableRecyclerViewAdapter<GVH, CVH>(groups) {

    /**
     * Sets isExpanded on each group to startExpanded. With the default, every group ends
     * collapsed.
     */
    fun notifyGroupDataChanged(startExpanded: Boolean = false) {
        groups.forEach { group ->
            group.isExpanded = startExpanded
        }
    }
}

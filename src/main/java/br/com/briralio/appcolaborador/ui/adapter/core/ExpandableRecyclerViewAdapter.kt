package br.com.briralio.appcolaborador.ui.adapter.core

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * An abstract implementation of [RecyclerView.Adapter] that adds the functionality of expandable lists.
 */
abstract class ExpandableRecyclerViewAdapter<GVH: GroupViewHolder, CVH: ChildViewHolder>(
    initialGroups: List<ExpandableGroupData<*>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list of groups which makes up the data set.
     *
     * @return the list of groups
     */
    var groups: List<ExpandableGroupData<*>> = initialGroups
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Checks whether clicking a group title toggles the expansion of the group.
     *
     * @return `true` if clicking a group title toggles the expansion of the group, `false` otherwise
     */
    open val isGroupClickToggleEnabled = true

    /**
     * One row per group header plus one per child of each expanded group. For example, groups of 3
     * and 2 items with only the first expanded give 2 + 3 = 5 rows.
     */
    override fun getItemCount() =
            max(0, groups.fold(groups.size) { acc, group ->
                acc + if (group.isExpanded) group.items.size else 0
            })

    /**
     * Positions outside 0 until itemCount are reported as group rows, because getChildIndexUnder
     * also returns -1 for them.
     */
    override fun getItemViewType(position: Int): Int =
        if (groups.isEmpty() || position < 0 || position >= itemCount) {
            VIEW_TYPE_GROUP
        } else if (getChildIndexUnder(position) == -1) {
            VIEW_TYPE_GROUP
        } else {
            VIEW_TYPE_CHILD
        }

    /**
     * Any view type other than VIEW_TYPE_GROUP gets a child holder, so new view types need their
     * own branch here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_GROUP) {
            onCreateGroupViewHolder(parent, viewType)
        } else onCreateChildViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (groups.isEmpty()) return

        // Group and child indices are both found by walking the groups from the start, so binding
        // costs time in proportion to the rows before the position.
        val groupIndex = getGroupIndexForPosition(position)

        if (groupIndex < 0 || groupIndex >= groups.size) return

        val group = groups[groupIndex]
        val childIndex = getChildIndexUnder(position)

        // -1 marks a group header row. Child rows get an index of 0 or more.
        if (childIndex == -1) {
            val gvh = holder as GroupViewHolder

            // This cast relies on getItemViewType and onCreateViewHolder agreeing that this
            // position holds a GVH.
            onBindGroupViewHolder(gvh as GVH, position, group)
            // A recycled holder may still show another group's state, so it is reset on every
            // bind.
            gvh.initExpandedState(group.isExpanded)

            if (isGroupClickToggleEnabled) {
                // The listener is replaced on each bind and keeps this bind's groupIndex. The
                // toggle runs first, so isExpanded already holds the new state when the animation
                // is chosen.
                gvh.itemView.setOnClickListener {
                    toggleGroup(groupIndex)
                    if (group.isExpanded) {
                        gvh.expand()
                    } else {
                        gvh.collapse()
                    }
                }
            }
        } else {
            val cvh = holder as ChildViewHolder

            // A child index beyond the group's items leaves the holder unbound.
            if (childIndex >= 0 && childIndex < group.items.size) {
                onBindChildViewHolder(cvh as CVH, position, group, childIndex)
            }
        }
    }

    /**
     * Toggles the expanded state of a group.
     *
     * If the group was expanded, it will be collapsed.  If the group was collapsed, it will be expanded.
     *
     * @param groupIndex index of the group to be toggled
     */
    fun toggleGroup(groupIndex: Int) {
        if (groupIndex < 0 || groupIndex >= groups.size) return

        groups[groupIndex].let { group ->
            group.isExpanded = !group.isExpanded
            // Every row after this group moves by the group's item count, so the whole list is
            // refreshed.
            notifyDataSetChanged()
        }
    }

    /**
     * Expands a specified group.
     *
     * @param groupIndex index of the group to be expanded
     */
    fun expandGroup(groupIndex: Int) {
        if (groupIndex < 0 || groupIndex >= groups.size) return

        groups[groupIndex].let { group ->
            group.isExpanded = true
            notifyDataSetChanged()
        }
    }

    /**
     * Collapses a specified group.
     *
     * @param groupIndex index of the group to be collapsed
     */
    fun collapseGroup(groupIndex: Int) {
        if (groupIndex < 0 || groupIndex >= groups.size) return

        groups[groupIndex].let { group ->
            group.isExpanded = false
            notifyDataSetChanged()
        }
    }

    /**
     * Checks whether a group is expanded
     *
     * @param flatPosition position in the expanded list of the group to be checked
     * @return `true` if group is expanded, `false` otherwise
     */
    fun isGroupExpanded(flatPosition: Int): Boolean {
        val groupIndex = getGroupIndexForPosition(flatPosition)

        return if (groupIndex < 0 || groupIndex >= groups.size) {
            false
        } else groups[groupIndex].isExpanded
    }

    /**
     * Callback called when a [GroupViewHolder] is created.
     * [GroupViewHolder]s should
     * be instantiated normally.
     *
     * @param parent   The [ViewGroup] into which the new [View] will be added
     * after it is bound to an adapter position
     * @param viewType The view type of the new View.
     * @return A new instance of [GroupViewHolder]
     */
    abstract fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GVH

    /**
     * Callback called when a [ChildViewHolder] is created.
     * [ChildViewHolder]s should
     * be instantiated normally.
     *
     * @param parent   The [ViewGroup] into which the new [View] will be added
     * after it is bound to an adapter position
     * @param viewType The view type of the new View.
     * @return A new instance of [ChildViewHolder]
     */
    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH

    /**
     * Callback called to bind a [GroupViewHolder].
     *
     * @param holder       GroupViewHolder to bind data to
     * @param flatPosition The position of the group in the expanded list
     * @param group        The [ExpandableGroupData] being bound
     */
    abstract fun onBindGroupViewHolder(
        holder: GVH,
        flatPosition: Int,
        group: ExpandableGroupData<*>
    )

    /**
     * Callback called to bind a [ChildViewHolder].
     *
     * @param holder       ChildViewHolder to bind data to
     * @param flatPosition The position of the child in the expanded list
     * @param group        The [ExpandableGroupData] that contains the child
     * @param childIndex   The index of the child within the [ExpandableGroupData.getItems]
     */
    abstract fun onBindChildViewHolder(
        holder: CVH,
        flatPosition: Int,
        group: ExpandableGroupData<*>,
        childIndex: Int
    )

    /**
     * Returns the index of the group whose position is in the expanded list.
     *
     * @param position The position in the expanded List
     * @return The flat group index
     */
    private fun getGroupIndexForPosition(position: Int): Int {
        // Example with A expanded (2 items) and then B: position 0 is A's header, 1 and 2 are A's
        // children, 3 is B's header. Position 2 returns 0.
        if (position < 0 || groups.isEmpty()) return -1

        var positionCounter = 0

        groups.forEachIndexed { groupIndex, group ->
            if (positionCounter == position) {
                return groupIndex
            }
            positionCounter++
            if (group.isExpanded) {
                positionCounter += group.items.size
                // Reached after stepping past this group's header and children. Any position
                // before the counter falls inside this group.
                if (position < positionCounter) {
                    return groupIndex
                }
            }
        }

        // Positions past the last row belong to no group.
        return -1
    }

    /**
     * Returns the index of the child whose position is in the expanded list and under a group.
     *
     * @param position The position in the expanded list
     * @return The child index
     */
    private fun getChildIndexUnder(position: Int): Int {
        // Returns -1 for header rows and for positions past the end alike, so callers must check
        // range separately.
        if (position < 0 || groups.isEmpty()) return -1

        var positionCounter = 0

        groups.forEach { group ->
            if (positionCounter == position) {
                return -1
            }
            positionCounter++
            if (group.isExpanded) {
                group.items.forEachIndexed { index, _ ->
                    if (positionCounter == position) {
                        return index
                    }
                    positionCounter++
                }
            }
        }

        return -1
    }

    /**
     * Only these two types are produced. They decide which create callback runs.
     */
    companion object {
        const val VIEW_TYPE_GROUP = 0
        const val VIEW_TYPE_CHILD = 1
    }
}

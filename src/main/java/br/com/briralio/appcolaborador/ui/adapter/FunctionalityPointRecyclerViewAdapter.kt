/*
 * Builds and displays an expandable list of time-clock functionalities, grouped into sections
 * under a header. The items are rebuilt from the selected registration and three optional
 * definitions: once at construction, and again whenever one of the `add*Definition` methods
 * supplies a new definition. Each rebuild generates the items, groups them by their section value,
 * replaces the base class's groups in place and notifies the list. Tapping a child row runs that
 * item's action, which forwards to the `FunctionalityCallActions` listener. The listener is read
 * only when an action runs, so `addListener` may be called before or after the definitions are
 * set.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.AbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.domain.AllowanceDefinition
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition
import br.com.briralio.appcolaborador.databinding.HeaderItemFunctionalityPointBinding
import br.com.briralio.appcolaborador.databinding.ItemFunctionalityPointBinding
import br.com.briralio.appcolaborador.ui.adapter.core.ChildViewHolder
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroup
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.adapter.core.GroupViewHolder
import br.com.briralio.appcolaborador.ui.custom.FunctionalityPointSingleItem
import br.com.briralio.appcolaborador.ui.custom.ListItem

import timber.log.Timber

/**
 * The base class starts with an empty `mutableListOf()`, and the `init` block fills it, so the
 * adapter is never bound without at least one group.
 */
class FunctionalityPointRecyclerViewAdapter(
    private val fragment: Fragment,
    private var selectedRegistration: Registration?,
) :
    CustomExpandableRecyclerViewAdapter<
        FunctionalityPointRecyclerViewAdapter.HeaderViewHolder,
        FunctionalityPointRecyclerViewAdapter.ViewHolder
        >(mutableListOf()) {
    override val isGroupClickToggleEnabled: Boolean = false
    // Stays null until `addListener` is called; every action uses a safe call, so taps before then
    // do nothing.
    private var listener: FunctionalityCallActions? = null
    // These plain properties have no custom setter, so assigning them directly does not rebuild
    // the list; only the matching `add*Definition` method does.
    var allowanceDefinition: AllowanceDefinition? = null
    var absenceBeatDefinition: AbsenceBeatDefinition? = null
    var workLeaveDefinition: WorkLeaveDefinition? = null

    // At this point all three definitions are null, so the only item generated is point history,
    // and the list holds a single "Batida" group.
    init {
        addGroups()
    }


    override fun onCreateGroupViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FunctionalityPointRecyclerViewAdapter.HeaderViewHolder {
        val view =
            HeaderItemFunctionalityPointBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

        return HeaderViewHolder(view)
    }

    override fun onCreateChildViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FunctionalityPointRecyclerViewAdapter.ViewHolder {
        val view =
            ItemFunctionalityPointBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

        return ViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: FunctionalityPointRecyclerViewAdapter.ViewHolder,
        flatPosition: Int,
        group: ExpandableGroupData<*>,
        childIndex: Int,
    ) {
        // Clears any background a recycled view may still carry before the row is rebound.
        holder.itemView.background = null

        // Stays null when the index is out of range or the item is not a
        // `FunctionalityPointSingleItem`. In that case the row shows empty text and a tap does
        // nothing.
        var clickedItem: FunctionalityPointSingleItem? = null
        if (childIndex >= 0 && childIndex < group.items.size) {
            group.items[childIndex].let {
                clickedItem = it as? FunctionalityPointSingleItem
            }
        } else {
            Timber.e("FunctionalityAdapter ERROR: childIndex $childIndex out of bounds for items.size ${group.items.size}")
        }
        // The click handler captures the item resolved at bind time. Any exception thrown by its
        // action is logged here, so it does not reach the click dispatch.
        holder.itemView.setOnClickListener {
            try {
                clickedItem?.functionality?.execute()
            } catch (e: Exception) {
                Timber.e(e, "FunctionalityAdapter Error executing functionality")
            }
        }

        holder.mContentView.text = clickedItem?.functionality?.description ?: ""
    }

    override fun onBindGroupViewHolder(
        holder: FunctionalityPointRecyclerViewAdapter.HeaderViewHolder,
        flatPosition: Int,
        group: ExpandableGroupData<*>,
    ) {
        holder.textHeader.text = group.title

        // The header's icon and spacing are taken from the first item of the group, since every
        // item in a group shares the same section.
        val item =
            group.items?.get(0).let {
                it as? FunctionalityPointSingleItem
            }

        item?.let {
            holder.iconSection.setImageResource(it.functionality!!.icon)

            // Sections other than "Batida" get a top margin from `point_title_margin_top` to
            // separate them from the section above. The `else` branch resets the margin to 0
            // because a recycled header may still carry the margin from a previous section.
            if (it.functionality!!.group != GroupFunctionality.GROUP_BEAT) {
                val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                val marginTop =
                    holder.itemView.context.resources.getDimension(R.dimen.point_title_margin_top).toInt()
                layoutParams.setMargins(0, marginTop, 0, 0)
                holder.itemView.layoutParams = layoutParams
            } else {
                val layoutParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
                holder.itemView.layoutParams = layoutParams
            }
        }

        // Calls `expand()` on the holder only when the base class reports this position as
        // expanded.
        if (isGroupExpanded(flatPosition)) {
            holder.expand()
        }
    }

    // Each of these setters stores the definition and rebuilds every group from scratch, so call
    // order between them does not affect the final list.
    fun addAllowanceDefinition(definition: AllowanceDefinition?) {
        this.allowanceDefinition = definition

        addGroups()
    }

    fun addWorkLeaveDefinition(definition: WorkLeaveDefinition?) {
        this.workLeaveDefinition = definition

        addGroups()
    }

    fun addAbsenceBeatDefinition(definition: AbsenceBeatDefinition?) {
        this.absenceBeatDefinition = definition

        addGroups()
    }

    // Items are appended in a fixed order: point history always comes first, then absence beat,
    // then the allowance items, then work leave. Because grouping keeps first-seen order, this
    // order also sets the section order.
    private fun generateFunctionalities(): MutableList<FunctionalityPoint> {
        val functionalities = mutableListOf<FunctionalityPoint>()

        // A missing allowance definition counts as both events being disabled.
        val enableEventLack = allowanceDefinition?.enableEventLack ?: false
        val enableEventDelay = allowanceDefinition?.enableEventDelay ?: false

        // Histórico de ponto
        functionalities.add(
            FunctionalityPoint(
                R.drawable.ic_clock,
                fragment.getString(R.string.functionalities_point_history),
                GroupFunctionality.GROUP_BEAT,
                action = {
                    try {
                        listener?.callPointHistory()
                    } catch (e: Exception) {
                        Timber.e(e, "FunctionalityAdapter Error calling callPointHistory")
                    }
                },
            ),
        )

        // Ponto de faltas
        if (absenceBeatDefinition != null && absenceBeatDefinition!!.enableAbsenceBeat) {
            functionalities.add(
                FunctionalityPoint(
                    R.drawable.ic_clock,
                    fragment.getString(R.string.functionalities_absence_point),
                    GroupFunctionality.GROUP_BEAT,
                    action = {
                        try {
                            listener?.callAbsenceBeat()
                        } catch (e: Exception) {
                            Timber.e(e, "FunctionalityAdapter Error calling callAbsenceBeat")
                        }
                    },
                ),
            )
        }

        // Abono
        if (selectedRegistration != null && selectedRegistration!!.habilitaAbono) {
            // Allowance items need the registration's `habilitaAbono` flag plus at least one
            // allowance event. For example, with `enableEventLack` true and `enableEventDelay`
            // false, the allowance history and the absence allowance are added, but the delay
            // allowance is not.
            if (enableEventLack || enableEventDelay) {
                // Histórico de Abonos
                functionalities.add(
                    FunctionalityPoint(
                        R.drawable.time_left,
                        fragment.getString(R.string.functionalities_point_history),
                        GroupFunctionality.GROUP_ALLOWANCE,
                        action = {
                            try {
                                listener?.callAllowanceHistory()
                            } catch (e: Exception) {
                                Timber.e(e, "FunctionalityAdapter Error calling callAllowanceHistory")
                            }
                        },
                    ),
                )
            }
            // Adds the absence-allowance registration item only when absence events are enabled in
            // the allowance definition.
            if (enableEventLack) {
                functionalities.add(
                    FunctionalityPoint(
                        R.drawable.time_left,
                        fragment.getString(R.string.functionalities_point_allowance_absense),
                        GroupFunctionality.GROUP_ALLOWANCE,
                        action = {
                            try {
                                listener?.callRegisterAllowanceAbsence()
                            } catch (e: Exception) {
                                Timber.e(e, "FunctionalityAdapter Error calling callRegisterAllowanceAbsence")
                            }
                        },
                    ),
                )
            }
            // Adds the delay-allowance registration item only when delay events are enabled in the
            // allowance definition.
            if (enableEventDelay) {
                functionalities.add(
                    FunctionalityPoint(
                        R.drawable.time_left,
                        fragment.getString(R.string.functionalities_point_allowance_delay),
                        GroupFunctionality.GROUP_ALLOWANCE,
                        action = {
                            try {
                                listener?.callRegisterAllowanceDelay()
                            } catch (e: Exception) {
                                Timber.e(e, "FunctionalityAdapter Error calling callRegisterAllowanceDelay")
                            }
                        },
                    ),
                )
            }
        }

        // Afastamento
        if (workLeaveDefinition != null && workLeaveDefinition!!.enableWorkLeave) {
            // The work-leave request is added only when a work-leave definition exists and its
            // `enableWorkLeave` flag is true.
            functionalities.add(
                FunctionalityPoint(
                    R.drawable.icon_work_leave,
                    fragment.getString(R.string.functionalities_point_work_leave_request),
                    GroupFunctionality.GROUP_WORK_LEAVE,
                    action = {
                        try {
                            listener?.callWorkLeave()
                        } catch (e: Exception) {
                            Timber.e(e, "FunctionalityAdapter Error calling callWorkLeave")
                        }
                    },
                ),
            )
        }

        return functionalities
    }

    // Replaces any previous listener. No rebuild is needed, because the existing actions look up
    // the listener each time they run.
    fun addListener(functionalityCallActions: FunctionalityCallActions) {
        this.listener = functionalityCallActions
    }

    // Replaces the contents of the base class's group list in place. The cast assumes the base
    // exposes the mutable list that was handed to its constructor. Both notifications run after
    // the list is replaced, so the views are redrawn from the new data.
    private fun addGroups() {
        val groups =
            buildFunctionalitiesPointList(generateFunctionalities())

        (this.groups as MutableList<FunctionalityGroup>).clear()
        (this.groups as MutableList<FunctionalityGroup>).addAll(groups)
        super.notifyGroupDataChanged(true)
        super.notifyDataSetChanged()
    }

    // `mutableMapOf` keeps insertion order, so sections appear in the order their first item was
    // generated. For example, [history (Batida), absence beat (Batida), work leave (Afastamento)]
    // becomes two groups: "Batida" with 2 items, then "Afastamento" with 1.
    private fun buildFunctionalitiesPointList(functionalities: List<FunctionalityPoint>):
        MutableList<FunctionalityGroup> {

        val groups = mutableListOf<FunctionalityGroup>()
        val itemsByGroup = mutableMapOf<String, MutableList<ListItem>>()
        for (functionality in functionalities) {
            val key = functionality.group.value
            val item = FunctionalityPointSingleItem(functionality, key)
            if (itemsByGroup.containsKey(key)) {
                itemsByGroup[key]?.add(item)
            } else {
                itemsByGroup[key] = mutableListOf(item)
            }
        }

        for ((key, value) in itemsByGroup) {
            val group = FunctionalityGroup(key, value)
            groups.add(group)
        }

        return groups
    }

    // Holds a drawable resource id, a label, its section and the action run on tap. The default
    // action does nothing.
    inner class FunctionalityPoint(
        var icon: Int,
        var description: String,
        var group: GroupFunctionality,
        var action: () -> Unit = {},
    ) {
        fun execute() {
            action()
        }
    }

    // The title passed in is the section's `GroupFunctionality.value`, which the group header then
    // displays.
    inner class FunctionalityGroup(title: String, items: MutableList<out ListItem>) :
        ExpandableGroup<ListItem>(title, items)

    // These string values serve both as the grouping keys and as the header titles shown to the
    // user.
    enum class GroupFunctionality(val value: String) {
        GROUP_BEAT("Batida"),
        GROUP_ALLOWANCE("Abono"),
        GROUP_WORK_LEAVE("Afastamento"),
    }

    inner class HeaderViewHolder(mView: HeaderItemFunctionalityPointBinding) : GroupViewHolder(
        mView.root,
    ) {
        val textHeader: TextView = mView.textItemHeaderName
        val iconSection: ImageView = mView.listItemIcon
    }

    inner class ViewHolder(mView: ItemFunctionalityPointBinding) : ChildViewHolder(mView.root) {
        val mContentView: TextView = mView.textFunctionality
    }

    // Implemented by the host screen. Each generated action calls one of these methods through the
    // listener, wrapped in its own `try`/`catch`.
    interface FunctionalityCallActions {
        fun callBeatPoint()

        fun callAbsenceBeat()

        fun callPointHistory()

        fun callAllowanceHistory()

        fun callRegisterAllowanceAbsence()

        fun callRegisterAllowanceDelay()

        fun callWorkLeave()
    }
}

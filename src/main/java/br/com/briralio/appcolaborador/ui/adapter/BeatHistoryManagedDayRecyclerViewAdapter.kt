/*
 * Shows one card per BatidaGroup with a header, a worked-hours total and a nested list of that
 * group's beats. setGroups replaces the groups and redraws. Tapping a card's details area passes
 * the group's reference key to the callback set with setOnItemListener.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.databinding.BeatHistoryManagedDayBinding
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.helpers.extensions.workedHours

class BeatHistoryManagedDayRecyclerViewAdapter :
    RecyclerView.Adapter<BeatHistoryManagedDayRecyclerViewAdapter.ViewHolder>() {

    private var mGroups: List<BatidaGroup> = listOf()

    /**
     * Defaults to a no-op, so taps before setOnItemListener is called do nothing.
     */
    private var onItemSelected: (groupedKey: String) -> Unit = { key -> }

    fun setGroups(groups: List<BatidaGroup>) {
        mGroups = groups
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BeatHistoryManagedDayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val group = mGroups[position]

        holder.tvDate.text = group.cardHeader()
        // processResult is an Int compared with PROCESSED's ordinal. Beats in any other state
        // still appear in the nested list but add nothing to the hours. The resource string is
        // passed as the format for workedHours.
        holder.tvWorkTime.text = group.beats.filter {
                it.processResult == ProcessResultBeatEnum.PROCESSED.ordinal
            }.workedHours(
                holder.itemView.context.getString(R.string.beat_historic_recycler_view_worked_hours)
            )

        // A fresh nested adapter is built on every bind, so a recycled card shows this group's
        // beats instead of the previous group's.
        holder.recyclerview.adapter = BeatHistoryManagedItemRecyclerViewAdapter(group.beats)

        holder.clDetails.setOnClickListener {
            // The key is computed at tap time from the group captured when the card was bound.
            onItemSelected(group.referenceKey())
        }
    }

    override fun getItemCount(): Int = mGroups.size

    inner class ViewHolder(view: BeatHistoryManagedDayBinding) : RecyclerView.ViewHolder(view.root) {
        val tvDate: TextView = view.tvDate
        val tvWorkTime: TextView = view.tvWorkTime
        val recyclerview: RecyclerView = view.recyclerview
        val clDetails: ConstraintLayout = view.clDetails
    }

    fun setOnItemListener(onItemListener: (groupedKey: String) -> Unit) {
        this.onItemSelected = onItemListener
    }
}

/*
 * Shows the history of occurrence justifications as expandable year groups. Each header shows the
 * group title and rotates an arrow on expand or collapse, and each child row shows the date, hour,
 * status icon and reason of one justification. Refused entries with a non-blank rejection reason
 * show a see-details option and open a dialog with that reason when tapped. The dialog uses the
 * RecyclerView's context, captured when the adapter is attached.
 * setOccurrenceJustificationHistoryList refills the groups list in place and refreshes the whole
 * list.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.HeaderItemPointBinding
import br.com.briralio.appcolaborador.databinding.OccurrenceRequestHistoricItemBinding
import br.com.briralio.appcolaborador.enums.AllowanceStatusHistory
import br.com.briralio.appcolaborador.helpers.extensions.animateCollapse
import br.com.briralio.appcolaborador.helpers.extensions.animateExpand
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.model.YearGroup
import br.com.briralio.appcolaborador.ui.custom.ListItem
import br.com.briralio.appcolaborador.ui.custom.OccurrenceJustificationHistorySingleItem
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroup
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.adapter.core.ChildViewHolder
import br.com.briralio.appcolaborador.ui.adapter.core.GroupViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

class OccurrenceJustificationHistoryRecyclerViewAdapter(groups: List<ExpandableGroup<ListItem>>) :
    CustomExpandableRecyclerViewAdapter<OccurrenceJustificationHistoryRecyclerViewAdapter.HeaderViewHolder,
        OccurrenceJustificationHistoryRecyclerViewAdapter.ViewHolder>(groups) {

    /**
     * Fixed day/month/year pattern with a pt-BR locale; one instance is shared by every child
     * bind.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))
    /**
     * Null until onAttachedToRecyclerView runs; while it is null, tapping a refused entry shows no
     * dialog.
     */
    private var mContext: Context? = null

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = HeaderItemPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OccurrenceRequestHistoricItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindChildViewHolder(holder: ViewHolder, flatPosition: Int, group: ExpandableGroupData<*>, childIndex: Int) {
        // Resets the row background on every bind.
        holder?.itemView?.background = null

        val listItem = group?.items?.get(childIndex)

        // Every child item must be an OccurrenceJustificationHistorySingleItem; any other ListItem
        // type makes this cast throw.
        val occurrenceJustificationHistorySingleItem =
            if (group != null) listItem as OccurrenceJustificationHistorySingleItem else null

        holder as ViewHolder
        // Hidden by default; it is shown again below only for refused entries that have a reason.
        holder.seeDetailsOption.visibility = View.GONE

        val occurrenceJustificationHistory = occurrenceJustificationHistorySingleItem?.occurrenceJustificationHistory

        holder.dateOccurrence.text = occurrenceJustificationHistory?.dateOccurrenceJustification?.let {
            dateFormat.format(it)
        }

        holder.hour.text = occurrenceJustificationHistory?.hour

        // Status values are compared with the eventId of each AllowanceStatusHistory entry:
        // accepted gets a tick, pending gets a pending circle and refused gets a refused circle.
        when (occurrenceJustificationHistory?.statusOccurrenceJustification) {
            AllowanceStatusHistory.ACCEPT.eventId -> holder.statusImage.setImageResource(R.drawable.tick)
            AllowanceStatusHistory.PENDING.eventId -> holder.statusImage.setImageResource(R.drawable.pending_circle)
            AllowanceStatusHistory.REFUSED.eventId -> holder.statusImage.setImageResource(R.drawable.refused_circle_background)
        }
        val rejectionReason = occurrenceJustificationHistory?.rejectionReason?.trim()

        // The reason is trimmed only for this check, so a reason made only of spaces counts as
        // empty, while the dialog shows the untrimmed text.
        if (!rejectionReason.isNullOrEmpty() && occurrenceJustificationHistory?.statusOccurrenceJustification == AllowanceStatusHistory.REFUSED.eventId) {
            holder.itemView.setOnSingleClickListener {
                occurrenceJustificationHistory!!.rejectionReason!!.let { rejection ->
                    showRejectionDetailsDialog(rejection)
                }
            }
            holder.seeDetailsOption.visibility = View.VISIBLE
        } else {
            // Rows are recycled, so the listener must be removed here; otherwise a row reused for
            // an accepted or pending entry would still open the previous entry's dialog.
            holder.itemView.setOnClickListener(null)
            holder.seeDetailsOption.visibility = View.GONE
        }

        holder.reason.text = occurrenceJustificationHistory?.descriptionReason
    }

    override fun onBindGroupViewHolder(holder: HeaderViewHolder, flatPosition: Int, group: ExpandableGroupData<*>) {
        holder as HeaderViewHolder
        holder.textHeader.text = group?.title

        // Only the expanded state is applied here, turning the arrow to its expanded position when
        // the group at this flat position is open.
        if (isGroupExpanded(flatPosition)) {
            holder.expand()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        mContext = recyclerView.context
    }

    /**
     * The groups list passed to the constructor must be mutable, because it is cleared and
     * refilled in place rather than replaced.
     */
    fun setOccurrenceJustificationHistoryList(groups: List<YearGroup>) {
        (this.groups as MutableList<YearGroup>).clear()
        (this.groups as MutableList<YearGroup>).addAll(groups)
        // notifyGroupDataChanged runs first, then notifyDataSetChanged makes the RecyclerView
        // rebind every row.
        notifyGroupDataChanged()
        notifyDataSetChanged()
    }

    private fun showRejectionDetailsDialog(rejectionReason: String) {
        mContext?.let { context ->
            val dialogBuilder = AlertDialog.Builder(context)
            dialogBuilder.setTitle(context.getString(R.string.dialog_rejection_reason_title))
            dialogBuilder.setMessage(rejectionReason)
            dialogBuilder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            val alertDialog = dialogBuilder.create()
            alertDialog.show()
        }
    }

    /**
     * Header row for a year group; expand and collapse only animate the arrow image.
     */
    inner class HeaderViewHolder(header: HeaderItemPointBinding) : GroupViewHolder(header.root) {
        val textHeader: TextView = header.textItemHeaderName
        private val arrowImage: ImageView = header.listItemArrow

        override fun expand() {
            arrowImage.animateExpand()
        }

        override fun collapse() {
            arrowImage.animateCollapse()
        }
    }

    inner class ViewHolder(itemView: OccurrenceRequestHistoricItemBinding) :
        ChildViewHolder(itemView.root) {

        val dateOccurrence: TextView = itemView.dateOccurrence
        val statusImage: ImageView = itemView.statusImage
        val reason: TextView = itemView.reason
        val hour: TextView = itemView.hour
        val seeDetailsOption: LinearLayout = itemView.seeDetails
    }
}

/*
 * Renders vacation request history rows through a ListAdapter, so submitted lists are diffed in
 * the background with the callback below. Each bind matches the integer status against
 * VacationRequestStatus ordinals to choose an icon and tint. It formats the vesting period with
 * its day count and shows the requested 13th advance and cash allowance. The row's click handler
 * comes from three checks in sequence: rejection reason, then PENDING_DP, then EXPIRED_MANAGER. A
 * later check that matches replaces the handler set by an earlier one, and each handler opens a
 * ReasonDetailsDialog on fragmentManager.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.VacationRequestHistory
import br.com.briralio.appcolaborador.databinding.VacationRequestHistoryItemBinding
import br.com.briralio.appcolaborador.enums.VacationRequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.diffDateInDays
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import br.com.briralio.appcolaborador.helpers.extensions.toStringPtBr
import br.com.briralio.appcolaborador.ui.dialogs.ReasonDetailsDialog

import kotlin.text.trim

class VacationRequestHistoryRecyclerViewAdapter(private val fragmentManager: FragmentManager) :
    ListAdapter<VacationRequestHistory, VacationRequestHistoryRecyclerViewAdapter.VacationHistoryViewHolder>(
        VACATION_HISTORY_DIFFUTIL
    ) {


    companion object {

        /**
         * ListAdapter calls areContentsTheSame only for pairs that areItemsTheSame has accepted.
         * Here those pairs are equal objects, checked further by id.
         */
        private val VACATION_HISTORY_DIFFUTIL =
            object : DiffUtil.ItemCallback<VacationRequestHistory>() {
                override fun areItemsTheSame(
                    oldItem: VacationRequestHistory,
                    newItem: VacationRequestHistory
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: VacationRequestHistory,
                    newItem: VacationRequestHistory
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }

    /**
     * Child views are looked up once per holder and reused across binds.
     */
    inner class VacationHistoryViewHolder(val binding: VacationRequestHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val requestPeriod = binding.tvPeriodValue
        val requestCashAllowance = binding.cashAllowanceValue
        val requestAdvanceOf13th = binding.advanceOf13thValue
        val acceptedManager = binding.contentManagerAccept
        val seeDetailsOption = binding.imageDetails
        val imageStatus = binding.imageStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacationHistoryViewHolder {
        val binding =
            VacationRequestHistoryItemBinding.inflate(parent.getInflater(), parent, false)
        return VacationHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VacationHistoryViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = getItem(position)
        // The status is stored as an enum ordinal. A value matching no branch below leaves
        // whatever icon and tint the recycled view last showed.
        val status = item.status

        when (status) {
            VacationRequestStatus.ACCEPTED_DP.ordinal -> {
                holder.imageStatus.setImageResource(R.drawable.icon_circle_check)
                holder.imageStatus.setColorFilter(ContextCompat.getColor(context, R.color.fortes_green))
            }
            VacationRequestStatus.REFUSED_MANAGER.ordinal,
            VacationRequestStatus.REFUSED_DP.ordinal,
            VacationRequestStatus.EXPIRED_MANAGER.ordinal -> {
                holder.imageStatus.setImageResource(R.drawable.icon_circle_close)
                holder.imageStatus.setColorFilter(ContextCompat.getColor(context, R.color.fortes_red))
            }
            VacationRequestStatus.PENDING_DP.ordinal,
            VacationRequestStatus.PENDING_MANAGER.ordinal -> {
                holder.imageStatus.setImageResource(R.drawable.icon_circle_pending)
                holder.imageStatus.setColorFilter(ContextCompat.getColor(context, R.color.yellow))
            }
        }

        val startVestingPeriodDateString = item.startVestingPeriod
        var diffDateInDaysString: String? = null
        // The day count is computed only when a start date exists. The end date must then be
        // non-null, or the !! throws.
        if (startVestingPeriodDateString != null) {
            val endVestingPeriodDateString = item.endVestingPeriod!!
            diffDateInDaysString =
                startVestingPeriodDateString.diffDateInDays(endVestingPeriodDateString)
        }

        // A missing date is written into the text as "null", so both dates null yields "null -
        // null (null dias)".
        holder.requestPeriod.text =
            "${if (startVestingPeriodDateString != null) startVestingPeriodDateString.toStringBr() else null} - " +
                    "${if (item.endVestingPeriod != null) item.endVestingPeriod!!.toStringBr() else null} " +
                    "($diffDateInDaysString dias)"

        // Both flags go through toStringPtBr for display.
        holder.requestAdvanceOf13th.text = item.requestedAdvance13th.toStringPtBr()
        holder.requestCashAllowance.text = item.requestedCashAllowance.toStringPtBr()

        // After trim, a whitespace-only reason counts as no reason. Clearing the listener removes
        // a handler left on a recycled row.
        if (item.rejectionReason?.trim().isNullOrEmpty()) {
            holder.itemView.setOnClickListener(null)
            holder.seeDetailsOption.visibility = View.GONE
        } else {
            holder.itemView.setOnSingleClickListener {
                // Only REFUSED_MANAGER gets the manager prefix. Other statuses show the raw
                // reason.
                val message: String? =
                    if (item.status == VacationRequestStatus.REFUSED_MANAGER.ordinal) {
                        "Recusado pelo Gestor: ${item.rejectionReason}"
                    } else {
                        item.rejectionReason
                    }
                ReasonDetailsDialog(message)
                    .show(fragmentManager, ReasonDetailsDialog::class.java.simpleName)
            }

            holder.seeDetailsOption.visibility = View.VISIBLE
        }

        // PENDING_DP replaces any rejection handler set above with a fixed explanatory dialog, and
        // it always shows the manager-accepted block and the details icon.
        if (status == VacationRequestStatus.PENDING_DP.ordinal) {
            holder.itemView.setOnSingleClickListener {
                ReasonDetailsDialog(
                    context.getString(R.string.dialog_info_reason_details),
                    context.getString(R.string.dialog_info_reason_title)
                ).show(fragmentManager, ReasonDetailsDialog::class.java.simpleName)
            }
            holder.acceptedManager.visibility = View.VISIBLE
            holder.seeDetailsOption.visibility = View.VISIBLE
        } else {
            // The details icon is left as the rejection check set it.
            holder.acceptedManager.visibility = View.GONE
        }

        // EXPIRED_MANAGER also replaces the rejection handler, so the dialog shows the expiry text
        // and not the stored reason.
        if (status == VacationRequestStatus.EXPIRED_MANAGER.ordinal) {
            holder.itemView.setOnSingleClickListener {
                ReasonDetailsDialog(
                    context.getString(R.string.dialog_info_reason_details_expired)
                ).show(fragmentManager, ReasonDetailsDialog::class.java.simpleName)
            }
            holder.seeDetailsOption.visibility = View.VISIBLE
        }
    }
}

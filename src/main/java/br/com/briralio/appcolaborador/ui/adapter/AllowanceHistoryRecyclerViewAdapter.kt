/*
 * Shows a history of allowance requests as colored cards, one per entry in a list that addAll
 * replaces wholesale. onBindViewHolder casts each entry to AllowanceRequestSingleItem, so the list
 * must hold only that type. Binding first resets the optional rows, then fills the date, type,
 * status icon and card color, shifts and reason. For refused requests with a non-blank rejection
 * reason, it attaches a click handler that opens ReasonDetailsDialog through the FragmentManager
 * given to the constructor.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.AllowanceRequestHistoricItemBinding
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.enums.AllowanceStatusHistory
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.custom.AllowanceRequestSingleItem
import br.com.briralio.appcolaborador.ui.custom.ListItem
import br.com.briralio.appcolaborador.ui.dialogs.ReasonDetailsDialog

/**
 * The FragmentManager is kept only to show the rejection reason dialog from a card click.
 */
class AllowanceHistoryRecyclerViewAdapter(private val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<AllowanceHistoryRecyclerViewAdapter.ViewHolder>() {

    private var dataSource: List<ListItem> = emptyList()

    override fun getItemCount(): Int = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AllowanceRequestHistoricItemBinding.inflate(parent.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = dataSource[position] as AllowanceRequestSingleItem
        val item = currentItem.allowanceRequest

        // Holders are recycled, so the details icon is hidden first and shown again only by the
        // rejection-reason branch below.
        holder.seeDetailsOption.visibility = View.GONE

        // A null date writes an empty string, so a recycled card does not keep the previous item's
        // date.
        holder.dateAllowance.text = item.dateAllowance?.format("dd/MM/yyyy") ?: ""

        // The request-date row is hidden unless requestDateFormatted is non-null.
        holder.enableRequestDate.visibility = View.GONE
        item.requestDateFormatted?.let {
            holder.requestDate.text = it
            holder.enableRequestDate.visibility = View.VISIBLE
        }

        // Only the delay event shows the hour row. An event matching neither id leaves requestType
        // and the hour row as they were on the holder's previous binding.
        when (item.event) {
            AllowanceRequestEvent.DELAY.eventId -> {
                holder.requestType.text = AllowanceRequestEvent.DELAY.description
                holder.enableHour.visibility = View.VISIBLE
                holder.hour.text = item.hour
            }
            AllowanceRequestEvent.LACK.eventId -> {
                holder.requestType.text = AllowanceRequestEvent.LACK.description
                holder.enableHour.visibility = View.GONE
            }
        }

        // The root view is cast to CardView, so the item layout's root must be a CardView. Each
        // known status sets both the icon and the card background color.
        when (item.statusSol) {
            AllowanceStatusHistory.ACCEPT.eventId -> {
                holder.statusImage.setImageResource(R.drawable.icon_circle_check)
                (holder.itemView as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.fortes_green
                    )
                )

            }
            AllowanceStatusHistory.PENDING.eventId -> {
                holder.statusImage.setImageResource(R.drawable.icon_circle_pending)
                (holder.itemView as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.fortes_orange
                    )
                )

            }
            AllowanceStatusHistory.REFUSED.eventId -> {
                holder.statusImage.setImageResource(R.drawable.icon_circle_close)
                (holder.itemView as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.fortes_red
                    )
                )

            }
        }
        // The trimmed reason is only used for the check, so a whitespace-only reason such as "  "
        // becomes "" and counts as empty.
        item.rejectionReason?.trim()
            .let { reason ->

                if (reason.isNullOrEmpty().not() && item.statusSol == AllowanceStatusHistory.REFUSED.eventId) {
                    // The dialog receives the untrimmed rejectionReason, not the trimmed value
                    // tested above.
                    holder.itemView.setOnSingleClickListener {
                        ReasonDetailsDialog(item.rejectionReason).show(
                            fragmentManager,
                            "ReasonDetailsDialog"
                        )
                    }
                    holder.seeDetailsOption.visibility = View.VISIBLE
                } else {
                    // Clears any click handler left from an earlier binding of this recycled
                    // holder, so non-refused cards open no dialog.
                    holder.itemView.setOnClickListener(null)
                    holder.seeDetailsOption.visibility = View.GONE
                }

            }

        // Each turn is appended as "- turn ". For example, ["08:00", "14:00"] builds "- 08:00 -
        // 14:00 ", becomes " 08:00 - 14:00 " after the deletion, and is trimmed to "08:00 -
        // 14:00". Null or empty turns give "".
        val stringBuilder = StringBuilder()
        item.turns?.forEach() {
            stringBuilder.append("- $it ")
        }
        // Drop the leading dash of the first shift
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(0)
        }
        holder.shifts.text = stringBuilder.toString().trim()
        holder.reason.text = item.descriptionReason
    }


    /**
     * The new list is used as given, and notifyDataSetChanged rebinds every visible card.
     */
    fun addAll(list: List<ListItem>) {
        this.dataSource = list
        notifyDataSetChanged()
    }

    /**
     * Caches the binding's views once per holder so onBindViewHolder does not look them up on
     * every bind.
     */
    inner class ViewHolder(val binding: AllowanceRequestHistoricItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val dateAllowance: TextView = binding.dateAllowance
        val statusImage: ImageView = binding.imageStatus
        val reason: TextView = binding.reason
        val requestType: TextView = binding.requestType
        val shifts: TextView = binding.shifts
        val hour: TextView = binding.hour
        val enableHour: LinearLayout = binding.enableHour
        val seeDetailsOption: ImageView = binding.imageDetails
        val content: ConstraintLayout = binding.contentLayout
        val requestDate: TextView = binding.requestDate
        val enableRequestDate: LinearLayout = binding.enableRequestDate
    }


}

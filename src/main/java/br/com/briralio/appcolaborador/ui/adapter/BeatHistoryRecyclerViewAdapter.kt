/*
 * Shows one card per BatidaGroup with a header from cardHeader, a table of the group's beat times
 * four per row coloured by process result, a worked-hours line from workedHours over the tabled
 * beats, and an expandable block of the beats' non-blank details. setBeatHistoryList replaces the
 * groups and redraws all cards. onBindViewHolder rebuilds the table on every bind through
 * createTableRow, which appends one four-cell row to the holder's table each time it is called.
 * When generateVoucher is true and the group has tabled beats, a voucher card passes all of the
 * group's beats to the listener set with setOnBeatVoucherClickListener.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.databinding.BeatHistoricItemBinding
import br.com.briralio.appcolaborador.enums.ProcessResultBeatEnum
import br.com.briralio.appcolaborador.helpers.extensions.workedHours
import br.com.briralio.appcolaborador.helpers.extensions.toVisibility

class BeatHistoryRecyclerViewAdapter(private val generateVoucher: Boolean = false) : RecyclerView.Adapter<BeatHistoryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Null until setOnBeatVoucherClickListener is called; until then voucher taps do nothing.
     */
    private var onBeatVoucherClickListener: OnItemClickListener? = null
    private var mGroups: List<BatidaGroup> = emptyList()

    /**
     * Keeps the given list itself and asks for a full rebind, so every card's table is rebuilt.
     */
    fun setBeatHistoryList(groups : List<BatidaGroup>) {
        mGroups = groups
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BeatHistoricItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val group = mGroups[position]

        // Copy of all beats, including those with process result 0; this is what the voucher
        // listener receives.
        val beats: ArrayList<Batida> = group.beats.toCollection(ArrayList())
        // Beats with process result 0 are left out of the hours table
        val listValuesHour = group.beats.filter {
            // A null process result is kept: results [null, 0, 2] leave the first and third beats.
            it.processResult == null || it.processResult != 0
        }.toMutableList()

        // Set anew on each bind so the closure targets this holder's views; it flips the detail
        // text and the chevron icon together.
        viewHolder.chevronBh.setOnClickListener {
            if (viewHolder.tvDataDetail.visibility == View.GONE){
                viewHolder.tvDataDetail.visibility = View.VISIBLE
                viewHolder.chevronBh.setImageResource(R.drawable.chevron_up_darkblue)
            }
            else {
                viewHolder.tvDataDetail.visibility = View.GONE
                viewHolder.chevronBh.setImageResource(R.drawable.chevron_down_darkblue)
            }
        }

        // The voucher card needs both the constructor flag and at least one tabled beat.
        viewHolder.cvBeatVoucher.visibility = (generateVoucher && listValuesHour.size > 0).toVisibility()

        viewHolder.cvBeatVoucher.setOnClickListener {
            onBeatVoucherClickListener?.onItemClickListener(beats)
        }

        viewHolder.tvDate.text = group.cardHeader()

        // Holders are reused, so rows from an earlier bind are removed before new ones are
        // appended.
        if (viewHolder.tableLayout.childCount != 0){
            viewHolder.tableLayout.removeAllViews()
        }

        // The first row is made before the loop, so a group with no tabled beats still shows one
        // empty four-cell row.
        var currentRow = createTableRow(viewHolder)
        var cellIndex = 0

        var count = 0
        val listOfValuesHour = mutableListOf<Batida>()
        listValuesHour.forEach { hour ->

            if (count % INDICATES_AMOUNT_OF_ROWS == 0 && count != 0){
                // Every fourth beat starts a fresh row: with 6 beats, beats 0 to 3 fill the first
                // row, beats 4 and 5 take the first two cells of a second row, and its last two
                // cells stay empty.
                currentRow = createTableRow(viewHolder)
                cellIndex = 0
            }

            // cellIndex stays below 4 only because INDICATES_AMOUNT_OF_ROWS equals the number of
            // cells createTableRow inflates.
            val textView = currentRow[cellIndex].findViewById<TextView>(R.id.text_view)!!
            // Collects the same beats, in table order, for the worked-hours text below.
            listOfValuesHour.add(hour)
            textView.text = hour.hora?.trim()

            // Mapped by enum ordinal; a null or any other result falls to red, and NO_ADDRESS and
            // OFFLINE share one colour.
            val color = when (hour.processResult) {
                ProcessResultBeatEnum.PROCESSED.ordinal -> R.color.black
                ProcessResultBeatEnum.NO_ADDRESS.ordinal -> R.color.fortes_soft_blue
                ProcessResultBeatEnum.OFFLINE.ordinal -> R.color.fortes_soft_blue
                else -> R.color.oval_red
            }
            textView.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, color))

            cellIndex++
            count++
        }

        // Joins the trimmed, non-blank details of every beat, including those left out of the
        // table, one per line; for example " late ", "" and "ok" give "late" and "ok" on two
        // lines.
        var details = ""
        beats.forEach { hour ->
            hour.detalhes?.let {
                if (it.trim().isNotEmpty()) {
                    details = if (details.isEmpty()) {
                        it.trim()
                    } else {
                        details + "\n" + it.trim()
                    }
                }
            }
        }

        // The localized label is passed to workedHours together with the tabled beats.
        viewHolder.bhTvHours.text = listOfValuesHour.workedHours(viewHolder.itemView.context.getString(R.string.beat_historic_recycler_view_worked_hours))

        // Without details the chevron, caption and spacer are hidden, so the toggle cannot be
        // reached.
        if (details.isNotEmpty()){
            viewHolder.tvDataDetail.text = details
            viewHolder.chevronBh.visibility = View.VISIBLE
            viewHolder.tvDetail.visibility = View.VISIBLE
            viewHolder.lineEspaceDetail.visibility = View.VISIBLE
        }
        else {
            viewHolder.chevronBh.visibility = View.GONE
            viewHolder.tvDetail.visibility = View.GONE
            viewHolder.lineEspaceDetail.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mGroups.size
    }

    /**
     * Builds a full-width TableRow, inflates four point_text_view cells into it, appends it to the
     * holder's table and returns the cells in left-to-right order for indexing.
     */
    private fun createTableRow(viewHolder: ViewHolder): ArrayList<LinearLayout> {
        val context = viewHolder.itemView.context
        val tableRow = TableRow(context)
        val tableLayout = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.WRAP_CONTENT
        )
        tableLayout.setMargins(0, 0, 0, 0)
        tableRow.layoutParams = tableLayout
        val columnLayoutParams = TableRow.LayoutParams(
            0,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        columnLayoutParams.weight = 1f

        val cellList: ArrayList<LinearLayout> = arrayListOf()

        var cell = LayoutInflater.from(context).inflate(R.layout.point_text_view, tableRow, false) as LinearLayout
        tableRow.addView(cell)
        cellList.add(cell)

        cell = LayoutInflater.from(context).inflate(R.layout.point_text_view, tableRow, false) as LinearLayout
        tableRow.addView(cell)
        cellList.add(cell)

        cell = LayoutInflater.from(context).inflate(R.layout.point_text_view, tableRow, false) as LinearLayout
        tableRow.addView(cell)
        cellList.add(cell)

        cell = LayoutInflater.from(context).inflate(R.layout.point_text_view, tableRow, false) as LinearLayout
        tableRow.addView(cell)
        cellList.add(cell)

        // The row is attached here, so each call adds one more row to the table.
        viewHolder.tableLayout.addView(tableRow, tableLayout)

        return cellList
    }

    fun setOnBeatVoucherClickListener(listener: OnItemClickListener) {
        onBeatVoucherClickListener = listener
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Receives the group's full beat list when a voucher card is tapped.
     */
    interface OnItemClickListener {
        fun onItemClickListener(data: ArrayList<Batida>)
    }

    /**
     * Looks up the binding's views once per holder so each bind can use them directly.
     */
    inner class ViewHolder(mView: BeatHistoricItemBinding) :
        RecyclerView.ViewHolder(mView.root) {
        val tvDate: TextView = mView.bhTvDate
        val chevronBh: ImageView = mView.chevronBh
        val tvDataDetail: TextView = mView.tvDataDetail
        val tvDetail: TextView = mView.tvDetail
        val lineEspaceDetail: View = mView.lineEspaceDetail
        val bhTvHours: TextView = mView.bhTvHours
        val tableLayout: TableLayout = mView.tableLayout1

        val cvBeatVoucher: CardView = mView.cvBeatVoucher
    }

    companion object {
        /**
         * Cells per table row, despite the name; it must match the four cells createTableRow
         * inflates.
         */
        const val INDICATES_AMOUNT_OF_ROWS = 4
    }
}

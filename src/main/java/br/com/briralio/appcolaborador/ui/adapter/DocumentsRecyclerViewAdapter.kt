/*
 * Shows document reports as list rows, newest first. Each row has a publication date, a type icon
 * tinted by signing state, a description that may be reformatted, and a status banner for unsigned
 * documents still awaiting action. addAll replaces the whole list, sorts it and redraws.
 * onBindViewHolder reads from that sorted list by position and forwards row taps to the
 * onItemSelected callback.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.databinding.DocumentsItemBinding
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.toMonthStringYearInt

class DocumentsRecyclerViewAdapter(
    private val onItemSelected: (DocumentReport) -> Unit = {},
) : RecyclerView.Adapter<DocumentsRecyclerViewAdapter.ViewHolder>() {

    // Starts empty, so getItemCount is zero until addAll first replaces it.
    private var dataSource: List<DocumentReport> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DocumentsItemBinding.inflate(parent.getInflater(), parent, false).run {
            ViewHolder(this)
        }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.let {
            val item = dataSource[position]
            // A null creation date writes an empty string, so a recycled row never keeps the
            // previous item's date.
            it.publicationDate.text = item.creationDate?.format("dd/MM/yyyy") ?: ""

            holder.itemView.context?.let { ctx ->

                item.docType?.let { type ->
                    it.imageStatus.setImageResource(type.drawable)
                    // The tint is green when signed and orange when not. A null signed value
                    // passes null as the tint list.
                    ImageViewCompat.setImageTintList(
                        it.imageStatus,
                        item.signed?.let { signed ->
                            setColor(signed, ctx)
                        }
                    )
                    it.documentType.text = type.description
                } ?: run {
                    it.imageStatus.setImageDrawable(null)
                    ImageViewCompat.setImageTintList(it.imageStatus, null)
                    it.documentType.text = ""
                }

                holder.itemView.setOnSingleClickListener {
                    onItemSelected(item)
                }

                // A description of exactly six characters goes through toMonthStringYearInt. Any
                // other length, or an exception from that conversion, shows the description
                // unchanged.
                it.reason.text = try {
                    item.description?.let { desc ->
                        if (desc.length == 6) {
                            desc.toMonthStringYearInt()
                        } else
                            item.description
                    }
                } catch (e: Exception) {
                    item.description
                }

                // The banner needs signed to be exactly false and status to equal the ordinal of
                // PENDING or ACCEPTED_MANAGER, because status is held as an int. Every other case
                // hides it, which also resets a recycled row.
                if (item.signed == false && (item.status == RequestStatus.PENDING.ordinal || item.status == RequestStatus.ACCEPTED_MANAGER.ordinal)) {
                    it.contentStatus.visibility = View.VISIBLE
                    it.tvStatus.text = RequestStatus.getMsg(ctx, item.status, true)

                } else {
                    it.contentStatus.visibility = View.GONE
                }
            }
        }
    }

    private fun setColor(signed: Boolean, ctx: Context): ColorStateList {

        return if (signed) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    ctx,
                    R.color.fortes_green
                )
            )
        } else {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    ctx,
                    R.color.fortes_orange
                )
            )
        }
    }

    fun addAll(list: List<DocumentReport>) {
        // Sorting descending by creationDate puts the newest document at position 0.
        // notifyDataSetChanged redraws every row because the list is swapped whole.
        this.dataSource = list.sortedByDescending { it.creationDate }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSource.size

    inner class ViewHolder(val binding: DocumentsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val publicationDate = binding.publicationDate
        val statusImage = binding.imageStatus
        val reason = binding.reason
        val documentType = binding.documentType
        val content = binding.contentLayout
        val contentStatus = binding.contentStatus
        val status = binding.tvStatus
    }
}

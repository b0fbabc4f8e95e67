/*
 * Shows a numbered list of occurrence justifications, where each row has a position label, an hour
 * and a remove button. The hosting screen adds items through addOccurrence and edits them through
 * updateOccurrence, which matches items by id. Row taps and confirmed removals go to the delegate
 * set by setOccurrenceRecyclerListener. A UtilsView built from the RecyclerView's context when the
 * adapter is attached supplies the localized strings and the confirmation dialog.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import br.com.briralio.appcolaborador.databinding.OccurrenceRequestItemBinding
import br.com.briralio.appcolaborador.helpers.views.UtilsView

class OccurrenceRecyclerViewAdapter : RecyclerView.Adapter<OccurrenceRecyclerViewAdapter.ViewHolder>() {

    /**
     * Null until onAttachedToRecyclerView runs. While it is null, bound rows get an empty index
     * label and the remove button opens no dialog.
     */
    private var utilsView: UtilsView? = null

    inner class ViewHolder(itemView: OccurrenceRequestItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val occurrenceIndex: TextView = itemView.textOcuurenceIndex
        val hora: TextView = itemView.valueHora
        val btnRemoveItem: ImageView = itemView.btnRevomerItem
    }

    /**
     * This is the live backing list and is publicly visible. Changes made to it from outside are
     * not redrawn until one of this adapter's notify calls runs.
     */
    val dataSet = mutableListOf<OccurrenceJustification>()
    /**
     * Row taps and confirmed removals both call this. Calling it before
     * setOccurrenceRecyclerListener throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: OccurrenceRecyclerListener

    interface OccurrenceRecyclerListener {
        fun onItemClick(
            occurrenceJustification: OccurrenceJustification,
            position: Int
        )

        /**
         * Called after every confirmed removal, whether or not the list is now empty.
         */
        fun onListVoid()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OccurrenceRequestItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val occurrenceJustification = dataSet[position]
        // The index is one-based: the row at position 0 is formatted with "1".
        holder.occurrenceIndex.text = utilsView?.context?.getString(
            R.string.activity_add_occurrence_description_index,
            (position + 1).toString()
        ).orEmpty()
        holder.hora.text = occurrenceJustification.hour

        holder.btnRemoveItem.setOnClickListener {
            utilsView?.showDialogButtonOkAndCancel(
                "",
                utilsView?.context?.getString(
                    R.string.dialog_remove_occurrence_justification,
                    occurrenceJustification.hour
                ).orEmpty()
            ) {
                // Removes the item at the position captured when the row was bound. It then
                // redraws every row so all index labels renumber, and only then notifies the
                // delegate.
                dataSet.removeAt(position)
                notifyDataSetChanged()
                delegate.onListVoid()
            }
        }

        holder.itemView.setOnClickListener {
            delegate.onItemClick(occurrenceJustification, position)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        utilsView = UtilsView(context)
    }

    fun setOccurrenceRecyclerListener(occurrenceRecyclerListener: OccurrenceRecyclerListener) {
        delegate = occurrenceRecyclerListener
    }

    fun addOccurrence(occurrence: OccurrenceJustification) {
        dataSet.add(occurrence)
        notifyDataSetChanged()
    }

    /**
     * Copies hour, observation and reasonId onto the first item with the same id, so the existing
     * object is kept. If no id matches, nothing changes, but the list is still redrawn.
     */
    fun updateOccurrence(occurrence: OccurrenceJustification) {
        for (justification in dataSet) {
            if (occurrence.id == justification.id) {
                justification.hour = occurrence.hour
                justification.observation = occurrence.observation
                justification.reasonId = occurrence.reasonId
                break
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Returns the same mutable list the adapter renders, not a copy.
     */
    fun list() = dataSet
}

/*
 * Shows the admission documents attached so far, one row each with a label and a remove button.
 * Callers append documents with addItem and read them back with getItems. Tapping a row's button
 * drops that row, redraws the list and passes the removed document's type to the listener
 * registered through setRemoveListener. If no listener is set, the row is still removed but nobody
 * is told.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.AdmissionDocument
import br.com.briralio.appcolaborador.databinding.ItemAttachFileBinding
import br.com.briralio.appcolaborador.enums.AdmissionDocType
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import com.google.android.material.button.MaterialButton

class AttachedFileRecyclerViewAdapter : RecyclerView.Adapter<AttachedFileRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows in display order. addItem appends to this list in place, while a removal swaps in a new
     * list.
     */
    private var dataSource: MutableList<AdmissionDocument> = mutableListOf()
    private var attachedFileListener: AttachedFileListener? = null

    inner class ViewHolder(itemView: ItemAttachFileBinding) : RecyclerView.ViewHolder(itemView.root) {
        val type: TextView = itemView.tvFiles
        val btn: MaterialButton = itemView.btn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemAttachFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataSource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = dataSource[position]

        // Example: an OTHERS document with fileName "x.pdf" shows the type's text followed by ":
        // x.pdf"; every other type shows only its text.
        holder.type.text =
            if (current.type == AdmissionDocType.OTHERS) current.type.text + ": ${current.fileName}"
            else current.type.text

        // Removes the entry at the position captured when this row was bound. It copies the list,
        // drops that index, swaps the copy in and redraws every row.
        holder.btn.setOnSingleClickListener {
            val temp = dataSource.toMutableList()
            temp.removeAt(position)
            dataSource = temp
            notifyDataSetChanged()

            // Only the type is reported, not the document. A null listener skips the call.
            attachedFileListener?.onRemove(current.type)
        }
    }

    fun addItem(item: AdmissionDocument) {
        dataSource.add(item)
        notifyDataSetChanged()
    }

    /**
     * Hands out the adapter's own current list, typed as read-only, rather than building a new
     * one.
     */
    fun getItems(): List<AdmissionDocument> {
        return this.dataSource
    }

    interface AttachedFileListener {
        fun onRemove(type: AdmissionDocType)
    }

    fun setRemoveListener(listener: AttachedFileListener) {
        attachedFileListener = listener
    }
}

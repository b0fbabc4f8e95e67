/*
 * Lists registrations as rows labelled "Matrícula: " followed by the registration number. A tapped
 * row's registration is passed to the listener. setRegistrationList replaces the whole list and
 * redraws it, and before the first call the adapter reports no items.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.PontMatItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener

class PointMatRecyclerViewAdapter() : RecyclerView.Adapter<PointMatRecyclerViewAdapter.ViewHolder>() {

    /**
     * Null until setRegistrationList is called. The given list is kept by reference, so later
     * changes to it show only after another notify.
     */
    private var mValues: List<Registration>? = null
    /**
     * Optional: while it is unset, row taps do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(registration: Registration)
    }

    inner class ViewHolder(mView: PontMatItemBinding) : RecyclerView.ViewHolder(mView.root) {
        val mContentView: TextView = mView.textMat
    }

    fun setRegistrationList(registrations: List<Registration>) {
        this.mValues = registrations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PontMatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mValues?.let { values ->

            holder.mContentView.text = "Matrícula: " + values[position].numero
            holder.itemView.setOnSingleClickListener {
                onItemClickListener?.onItemClick(values[position])
            }

        }
    }

    /**
     * A null list counts as zero rows, so no row is bound before data arrives.
     */
    override fun getItemCount(): Int = mValues?.size ?: 0

    fun addOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}

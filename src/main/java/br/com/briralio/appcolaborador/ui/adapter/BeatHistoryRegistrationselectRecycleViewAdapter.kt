/*
 * Lists Managed entries in groups by nrInscEmpregador. Each entry whose employer differs from the
 * one before it starts a group and uses the header layout, which shows the company name and the
 * registration. Later entries show only the registration. Grouping compares neighbours only, so
 * the list passed to setDatasource must be sorted by employer, or one employer will appear under
 * several headers. A click on any row hands its Managed to the handler.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.databinding.RegistrationBeatHistoryManagedHeaderItemBinding
import br.com.briralio.appcolaborador.databinding.RegistrationBeatHistoryManagedItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.interfaces.BeatHistoryRegistrationselectHandler

class BeatHistoryRegistrationselectRecycleViewAdapter(
    private val handler: BeatHistoryRegistrationselectHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the list, filled only by setDatasource.
     */
    private val dataSource = ArrayList<Managed>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == CONTENT_LIST) {
            val itemView = RegistrationBeatHistoryManagedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HistoryManagedViewHolder(itemView)
        } else {
            val itemView = RegistrationBeatHistoryManagedHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HistoryManagedHeaderViewHolder(itemView)
        }

    }

    override fun getItemCount() = dataSource.size

    /**
     * Replaces the contents and redraws everything. Changing the caller's list later does not
     * affect this copy.
     */
    fun setDatasource(manageds : List<Managed>) {
        dataSource.clear()
        dataSource.addAll(manageds)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == CONTENT_LIST) {
            (holder as HistoryManagedViewHolder).onBind(
                dataSource[position],
                handler,
                isToShowGreyLine(position)
            )
        } else {
            (holder as HistoryManagedHeaderViewHolder).onBind(
                dataSource[position],
                handler,
                isToShowGreyLine(position)
            )
        }

    }

    /**
     * True unless the next row starts a new group. For employers [A, A, B]: position 0 gives true
     * (the next row is content), position 1 gives false (the next row is B's header), and position
     * 2 gives true (it is the last row).
     */
    private fun isToShowGreyLine(position: Int): Boolean {
        return position >= dataSource.lastIndex || getItemViewType(position + 1) != HEADER_LIST
    }

    /**
     * For employers [A, A, B], this gives header, content, header. Position 0 is always a header,
     * which also keeps index position - 1 in range.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0 || dataSource[position].nrInscEmpregador != dataSource[position - 1].nrInscEmpregador) {
            HEADER_LIST
        } else {
            CONTENT_LIST
        }

    }


    /**
     * A row without a header, showing only the registration.
     */
    inner class HistoryManagedViewHolder(itemView: RegistrationBeatHistoryManagedItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val registrationTextView: TextView

        init {
            registrationTextView = itemView.textValueRegistration
        }

        fun onBind(
            managed: Managed,
            handler: BeatHistoryRegistrationselectHandler,
            isToShowGreyLine: Boolean
        ) {

            registrationTextView.text = managed.registration

            itemView.setOnSingleClickListener {
                handler.onItemSelected(managed)
            }
        }

    }

    /**
     * The first row of an employer group, showing the company's name as well as its registration.
     */
    inner class HistoryManagedHeaderViewHolder(itemView: RegistrationBeatHistoryManagedHeaderItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        private val registrationTextView: TextView
        private val companyTextView: TextView

        init {
            registrationTextView = itemView.textValueRegistration
            companyTextView = itemView.companyName
        }

        fun onBind(
            managed: Managed,
            handler: BeatHistoryRegistrationselectHandler,
            isToShowGreyLine: Boolean
        ) {

            companyTextView.text = managed.nomeFantasia
            registrationTextView.text = managed.registration

            itemView.setOnSingleClickListener {
                handler.onItemSelected(managed)
            }
        }

    }

    companion object {
        /**
         * Distinct values are needed because onCreateViewHolder and onBindViewHolder choose the
         * layout and cast from them.
         */
        const val HEADER_LIST = 1
        const val CONTENT_LIST = 2
    }

}

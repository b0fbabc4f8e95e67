/*
 * Shows disputed point reports. Each row has the employee's name, office, reference month, reason
 * and profile image, plus accept and reject buttons. submitList replaces the whole list and
 * redraws it. Button taps hand that row's item to the listener set through setListener, and with
 * no listener set they do nothing.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.ManagedPointReportDisputation
import br.com.briralio.appcolaborador.databinding.ManagedPointReportDisputationItemBinding
import br.com.briralio.appcolaborador.helpers.asMonthStr
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.helpers.extensions.setBoltText
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener

class PointReportDisputationRecyclerViewAdapter :

    RecyclerView.Adapter<PointReportDisputationRecyclerViewAdapter.ViewHolder>() {


    private var adapterListener: ManagedPointReportAdapterListener? = null
    /**
     * Starts empty, so the adapter reports zero rows until submitList is called.
     */
    private var dataSource: List<ManagedPointReportDisputation> = listOf()

    /**
     * Not an inner class, so holders keep no reference to the adapter. The binding is public along
     * with the shortcut views.
     */
    class ViewHolder(val binding: ManagedPointReportDisputationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val imageProfile: ImageView = binding.imageProfile
        val name: TextView = binding.employeeName
        val office: TextView = binding.employeeOffice
        val refMonth: TextView = binding.refMonth
        val reason: TextView = binding.tvReason
        val rejectButton: Button = binding.btnReject
        val acceptButton: Button = binding.btnAccept


    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val binding = ManagedPointReportDisputationItemBinding.inflate(
            parent.getInflater(), parent, false
        )

        return ViewHolder(binding)

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val currentItem = dataSource[position]

        holder.name.text = currentItem.name
        holder.office.text = currentItem.office
        // yearMonth is read as "yyyyMM": "202403" gives month "03" and year "2024". A non-null
        // value shorter than six characters makes substring throw. A null value
        // leaves the field empty.
        holder.refMonth.text = currentItem.yearMonth?.let { "${it.substring(4, 6).asMonthStr()} - ${it.substring(0, 4)}" }.orEmpty()
        // A null reason is shown as empty text after the localized reason label.
        holder.reason.setBoltText(holder.itemView.context.getString(R.string.reason), currentItem.reason.orEmpty())
        // Passes profileImage to loadImageBase64, together with the user_avatar drawable and the
        // values 120 and 120.
        holder.imageProfile.loadImageBase64(
            currentItem.profileImage,
            R.drawable.user_avatar,
            120,
            120
        )

        // Both click handlers capture currentItem from this bind. A recycled row therefore reports
        // whichever item it was most recently bound to.
        holder.rejectButton.setOnSingleClickListener {
            adapterListener?.onClickRefuseListener(currentItem)
        }

        holder.acceptButton.setOnSingleClickListener {
            adapterListener?.onClickAcceptListener(currentItem)
        }


    }

    fun setListener(listener: ManagedPointReportAdapterListener) {
        adapterListener = listener
    }

    /**
     * Keeps the given list by reference and redraws every row. Changes made to that list
     * afterwards appear only after the next notify.
     */
    fun submitList(list: List<ManagedPointReportDisputation>) {
        dataSource = list
        notifyDataSetChanged()
    }

    /**
     * Each callback receives the exact item of the row whose button was tapped.
     */
    interface ManagedPointReportAdapterListener {

        fun onClickAcceptListener(item: ManagedPointReportDisputation)

        fun onClickRefuseListener(item: ManagedPointReportDisputation)

    }

}

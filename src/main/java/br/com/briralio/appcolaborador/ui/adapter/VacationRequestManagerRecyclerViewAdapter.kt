/*
 * Shows pending vacation requests so a manager can accept or refuse each one. submitList swaps the
 * data and redraws every row. Each row shows the employee's name, preferring the social name, with
 * the office, an avatar decoded from Base64, the vesting period, its length in days and the
 * 13th-salary advance and cash-allowance choices. The accept and refuse buttons pass the row's
 * item to the listener set through setVacationAdapterListener. The listener is read when a button
 * is clicked, so it can be set after rows are bound.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.MangedVacationRequestHistory
import br.com.briralio.appcolaborador.databinding.VacationRequestItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import br.com.briralio.appcolaborador.helpers.extensions.toStringPtBr
import br.com.briralio.appcolaborador.helpers.extensions.diffDateInDays

import java.util.Date

class VacationRequestManagerRecyclerViewAdapter :
    RecyclerView.Adapter<VacationRequestManagerRecyclerViewAdapter.ViewHolder>() {

    private var dataSource: List<MangedVacationRequestHistory> = listOf()
    /**
     * While this is null, both buttons do nothing.
     */
    private var adapterListener: VacationAdapterListener? = null

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VacationRequestItemBinding.inflate(parent.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]

        // A null socialName falls back to name.
        holder.employeeName.text = item.socialName ?: item.name
        holder.officeValue.text = item.office
        holder.profileImageView.loadImageBase64(item.profileImage, R.drawable.user_avatar, 120, 120)

        // A null date sets null text on the view.
        holder.startDateRequest.text = item.startVestingPeriod?.toStringBr()
        holder.endDateRequest.text = item.endVestingPeriod?.toStringBr()
        // With no end date the count runs from the start to the current moment. With no start date
        // the field is set to "".
        holder.numberOfDays.text = item.startVestingPeriod?.diffDateInDays(item.endVestingPeriod ?: Date()) ?: ""
        holder.request13th.text = item.requestedAdvance13th.toStringPtBr()
        holder.requestCashAllowance.text = item.requestedCashAllowance.toStringPtBr()

        // The item is captured at bind time, so the listener gets the request shown in this row.
        holder.acceptButton.setOnSingleClickListener {
            adapterListener?.onClickAcceptListener(item)
        }

        holder.rejectButton.setOnSingleClickListener {
            adapterListener?.onClickRefuseListener(item)
        }

    }

    fun setVacationAdapterListener(listener: VacationAdapterListener) {
        this.adapterListener = listener
    }

    /**
     * Keeps the given list itself as the data source, with no copy or diff.
     */
    fun submitList(list: List<MangedVacationRequestHistory>) {
        this.dataSource = list
        notifyDataSetChanged()
    }

    /**
     * A nested rather than inner class, so it keeps no reference to the adapter.
     */
    class ViewHolder(val binding: VacationRequestItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val profileImageView: ImageView = binding.imageProfile
        val employeeName = binding.employeeName
        val officeValue = binding.officeValue
        val startDateRequest = binding.startDateRequest
        val endDateRequest = binding.endDateRequest
        val numberOfDays = binding.numberOfDaysValue
        val request13th = binding.request13th
        val requestCashAllowance = binding.requestCashAllowance
        val rejectButton: Button = binding.btnReject
        val acceptButton: Button = binding.btnAccept
    }

    /**
     * The two callbacks receive the same item and differ only in which button was pressed.
     */
    interface VacationAdapterListener {
        fun onClickAcceptListener(item: MangedVacationRequestHistory)
        fun onClickRefuseListener(item: MangedVacationRequestHistory)
    }
}

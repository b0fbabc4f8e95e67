/*
 * Lists hours balances as one row per registration, showing the registration, the balance, the job
 * position and a description with the balance date. addList replaces the whole list and redraws.
 * onBindViewHolder chooses the balance text colour from the letters the balance string contains.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.ManagedHoursBalance
import br.com.briralio.appcolaborador.databinding.ItemManagedBalanceByRegistrationBinding

class ManagedBalanceByRegistrationRecyclerViewAdapter :
    RecyclerView.Adapter<ManagedBalanceByRegistrationRecyclerViewAdapter.ViewHolder>() {

    private var dataSource = emptyList<ManagedHoursBalance>()

    inner class ViewHolder(itemView: ItemManagedBalanceByRegistrationBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val registration: TextView = itemView.registration
        val valueBalanceHours: TextView = itemView.valueHoursBalance
        val employeeOffice: TextView = itemView.employeeOffice
        val dateUpdateBalanceHours: TextView = itemView.dateHoursBalance
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemManagedBalanceByRegistrationBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount() = dataSource.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSource[position]
        // These labels are built in the code rather than read from string resources, unlike the
        // colours below.
        holder.registration.text = "Matrícula: ${item.registration}"
        holder.valueBalanceHours.text = "Saldo: ${item.valueHourBalance}"
        holder.employeeOffice.text = item.jobPosition
        // "C" marks a credit balance, "D" a debit balance
        when {
            // C is tested first, so a value containing both letters is shown blue; a value
            // containing only D takes the red branch.
            item.valueHourBalance.contains("C") -> {
                holder.valueBalanceHours.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.fortes_soft_blue
                    )
                )
            }
            item.valueHourBalance.contains("D") -> {
                holder.valueBalanceHours.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.fortes_red
                    )
                )
            }
            else -> {
                // Every bind sets a colour, including this fallback, so a recycled view never
                // keeps the colour of the row it showed before.
                holder.valueBalanceHours.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.warm_grey
                    )
                )
            }
        }

        // Joins the description and the date into one line; for example, description X and date Y
        // give "X até Y".
        holder.dateUpdateBalanceHours.text = "${item.description} até ${item.dateHourBalance}"
    }

    fun addList(list: List<ManagedHoursBalance>) {
        // Replaces the list rather than appending to it, and keeps the caller's list by reference.
        dataSource = list
        notifyDataSetChanged()
    }
}

/*
 * Lists registration numbers in a RecyclerView and, when a row is tapped, navigates to the
 * financial screen with that row's number as a navigation argument. addRegistrations replaces the
 * whole list at once and redraws every row. Each bind fills the row's number and its click
 * listener from the item at that position.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.RegistrationFinancialItemBinding
import br.com.briralio.appcolaborador.ui.fragments.FinancialRegistrationSelectFragmentDirections
import timber.log.Timber

class FinancialRegistrationSelectViewAdapter :
    RecyclerView.Adapter<FinancialRegistrationSelectViewAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until addRegistrations is called.
     */
    private var dataSource: List<Registration> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RegistrationFinancialItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val registration = dataSource[position]
        holder.registrationNumber.text = registration.numero

        // Set on every bind, so a recycled row's listener always refers to the registration it now
        // shows. A null number is sent as an empty string. Any exception from finding the
        // NavController or navigating is logged with Timber instead of crashing.
        holder.itemView.setOnClickListener {
            try {
                val action = FinancialRegistrationSelectFragmentDirections
                    .actionFinancialRegistrationsToFinancialFragment()
                action.registrationNumber = registration.numero ?: ""
                holder.itemView.findNavController().navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun addRegistrations(list: List<Registration>) {
        this.dataSource = list

        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: RegistrationFinancialItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val registrationNumber: TextView = itemView.textValueRegistration
    }
}

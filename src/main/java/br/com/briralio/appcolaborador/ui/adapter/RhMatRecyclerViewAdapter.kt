package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.RegistrationRhItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.fragments.RhRegistrationSelectFragment
import br.com.briralio.appcolaborador.ui.fragments.RhRegistrationSelectFragmentDirections
import br.com.briralio.appcolaborador.viewmodels.ResearchViewModel

import timber.log.Timber

/**
 * Lists registrations for one cnpj. A row tap notifies the listener, then opens the functions
 * screen for that registration. The badge shows that registration's research amount.
 */
class RhMatRecyclerViewAdapter(
    private val fragment: RhRegistrationSelectFragment,
    private val researchViewModel: ResearchViewModel,
    private val cnpj: String
): RecyclerView.Adapter<RhMatRecyclerViewAdapter.ViewHolder>() {

    inner class ViewHolder (itemView: RegistrationRhItemBinding): RecyclerView.ViewHolder(itemView.root) {
        val registrationNumber = itemView.textValueRegistration
        val amountBadge = itemView.badgeRh
        /** The amount observed for the registration this holder was last bound to. */
        var amount: LiveData<Int>? = null
    }

    private var dataSource: List<Registration> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: Registration)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RegistrationRhItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val registration = dataSource[position]
        holder.registrationNumber.text = registration.numero
        holder.itemView.setOnSingleClickListener {
            // The listener runs before navigation, so it is called even when navigating fails.
            onItemClickListener?.onItemClick(registration)

            // Any navigation error is logged and dropped. The tap then does nothing visible
            // instead of crashing.
            try {
                val action = RhRegistrationSelectFragmentDirections.actionRhRegistrationsToRhFunctionsFragment()
                action.setRegistrationNumber(registration.numero ?: "")
                NavHostFragment.findNavController(fragment).navigate(action)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // The amount observed for the holder's previous registration stops here, so it no longer
        // sets this row's badge. The observer is tied to the fragment's view, so it goes with the
        // view. A null numero is queried as "". A null amount leaves the badge unchanged.
        holder.amount?.removeObservers(fragment.viewLifecycleOwner)
        researchViewModel.getAllAmountResearchByRegistration(cnpj, registration.numero ?: "").also { holder.amount = it }.observe(fragment.viewLifecycleOwner) {
            if(it != null) refreshAmountRequestBadge(holder.amountBadge, it)
        }
    }

    /**
     * Replaces the current list rather than appending to it, then redraws every row.
     */
    fun addRegistrations(list: List<Registration>) {
        dataSource = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    // Shows the count on the badge (capped at "99+"), or hides the badge when there is nothing to show
    private fun refreshAmountRequestBadge(amountBadge: TextView, amountOfUnreadRequest: Int) {
        if(amountOfUnreadRequest > 0) {
            // For example, 150 shows the quantity_over_99 text, 7 shows "7", and 0 or less hides
            // the badge.
            if(amountOfUnreadRequest > 99) amountBadge.text = fragment.getString(R.string.quantity_over_99)
            else amountBadge.text = amountOfUnreadRequest.toString()
            amountBadge.visibility = View.VISIBLE
        } else {
            amountBadge.visibility = View.GONE
        }
    }
}

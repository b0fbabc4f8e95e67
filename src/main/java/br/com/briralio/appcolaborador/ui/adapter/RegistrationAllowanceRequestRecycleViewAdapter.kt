/*
 * Lists a manager's registration numbers, and each row has a badge showing the total that
 * ManagerProfileViewModel reports for that registration. setRegistrationList replaces the whole
 * list and redraws every row. Binding a row starts observing that registration's total on the
 * fragment's view lifecycle. Tapping a row opens the manager profile for the registration through
 * the fragment's navigation controller.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.RegistrationAllowanceRequestItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.fragments.RegistrationAllowanceRequestSelectFragment
import br.com.briralio.appcolaborador.ui.fragments.RegistrationAllowanceRequestSelectFragmentDirections
import br.com.briralio.appcolaborador.viewmodels.ManagerProfileViewModel

class RegistrationAllowanceRequestRecycleViewAdapter(
    private val registrationAllowanceRequestSelectFragment: RegistrationAllowanceRequestSelectFragment,
    private val nrInscEmpregador: String,
    private val managerProfileViewModel: ManagerProfileViewModel
) : RecyclerView.Adapter<RegistrationAllowanceRequestRecycleViewAdapter.ViewHolder>() {

    /**
     * Holds the registration text view, which is also read back to tell which registration the row
     * currently shows, and the badge.
     */
    inner class ViewHolder (itemView: RegistrationAllowanceRequestItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val registration = itemView.textValueRegistration
        val amountBadge = itemView.amountAllowanceRequest
    }

    private var registrations: List<Registration> = emptyList()

    /**
     * Replaces the list without diffing, so every visible row is rebound.
     */
    fun setRegistrationList(registrations: List<Registration>) {
        this.registrations = registrations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RegistrationAllowanceRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return registrations.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null numero becomes "", and that same value is shown, queried and passed on
        // navigation.
        val registration = registrations[position].numero ?: ""
        holder.registration.text = registration
        // Each bind adds a new observer and never removes earlier ones, so a recycled holder can
        // still get updates for registrations it used to show.
        managerProfileViewModel.getTotalAmountByRegistration(registration).observe(registrationAllowanceRequestSelectFragment.viewLifecycleOwner) {
            // If a holder was bound to "123" and is then rebound to "456", a late update for "123"
            // fails the text check and leaves the badge alone.
            if(it != null && holder.registration.text.toString() == registration) refreshAmountRequestBadge(holder.amountBadge, it)
        }
        // The click lambda captures this bind's registration, so a rebound holder navigates with
        // the new number.
        holder.itemView.setOnSingleClickListener {
            val action = RegistrationAllowanceRequestSelectFragmentDirections.actionManagerRegistrationsFragmentToManagerProfileFragment()
            action.apply {
                setRegistrationNumber(registration)
                setNrInscEmpregador(this@RegistrationAllowanceRequestRecycleViewAdapter.nrInscEmpregador)
                setShowRegistration(true)
            }
            NavHostFragment.findNavController(registrationAllowanceRequestSelectFragment).navigate(action)
        }
    }

    // Shows the count on the badge (capped at "99+"), or hides the badge when there is nothing to show
    private fun refreshAmountRequestBadge(amountBadge: TextView?, amountOfUnreadRequest: Int) {
        if(amountOfUnreadRequest > 0) {
            // At exactly 99 the badge shows "99". From 100 up it shows the string resource.
            if(amountOfUnreadRequest > 99) amountBadge?.setText(R.string.quantity_over_99)
            else amountBadge?.text = amountOfUnreadRequest.toString()
            amountBadge?.visibility = View.VISIBLE
        } else {
            amountBadge?.visibility = View.GONE
        }
    }
}

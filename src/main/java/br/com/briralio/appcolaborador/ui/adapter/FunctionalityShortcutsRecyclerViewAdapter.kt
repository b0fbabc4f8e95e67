/*
 * Builds the list of profile shortcut tiles a user may see, and binds each tile to an icon, a
 * label and a tap that goes back to the handler. A screen calls setRegistrations with the
 * registrations, the allowance, vacation and work-leave definitions and a signature-documents
 * flag. generateFunctionalities turns these into a filtered list sorted by each type's order, and
 * the adapter then redraws every row. Until the first setRegistrations call the list is empty, so
 * no tiles show. The handler is held only weakly, so the adapter does not keep the screen alive.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.data.domain.AllowanceDefinition
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.VacationDefinition
import br.com.briralio.appcolaborador.data.domain.WorkLeaveDefinition
import br.com.briralio.appcolaborador.data.domain.forAgents
import br.com.briralio.appcolaborador.databinding.ItemFunctionalityShortcutsBinding
import br.com.briralio.appcolaborador.enums.FunctionalityShortcutsType
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.ui.interfaces.ProfileFragmentHandler

import java.lang.ref.WeakReference

class FunctionalityShortcutsRecyclerViewAdapter(
    private val isFreemium: Boolean?, handler: ProfileFragmentHandler
) : RecyclerView.Adapter<FunctionalityShortcutsRecyclerViewAdapter.ViewHolder>() {

    /**
     * Weak reference so that a stale adapter does not pin the handler; once the handler is
     * collected, tapping a tile does nothing.
     */
    private val handlerRef = WeakReference(handler)

    /**
     * Replaced as a whole by setRegistrations and never edited in place; a position in this list
     * is the adapter position.
     */
    private var functionalitiesShortcuts: MutableList<FunctionalityShortcutsType> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemFunctionalityShortcutsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = functionalitiesShortcuts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = functionalitiesShortcuts[position]

        holder.icon.setImageResource(item.icon)
        holder.description.text = holder.itemView.context.getString(item.text)
        // The click captures this row's item, so a recycled holder gets a fresh listener for its
        // new row on each bind.
        holder.itemView.setOnSingleClickListener {
            handlerRef.get()?.onShortcutClick(item)
        }
    }

    fun setRegistrations(
        registrations: List<Registration>,
        allowanceDefinition: AllowanceDefinition?,
        vacationDefinition: VacationDefinition?,
        workLeaveDefinition: WorkLeaveDefinition?,
        hasSignatureDocs: Boolean
    ) {
        functionalitiesShortcuts = generateFunctionalities(
            registrations,
            allowanceDefinition,
            vacationDefinition,
            workLeaveDefinition,
            hasSignatureDocs
        )

        // Full redraw, since the new list may differ from the old one in both length and order.
        notifyDataSetChanged()
    }

    /**
     * Each shortcut has its own gate. PaycheckMonth is added in every case. WorkLeave depends only
     * on its definition, so a user with isFreemium true or null and work leave enabled gets
     * exactly those two tiles. The other seven tiles need a full account. The QR code, beat and
     * both allowance tiles also need at least one registration, among those forAgents returns for
     * that shortcut's agents, with the matching flag set.
     */
    private fun generateFunctionalities(
        registrations: List<Registration>,
        allowanceDefinition: AllowanceDefinition?,
        vacationDefinition: VacationDefinition?,
        workLeaveDefinition: WorkLeaveDefinition?,
        hasSignatureDocs: Boolean
    ): MutableList<FunctionalityShortcutsType> {
        // The return inside this inline also exits generateFunctionalities itself and hands back
        // the sorted copy rather than this list.
        mutableListOf<FunctionalityShortcutsType>().also { selectedFunctionalities ->
            // Only an explicit non-freemium account gets the full set; null counts as restricted
            val isFull = isFreemium == false

            if (isFull) {
                val showQrCodeAgent = registrations.forAgents(FunctionalityShortcutsType.ShowQrCode.agents)
                val showQrCodeRegistration = showQrCodeAgent.any{ it.habilitaTotem }

                if (showQrCodeRegistration) selectedFunctionalities.add(FunctionalityShortcutsType.ShowQrCode)
            }

            // The monthly beats tile needs only a full account and no registration flag.
            if (isFull) selectedFunctionalities.add(FunctionalityShortcutsType.BeatsMonth)

            if (isFull && vacationDefinition?.enableVacation == true) {
                selectedFunctionalities.add(FunctionalityShortcutsType.VacationRequest)
            }

            selectedFunctionalities.add(FunctionalityShortcutsType.PaycheckMonth)

            if (isFull && hasSignatureDocs) {
                selectedFunctionalities.add(FunctionalityShortcutsType.DocumentsManaged)
            }

            if (isFull) {
                val performBeatAgent = registrations.forAgents(FunctionalityShortcutsType.PerformBeat.agents)
                val performBeatRegistration = performBeatAgent.any{ it.habilitaPonto }

                if (performBeatRegistration) selectedFunctionalities.add(FunctionalityShortcutsType.PerformBeat)
            }

            if (isFull) {
                val delayAllowanceAgents = registrations.forAgents(FunctionalityShortcutsType.DelayAllowanceRequest.agents)
                val delayAllowanceRegistration = delayAllowanceAgents.any{ it.habilitaAbono }

                // Both allowance tiles share this registration check. Each also needs its own
                // definition flag, and a null allowanceDefinition adds neither tile.
                if (delayAllowanceRegistration) {
                    if (allowanceDefinition?.enableEventDelay == true) {
                        selectedFunctionalities.add(FunctionalityShortcutsType.DelayAllowanceRequest)
                    }

                    if (allowanceDefinition?.enableEventLack == true) {
                        selectedFunctionalities.add(FunctionalityShortcutsType.AbsenceAllowanceRequest)
                    }
                }
            }

            // Not gated by account type, so freemium users also get this tile when work leave is
            // enabled.
            if (workLeaveDefinition?.enableWorkLeave == true) {
                selectedFunctionalities.add(FunctionalityShortcutsType.WorkLeave)
            }

            // The order in which tiles are added above does not affect the display, since the
            // result is ordered by each type's order value.
            return selectedFunctionalities.sortedBy { it.order } as MutableList<FunctionalityShortcutsType>
        }
    }

    inner class ViewHolder(itemView: ItemFunctionalityShortcutsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var icon: ImageView = itemView.iconShortcuts
        val layoutContainer: LinearLayout = itemView.layoutContainer
        var description: TextView = itemView.descriptionShortcuts
    }
}

/*
 * Lists registration strings from a map of registration to count. Each row shows the key and a
 * badge with its count, and tapping a row passes the key to onItemSelected. setHashList swaps in
 * the whole map and redraws. onBindViewHolder turns a position into a key by indexing a list of
 * the map's keys.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.ManagerRegistrationsItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener

class ManagerRegistrationsRecycleViewAdapter(
    private val onItemSelected: (String) -> Unit = {},
) : RecyclerView.Adapter<ManagerRegistrationsRecycleViewAdapter.ViewHolder>() {

    private var hashData: HashMap<String, Int> = hashMapOf()

    fun setHashList(hash: HashMap<String, Int>) {
        this.hashData = hash
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
        val binding = ManagerRegistrationsItemBinding.inflate(view, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return hashData.size
    }

    override fun onBindViewHolder(holder: ManagerRegistrationsRecycleViewAdapter.ViewHolder, position: Int) {
        // The key list is rebuilt on every bind and follows HashMap iteration order, which is not
        // sorted.
        val item = hashData.keys.toList()[position]
        // A missing count falls back to zero, which hides the badge.
        val amount = hashData.get(item) ?: 0
        holder.tvReg.text = item
        refreshAmountRequestBadge(holder.tvAmountBadge, amount)
        holder.itemView.setOnSingleClickListener {
            onItemSelected(item)
        }
    }

    private fun refreshAmountRequestBadge(
        amountBadge: TextView?,
        amountOfUnreadRequest: Int
    ) {
        // A count above 99 shows the quantity_over_99 string, and 1 to 99 shows the number itself,
        // for example 7 shows "7". Zero or a negative count hides the badge.
        if (amountOfUnreadRequest > 0) {
            if (amountOfUnreadRequest > 99) {
                amountBadge?.setText(R.string.quantity_over_99)
            } else {
                amountBadge?.text =  "$amountOfUnreadRequest"
            }
            amountBadge?.visibility = View.VISIBLE
        } else {
            amountBadge?.visibility = View.GONE
        }
    }

    inner class ViewHolder(itemView: ManagerRegistrationsItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val tvReg = itemView.textValueRegistration
        val tvAmountBadge = itemView.amountAllowanceRequest
    }
}

/*
 * Lists Managed people with full name, office and a Base64 profile image (user_avatar as fallback,
 * at 120 by 120), plus the day of their birth date. getItemViewType checks each entry's nascimento
 * against the current date with equalsDayMonth and hides the day when that returns true.
 * onBindViewHolder reads that type to show or hide the day, and addList replaces the whole list
 * and redraws.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.data.domain.fullName
import br.com.briralio.appcolaborador.databinding.BirthdaysManagedSelectItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.equalsDayMonth
import br.com.briralio.appcolaborador.helpers.extensions.inflater
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.helpers.extensions.sliceDay

import java.util.Date

class BirthdaysOfTheMonthAdapter() :
    RecyclerView.Adapter<BirthdaysOfTheMonthAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; addList copies entries into it rather than keeping the caller's list.
     */
    private val dataSource = mutableListOf<Managed>()

    override fun getItemCount() = dataSource.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        BirthdaysManagedSelectItemBinding.inflate(
            parent.inflater,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val managed = dataSource[position]

        holder.textName.text = managed.fullName()
        holder.jobPosition.text = managed.office
        holder.profileImage.loadImageBase64(managed.profileImage, R.drawable.user_avatar, 120, 120)

        // The type is recomputed from Date() on every bind, so the same entry can switch between
        // showing and hiding its day from one bind to the next.
        when (getItemViewType(position)) {
            SHOW_BIRTHDAY -> {
                holder.birthday.visibility = View.VISIBLE
                // A null nascimento yields SHOW_BIRTHDAY with null text, which leaves the field
                // empty.
                holder.birthday.text = managed.nascimento?.sliceDay()
            }

            HIDE_BIRTHDAY -> {
                holder.birthday.visibility = View.GONE
            }
        }
    }

    /**
     * Clears before adding, so repeated calls replace the list instead of appending to it.
     */
    fun addList(list: List<Managed>, cpf: String) {
        dataSource.clear()
        dataSource.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Only a non-null date for which equalsDayMonth returns true hides the day; null dates
        // show it.
        return if (dataSource[position].nascimento?.equalsDayMonth(Date()) == true) HIDE_BIRTHDAY else SHOW_BIRTHDAY
    }

    inner class ViewHolder(val binding: BirthdaysManagedSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val birthday: TextView = binding.textDay
        val profileImage: ImageView = binding.profileImage
        val textName: TextView = binding.textName
        val jobPosition: TextView = binding.textJobPosition
    }

    companion object {
        const val SHOW_BIRTHDAY = 1
        const val HIDE_BIRTHDAY = 2
    }
}

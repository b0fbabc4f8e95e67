/*
 * Shows Message items as cards with title, date as dd/MM/yyyy and text, and colors the title by
 * read state. A tap passes the message id to onClick. When a new list is submitted, ListAdapter
 * uses MESSAGE_COMPARATOR to work out what changed, so only changed rows are rebound.
 * onCreateViewHolder inflates the binding, and onBindViewHolder fills the views that ViewHolder
 * holds.
 */
package br.com.briralio.appcolaborador.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Message
import br.com.briralio.appcolaborador.databinding.FragmentMessageItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener

class MessageItemRecyclerViewAdapter(
    private val onClick: (String?) -> Unit
) : ListAdapter<Message, MessageItemRecyclerViewAdapter.ViewHolder>(MESSAGE_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FragmentMessageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.mTitleView.text = data?.titulo
        // A null message or null date gives an empty string, so a recycled row never keeps a stale
        // date.
        holder.mDateView.text = data?.data?.format("dd/MM/yyyy") ?: ""
        holder.mTextView.text = data?.texto
        // The color is set in both branches because a recycled holder keeps the color from its
        // last bind. A null lida counts as unread and gets black.
        if (data?.lida != null && data.lida!!) {
            holder.mTitleView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.text_message
                )
            )
        } else {
            holder.mTitleView.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black
                )
            )
        }
        // Each bind replaces the listener with one that captures this row's message, so a tap
        // reports its id, which may be null.
        holder.parentLayout.setOnSingleClickListener {
            onClick.invoke(data?.id)
        }
    }

    inner class ViewHolder(mView: FragmentMessageItemBinding) : RecyclerView.ViewHolder(mView.root) {
        var mTitleView: TextView = mView.titleMessage
        var mDateView: TextView = mView.dateMessage
        var mTextView: TextView = mView.textMessage
        var parentLayout: CardView = mView.layoutProfile

        override fun toString(): String {
            return super.toString() + " '" + mDateView.text + "'"
        }
    }

    companion object {
        private val MESSAGE_COMPARATOR = object : DiffUtil.ItemCallback<Message>() {
            // Identity is the id alone, so two messages with null ids count as the same item.
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
                // This relies on Message.equals, so a change that equals does not see will not
                // rebind the row.
                return oldItem == newItem
            }
        }
    }
}

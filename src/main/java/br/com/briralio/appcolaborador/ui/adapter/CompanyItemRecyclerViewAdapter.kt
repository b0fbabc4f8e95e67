/*
 * Lists companies by nomeFantasia, giving the one whose cnpj equals the constructor's cnpj a
 * medium grey card with white text and the others light grey. A tap on an item sends its Company
 * and its index in values to the optional listener. setValues swaps the list and rebinds all
 * items.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.FragmentCompanyitemBinding
import br.com.briralio.appcolaborador.model.Company
import br.com.briralio.appcolaborador.ui.interfaces.OnListCompanyFragmentInteractionListener

class CompanyItemRecyclerViewAdapter(
    private var values: List<Company>,
    private val mListenerCompany: OnListCompanyFragmentInteractionListener?,
    private val context: Context,
    private val cnpj: String
) : RecyclerView.Adapter<CompanyItemRecyclerViewAdapter.ViewHolder>() {

    /**
     * One listener shared by all items; it learns the company from the tag set at bind time.
     */
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val company = v.tag as Company
        // indexOf returns the first equal entry, so duplicates report the earlier position; with a
        // null listener taps do nothing.
        mListenerCompany?.onListFragmentCompanyInteraction(company, values.indexOf(company))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FragmentCompanyitemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val company = values[position]

        holder.mNameCompanyView.text = company.nomeFantasia

        // Both branches set both colours because a recycled holder may still carry the highlight
        // from an earlier company.
        if (company.cnpj == cnpj) {
            holder.mCardView.setBackgroundColor(ContextCompat.getColor(context, R.color.medium_grey))
            holder.mNameCompanyView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.mCardView.setBackgroundColor(ContextCompat.getColor(context, R.color.light_grey))
            holder.mNameCompanyView.setTextColor(ContextCompat.getColor(context, R.color.text_company))
        }

        // The tag must be set before any tap, since the shared listener casts it to Company.
        holder.mView.root.tag = company
        holder.mView.root.setOnClickListener(mOnClickListener)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    fun setValues(companies: List<Company>) {
        // Keeps the given list reference itself, not a copy.
        this.values = companies
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mView: FragmentCompanyitemBinding) :
        RecyclerView.ViewHolder(mView.root) {
        val mNameCompanyView: TextView = mView.tvNameCompany
        val mCardView: CardView = mView.cardView
    }

}

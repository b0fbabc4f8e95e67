/*
 * Shows a list of IncomeTax items as rows that display their anoCalendario value. Tapping a row
 * opens the income tax details destination with the item's matricula, id and naturezaRendimento.
 * The list is empty until addAll replaces it and redraws every row.
 */
package br.com.briralio.appcolaborador.ui.incometax

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.IncomeTax
import br.com.briralio.appcolaborador.databinding.IncomeTaxItemLayoutBinding
import timber.log.Timber

class IrRecyclerViewAdapter : RecyclerView.Adapter<IrRecyclerViewAdapter.ViewHolder>() {

  private var dataSource: List<IncomeTax> = listOf()

  inner class ViewHolder(itemView: IncomeTaxItemLayoutBinding) :
    RecyclerView.ViewHolder(itemView.root) {

    // This view, named for a paycheck name, shows the calendar year of the income tax item.
    val infoTextView: TextView = itemView.textItemPaycheckName
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IrRecyclerViewAdapter.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = IncomeTaxItemLayoutBinding.inflate(inflater, parent, false)

    return ViewHolder(binding)
  }

  override fun getItemCount(): Int = dataSource.size

  override fun onBindViewHolder(holder: IrRecyclerViewAdapter.ViewHolder, position: Int) {
    val incomeTax = dataSource[position]

    holder.infoTextView.text = incomeTax.anoCalendario
    // Each bind sets a new listener, so a recycled row always opens the item it currently shows.
    holder.itemView.setOnClickListener {
      callIncomeTaxDetails(incomeTax, holder.itemView)
    }
  }

  private fun callIncomeTaxDetails(incomeTax: IncomeTax?, itemView: View?) {
      try {
        // Null item fields become "", so navigation still goes ahead with empty arguments rather
        // than failing.
        val id = incomeTax?.id ?: ""
        val matricula = incomeTax?.matricula ?: ""
        val situacao = incomeTax?.naturezaRendimento ?: ""

        val action = IrFragmentDirections.nextIncometaxDetails(matricula, id, situacao)
        // findNavController throws IllegalStateException when the view has no NavController. The
        // catch logs that error, so a tap then does nothing.
        itemView?.findNavController()?.navigate(action)
      } catch (e: Exception) {
        Timber.e(e)
      }
  }

  fun addAll(list: List<IncomeTax>) {
    // Replaces the whole list rather than appending to it, despite the name, and
    // notifyDataSetChanged redraws all rows.
    dataSource = list
    notifyDataSetChanged()
  }

}

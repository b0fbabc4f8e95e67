/*
 * Shows extra-hour entries as one text line each. addExtraHours replaces the whole backing list
 * and redraws it, and each ViewHolder formats its entry's percent and value into that line.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.briralio.appcolaborador.data.domain.ExtraHour
import br.com.briralio.appcolaborador.databinding.ExtraHourInfoItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.getInflater

class ExtraHoursInfoRecyclerViewAdapter :
  RecyclerView.Adapter<ExtraHoursInfoRecyclerViewAdapter.ViewHolder>() {

  /**
   * Only addExtraHours changes this list, so the item count and bound positions stay in step.
   */
  private val list: MutableList<ExtraHour> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ExtraHourInfoItemBinding.inflate(parent.getInflater(), parent, false)

    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.onBind(list[position])
  }

  override fun getItemCount(): Int = list.size

  /**
   * Clears before adding, so each call replaces the entries rather than appending to them. An
   * empty list leaves no rows.
   */
  fun addExtraHours(extraHours: List<ExtraHour>) = with(list) {
    clear()
    addAll(extraHours)
    notifyDataSetChanged()
  }

  inner class ViewHolder(private val binding: ExtraHourInfoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(extraHour: ExtraHour) {
      binding.extraInfo.text = getExtraInfoDescription(extraHour)
    }

    /**
     * A null or blank percent gives an empty string. "50" becomes "50%", and "50%" is kept as is,
     * so the sign is never doubled.
     */
    private fun getExtraInfoPercent(percent: String?) =
      when {
        percent.isNullOrBlank() -> ""
        percent.contains("%") -> percent
        else -> "$percent%"
      }

    /**
     * With percent "50" this gives "Hora Extra 50% : " followed by the value. With no percent it
     * gives "Hora Extra  : " with two spaces.
     */
    private fun getExtraInfoDescription(extraHour: ExtraHour) =
      "Hora Extra ${getExtraInfoPercent(extraHour.percent)} : ${extraHour.value}"
  }
}

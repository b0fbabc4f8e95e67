/*
 * Shows one ViewPager page per registration with its hours-bank balance: the registration number,
 * the balance in hours and minutes coloured by credit or debit, the balance date, and optional
 * extra hours that open details through the ProfileFragmentHandler. addHashList swaps in a new
 * map, and because getItemPosition returns POSITION_NONE, the pager rebuilds every page.
 * instantiateItem inflates the page into the shared binding field and only then runs the three
 * private setters, which all write through that field.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras
import br.com.briralio.appcolaborador.databinding.HoursBalanceItemBinding
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.inflater
import br.com.briralio.appcolaborador.helpers.extensions.setText
import br.com.briralio.appcolaborador.ui.interfaces.ProfileFragmentHandler

class HoursBalanceAdapter(private val handler: ProfileFragmentHandler) : PagerAdapter() {

    private var _binding: HoursBalanceItemBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    /**
     * Positions map to keys in the HashMap's iteration order, so page order follows the map rather
     * than the order entries were added.
     */
    private var hashList = HashMap<String, SaldoBancoHoras>()

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return hashList.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Drops the binding reference whichever page is destroyed; the field only ever points at
        // the last page inflated.
        _binding = null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        _binding = HoursBalanceItemBinding.inflate(container.inflater, container, false)

        val key = hashList.keys.toList()[position]
        val balance = hashList[key]

        binding.registrationNumber.setText(R.string.title_registration, key)

        showExtraHourIfNeeded(balance)
        setBalanceDescription(balance)
        setBalanceValue(balance)

        container.addView(binding.root)
        return binding.root
    }

    private fun showExtraHourIfNeeded(balance: SaldoBancoHoras?) {
        if (balance?.totalExtraHour?.isNotBlank() == true) {
            binding.extraHoursContainer.visibility = View.VISIBLE
            binding.extraHours.text = balance.totalExtraHour
            binding.extraHourDate.text = balance.dateExtraHour ?: ""
            // The listener captures this page's balance, so a tap shows this page's extra-hours
            // list; a null list makes the tap do nothing.
            binding.extraHoursContainer.setOnClickListener {
                balance.extraHour?.let { list -> handler.showExtraHoursInfo(list) }
            }
        } else {
            binding.extraHoursContainer.visibility = View.GONE
        }
    }

    private fun setBalanceDescription(balance: SaldoBancoHoras?) {
        // The date is shown only when both descricao and data are set; otherwise the placeholder
        // --/-- is used.
        val date = if (balance?.descricao != null && balance.data != null) {
            balance.data?.format("dd/MM/yyyy") ?: "--/--"
        } else {
            "--/--"
        }

        binding.dateHoursBalance.setText(R.string.until_hours_balance, "Banco de horas", date)
    }

    private fun setBalanceValue(balance: SaldoBancoHoras?) {
        // valor is read as hours:minutes followed by a C or D letter; for 12:30C this gives 12h,
        // 30min and the credit branch below. A null valor shows --h and --min.
        val hour = balance?.valor?.split(":")?.get(0) ?: "--"
        val min = balance?.valor?.split(":")?.get(1)?.dropLast(1) ?: "--" // retira o último caractere (D ou C)

        binding.hoursBalance.text = "${hour}h"
        binding.minutesBalance.text = "${min}min"

        // C is tested before D, so a value containing both letters counts as credit; a value with
        // neither letter gets an empty label and the gray ring.
        when {
            balance?.valor?.contains("C") == true -> {
                binding.typeBalance.text = "CRÉDITO"
                binding.viewHoursBalance.background = ContextCompat.getDrawable(
                    binding.viewHoursBalance.context, R.drawable.progress_ring_blue)
            }
            balance?.valor?.contains("D") == true -> {
                binding.typeBalance.text = "DÉBITO"
                binding.viewHoursBalance.background = ContextCompat.getDrawable(
                    binding.viewHoursBalance.context, R.drawable.progress_ring_red)
            }
            else -> {
                binding.typeBalance.text = ""
                binding.viewHoursBalance.background = ContextCompat.getDrawable(
                    binding.viewHoursBalance.context, R.drawable.progress_ring_gray)
            }
        }
    }

    fun addHashList(hash: HashMap<String, SaldoBancoHoras>) {
        this.hashList = hash

        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes the pager treat every existing page as gone on notifyDataSetChanged, so all pages
        // are recreated from the new map.
        return POSITION_NONE
    }
}

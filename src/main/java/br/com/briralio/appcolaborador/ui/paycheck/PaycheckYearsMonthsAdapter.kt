/*
 * Supplies ViewPager pages, one for each YearMonthGroup, usually one per year. Each page shows the
 * group title, left and right arrows, and a grid of month cards. addAll swaps the groups and
 * forces all pages to be rebuilt. Arrow clicks go to the forward and backward lambdas, which the
 * caller uses to move the pager. Month clicks go through each page's grid adapter.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import br.com.briralio.appcolaborador.databinding.PaycheckHeaderItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.extensions.getInflater
import br.com.briralio.appcolaborador.model.YearMonthGroup
import br.com.briralio.appcolaborador.ui.interfaces.YearMonthItemClickListenerInterface

/**
 * Adapter para instanciar quantos cards forem necessários para exibir todos os períodos alternar
 * entre os anos por meio do slide swipe
 */
class PaycheckYearsMonthsAdapter: PagerAdapter() {

    private var dataSource: List<YearMonthGroup> = emptyList()
    private var onItemClickListener: YearMonthItemClickListenerInterface? = null
    private var onForwardClickListener: () -> Unit = {}
    private var onBackwardClickListener: () -> Unit = {}

    /**
     * Holds only the most recently inflated page, because ViewPager keeps several pages alive at
     * once. The non-null getter throws if it is read after destroyItem clears it.
     */
    private var _binding: PaycheckHeaderItemLayoutBinding? = null
    private val binding get() = _binding!!

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Any page may be destroyed here, and it still clears the latest binding.
        _binding = null
    }

    /**
     * Returning POSITION_NONE makes ViewPager drop and recreate its live pages after
     * notifyDataSetChanged, so new groups appear on screen.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = dataSource[position]

        // Inflated unattached and then added by hand so the page root can serve as the object
        // ViewPager tracks in isViewFromObject.
        _binding = PaycheckHeaderItemLayoutBinding.inflate(
            container.getInflater(),
            container,
            false
        )

        binding.textItemHeaderName.text = item.title
        // These lambdas read the fields when clicked, so later changes to the forward and backward
        // listeners still apply.
        binding.arrowRight.setOnClickListener { onForwardClickListener() }
        binding.arrowLeft.setOnClickListener { onBackwardClickListener() }
        binding.gridPaychecks.adapter =
            PaycheckItemsGridRecyclerViewAdapter().also { adapt ->
                adapt.addAll(item.items)
                // The month listener is copied when the page is created. Pages built before
                // addOnItemClickListener has run get no listener until they are recreated.
                onItemClickListener?.let { adapt.addOnItemClickListener(it) }
            }

        container.addView(binding.root)

        return binding.root
    }

    fun addAll(groups: List<YearMonthGroup>) {
        dataSource = groups
        notifyDataSetChanged()
    }

    fun addOnItemClickListener(listener: YearMonthItemClickListenerInterface) {
        onItemClickListener = listener
    }

    fun addOnForwardClickListener(listener: () -> Unit = {}) {
        onForwardClickListener = listener
    }

    fun addOnBackwardClickListener(listener: () -> Unit = {}) {
        onBackwardClickListener = listener
    }

}

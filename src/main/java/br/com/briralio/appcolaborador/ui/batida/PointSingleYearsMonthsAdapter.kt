/*
 * Supplies ViewPager pages, one per group, each with the group title, arrows that step the pager
 * and a grid of the group's items. Pages are built from dataSource, which addAll replaces before
 * telling the pager to refresh. A single binding field is overwritten by each new page and cleared
 * in destroyItem, so it is only valid inside instantiateItem. Set the click listener before pages
 * are created, because each grid adapter copies it once when its page is built.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import br.com.briralio.appcolaborador.databinding.PointHeaderItemLayoutBinding
import br.com.briralio.appcolaborador.helpers.extensions.inflater
import br.com.briralio.appcolaborador.model.YearGroup
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.custom.ListItem

class PointSingleYearsMonthsAdapter(private val viewPager: ViewPager) : PagerAdapter() {

    private var _binding: PointHeaderItemLayoutBinding? = null
    private val binding get() = _binding!!
    private var dataSource: List<ExpandableGroupData<ListItem>> = emptyList()
    var onItemClickListener: OnItemClickListener? = null

    /**
     * instantiateItem returns the page's root view as the key, so an identity check is enough to
     * match a view to its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return dataSource.count()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        _binding = null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // This index is only valid while the pager's count comes from the same dataSource, which
        // is why addAll replaces the list and notifies in one step.
        val item = dataSource[position]
        _binding = PointHeaderItemLayoutBinding.inflate(container.inflater, container, false)

        binding.apply {
            textItemHeaderName.text = item.title
            arrowRight.setOnClickListener {
                viewPager.currentItem = viewPager.currentItem + 1
            }
            arrowLeft.setOnClickListener {
                if (viewPager.currentItem > 0) {
                    viewPager.currentItem = viewPager.currentItem - 1
                }
            }
            gridPoints.adapter = PointItemsGridRecyclerViewAdapter().apply {
                addAll(item.items)
                this@PointSingleYearsMonthsAdapter.onItemClickListener?.let { addOnItemClickListener(it) }
            }
        }
        // This runs after inflation because it writes to the same binding. On a freshly inflated
        // layout only the arrows it sets change: with 3 pages, position 0 hides only the left
        // arrow, position 2 only the right, and position 1 shows both.
        checkArrowsVisibility(position)
        container.addView(binding.root)
        return binding.root
    }

    fun addAll(groups: List<YearGroup>) {
        dataSource = groups
        notifyDataSetChanged()
    }

    fun addOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    private fun checkArrowsVisibility(position: Int) {
        // Hide right arrow for the last page and left arrow for the first page
        when (position) {
            (count - 1) -> binding.apply {
                arrowRight.visibility = View.GONE
                if (position == 0) arrowLeft.visibility = View.GONE
            }
            // With one page, count - 1 equals 0 and matches first, so this branch never runs and
            // the first branch hides the left arrow as well.
            0 -> binding.arrowLeft.visibility = View.GONE
            else -> {
                binding.apply {
                    arrowRight.visibility = View.VISIBLE
                    arrowLeft.visibility = View.VISIBLE
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClickListener(item: ListItem)
    }
}

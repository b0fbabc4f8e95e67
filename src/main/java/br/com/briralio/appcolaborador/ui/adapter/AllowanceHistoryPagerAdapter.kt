/*
 * Supplies the pages of a ViewPager, one per group in dataSource. Each page shows the group's
 * title, left and right arrows that move the pager, and a pull-to-refresh that calls the
 * registered callback. Below those it shows a RecyclerView of the group's items, or an empty
 * message. instantiateItem builds each page, and the page's root view doubles as the key the pager
 * tracks. addAll replaces the whole list, and since getItemPosition always returns POSITION_NONE,
 * each change rebuilds every page.
 */
package br.com.briralio.appcolaborador.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.databinding.AllowanceHistoryLayoutBinding
import br.com.briralio.appcolaborador.helpers.extensions.inflater
import br.com.briralio.appcolaborador.model.YearGroup
import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroupData
import br.com.briralio.appcolaborador.ui.custom.ListItem

class AllowanceHistoryPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val viewPager: ViewPager
) : PagerAdapter() {

    /**
     * Holds only the page being built. instantiateItem and checkArrowsVisibility read it through
     * binding, and destroyItem clears it, so it is only valid during those calls.
     */
    private var _binding: AllowanceHistoryLayoutBinding? = null
    private val binding get() = _binding!!

    private var dataSource = mutableListOf<ExpandableGroupData<ListItem>>()
    /**
     * Does nothing until setOnRefreshListener is called.
     */
    private var onRefresh: () -> Unit = {}

    /**
     * Works because instantiateItem returns the page's root view as its key.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount(): Int = dataSource.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        _binding = null
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        _binding = AllowanceHistoryLayoutBinding.inflate(container.inflater, container, false)

        val item = dataSource[position]

        binding.apply {

            swipeRefreshAllowance.setColorSchemeResources(R.color.fortes_red)

            swipeRefreshAllowance.setOnRefreshListener {
                // The spinner is stopped at once rather than when the refresh work finishes.
                swipeRefreshAllowance.isRefreshing = false
                onRefresh()
            }

            textItemHeaderName.text = item.title

            arrowRight.setOnClickListener {
                // There is no upper bound check here; ViewPager clamps the index to the last page,
                // where this arrow is hidden anyway.
                viewPager.currentItem = viewPager.currentItem + 1
            }

            arrowLeft.setOnClickListener {
                if (viewPager.currentItem > 0) {
                    viewPager.currentItem = viewPager.currentItem - 1
                }
            }

            recyclerAllowances.apply {
                val recyclerAdapter = AllowanceHistoryRecyclerViewAdapter(
                    fragmentManager = fragmentManager
                ).apply {
                    // An empty group still gets an adapter, but the page shows the empty message
                    // instead of the list.
                    if (item.items.isNotEmpty()) {
                        addAll(item.items)
                        recyclerAllowances.visibility = View.VISIBLE
                        nothingAllowanceRequest.visibility = View.GONE
                    }
                    else {
                        recyclerAllowances.visibility = View.GONE
                        nothingAllowanceRequest.visibility = View.VISIBLE
                    }
                }
                adapter = recyclerAdapter
            }

            checkArrowsVisibility(position)

        }

        container.addView(binding.root)

        return binding.root

    }

    private fun checkArrowsVisibility(position: Int) {
        // Branches are tried in order. With one page (count 1, position 0), the first branch hides
        // both arrows. With three pages, the last hides only the right arrow and the first only
        // the left, leaving the other arrow as the layout set it; a middle page shows both.
        when(position) {
            this.count - 1 -> {
                binding.arrowRight.visibility = View.GONE
                if (position == 0) {
                    binding.arrowLeft.visibility = View.GONE
                }
            }
            0 -> {
                binding.arrowLeft.visibility = View.GONE
            }
            else -> {
                binding.arrowRight.visibility = View.VISIBLE
                binding.arrowLeft.visibility = View.VISIBLE
            }
        }
    }

    fun addAll(groups: List<YearGroup>) {
        dataSource.clear()
        dataSource.addAll(groups)
        notifyDataSetChanged()
    }

    fun setOnRefreshListener(onRefreshListener: () -> Unit) {
        onRefresh = onRefreshListener
    }

    override fun getItemPosition(`object`: Any): Int {
        // No existing page keeps its position, so notifyDataSetChanged destroys and
        // re-instantiates every page.
        return POSITION_NONE
    }

}

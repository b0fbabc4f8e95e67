/*
 * An ItemDecoration that draws a copy of the current section's header on top of the list after the
 * rows are drawn. On each frame, onDrawOver finds the header for the first visible row and gets a
 * bound view for it through getHeaderViewForItem. That method caches the view holder and rebuilds
 * it only when the section changes. getChildInContact then finds the row under the header's bottom
 * edge; if that row is a header, the copy is shifted up by the overlap. An adapter observer clears
 * the cache on any data change, and a replaced adapter is detected and observed anew.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list while its rows
 * scroll under it. The next section's header pushes it up as it arrives; with
 * shouldFadeOutHeader it also fades out while being pushed.
 */
class HeaderItemDecoration(
    private val parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    private val isHeader: (itemPosition: Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * The cached header as (adapter position, holder). It is cleared by any data change or adapter
     * swap, so the next draw binds a fresh holder.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    private var observedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Every kind of change clears the cache, because positions or the header's content may have
     * moved.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            currentHeader = null
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            currentHeader = null
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            currentHeader = null
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            currentHeader = null
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            currentHeader = null
        }
    }

    init {
        // Only the adapter present at construction is observed here; getHeaderViewForItem picks up
        // an adapter set later.
        parent.adapter?.registerAdapterDataObserver(dataObserver)
        observedAdapter = parent.adapter
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // With no children the list is empty and nothing is drawn.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        // Padding is added because the header is drawn below the list's top padding.
        val contactPoint = headerView.bottom + parent.paddingTop
        // When no row spans that line, the header is drawn in place at full opacity.
        val childInContact = getChildInContact(parent, contactPoint) ?: run {
            drawHeader(c, headerView, 0f, 1f)
            return
        }

        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            // The next header pushes this one up by the part they overlap.
            val offset = (childInContact.top - headerView.height).toFloat()
            // Continuing the example, with fading on the alpha is 1 + (−20 / 60) ≈ 0.67. The
            // height check keeps the division off a zero-height header.
            val alpha = if (shouldFadeOutHeader && headerView.height > 0) {
                (1f + offset / headerView.height).coerceIn(0f, 1f)
            } else {
                1f
            }
            drawHeader(c, headerView, offset, alpha)
        } else {
            drawHeader(c, headerView, 0f, 1f)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        // Catches an adapter replaced on the list: the observer moves to the new adapter and the
        // old cached holder is discarded.
        if (adapter !== observedAdapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            adapter.registerAdapterDataObserver(dataObserver)
            observedAdapter = adapter
            currentHeader = null
        }
        // Walks back from the top row to the nearest header. Rows 7 with headers at 0 and 5 give
        // 5, and no header at or above the row means nothing is drawn.
        val headerPosition = (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: return null
        val headerType = adapter.getItemViewType(headerPosition)

        // The holder is rebuilt only when the section (or its view type) changes.
        val cached = currentHeader
        if (cached != null && cached.first == headerPosition && cached.second.itemViewType == headerType) {
            return cached.second.itemView
        }
        // The holder is created and bound directly through the adapter and is never attached to
        // the list, so it must be measured and laid out by hand.
        val holder = adapter.createViewHolder(parent, headerType)
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        // Needed because an unattached view has no size until it is measured and laid out here.
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, offset: Float, alpha: Float) {
        val saveCount = c.save()
        // The shift for the push-up offset and the list's top padding applies only until
        // restoreToCount.
        c.translate(0f, offset + parent.paddingTop)
        header.alpha = alpha
        if (alpha < 1f) {
            // The layer covers only the header's own bounds and applies the alpha as 0 to 255 to
            // everything the header draws.
            c.saveLayerAlpha(0f, 0f, header.width.toFloat(), header.height.toFloat(), (alpha * 255).toInt())
        }
        header.draw(c)
        // Restoring to the first save count undoes both the translate and any alpha layer in one
        // step.
        c.restoreToCount(saveCount)
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A row is in contact when the line falls within it, top inclusive and bottom
            // exclusive, so a row ending exactly on the line is not picked.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // The width is the list's exact width less its side padding. The height is left
        // unspecified, so a wrap_content header takes its natural height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laid out at the origin; drawHeader moves it into place with a canvas translation
        // instead.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}

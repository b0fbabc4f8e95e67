package br.com.briralio.appcolaborador.ui.adapter.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract [RecyclerView.ViewHolder] to be extended by group holders.
 *
 * e.g. class MovieViewHolder : [GroupViewHolder]
 */
abstract class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Common API for expanding group.
     *
     * Implement logic in animating a group expanding as a part of this method.  Rotating an arrow
     * is a common example.
     */
    open fun expand() {

    }

    /**
     * Common API for collapsing group.
     *
     * Implement logic in animating a group collapsing as a part of this method.  Rotating an arrow
     * is a common example.
     */
    open fun collapse() {

    }

    /**
     * Custom [RecyclerView.Adapter] API.
     *
     * In order for all [GroupViewHolder]s to initialize groups individually, each holder
     * can be configured to be expanded on instantiation.  This is because a holder instantiated
     * onto the view is not always collapsed.
     *
     * @param isExpanded state of group
     */
    open fun initExpandedState(isExpanded: Boolean) {
        // Both states are applied explicitly because a recycled holder may come from a group in
        // the opposite state. The default expand and collapse do nothing until overridden.
        if (isExpanded) {
            expand()
        } else collapse()
    }
}

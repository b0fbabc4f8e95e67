package br.com.briralio.appcolaborador.ui.adapter.core

/**
 * A titled group of items that starts collapsed.
 */
open class ExpandableGroup<T>(
    override val title: String,
    override val items: List<T>,
) : ExpandableGroupData<T> {
    override var isExpanded: Boolean = false
}

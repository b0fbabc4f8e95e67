package br.com.briralio.appcolaborador.ui.adapter.core

/**
 * Interface representing a Group.
 *
 * This class requires implementation of a Group to have a title
 * and a list of items of a generic type.
 *
 * Expected to be implemented as a class (e.g. Movies, Characters, etc.)
 */
interface ExpandableGroupData<out T> {

    /**
     * The title of the group.
     *
     * @return the title
     */
    val title: String?

    /**
     * The list of items under the group.
     *
     * @return the items contained in the group
     */
    val items: List<T>

    /**
     * Indicates whether the group is expanded in the list.
     */
    var isExpanded: Boolean
}

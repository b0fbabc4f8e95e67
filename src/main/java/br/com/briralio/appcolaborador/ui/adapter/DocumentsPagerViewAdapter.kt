/*
 * Splits one list of document reports into two ViewPager2 pages. Page 0 gets the documents whose
 * signed flag is false, and every other position gets those whose signed flag is true. Each page
 * is a DocumentsPagerFragment built from its filtered list and the shared listener, through which
 * item clicks and refresh requests can be reported.
 */
package br.com.briralio.appcolaborador.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.ui.fragments.DocumentsPagerFragment

class DocumentsPagerViewAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var listDocuments: List<DocumentReport>,
    private var onListener: DocumentsAdapterListener,
) : FragmentStateAdapter(
    fragmentManager, lifecycle
) {
    /**
     * Fixed at two pages, matching the two cases createFragment builds.
     */
    private val NUM_TABS = 2
    /**
     * Return the number of views available.
     *
     * @return number of views available.
     */
    override fun getItemCount(): Int {
        return NUM_TABS;
    }

    /**
     * return a new {@link Fragment} to be displayed at the given position.
     *
     * @param position position of the new {@link Fragment} in the list.
     * @return new {@link Fragment} to be displayed at the given position.
     */
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> run {
                // A document whose signed value is null matches neither filter, so it appears on
                // no page.
                val pendingDocument = listDocuments.filter { o -> o.signed == false }.toList()
                return DocumentsPagerFragment(pendingDocument, onListener)
            }
        }
        val closedDocuments = listDocuments.filter { o -> o.signed == true }.toList()
        return DocumentsPagerFragment(closedDocuments, onListener)
    }


    interface DocumentsAdapterListener {
        fun onClickItem(item: DocumentReport)
        fun onRefresh()
    }

}

/*
 * Shows one page of a document list. The documents and a click listener arrive through the
 * constructor. onCreateView inflates the binding, then onViewCreated either fills a recycler
 * adapter or shows an empty-state view, and item clicks go to the listener. The binding and
 * adapter exist only between onCreateView and onDestroyView.
 *
 * Nothing is injected and no DocumentsPagerFragment_GeneratedInjector was kept, so it extends
 * Fragment itself (the @AndroidEntryPoint stays as written).
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.databinding.FragmentDocumentsPagerBinding
import br.com.briralio.appcolaborador.ui.adapter.DocumentsPagerViewAdapter
import br.com.briralio.appcolaborador.ui.adapter.DocumentsRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentsPagerFragment(
    private var listDocuments: List<DocumentReport>,
    private var onListener: DocumentsPagerViewAdapter.DocumentsAdapterListener,
) : Fragment() {
    private var _binding: FragmentDocumentsPagerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var adapter: DocumentsRecyclerViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            FragmentDocumentsPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler(listDocuments)
    }

    private fun setupRecycler(listDocuments: List<DocumentReport>) {
        binding.run {
            // A new adapter is made each time the view is built, so a recreated view starts with
            // no old items.
            adapter = DocumentsRecyclerViewAdapter { item -> onListener.onClickItem(item) }
            // An empty list shows the empty message instead of the recycler, but the adapter is
            // still attached below.
            if (listDocuments.isEmpty()) {
                nothingDocuments.visibility = View.VISIBLE
                recyclerDocuments.visibility = View.GONE
            } else {
                nothingDocuments.visibility = View.GONE
                recyclerDocuments.visibility = View.VISIBLE
                adapter?.addAll(listDocuments)
            }
            recyclerDocuments.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both keeps the fragment from holding views after its view is destroyed.
        adapter = null
        _binding = null
    }
}

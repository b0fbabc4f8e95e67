/*
 * Shows a list of companies in a RecyclerView and passes item interactions to the host activity.
 * onAttach requires the host to implement OnListCompanyFragmentInteractionListener and keeps it
 * until onDetach. The view binding exists only between onCreateView and onDestroyView. setData
 * stores the list and selectedCnpj and then calls setupData. Once a binding exists, setupData
 * builds a fresh layout manager and adapter from those stored fields. setupData also runs from
 * onViewCreated, so the screen shows whatever the latest setData stored.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import br.com.briralio.appcolaborador.databinding.FragmentCompanyitemListBinding
import br.com.briralio.appcolaborador.model.Company
import br.com.briralio.appcolaborador.ui.adapter.CompanyItemRecyclerViewAdapter
import br.com.briralio.appcolaborador.ui.interfaces.OnListCompanyFragmentInteractionListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CompanyFragment : Fragment() {
    private var _binding: FragmentCompanyitemListBinding? = null
    /**
     * Nullable view. It is null before onCreateView and after onDestroyView, so setupData checks
     * it with let and does nothing when there is no view.
     */
    private val binding get() = _binding

    private var adapter: CompanyItemRecyclerViewAdapter? = null

    private var listenerCompany: OnListCompanyFragmentInteractionListener? = null
    /**
     * Set only by setData. loadRecyclerViewCompanies dereferences it with !!, so it must be filled
     * before the adapter is built.
     */
    private var companiesList: List<Company>? = null

    /**
     * Nothing here changes it, so the list uses a LinearLayoutManager. A value of 2 or more would
     * switch to a GridLayoutManager with that many columns.
     */
    private var columnCount = 1

    /**
     * Passed to the adapter along with the list. It stays empty until setData supplies a value.
     */
    private var selectedCnpj = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the listener fails at attach time with a
        // RuntimeException.
        if (context is OnListCompanyFragmentInteractionListener) {
            listenerCompany = context
        } else {
            throw RuntimeException("$context must implement OnListCompanyFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentCompanyitemListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupData()
    }

    private fun loadRecyclerViewCompanies(view: RecyclerView) {
        lifecycleScope.launch {
            // Turning off change animations stops rows from cross-fading when the adapter rebinds
            // them.
            val animator = view.itemAnimator as SimpleItemAnimator
            animator.supportsChangeAnimations = false
            view.layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(view.context)
                else -> GridLayoutManager(view.context, columnCount)
            }
            // Each call creates a new adapter, so every setData replaces the whole list and
            // selection at once.
            adapter = CompanyItemRecyclerViewAdapter(
                companiesList!!,
                listenerCompany,
                requireContext(),
                selectedCnpj
            )
            view.adapter = adapter
        }
    }


    /**
     * Runs on the main dispatcher. With a null binding the call does nothing, for example when
     * setData arrives before the view exists or after it is destroyed.
     */
    private fun setupData() = CoroutineScope(Dispatchers.Main).launch {
        binding?.let {
            try {
                loadRecyclerViewCompanies(it.listCompany)
            } catch (e: Exception) {
                // Exceptions that reach this catch are logged through Timber, not rethrown.
                Timber.e(e)
            }
        }

    }

    fun setData(list: List<Company>, cnpj: String) {
        companiesList = list
        selectedCnpj = cnpj
        setupData()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the host activity after detaching.
        listenerCompany = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // lingers.
        _binding = null
    }

}

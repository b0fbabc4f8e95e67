/*
 * Displays the occurrence justifications stored for the registration number passed in the
 * navigation arguments, and lets the user accept them through the list adapter. The list LiveData
 * from the view model fills the adapter and switches the ViewFlipper between its list child (1)
 * and its empty child (2). A swipe-to-refresh gesture asks the view model to fetch from the
 * server, and the status LiveData then stops the spinner and sets the flipper again from the
 * adapter's item count. A second status LiveData drives a progress dialog and a toast for accept
 * requests.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import br.com.briralio.appcolaborador.databinding.FragmentOccurrenceJustificationBinding
import br.com.briralio.appcolaborador.helpers.isOnline
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.adapter.OccurrenceJustificationRecyclerViewAdapter
import br.com.briralio.appcolaborador.viewmodels.OccurrenceJustificationViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.net.UnknownHostException
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OccurrenceJustificationFragment : BaseFragment() {

    private var _binding: FragmentOccurrenceJustificationBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView, so
     * callbacks that may fire outside the view lifecycle must not touch it.
     */
    private val binding get() = _binding!!
    val occurrenceJustificationViewModel: OccurrenceJustificationViewModel by viewModels()
    private val args: ManagerProfileFragmentArgs by navArgs()
    private var adapter: OccurrenceJustificationRecyclerViewAdapter? = null
    private var utilsView: UtilsView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentOccurrenceJustificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built here rather than in onViewCreated so the observers registered in init can use it;
        // every call still goes through ?. because the field is nullable.
        utilsView = UtilsView(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val registrationNumber = args.registrationNumber
        binding.swipeRefreshOccurrenceJustification.setColorSchemeResources(R.color.fortes_red)
        // A refresh only starts a fetch; the list itself updates through the LiveData observed
        // below, and the spinner is stopped either by the status observer or by loadFromServer
        // when offline.
        binding.swipeRefreshOccurrenceJustification.setOnRefreshListener { loadFromServer() }

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // binding becomes null.
        occurrenceJustificationViewModel.status.observe(viewLifecycleOwner) {
            utilsView?.setStatus(
                it,
                completion = { isSuccess ->
                    if (isSuccess) {
                        finishLoading()
                        // The item count is read once the fetch reports success: zero items shows
                        // the empty child (2), while a non-empty adapter keeps whatever child the
                        // list observer chose.
                        val counter = adapter?.itemCount
                        if (counter != null) {
                            if (counter == 0) {
                                binding.viewFlipper.setDisplayedChild(2)
                            }
                        }
                    } else {
                        // When the status is not a success and the adapter holds zero items, the
                        // flipper goes to child 1; a null adapter skips both branches.
                        val counter = adapter?.itemCount
                        if (counter != null) {
                            if (counter == 0) {
                                binding.viewFlipper.setDisplayedChild(1)
                            }
                        }
                    }
                },
                error = { ex ->
                    finishLoading()
                    if (ex is UnknownHostException) {
                        // Only an UnknownHostException gets a dialog; any other error just stops
                        // the spinner.
                        utilsView?.showDialogButtonOk(
                            getString(R.string.unavailable_internet),
                            getString(R.string.no_internet_connect_body)
                        )
                    }
                }
            )
        }

        occurrenceJustificationViewModel.acceptOrRefuseOccurrenceJustificationStatus.observe(viewLifecycleOwner){
            utilsView?.setStatus(
                status = it,
                completion = { isSuccess ->
                    if (isSuccess) {
                        // Success closes the progress dialog before the toast, and activity?.let
                        // skips the toast if the fragment is detached.
                        utilsView?.loadingProgressDialogState(false)
                        activity?.let {
                            Toast.makeText(
                                it,
                                R.string.dialog_send_data_success, Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // A non-success status is shown as in progress by opening the sending
                        // dialog.
                        utilsView?.loadingProgressDialogState(true, getString(R.string.sendingdata))
                    }
                },
                error = { ex ->
                    utilsView?.let {
                        // The error is shown only while the progress dialog is open, so an error
                        // that arrives after it closed shows nothing; a null message just closes
                        // the dialog.
                        val isShow = it.progressDialog?.isShowing == true
                        if (isShow) {
                            utilsView?.loadingProgressDialogState(false)
                            ex.message?.let { response ->
                                utilsView?.showDialogButtonOk("", response)
                            }
                        }
                    }
                }
            )
        }


        // Must run before the list observer below, because showOccurrenceJustifications submits
        // through adapter?. and would drop a list delivered while the adapter is still null.
        setAdapter()

        occurrenceJustificationViewModel.getOccurrenceJustificationOfRegistration(registrationNumber)
            .observe(viewLifecycleOwner) { occurrenceJustificationList ->
            showOccurrenceJustifications(occurrenceJustificationList)
        }
    }

    private fun showOccurrenceJustifications(occurrenceJustificationList: List<OccurrenceJustification>){
        // A non-empty list is submitted and child 1 shown; an empty list shows child 2 without
        // clearing items the adapter already holds.
        if (occurrenceJustificationList.isNotEmpty()){
            adapter?.submitList(occurrenceJustificationList)
            binding.viewFlipper.setDisplayedChild(1)
        }else{
            binding.viewFlipper.setDisplayedChild(2)
        }
    }

    private fun setAdapter() {
        adapter = OccurrenceJustificationRecyclerViewAdapter(cpf)
        binding.occurrenceJustificationRecyclerview.adapter = adapter
        adapter?.occurrenceJustificationSendAcceptListener = object : OccurrenceJustificationRecyclerViewAdapter.OccurrenceJustificationSendAcceptListener {
            override fun sendAcceptOccurrenceJustification(occurrenceJustificationId: String?, params: HashMap<String, String>) {
                // Forwards the adapter's accept action with the justification id, which may be
                // null, and the request parameters; the outcome returns through
                // acceptOrRefuseOccurrenceJustificationStatus.
                occurrenceJustificationViewModel.sendAcceptOccurrenceJustification(occurrenceJustificationId, params)
            }

            override fun showDetails(occurrenceJustification: OccurrenceJustification) {

            }

        }
    }

    private fun loadFromServer(){
        // Runs on the main dispatcher in the view's lifecycle scope, so the coroutine is cancelled
        // with the view and the UI calls after await run on the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val isConnected = isOnline().await()
            if (isConnected){
                // Fetches by cnpj; the results reach the screen through the observed list LiveData
                // and the status observer.
                occurrenceJustificationViewModel.getOccurrenceJustificationFromServer(cnpj, false)
            } else{
                finishLoading()
                utilsView?.showDialogButtonOk(
                    getString(R.string.unavailable_internet),
                    getString(R.string.no_internet_connect_body)
                )
            }
        }
    }

    private fun finishLoading(){
        binding.swipeRefreshOccurrenceJustification.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view; any later read of
        // binding throws.
        _binding = null
    }
}

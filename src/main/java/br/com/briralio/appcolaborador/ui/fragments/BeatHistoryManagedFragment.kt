/*
 * Shows one managed employee's punch history for a single month: a header with name, office,
 * registration, date and photo, above a list of day groups whose taps open a detail screen.
 * Navigation arguments pick the employee and month. A single LiveData lookup of the employee fills
 * the header and, through switchMap, drives the day list. The view model's status LiveData stops
 * the refresh spinner and shows a dialog when there is no internet. Binding and adapter exist only
 * between onCreateView and onDestroyView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.data.domain.fullName
import br.com.briralio.appcolaborador.databinding.FragmentBeatHistoryManagedBinding
import br.com.briralio.appcolaborador.helpers.extensions.generateFirstDayOfYearMonth
import br.com.briralio.appcolaborador.helpers.extensions.loadImageBase64
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.ui.adapter.BeatHistoryManagedDayRecyclerViewAdapter
import br.com.briralio.appcolaborador.viewmodels.BeatHistoryManagedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException

@AndroidEntryPoint
class BeatHistoryManagedFragment : Hilt_BeatHistoryManagedFragment() {

    private var _binding: FragmentBeatHistoryManagedBinding? = null
    /**
     * Throws if read outside the view lifecycle, since _binding is null before inflation and after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    val viewModel: BeatHistoryManagedViewModel by viewModels()
    private val args: BeatHistoryManagedFragmentArgs by navArgs()
    private var adapter: BeatHistoryManagedDayRecyclerViewAdapter? = null
    /**
     * Stays null until the employee observer first emits a non-null value.
     */
    private var selectedManaged: Managed? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBeatHistoryManagedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.let {
            it.setColorSchemeResources(R.color.fortes_red)
            it.setOnRefreshListener { loadFromServer() }
        }

        adapter = BeatHistoryManagedDayRecyclerViewAdapter()
        // A tap that comes before the employee has loaded navigates with empty strings for cpf,
        // employer number and registration.
        adapter?.setOnItemListener { date ->
            findNavController().navigate(BeatHistoryManagedFragmentDirections.nextBeatHistoryDetailManaged(selectedManaged?.cpf ?: "",
                    selectedManaged?.nrInscEmpregador ?: "", selectedManaged?.registration ?: "", date))
        }
        binding.recyclerview.adapter = adapter

        // Sets the month on the view model before the observers attach.
        viewModel.refreshDate(args.batidaDate)
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // An InProgress result returns without touching the spinner. Success and Error both turn
        // it off.
        viewModel.status.observe(viewLifecycleOwner, {
            when (it) {
                is Result.InProgress -> return@observe
                is Result.Success -> {
                    binding.swipeRefresh.isRefreshing = false
                    return@observe
                }
                is Result.Error -> {
                    // Only an UnknownHostException shows the no-internet dialog. Any other error
                    // just stops the spinner.
                    when (it.exception) {
                        is UnknownHostException -> activity?.showDialog(R.string.unavailable_internet,
                                R.string.no_internet_connect_body, false, null, R.string.ok)
                    }

                    binding.swipeRefresh.isRefreshing = false
                }
                else -> Unit
            }
        })

        // Combines the signed-in manager's cpf and cnpj with the employee's cpf and registration
        // taken from the navigation arguments.
        val managedObs = viewModel.getManagedByManagerAndRegistration(getCpf(), getCnpj(), args.cpf, args.managedRegistration)
        managedObs.observe(viewLifecycleOwner) { managed ->

            managed?.let {
                selectedManaged = it

                with(binding) {
                    // Stored on the view model as well as in selectedManaged.
                    viewModel.selecteManaged = it
                    managedName.text = it.fullName()
                    employeeOffice.text = it.office
                    registration.text = getString(R.string.title_registration, it.registration)
                    tvDate.text = viewModel.getFormattedDate()
                    showUserImage(it.profileImage)
                }
            }

        }

        // Runs the month query again on each employee emission, using the fetched cpf and employer
        // number together with the registration from the arguments. A null employee, or a query
        // that returns null, yields an empty list, which clears the adapter.
        managedObs.switchMap {
            if (it == null) MutableLiveData(listOf<BatidaGroup>())
            else viewModel.getBeatManagedsByYearMonth(it.cpf, it.nrInscEmpregador, args.managedRegistration, args.batidaDate)
                    ?: MutableLiveData(listOf())
        }.observe(viewLifecycleOwner) {
            adapter?.setGroups(it)
        }
    }

    private fun showUserImage(profileImage: String?) {
        binding.imageProfile.loadImageBase64(profileImage, R.drawable.user_avatar, 120, 120)
    }

    private fun loadFromServer() {
        // The server reload always starts from day one of the argument's month.
        viewModel.loadManagedBeatFromServer(args.batidaDate.generateFirstDayOfYearMonth(), args.managedRegistration)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released here so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
        adapter = null
    }

}

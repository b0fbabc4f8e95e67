/*
 * Lists the year-months with vacation data for one registration and opens the matching records
 * when a month is tapped. Two sources feed the list: paychecks and vacation-type document reports.
 * Each observer stores its own grouped result, then re-merges both, so the list is correct
 * whichever source emits first. A tap combines that month's documents and paychecks. One item
 * navigates straight to it, and several open a selection dialog. The paycheck view model's status
 * drives the progress bar and the swipe-refresh spinner.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.domain.filterVacationTypes
import br.com.briralio.appcolaborador.data.domain.toYearMonthGroup
import br.com.briralio.appcolaborador.databinding.FragmentVacationYearsMonthsBinding
import br.com.briralio.appcolaborador.enums.FinancialSheetType
import br.com.briralio.appcolaborador.helpers.extensions.combineWith
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.safeNavigate
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.model.YearMonthGroup
import br.com.briralio.appcolaborador.model.merge
import br.com.briralio.appcolaborador.ui.interfaces.PaycheckItemClickListenerInterface
import br.com.briralio.appcolaborador.ui.interfaces.YearMonthItemClickListenerInterface
import br.com.briralio.appcolaborador.ui.paycheck.FinancialSelectionDialog
import br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import timber.log.Timber

@AndroidEntryPoint
class VacationYearsMonthsFragment : Hilt_VacationYearsMonthsFragment() {
    /**
     * Backing field for the view binding. It is cleared in onDestroyView, so binding throws if
     * used before onCreateView or after the view is destroyed.
     */
    private var _binding: FragmentVacationYearsMonthsBinding? = null
    private val binding get() = _binding!!

    private val args: VacationYearsMonthsFragmentArgs by navArgs()
    val viewModel: PaycheckViewModel by viewModels()
    private val signingDocumentsViewModel: SigningDocumentsViewModel by viewModels()
    private var adapter: VacationYearsMonthsAdapter? = null

    /**
     * The last grouped result from each source is kept. Either observer can then rebuild the
     * merged list, and until the other source emits, its side merges as empty.
     */
    private var paycheckYearMonthGroup = emptyList<YearMonthGroup>()
    private var docYearMonthGroup = emptyList<YearMonthGroup>()
    /**
     * Holds the current combined month query so the next tap can detach observers left on the
     * previous one.
     */
    private var yearMonthReport: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVacationYearsMonthsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvRegistration.text = requireContext().registrationTitle(args.role, args.registration, args.showNumber)

        // Only the tapped year-month string reaches loadPaycheckInfo; the month's records are
        // fetched on each tap.
        adapter = VacationYearsMonthsAdapter().apply {
            addOnItemClickListener(object : YearMonthItemClickListenerInterface {
                override fun onItemClickListener(yearMonth: String) {
                    loadPaycheckInfo(yearMonth)
                }
            })
        }
        binding.recyclerviewVacations.adapter = adapter

        binding.swipeRefreshVacation.apply {
            setColorSchemeResources(R.color.fortes_red)
            // Refresh refetches both sources, but the spinner is stopped only through
            // viewModel.status in finishLoading. The document fetch's outcome therefore never ends
            // the refresh on its own.
            setOnRefreshListener {
                viewModel.getPaychecksFromServer(cpf, cnpj, false)
                signingDocumentsViewModel.getDocumentReportFromServer(cnpj)
            }
        }

        subscribeObservers(cpf, cnpj)
        // The progress bar stays until setAdapter runs while visible or status reports an error or
        // success.
        loadingState(true)
    }

    private fun subscribeObservers(cpf: String, cnpjSelect: String) {
        viewModel.getPaychecksByRegistration(cpf, cnpjSelect, args.registration, isVacation = true).observe(viewLifecycleOwner) {
            // distinctBy keeps the first paycheck for each anoMes, so a month with several
            // paychecks yields one entry. A null list becomes empty, which shows the empty state.
            paycheckYearMonthGroup = it?.distinctBy { paycheck -> paycheck.anoMes }?.toYearMonthGroup() ?: emptyList()
            setAdapter(paycheckYearMonthGroup.merge(docYearMonthGroup))
        }

        signingDocumentsViewModel.getDocumentsReportByRegistration(cnpjSelect, cpf, args.registration).observe(viewLifecycleOwner){
            // Only vacation-type documents feed the month list, matching the filter applied on
            // tap.
            docYearMonthGroup = it.filterVacationTypes().toYearMonthGroup()
            setAdapter(paycheckYearMonthGroup.merge(docYearMonthGroup))
        }

        viewModel.status.observe(viewLifecycleOwner) {
            when (it) {
                is Result.InProgress -> if (adapter?.itemCount == 0) {
                    loadingState(true)
                }
                is Result.Error -> {
                    // The offline dialog appears only when the failure is UnknownHostException
                    // during a user pull-to-refresh. Errors during the initial load just end the
                    // loading state.
                    if (it.exception is UnknownHostException && binding.swipeRefreshVacation.isRefreshing) {
                        context?.showDialog(
                            getString(R.string.unavailable_internet),
                            getString(R.string.no_internet_connect_body),
                            positiveText = getString(R.string.ok)
                        )
                    }
                    finishLoading()
                }
                is Result.Success -> finishLoading()
                else -> Unit
            }
        }
    }

    private fun setAdapter(list: List<YearMonthGroup>) {
        // The adapter always gets the data, sorted descending by YearMonthGroup's own ordering.
        // Views below are touched only while the fragment is visible.
        adapter?.addAll(list.sortedByDescending { it })

        if (isVisible) {
            if (list.isNotEmpty()) {
                binding.nothingVacation.visibility = View.GONE
                binding.recyclerviewVacations.visibility = View.VISIBLE
            } else {
                binding.recyclerviewVacations.visibility = View.GONE
                binding.textNothingVacation.text = getString(R.string.nothing_vacation)
                binding.nothingVacation.visibility = View.VISIBLE
                binding.imageNothingVacation.visibility = View.VISIBLE
            }

            loadingState(false)
        }
    }

    private fun loadPaycheckInfo(yearMonth: String) {
        // Dropping the previous query's observers stops an earlier, still-pending tap from also
        // opening details.
        yearMonthReport?.removeObservers(viewLifecycleOwner)
        // combineWith pairs the month's documents (first) with its paychecks (second). Each tap
        // builds a new combined LiveData.
        val report = signingDocumentsViewModel.getDocumentsReportByYearMonth(cnpj, cpf, args.registration, yearMonth).combineWith(
            viewModel.getPaychecksByRegistrationAndYearMonth(cpf, cnpj, args.registration, yearMonth, "", isVacation = true))
        yearMonthReport = report
        // observeOnce reacts to a single emission, so later data changes for this month do not
        // reopen the details.
        report.observeOnce(viewLifecycleOwner) {
            val list = arrayListOf<Any>()
            // Vacation documents come first, then paychecks. For example, one vacation document
            // plus one paycheck gives a list of two and opens the selection dialog.
            if (it.first.isNotEmpty()) {
                list.addAll(it.first.filterVacationTypes())
            }
            if (it.second.isNotEmpty()) {
                list.addAll(it.second)
            }
            vacationDialogDetails(list)
        }
    }

    private fun vacationDialogDetails(items: List<Any>) {
        try {
            // An empty result does nothing: no navigation and no dialog.
            if (items.isNotEmpty()) {
                if (items.size == 1) {
                    navigateToDetails(items.first())
                } else {
                    // The dialog is shown only while an activity is attached and not finishing.
                    activity?.takeUnless { it.isFinishing }?.let {
                        showFragmentDialog(FinancialSelectionDialog(items).apply {
                            addOnItemClickListener(object : PaycheckItemClickListenerInterface {
                                override fun onItemClickListener(item: Any) {
                                    navigateToDetails(item)
                                }
                            })
                        })
                    }
                }
            }
        } catch (e: Exception) {
            // Failures while showing the dialog or navigating are logged and swallowed, so a tap
            // never crashes the screen.
            Timber.e(e)
        }
    }

    private fun navigateToDetails(item: Any) {
        try {
            // Items that are neither Paycheck nor DocumentReport are silently ignored.
            when (item) {
                is Paycheck -> {
                    // The paycheck's tipoFolha is converted to a name through FinancialSheetType
                    // before it is passed as a navigation argument.
                    safeNavigate(VacationYearsMonthsFragmentDirections.nextVacationDetails(args.registration, item.id, FinancialSheetType.getName(item.tipoFolha)))
                }
                is DocumentReport -> {
                    // The whole DocumentReport is passed to the PDF view destination.
                    safeNavigate(VacationYearsMonthsFragmentDirections.actionPaycheckYearsMonthFragmentToPdfViewFragment(item))
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun finishLoading() {
        loadingState(false)
        binding.swipeRefreshVacation.isRefreshing = false
    }

    private fun loadingState(state: Boolean) {
        binding.apply {
            if (state) {
                progressVacation.visibility = View.VISIBLE
            } else {
                progressVacation.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while binding is still valid, before _binding is cleared, so the
        // RecyclerView holds no adapter once the view is gone.
        binding.recyclerviewVacations.adapter = null
        adapter = null
        _binding = null
    }
}

/*
 * Lists one registration's pay periods as pages in a ViewPager and opens the matching paycheck or
 * document when a period is tapped. An observer combines the paychecks and document reports for
 * the registration, keeps one paycheck per year-month, merges both into year-month groups and
 * passes them to the adapter. Tapping a period loads that period's documents and paychecks once: a
 * single result navigates straight to its details, and several open a selection dialog.
 * viewPagerCurrentIdx and firstLoading carry the pager position across refreshes, and the view
 * model's status stream drives the progress bar and the swipe-refresh indicator.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.domain.filterAllPaycheckTypes
import br.com.briralio.appcolaborador.data.domain.toYearMonthGroup
import br.com.briralio.appcolaborador.databinding.FragmentPaycheckYearsMonthsBinding
import br.com.briralio.appcolaborador.enums.FinancialSheetType
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.safeNavigate
import br.com.briralio.appcolaborador.helpers.extensions.combineWith
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.model.lastMonth
import br.com.briralio.appcolaborador.model.merge
import br.com.briralio.appcolaborador.model.YearMonthGroup
import br.com.briralio.appcolaborador.ui.interfaces.PaycheckItemClickListenerInterface
import br.com.briralio.appcolaborador.ui.interfaces.YearMonthItemClickListenerInterface
import br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel
import br.com.briralio.appcolaborador.viewmodels.SigningDocumentsViewModel
import br.com.briralio.appcolaborador.ui.fragments.getCnpj
import br.com.briralio.appcolaborador.ui.fragments.getCpf
import br.com.briralio.appcolaborador.ui.fragments.isFreemium
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException
import timber.log.Timber

@AndroidEntryPoint
class PaycheckYearsMonthsFragment : Hilt_PaycheckYearsMonthsFragment() {
    private var _binding: FragmentPaycheckYearsMonthsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding, so it is
     * only touched while the view exists.
     */
    private val binding get() = _binding!!
    private val args: PaycheckYearsMonthsFragmentArgs by navArgs()
    private var adapter: PaycheckYearsMonthsAdapter? = null
    private val viewModel by viewModels<PaycheckViewModel>()
    private val signingDocumentsViewModel by viewModels<SigningDocumentsViewModel>()
    private var paycheckYearMonthGroup = emptyList<YearMonthGroup>()
    private var docYearMonthGroup = emptyList<YearMonthGroup>()
    /**
     * While true, the next non-empty list moves the pager to its last page. A swipe refresh sets
     * it again, and onDestroyView clears it.
     */
    private var firstLoading: Boolean = true
    /**
     * Stays -1 until data arrives. It is then set to the group count on first load and updated on
     * every page change, so a reload redraws the page the user was on.
     */
    private var viewPagerCurrentIdx: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPaycheckYearsMonthsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvRegistration.text =
            requireContext().registrationTitle(args.role, args.registration, args.showNumber)

        // A tap on a period's page passes its year-month string to loadPaycheckInfo.
        adapter = PaycheckYearsMonthsAdapter().apply {
            addOnItemClickListener(object : YearMonthItemClickListenerInterface {
                override fun onItemClickListener(yearMonth: String) {
                    loadPaycheckInfo(yearMonth)
                }
            })
        }

        adapter?.addOnBackwardClickListener {
            // ViewPager clamps the requested item to the valid range, so reading currentItem back
            // stores the page actually shown, even at either end.
            binding.viewpagerPaychecks.currentItem -= 1
            viewPagerCurrentIdx = binding.viewpagerPaychecks.currentItem
        }
        adapter?.addOnForwardClickListener {
            binding.viewpagerPaychecks.currentItem += 1
            viewPagerCurrentIdx = binding.viewpagerPaychecks.currentItem
        }
        binding.viewpagerPaychecks.setCurrentItem(viewPagerCurrentIdx, false)
        binding.viewpagerPaychecks.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) { }

            // Keeps the stored index in step with swipes as well as with the arrow buttons.
            override fun onPageSelected(position: Int) { viewPagerCurrentIdx = position }
            override fun onPageScrollStateChanged(state: Int) { }
        })
        binding.viewpagerPaychecks.adapter = adapter

        binding.swipeRefreshPaychecks.setColorSchemeResources(R.color.fortes_red)
        binding.swipeRefreshPaychecks.setOnRefreshListener {
            // Makes the refreshed list jump back to the newest page.
            firstLoading = true

            viewModel.getPaychecksFromServer(getCpf(), getCnpj(), false)
            signingDocumentsViewModel.getDocumentReportFromServer(getCnpj())
        }
        binding.freemiumMessage.isVisible = isFreemium()
        // Must run after the adapter is assigned, because setAdapter fills it and the status
        // observer reads its count.
        subscribeObservers(cpf = getCpf(), cnpjSelect = getCnpj())

        // The progress bar stays visible until setAdapter or the status observer hides it.
        loadingState(true)
    }

    private fun loadPaycheckInfo(yearMonth: String) {
        // The combined pair is (documents, paychecks). observeOnce handles a single emission, so
        // later updates to either source do not reopen the details.
        signingDocumentsViewModel.getDocumentsReportByYearMonth(
            cnpj = getCnpj(),
            cpf = getCpf(),
            registration = args.registration,
            yearMonth = yearMonth,
        ).combineWith(
            viewModel.getPaychecksByRegistrationAndYearMonth(
                cpf = getCpf(),
                cnpj = getCnpj(),
                registration = args.registration,
                yearMonth = yearMonth
            )
        ).observeOnce(viewLifecycleOwner) { (arrayDocuments, arrayPaychecks) ->
            val arrayFinancialSheets = mutableListOf<Any>()

            // Documents, filtered to paycheck types, are added before paychecks, so the dialog
            // lists them first. For example, one document and two paychecks give three items and
            // open the dialog.
            if (arrayDocuments.isNotEmpty()) {
                arrayFinancialSheets.addAll(arrayDocuments.filterAllPaycheckTypes())
            }
            if (arrayPaychecks.isNotEmpty()) {
                arrayFinancialSheets.addAll(arrayPaychecks)
            }

            paycheckDialogDetails(arrayFinancialSheets)
        }
    }

    private fun paycheckDialogDetails(arrayFinancialSheets: List<Any>) {
        try {
            if (arrayFinancialSheets.isNotEmpty()) {
                // Exactly one item navigates directly. An empty list does nothing, and the tap has
                // no visible effect.
                if (arrayFinancialSheets.size == 1) {
                    val item = arrayFinancialSheets.first()
                    navigateToDetails(item)

                } else {
                    activity?.let {
                        // Skips showing the dialog while the activity is finishing.
                        if (!it.isFinishing) {
                            val dialog = FinancialSelectionDialog(dataSource = arrayFinancialSheets).apply {
                                addOnItemClickListener(object : PaycheckItemClickListenerInterface {
                                    override fun onItemClickListener(item: Any) {
                                        navigateToDetails(item)
                                    }
                                })
                            }
                            showFragmentDialog(dialog)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are logged and not rethrown, so a bad item never crashes the screen.
            Timber.e(e)
        }
    }

    private fun navigateToDetails(item: Any) {
        try {
            // A Paycheck opens paycheck details with its id and sheet-type name, and a
            // DocumentReport opens the PDF viewer with the whole report. Items of any other type
            // are ignored.
            if (item is Paycheck) {
                val id: String = item.id
                val action = PaycheckYearsMonthsFragmentDirections.nextPaycheckDetails(
                    args.registration,
                    id,
                    FinancialSheetType.getName(item.tipoFolha)
                )
                safeNavigate(action)

            } else if (item is DocumentReport) {
                val action =
                    PaycheckYearsMonthsFragmentDirections.actionPaycheckYearsMonthFragmentToPdfViewFragment(
                        item,
                    )
                safeNavigate(action)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun subscribeObservers(cpf: String?, cnpjSelect: String?) {
        // The pair order here is (paychecks, documents), the reverse of loadPaycheckInfo.
        viewModel.getPaychecksByRegistration(cpf, cnpjSelect, args.registration).combineWith(
            signingDocumentsViewModel.getDocumentsReportByRegistration(
                cnpj = cnpjSelect, cpf = cpf, registration = args.registration
            )
        ).observe(viewLifecycleOwner) { (arrayPaychecks, arrayDocuments) ->
            // Keep only the first paycheck of each year-month
            val arrayCalendar = HashSet<String?>()
            val arrayMonthPaycheckUnique = arrayListOf<Paycheck>()
            for (elementPaycheck in arrayPaychecks) {
                // HashSet.add returns false for a year-month it has already seen, so the first
                // paycheck in list order wins. A null anoMes counts as one key.
                if (arrayCalendar.add(elementPaycheck.anoMes)) {
                    arrayMonthPaycheckUnique.add(elementPaycheck)
                }
            }
            paycheckYearMonthGroup = arrayMonthPaycheckUnique.toYearMonthGroup()
            docYearMonthGroup = arrayDocuments.filterAllPaycheckTypes().toYearMonthGroup()

            // Paycheck and document groups are merged, so a month with only a document still gets
            // a page.
            setAdapter(paycheckYearMonthGroup.merge(docYearMonthGroup))
        }
        // Shows the loader on InProgress only when the pager is empty, so existing pages are not
        // covered during a background refresh.
        viewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.InProgress -> if (adapter?.count == 0) loadingState(true)
                is Result.Success -> finishLoading()
                is Result.Error -> {
                    // The no-internet dialog appears only during a user pull-to-refresh. Silent
                    // loads just stop the spinner.
                    if (result.exception is UnknownHostException) {
                        if (binding.swipeRefreshPaychecks.isRefreshing) {
                            context?.let { context: Context ->
                                context.showDialog(
                                    title = getString(R.string.unavailable_internet),
                                    message = getString(R.string.no_internet_connect_body),
                                    negativeText = getString(R.string.ok),
                                )
                            }
                        }
                    }
                    // Every error ends the loading state, whatever its cause.
                    finishLoading()
                }
                else -> Unit
            }
        }
    }

    private fun setAdapter(arrayMonthPaycheck: List<YearMonthGroup>) {
        if (firstLoading) {
            // The size is used as an index and ViewPager clamps it to the last page. For example,
            // 5 groups give index 5, and page 4 is shown. Empty results keep firstLoading true, so
            // a later non-empty emission still jumps to the end.
            viewPagerCurrentIdx = arrayMonthPaycheck.size
            firstLoading = arrayMonthPaycheck.isEmpty()
        }
        // Freemium users get only the last month. The empty check below still looks at the full
        // list.
        adapter?.addAll(groups = if (isFreemium()) arrayMonthPaycheck.lastMonth() else arrayMonthPaycheck)

        binding.viewpagerPaychecks.setCurrentItem(viewPagerCurrentIdx, false)
        // The layout updates only while the fragment is visible, and in that case the loader is
        // hidden here.
        if (isVisible) {
            if (arrayMonthPaycheck.isNotEmpty()) {
                binding.nothingPaycheck.isVisible = false
                binding.viewpagerPaychecks.isVisible = true
            } else {
                binding.viewpagerPaychecks.isVisible = false
                binding.textNothingPaycheck.text = getString(R.string.nothing_paycheck)
                binding.nothingPaycheck.isVisible = true
                binding.imageNothingPaycheck.isVisible = true
            }
            loadingState(false)
        }
    }

    private fun finishLoading() {
        loadingState(false)
        binding.swipeRefreshPaychecks.isRefreshing = false
    }

    fun loadingState(isLoading: Boolean) {
        // Shows the progress bar while loading and hides it otherwise.
        if (isLoading) binding.progressPaycheck.isVisible = true else binding.progressPaycheck.isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter before the binding is dropped, so the pager does not keep the
        // adapter alive.
        binding.viewpagerPaychecks.adapter = null
        adapter = null
        paycheckYearMonthGroup = emptyList()
        docYearMonthGroup = emptyList()
        // Cleared so that, if this fragment instance gets a new view, the kept viewPagerCurrentIdx
        // is restored instead of jumping to the last page.
        firstLoading = false
        _binding = null
    }
}

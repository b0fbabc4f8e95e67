/*
 * Shows one vacation payment and can export it as a PDF. In onViewCreated the fragment loads the
 * record by the id from the navigation arguments through PaycheckViewModel, splits its rubrics
 * into regular and demonstrative lists, and fills the header texts and four lists. A second
 * observer loads the collaborator, picks the registration matching the argument, and shows the
 * establishment's name and CNPJ. The fields these observers fill are shared state that the menu's
 * download action later reads. The PDF can only be built once both observers have delivered and a
 * registration was matched.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.Paycheck
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.Rubric
import br.com.briralio.appcolaborador.databinding.FragmentVacationDetailsBinding
import br.com.briralio.appcolaborador.exceptions.LowMemoryDeviceException
import br.com.briralio.appcolaborador.helpers.DeviceMemoryManager
import br.com.briralio.appcolaborador.helpers.months
import br.com.briralio.appcolaborador.helpers.sortDemonstratives
import br.com.briralio.appcolaborador.helpers.sortVacationRubrics
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.decodeImage
import br.com.briralio.appcolaborador.helpers.extensions.formatCurrencyPtBr
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.observeOnce
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.setCaepfOrCnpjWithLabel
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toast
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.viewmodels.CollaboratorCompaniesViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.PaycheckViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class VacationDetailsFragment : Hilt_VacationDetailsFragment() {
    private var _binding: FragmentVacationDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only used while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * The fields below are written only by the observers in subscribeObservers and read by
     * fillRecyclerViews and showVacationPdf.
     */
    private var vacationPaycheck: Paycheck? = null
    private var collaborator: Collaborator? = null
    private var registration: Registration? = null
    private var rubrics: List<Rubric> = arrayListOf()
    private var demonstratives: List<Rubric> = arrayListOf()
    val viewModel: PaycheckViewModel by viewModels()
    val collaboratorViewModel: CollaboratorViewModel by viewModels()
    val collaboratorCompaniesViewModel: CollaboratorCompaniesViewModel by viewModels()
    /**
     * vacationId is used as a paycheck id, so a vacation is stored and looked up as a paycheck
     * record.
     */
    private val args: VacationDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVacationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu is created before the observers, so the download action can be tapped before
        // any data has arrived. showVacationPdf guards against that case.
        setupMenu()

        val vacationId = args.vacationId
        val selectedRegistration = args.selectedRegistration

        // cpf and cnpj identify the collaborator. selectedRegistration may be null, and then no
        // registration is ever chosen.
        subscribeObservers(cpf, cnpj, vacationId, selectedRegistration)
    }

    private fun setupMenu() {
        activity?.let { fragmentActivity ->
            SupportMenu(
                fragmentActivity, viewLifecycleOwner, cpf, this.getClassName().removePackageInName()
            ).apply {
                setIcon(SupportMenuActions.ONE, R.drawable.icon_download_file)
                setOnClickListener(SupportMenuActions.ONE) {
                    // Free memory is checked first, and only then are permissions requested.
                    // showVacationPdf runs as the permission callback, not directly.
                    if (DeviceMemoryManager(fragmentActivity).hasEnoughFreeMemory()) {
                        (activity as MainActivity?)?.let { mainActivity ->
                            mainActivity.checkAndRequestPermissions(
                                arrayOf("choose_folder")
                            ) { showVacationPdf() }
                        }
                    } else {
                        // The exception is only logged, never thrown. The user sees a dialog
                        // instead.
                        Timber.e(LowMemoryDeviceException())

                        context?.showDialog(
                            getString(R.string.not_enough_free_memory_title),
                            getString(R.string.not_enough_free_memory),
                            false,
                            null,
                            getString(R.string.ok)
                        )
                    }
                }
            }
        }
    }

    private fun subscribeObservers(
        cpf: String,
        cnpj: String,
        paycheckId: String,
        registrationNumber: String?
    ) {
        // This can fire again whenever the stored record changes, and each time it rebuilds both
        // rubric lists and every list adapter.
        viewModel.getPaycheckById(paycheckId).observe(viewLifecycleOwner) {
            vacationPaycheck = it?.paycheck?.asDomainModel()
            val rubricsList = it?.rubrics?.asDomainModel() ?: arrayListOf()

            // Rubrics whose demonstrativo is null fail both filters, so they appear in neither
            // list.
            rubrics = sortVacationRubrics(rubricsList.filter { rubric -> rubric.demonstrativo == false })
            demonstratives = sortDemonstratives(rubricsList.filter { rubric -> rubric.demonstrativo == true })

            with(binding) {
                textHeaderSheet.text = "Matrícula: ${vacationPaycheck?.matricula}"

                // anoMes holds the year in its first four characters and the month after them
                val monthNumber = vacationPaycheck?.anoMes?.substring(4)?.toInt()
                // The month must be between 1 and 12, or the index into months fails. Non-digit
                // characters make toInt throw. For example, anoMes "202307" gives month 7, so
                // months[6], and year "2023".
                val monthName = monthNumber?.let { months[it - 1] }.orEmpty()
                val competencyYear = vacationPaycheck?.anoMes?.substring(0, 4)

                textHeaderCompetency.text = "$monthName - $competencyYear"

                textHeaderCompletecpf.text = getString(R.string.text_completecpf, cpf.applyMask("###.###.###-##"))

                valuePeriodoAquisitivo.text = vacationPaycheck?.periodoAquisitivo
                valuePeriodoGozo.text = vacationPaycheck?.periodoGozo
                valueRetorno.text = vacationPaycheck?.retorno

                val valorProventos = vacationPaycheck?.valorProventos ?: ""
                val valorLiquido = vacationPaycheck?.valorLiquido ?: ""
                val valorDescontos = vacationPaycheck?.valorDescontos ?: ""

                valueDataPagamento.text = vacationPaycheck?.pagamento
                valueAbsences.text = vacationPaycheck?.faltas
                // Missing totals fall back to an empty string, and the "-" argument is passed to
                // the formatter for that case. Fields written without it, such as the base salary,
                // are formatted with the default.
                valueBrute.text = valorProventos.formatCurrencyPtBr("-")
                valueDiscount.text = valorDescontos.formatCurrencyPtBr("-")
                valueLiquid.text = valorLiquido.formatCurrencyPtBr("-")

                // This must come after rubrics and demonstratives are reassigned above, because
                // fillRecyclerViews reads those fields.
                fillRecyclerViews()
            }
        }

        // This runs independently of the paycheck observer, so the two can finish in either order.
        // Only a collaborator with at least one registration updates the screen or the stored
        // fields.
        collaboratorViewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) {
            if (it != null && it.registrations.isNotEmpty()) {
                collaborator = it.collaborator

                if (registrationNumber != null) {
                    // find gives null when no registration number matches. registration then stays
                    // null, and showVacationPdf produces nothing.
                    registration = it.registrations.find { registration -> registration.numero == registrationNumber }
                }

                with (binding) {
                    textHeaderRegister.text = collaborator?.nomeFantasia

                    // The establishment name is only made visible here and never hidden again. A
                    // later emission without a name keeps the old text.
                    registration?.let { registration ->
                        registration.nomeEstabelecimento?.let { nomeEstabelecimento ->

                            textNomeEstabelecimento.text = getString(R.string.text_nome_estabelecimento, nomeEstabelecimento)
                            textNomeEstabelecimento.visibility = View.VISIBLE
                        }
                    }

                    registration?.let { registration ->
                        registration.cnpjEstabelecimento?.let { cnpjEstabelecimento ->
                            textHeaderCompletecnpj.visibility = View.VISIBLE

                            // The employer's inscription type is passed along with the CNPJ, so
                            // the helper chooses between a CAEPF and a CNPJ label.
                            textHeaderCompletecnpj.setCaepfOrCnpjWithLabel(
                                cnpjEstabelecimento,
                                collaborator?.tpInscEmpregador
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the three tipo-based lists from rubrics on every call. Fresh adapters replace the old
     * ones, so nothing accumulates across emissions.
     */
    private fun fillRecyclerViews() {
        val incomeRubrics = arrayListOf<Rubric>()
        var totalIncome = 0.0
        val discountRubrics = arrayListOf<Rubric>()
        var totalDiscount = 0.0
        val otherRubrics = arrayListOf<Rubric>()
        for (rubric in rubrics) {
            // A rubric whose tipo is not "1", "2" or "3", or is null, is left out of every list.
            when (rubric.tipo) {
                "1" -> {
                    incomeRubrics.add(rubric)
                    totalIncome += rubric.valor?.replace(".", "")?.replace(',', '.')?.toDouble() ?: 0.0
                }
                "2" -> {
                    discountRubrics.add(rubric)
                    totalDiscount += rubric.valor?.replace(".", "")?.replace(',', '.')?.toDouble() ?: 0.0
                }
                "3" -> {
                    otherRubrics.add(rubric)
                }
            }
        }

        with(binding) {
            // Without a context, no layout managers are set, and the lists would not lay out their
            // items.
            context?.let {
                recyclerviewIncome.layoutManager = LinearLayoutManager(it)
                recyclerviewDiscount.layoutManager = LinearLayoutManager(it)
                recyclerviewDemonstrativos.layoutManager = LinearLayoutManager(it)
                recyclerviewOtherInfo.layoutManager = LinearLayoutManager(it)
            }

            val incomeAdapter = VacationsDetailsRecyclerViewAdapter(incomeRubrics)
            recyclerviewIncome.adapter = incomeAdapter
            // The placeholder text is only set for an empty list. A non-empty list leaves the
            // card's text as it is in the layout.
            if (incomeRubrics.isEmpty()) {
                textCardview1Info.text = getString(R.string.dados_ainda_nao_disponiveis)
            }

            val discountAdapter = VacationsDetailsRecyclerViewAdapter(discountRubrics)
            recyclerviewDiscount.adapter = discountAdapter

            if (discountRubrics.isEmpty()) {
                textCardview2Info.text = getString(R.string.dados_ainda_nao_disponiveis)
            }

            val demostrativeAdapter = VacationsDetailsRecyclerViewAdapter(demonstratives)
            recyclerviewDemonstrativos.adapter = demostrativeAdapter

            if (demonstratives.isEmpty()) {
                textDemonstrativoInfo.text = getString(R.string.dados_ainda_nao_disponiveis)
            }

            // The other-info list gets no placeholder when it is empty, unlike the three lists
            // above.
            val otherAdapter = VacationsDetailsRecyclerViewAdapter(otherRubrics)
            recyclerviewOtherInfo.adapter = otherAdapter
            valueSalarioBase.text = vacationPaycheck?.salarioConstratual.formatCurrencyPtBr()
            valueBaseCalculoFgts.text = vacationPaycheck?.baseCalculoFGTS.formatCurrencyPtBr()
            valueBaseCalculoInss.text = vacationPaycheck?.baseCalculoINSS.formatCurrencyPtBr()
            valueBaseCalculoIprf.text = vacationPaycheck?.baseCalculoIPRF.formatCurrencyPtBr()
            valueFgts.text = vacationPaycheck?.fgts.formatCurrencyPtBr()

            // The value is written only when it is not null, not "-" and not empty. Otherwise the
            // view keeps its layout text.
            vacationPaycheck?.fgtsContSocial?.let { fgtsContSocial ->
                if (fgtsContSocial != "-") {
                    if (fgtsContSocial.isNullOrEmpty().not()) {
                        valueFgtsContSocial.text = fgtsContSocial.formatCurrencyPtBr()
                    }
                }
            }
        }
    }

    private fun showVacationPdf() {
        activity?.let {
            with(vacationPaycheck) {
                // If vacationPaycheck itself is null, every this?.x is null and counts as empty.
                // So a missing record also leads to this toast.
                if (this?.valorLiquido.isNullOrEmpty() ||
                    this?.valorDescontos.isNullOrEmpty() ||
                    this?.valorProventos.isNullOrEmpty() ||
                    this?.pagamento.isNullOrEmpty()) {
                    it.toast(R.string.pdf_not_available)

                    // let is inline, so this return leaves showVacationPdf itself, not just the
                    // lambda.
                    return
                }
            }

            // After the check above, vacationPaycheck is non-null here. In practice this returns
            // early when the collaborator has not loaded yet.
            if (vacationPaycheck == null || collaborator == null) return

            val vacationWithCompanyImageLiveData =
                collaboratorCompaniesViewModel.getCompanyByCnpj(collaborator?.cnpj)

            vacationWithCompanyImageLiveData.observeOnce(viewLifecycleOwner) { vacationWithCompanyImage ->
                lifecycleScope.launch {
                    val imageCompany = getCompanyLogo(vacationWithCompanyImage?.companyImage)

                    // With no matched registration, nothing is generated and no message is shown.
                    registration?.let { registration ->
                        generatePDFBuilder
                            .createVacation(
                                vacationPaycheck!!,
                                rubrics,
                                demonstratives,
                                collaborator!!,
                                registration,
                                imageCompany
                            )
                            .buildRun<Uri>(
                                onSuccess = { expectedUri ->
                                    collaboratorViewModel.registerMetricsSavePdf("Férias")

                                    it.toast(R.string.pdf_toast_save_success)
                                },
                                onFail = { exception ->
                                    if (exception is IllegalAccessException) {
                                        // An IllegalAccessException gets a plain toast. Every
                                        // other failure opens the folder-choice dialog with the
                                        // save-error message.
                                        it.toast(R.string.pdf_generate_error)
                                    } else {
                                        showDefaultChooseFolderDialog(
                                            getString(R.string.pdf_toast_save_error)
                                        )
                                    }
                                }
                            )
                    }
                }
            }
        }
    }

    /**
     * Decodes the company image at 100 by 100. It yields null when the fragment has no context.
     */
    private suspend fun getCompanyLogo(image: String?) =
        context?.decodeImage(image, 100, 100)

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // lives on, for example on the back stack.
        _binding = null
    }
}

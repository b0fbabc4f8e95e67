/*
 * Shows the details of one paycheck and lets the user export it as a PDF from the support menu.
 * onViewCreated reads the navigation arguments, sets up the menu and subscribes two LiveData
 * observers. The paycheck observer fills the header, the dates and the three rubric lists. The
 * collaborator observer fills the company header and picks the registration. The fields paycheck,
 * rubrics, collaborator and registration are written by these observers and read later by
 * showPaycheckPdf, so an export only produces a file after both observers have delivered data.
 */
package br.com.briralio.appcolaborador.ui.paycheck

import android.net.Uri
import android.graphics.Bitmap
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
import br.com.briralio.appcolaborador.data.domain.sortPaycheckRubrics
import br.com.briralio.appcolaborador.databinding.FragmentPaycheckDetailsBinding
import br.com.briralio.appcolaborador.exceptions.LowMemoryDeviceException
import br.com.briralio.appcolaborador.helpers.DeviceMemoryManager
import br.com.briralio.appcolaborador.helpers.months
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.capitalize
import br.com.briralio.appcolaborador.helpers.extensions.decodeImage
import br.com.briralio.appcolaborador.helpers.extensions.format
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
import br.com.briralio.appcolaborador.ui.fragments.isFreemium
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PaycheckDetailsFragment : Hilt_PaycheckDetailsFragment() {

    val viewModel: PaycheckViewModel by viewModels()
    val collaboratorViewModel: CollaboratorViewModel by viewModels()
    val collaboratorCompaniesViewModel: CollaboratorCompaniesViewModel by viewModels()
    var registration: Registration? = null
    var paycheck: Paycheck? = null

    private var _binding: FragmentPaycheckDetailsBinding? = null
    /**
     * Non-null view accessor; it throws if used before onCreateView or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = _binding!!

    var collaborator: Collaborator? = null
    private val args: PaycheckDetailsFragmentArgs by navArgs()
    /**
     * Starts empty and is replaced on every paycheck emission. The PDF export reads the latest
     * sorted list from here.
     */
    var rubrics = listOf<Rubric>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentPaycheckDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()

        val paycheckId = args.paycheckId
        val selectedRegistration = args.selectedRegistration

        // The paycheck id and the selected registration number come from the navigation arguments.
        // The registration number is later matched against Registration.numero.
        subscribeObservers(cpf, cnpj, paycheckId, selectedRegistration)
    }

    private fun setupMenu() {
        activity?.let { activity ->
            val menu = SupportMenu(
                activity = activity,
                viewLifecycleOwner = viewLifecycleOwner,
                cpf = cpf,
                titleMenuFragment = getClassName().removePackageInName()
            )

            // Only action ONE of the support menu is configured here, as the download button.
            menu.setIcon(SupportMenuActions.ONE, R.drawable.icon_download_file)
            menu.setOnClickListener(SupportMenuActions.ONE) {
                // The free-memory check comes before the permission request. showPaycheckPdf is
                // passed as the callback of checkAndRequestPermissions, so it is not called
                // directly from the click.
                if (DeviceMemoryManager(activity).hasEnoughFreeMemory()) (this@PaycheckDetailsFragment.activity as MainActivity?)?.checkAndRequestPermissions(arrayOf("choose_folder")) {
                    showPaycheckPdf()
                } else {
                    // On low memory the exception is only logged and the user gets an
                    // informational dialog. No PDF is attempted.
                    Timber.e(LowMemoryDeviceException())
                    activity.showDialog(
                        title = getString(R.string.not_enough_free_memory_title),
                        message = getString(R.string.not_enough_free_memory),
                        negativeText = getString(R.string.ok)
                    )
                }
            }
        }
    }

    private fun subscribeObservers(
        cpf: String?,
        cnpj: String?,
        paycheckId: String?,
        registrationNumber: String?
    ) {
        // Each emission overwrites paycheck and rubrics and then redraws the whole screen. A null
        // emission leaves paycheck null and rubrics empty.
        viewModel.getPaycheckById(paycheckId).observe(viewLifecycleOwner) { it ->
            paycheck = it?.paycheck?.asDomainModel()
            // Rubrics are ordered by tipo and then by codigo before sortPaycheckRubrics is
            // applied. For example, tipos "2","1","1" with codigos 5, 9, 3 become (1,3), (1,9),
            // (2,5).
            rubrics =
                (it?.rubrics?.asDomainModel()?.sortedWith(compareBy({ it.tipo }, { it.codigo }))
                    ?.sortPaycheckRubrics() ?: listOf())

            with(binding) {
                paycheck?.let { paycheck ->
                    val paycheckDetailsMonth =
                        paycheck.anoMes?.substring(4)?.toInt()?.let { months[it.minus(1)] } ?: ""
                    textHeaderSheet.text = "Matrícula: ${paycheck.matricula}"
                    textHeaderCompetency.text =
                        paycheckDetailsMonth.plus(" - ").plus(paycheck.anoMes?.substring(0, 4))
                            .capitalize()
                    // Date formatting is wrapped so that a failure is only logged. Period and
                    // payment date then keep their previous text.
                    try {
                        val dataInicial = paycheck.dataInicial?.let { it.format("dd/MM/yyyy") }
                        val dataFinal = paycheck.dataFinal?.let { it.format("dd/MM/yyyy") }
                        val dataPagamento = paycheck.dataPagamento?.let { it.format("dd/MM/yyyy") }

                        valuePeriodo.text =
                            getString(R.string.periodo_de_a, dataInicial, dataFinal)
                        valueDataPagamento.text = dataPagamento
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }

                // The CPF header is set even when paycheck is null, using the mask ###.###.###-##.
                textHeaderCompletecpf.text =
                    getString(R.string.text_completecpf, cpf?.applyMask("###.###.###-##"))
            }

            // Called on every paycheck emission, so the three adapters are rebuilt from the
            // current rubrics each time.
            fillRecyclerViews()
        }

        collaboratorViewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) { data ->
            data?.let {
                // A collaborator without registrations skips the whole update, including the
                // collaborator field.
                if (data.registrations.isEmpty()) return@observe
                collaborator = data.collaborator
                // If no registration number equals the argument, registration stays null. The
                // establishment views then are not updated, and the PDF export stops without
                // output.
                registrationNumber?.let { registrationNumber ->
                    registration = data.registrations.firstOrNull {
                        it.numero == registrationNumber
                    }
                }

                with(binding) {
                    textHeaderRegister.text = collaborator?.nomeFantasia

                    // The establishment name and CNPJ/CAEPF views are made visible only when the
                    // matched registration has those values.
                    registration?.nomeEstabelecimento?.let {
                        textNomeEstabelecimento.text =
                            getString(R.string.text_nome_estabelecimento, it)
                        textNomeEstabelecimento.visibility = View.VISIBLE
                    }

                    registration?.cnpjEstabelecimento?.let {
                        textHeaderCompletecnpj.setCaepfOrCnpjWithLabel(
                            cnpjEstabelecimento = it,
                            tpInscEmpregador = collaborator?.tpInscEmpregador
                        )
                        textHeaderCompletecnpj.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun fillRecyclerViews() {
        val income = ArrayList<Rubric>()
        val discount = ArrayList<Rubric>()
        val otherInfo = ArrayList<Rubric>()

        // Rubrics are split by tipo: "1" goes to income, "2" to discount and "3" to other info.
        // Entries with a null or any other tipo are left out of all three lists.
        rubrics.asSequence().forEach {
            if (it.tipo == null) return@forEach
            when (it.tipo) {
                "1" -> {
                    income.add(it)
                    it.valor?.replace(".", "")?.replace(",", ".")?.toDouble()
                }
                "2" -> {
                    discount.add(it)
                    it.valor?.replace(".", "")?.replace(",", ".")?.toDouble()
                }
                "3" -> {
                    otherInfo.add(it)
                }
            }
        }

        with(binding) {
            val incomeAdapter = PaycheckDetailsRecyclerViewAdapter(income)
            val discountAdapter = PaycheckDetailsRecyclerViewAdapter(discount)
            val otherInfoAdapter = PaycheckDetailsRecyclerViewAdapter(otherInfo)

            context?.apply {
                recyclerviewIncome.layoutManager = LinearLayoutManager(this)
                recyclerviewDiscount.layoutManager = LinearLayoutManager(this)
                recyclerviewOtherInfo.layoutManager = LinearLayoutManager(this)
            }
            recyclerviewIncome.adapter = incomeAdapter

            // An empty income or discount list replaces the card's info text with a "data not yet
            // available" message. The other-info card has no such fallback.
            if (income.isEmpty()) {
                textCardview1Info.text = getString(R.string.dados_ainda_nao_disponiveis)
            }

            recyclerviewDiscount.adapter = discountAdapter
            if (discount.isEmpty()) {
                textCardview2Info.text = getString(R.string.dados_ainda_nao_disponiveis)
            }

            recyclerviewOtherInfo.adapter = otherInfoAdapter
            // Totals and calculation bases come straight from the paycheck fields, formatted as
            // pt-BR currency. They are not summed from the rubric lists.
            valueBrute.text = paycheck?.valorProventos.formatCurrencyPtBr()
            valueDiscount.text = paycheck?.valorDescontos.formatCurrencyPtBr()
            valueLiquid.text = paycheck?.valorLiquido.formatCurrencyPtBr()
            valueSalarioBase.text = paycheck?.salarioConstratual.formatCurrencyPtBr()
            valueBaseCalculoFgts.text = paycheck?.baseCalculoFGTS.formatCurrencyPtBr()
            valueBaseCalculoInss.text = paycheck?.baseCalculoINSS.formatCurrencyPtBr()
            valueBaseCalculoIprf.text = paycheck?.baseCalculoIPRF.formatCurrencyPtBr()
            valueFgts.text = paycheck?.fgts.formatCurrencyPtBr()

            // The FGTS social contribution is written only when it is neither "-" nor empty.
            // Otherwise the view keeps whatever text it already had.
            if (paycheck?.fgtsContSocial != "-" && !paycheck?.fgtsContSocial.isNullOrEmpty())
                valueFgtsContSocial.text = paycheck?.fgtsContSocial.formatCurrencyPtBr()
        }
    }

    private fun showPaycheckPdf() {
        context?.let { context ->
            if (isFreemium()) {
                context.showDialog(
                    title = context.getString(R.string.freemium_title_alert_block),
                    message = context.getString(R.string.freemium_message_alert_block),
                    negativeText = getString(R.string.ok),
                )
                return
            }

            // Returns early unless both collaborator and paycheck are set. The later !! calls rely
            // on this check, made before the asynchronous lookup.
            val companyImage = if (collaborator == null || paycheck == null) return
            else collaboratorCompaniesViewModel.getCompanyByCnpj(collaborator?.cnpj)

            // observeOnce takes a single company emission. Its companyImage is decoded inside a
            // coroutine because getCompanyLogo suspends.
            companyImage.observeOnce(viewLifecycleOwner) {
                lifecycleScope.launch {
                    val companyLogo = getCompanyLogo(it?.companyImage)
                    // Without a matched registration the coroutine ends silently and no PDF is
                    // built.
                    val registration = registration ?: return@launch

                    // The collaborator, registration, paycheck, sorted rubrics and the optional
                    // logo are handed to the builder. buildRun reports either success or failure.
                    generatePDFBuilder.createPaycheck(
                        collaborator = collaborator!!, registration = registration,
                        folha = paycheck!!, rubrics = rubrics, logo = companyLogo
                    ).buildRun<Uri>(
                        onSuccess = {
                            collaboratorViewModel.registerMetricsSavePdf(
                                metric = "Contracheque"
                            )
                            context.toast(R.string.pdf_toast_save_success)
                        },
                        onFail = {
                            if (it is IllegalAccessException) {
                                // An IllegalAccessException shows a generation-error toast. Any
                                // other failure opens the choose-folder dialog with the save-error
                                // message.
                                context.toast(R.string.pdf_generate_error)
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

    /**
     * Decodes the company image bounded to 100 by 100. It returns null when the fragment has no
     * context.
     */
    private suspend fun getCompanyLogo(image: String?): Bitmap? {
        return context?.let {
            it.decodeImage(
                image,
                maxWidth = 100,
                maxHeight = 100
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops later binding access from
        // reaching the old view hierarchy.
        _binding = null
    }
}

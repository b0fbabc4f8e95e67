/*
 * Shows one income tax statement for the signed-in collaborator and lets the user save it as a
 * PDF. When the view is created, the navigation arguments and the CPF and CNPJ from getCpf and
 * getCnpj feed two LiveData observers. One stores the IncomeTax record, fills the header and calls
 * fillRecyclerViews. The other stores the collaborator and the registration matching the argument,
 * and shows the establishment CNPJ. The download menu action reads both stored values later, so a
 * PDF can only be built after the income tax observer has delivered a record.
 */
package br.com.briralio.appcolaborador.ui.incometax

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.IncomeTax
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.databinding.FragmentIncometaxDetailsBinding
import br.com.briralio.appcolaborador.exceptions.LowMemoryDeviceException
import br.com.briralio.appcolaborador.helpers.DeviceMemoryManager
import br.com.briralio.appcolaborador.helpers.extensions.applyMask
import br.com.briralio.appcolaborador.helpers.extensions.formatCurrencyPtBr
import br.com.briralio.appcolaborador.helpers.extensions.getClassName
import br.com.briralio.appcolaborador.helpers.extensions.removePackageInName
import br.com.briralio.appcolaborador.helpers.extensions.setCaepfOrCnpjWithLabel
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.toast
import br.com.briralio.appcolaborador.ui.MainActivity
import br.com.briralio.appcolaborador.ui.custom.SupportMenu
import br.com.briralio.appcolaborador.ui.custom.SupportMenuActions
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.IncomeTaxViewModel
import br.com.briralio.appcolaborador.ui.fragments.getCnpj
import br.com.briralio.appcolaborador.ui.fragments.getCpf

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The class extends the generated Hilt base class directly, so this annotation must stay for Hilt
 * to inject the fragment and its view models.
 */
@AndroidEntryPoint
class IncomeTaxDetailsFragment : Hilt_IncomeTaxDetailsFragment() {

    /**
     * viewModels() scopes both view models to this fragment's own store, so other fragments do not
     * share their state.
     */
    val viewModel: IncomeTaxViewModel by viewModels()
    val collaboratorViewModel: CollaboratorViewModel by viewModels()

    /**
     * Safe Args supplies incomeTaxId and selectedRegistration, which are handed to
     * subscribeObservers as nullable strings.
     */
    private val args: IncomeTaxDetailsFragmentArgs by navArgs()

    /**
     * The backing field is non-null only between onCreateView and onDestroyView, and binding
     * throws if it is read outside that window.
     */
    private var _binding: FragmentIncometaxDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays null unless a registration number was passed and a matching registration arrived, and
     * while it is null the CNPJ header is left untouched.
     */
    private var registration: Registration? = null
    private var collaborator: Collaborator? = null

    /**
     * Holds the latest emission of the income tax observer, and both fillRecyclerViews and
     * showIncomeTaxPdf read it, so the download does nothing until it is set.
     */
    private var incomeTax: IncomeTax? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentIncometaxDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu needs viewLifecycleOwner, so it is set up here, after the view exists.
        setupMenu()

        val incomeTaxId = args.incomeTaxId
        val selectedRegistration = args.selectedRegistration

        subscribeObservers(getCpf(), getCnpj(), incomeTaxId, selectedRegistration)
    }

    private fun setupMenu() {
        // The lambda's activity is the non-null host captured at setup, and no menu is built while
        // the fragment is detached.
        activity?.let { activity ->
            SupportMenu(
                activity,
                viewLifecycleOwner,
                cpf = getCpf(),
                titleMenuFragment = getClassName().removePackageInName()
            ).let {
                it.setIcon(SupportMenuActions.ONE, R.drawable.icon_download_file)
                // The free-memory check runs first, and only when it passes does the host request
                // the permission and build the PDF in the success callback. The cast requires the
                // host to be MainActivity or null.
                it.setOnClickListener(SupportMenuActions.ONE) { _ ->
                    if (DeviceMemoryManager(activity).hasEnoughFreeMemory()) {
                        (this.activity as MainActivity?)?.checkAndRequestPermissions(
                            permissions = arrayOf("choose_folder"),
                            success = { showIncomeTaxPdf() }
                        )
                    } else {
                        // The exception is logged rather than thrown, so the screen stays usable
                        // and the user only sees the dialog.
                        Timber.e(LowMemoryDeviceException())
                        context?.showDialog(
                            title = getString(R.string.not_enough_free_memory_title),
                            message = getString(R.string.not_enough_free_memory),
                            negativeText = getString(R.string.ok)
                        )
                    }

                }
            }
        }
    }

    private fun subscribeObservers(
        cpf: String?,
        cnpj: String?,
        incomeTaxId: String?,
        registrationNumber: String?
    ) {
        // A null id is turned into an empty string. Each emission overwrites incomeTax and
        // rewrites the header, so matricula "123" shows as "Matrícula: 123".
        viewModel.getIncomeTaxById(incomeTaxId.orEmpty()).observe(viewLifecycleOwner) {
            incomeTax = it
            with(binding) {
                textHeaderRegister.text = incomeTax?.nomeEmpresarialPagador
                textHeaderSheet.text = "Matrícula: ${incomeTax?.matricula}"
                textHeaderCompetency.text = "Ano-Base: ${incomeTax?.anoCalendario}"
                // A null CPF passes null as the format argument of the string resource.
                textHeaderCompletecpf.text =
                    getString(R.string.text_completecpf, cpf?.applyMask("###.###.###-##"))
            }

            // This must follow the assignment above, because fillRecyclerViews reads the field and
            // not the emitted value.
            fillRecyclerViews()
        }

        collaboratorViewModel.getCollaborator(cpf, cnpj).observe(viewLifecycleOwner) {
            // Null emissions or ones without registrations are ignored, which keeps the previously
            // stored collaborator and registration.
            if (it == null || it.registrations.isEmpty()) return@observe

            collaborator = it.collaborator

            // Without a registration number, the field keeps its earlier value, which starts as
            // null.
            if (registrationNumber != null) {
                registration = it.registrations.find { registration ->
                    registration.numero == registrationNumber
                }
            }

            // The header is only made visible here and never hidden, so when no CNPJ is found the
            // view keeps whatever visibility it already had.
            registration?.cnpjEstabelecimento?.let { cnpj ->
                with(binding.textHeaderCompletecnpj) {
                    visibility = View.VISIBLE
                    // The employer registration type goes along with the number and may be null
                    // when no collaborator was stored.
                    setCaepfOrCnpjWithLabel(
                        cnpj,
                        collaborator?.tpInscEmpregador
                    )
                }
            }
        }
    }

    // Fills the detail fields with the loaded income tax values
    private fun fillRecyclerViews() {
        // With a null incomeTax every field is left as it was.
        with(binding) {
            incomeTax?.let {
                // Both branches set the visibility, because a later emission can bring a value
                // that an earlier one lacked, or the other way round.
                if (it.tituloEleitorBeneficiario.isNullOrEmpty())
                    valueTituloEleitor.visibility = View.GONE
                else {
                    valueTituloEleitor.visibility = View.VISIBLE
                    valueTituloEleitor.text = it.tituloEleitorBeneficiario
                }

                if (it.nomeBeneficiario.isNullOrEmpty())
                    valueNomeCompleto.visibility = View.GONE
                else {
                    valueNomeCompleto.visibility = View.VISIBLE
                    valueNomeCompleto.text = it.nomeBeneficiario
                }

                if (it.naturezaRendimento.isNullOrEmpty())
                    valueNaturezaRendimento.visibility = View.GONE
                else {
                    valueNaturezaRendimento.visibility = View.VISIBLE
                    valueNaturezaRendimento.text = it.naturezaRendimento
                }

                // Monetary fields are always written, with no hide-when-empty logic, and each
                // passes through formatCurrencyPtBr.
                valueTotalrendimento.text = it.totalRendimentos.formatCurrencyPtBr()
                valueContribuicaoOficial.text = it.contribuicaoPrevidenciaOficial.formatCurrencyPtBr()
                valueContribuicaoComplementar.text =
                    it.contribuicaoPrevidenciaComplementar.formatCurrencyPtBr()
                valuePensaoAlimenticia.text = it.pensaoAlimenticia.formatCurrencyPtBr()
                valueImpostoRetidoFonte.text = it.impostoRetidoFonte.formatCurrencyPtBr()
                valueParcelaIsenta.text = it.parcelaIsenta.formatCurrencyPtBr()
                valueParcelaIsentaAposentadoria.text =
                    it.parcelaIsentaAposentadoria.formatCurrencyPtBr()
                valueDiarias.text = it.diariasAjudaCusto.formatCurrencyPtBr()
                valuePensaoProventReform.text = it.pensaoProventosReformas.formatCurrencyPtBr()
                valueLucroDevidendos.text = it.lucroDividendos.formatCurrencyPtBr()
                valueValorTitularSocioMPE.text =
                    it.valorTitularSocioMicroPequenaEmpresa.formatCurrencyPtBr()
                valueIdenizacaoRecisao.text =
                    it.idenizacaoRecisaoContrato.formatCurrencyPtBr()
                valueJurosDeMoraRecebidos.text = it.jurosDeMora.formatCurrencyPtBr()
                valueOutrosIsentos.text = it.outrosRendimentosIsentos.formatCurrencyPtBr()
                valueDecimoTerceiro.text = it.decimoTerceiro.formatCurrencyPtBr()
                valueImpostoRetidoDecimo.text =
                    it.impostoRetidoDecimoTerceiro.formatCurrencyPtBr()
                valueOutrosRendimentosTrib.text =
                    it.outrosRendimentosTributacaoExclusiva.formatCurrencyPtBr()

                // This field shows the " - " placeholder instead of being hidden when the value is
                // missing.
                if (it.naturezaRendimentosRecebidosAcumuladamente.isNullOrEmpty()) {
                    valueRendimentosRecebidosAcumuladamente.text = " - "
                } else {
                    valueRendimentosRecebidosAcumuladamente.text =
                        it.naturezaRendimentosRecebidosAcumuladamente
                }

                // Process number and month count are shown as raw text without formatting.
                valueNumeroProcesso.text = it.numeroProcesso
                valueQuantidadeMeses.text = it.quantidadeMeses
                valueTotalRedimentosTributaveis.text =
                    it.totalRendimentosTributaveis.formatCurrencyPtBr()
                valueDespesasAcaoJudicial.text =
                    it.exclusaoDespesasAcaoJudicial.formatCurrencyPtBr()
                valueDeducaoContribuiOPrevidenciRia.text =
                    it.deducaoContribuicaoPrevidenciariaOficial.formatCurrencyPtBr()
                valueDeducaoPensaoAlimenticia.text =
                    it.deducaoPensaoAlimenticia.formatCurrencyPtBr()
                valueImpostoRendaRetido.text = it.impostoRendaRetido.formatCurrencyPtBr()
                valueRendimentosIsentos.text = it.rendimentosIsentos.formatCurrencyPtBr()

                // Carriage returns become newlines, so "a\r\nb" turns into "a\n\nb". A null value
                // shows the not-yet-available string.
                valueObs.text =
                    it.informacoesComplementares?.replace("\r", "\n") ?: getString(R.string.dados_ainda_nao_disponiveis)

            }
        }
    }

    private fun showIncomeTaxPdf() {
        // With no record loaded yet, the click does nothing.
        if (incomeTax != null) {
            // The coroutine runs in the fragment's lifecycle scope and is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                // The context is captured once, so the callbacks below still have it, and the
                // coroutine stops if the fragment is already detached.
                val context = context ?: return@launch
                // incomeTax is a mutable property, so the null check above does not smart-cast it
                // and !! is needed.
                generatePDFBuilder.createDeclarationIr(
                    incomeTax = incomeTax!!,
                    tpInscEmpregador = collaborator?.tpInscEmpregador
                ).buildRun<Uri>(
                    onSuccess = { _ ->
                        collaboratorViewModel.registerMetricsSavePdf(
                            metric = "Declaração"
                        )
                        context.toast(R.string.pdf_toast_save_success)
                    },
                    onFail = { exception ->
                        when (exception) {
                            is IllegalAccessException -> context.toast(R.string.pdf_generate_error)
                            else -> {
                                // Any failure other than IllegalAccessException opens the folder
                                // dialog with the save error message, while IllegalAccessException
                                // only shows a toast.
                                showDefaultChooseFolderDialog(
                                    msg = getString(R.string.pdf_toast_save_error)
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, and any later access through
        // binding would throw.
        _binding = null
    }
}

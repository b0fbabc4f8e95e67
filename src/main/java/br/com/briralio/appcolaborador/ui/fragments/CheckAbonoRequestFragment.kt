/*
 * Shows a summary of an allowance request assembled on earlier screens and sends it. Navigation
 * args carry the chosen registration, event, date, hour, turns and reason. Once the collaborator
 * observed from CollaboratorViewModel arrives, setupCheckRequest fills the summary from those args
 * and the matching registration. The details screen returns an observation and a receipt through
 * the navigation result, which onFragmentResult keeps for the submit click. Submitting builds an
 * AllowanceRequest and sends it through AllowanceRequestViewModel, whose status LiveData toggles
 * the loading view and shows a dialog that leads back through backToHome.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.AllowanceRequest
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.databinding.FragmentCheckAbonoRequestBinding
import br.com.briralio.appcolaborador.enums.AllowanceRequestEvent
import br.com.briralio.appcolaborador.helpers.encodeImage
import br.com.briralio.appcolaborador.helpers.extensions.applyMaskCnpjOrCpfOrCaepf
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.getNavigationResult
import br.com.briralio.appcolaborador.helpers.extensions.registrationLabel
import br.com.briralio.appcolaborador.helpers.extensions.safeNavigate
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.timeZoneFormat
import br.com.briralio.appcolaborador.ui.custom.TabIndicatorManager
import br.com.briralio.appcolaborador.viewmodels.AllowanceReasonsViewModel
import br.com.briralio.appcolaborador.viewmodels.AllowanceRequestViewModel
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckAbonoRequestFragment: Hilt_CheckAbonoRequestFragment() {

    private var _binding: FragmentCheckAbonoRequestBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which sets _binding to null; reading it
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private val allowanceReasonViewModel: AllowanceReasonsViewModel by viewModels()
    private val viewModel: CollaboratorViewModel by viewModels()
    private val allowanceRequestViewModel: AllowanceRequestViewModel by viewModels()
    private var collaborator: Collaborator? = null
    /**
     * Receipt as a URI string and the observation text, both set only by onFragmentResult from the
     * details screen; they start null and feed both the details navigation args and the submitted
     * request.
     */
    private var receiptSelect: String? = null
    private var observationSelect: String? = null
    /**
     * Registration whose numero matches args.matriculaSelect, looked up in the collaborator
     * observer; it stays null when nothing matches, and then backToHome passes an empty role.
     */
    private var registration: Registration? = null
    private var enablepoint: Boolean? = null
    private var enableallowance: Boolean? = null
    private val args: CheckAbonoRequestFragmentArgs by navArgs()
    /**
     * All registrations of the collaborator; hasAmbiguousRole over this list decides whether the
     * registration number is shown next to the role.
     */
    private var registrations: List<Registration> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCheckAbonoRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabIndicator()
        // Passes the current observation and receipt so the details screen can open with them for
        // editing.
        binding.btnDetails.setOnSingleClickListener {
            lifecycleScope.launch {
                findNavController().navigate(
                    CheckAbonoRequestFragmentDirections
                        .actionCheckAbonoRequestFragmentToAddDetailsAbonoFragment(observationSelect, receiptSelect)
                )
            }
        }

        binding.btnSubmit.setOnSingleClickListener {
            // The request is built inside this callback, so its values are read at click time and
            // observationSelect and receiptSelect reflect the latest details result.
            context?.checkAndShowDemoUserDialog(cpf) {
                val instance = Calendar.getInstance()
                // A blank horaSelect becomes a null hour, the turns string goes through
                // convertToList, and the image is encoded from the parsed receipt URI; name stays
                // null if the collaborator has not loaded yet.
                val request = AllowanceRequest(
                    nrInscEmpregador = cnpj,
                    cpf = cpf,
                    registration = args.matriculaSelect,
                    name = collaborator?.nomeCompleto,
                    hour = args.horaSelect.takeUnless { it.isBlank() },
                    event = args.eventSelect,
                    dateAllowance = args.batidaDateSelected.asDate(),
                    reasonId = args.reasonSelect,
                    observation = observationSelect,
                    image = encodeImage(this.getReceiptUri(), this.activity?.contentResolver),
                    turns = convertToList(args.turnSelect),
                    requestDateTz = "GMT${instance.timeZoneFormat}",
                    requestDateTzId = instance.timeZone.id,
                )

                // The outcome arrives through sendAllowanceRequestStatus, which registerObservers
                // observes.
                allowanceRequestViewModel.sendAllowanceRequest(request)
            }
        }

        registerObservers()
        // Delivers the bundle returned by the details screen to onFragmentResult, scoped to the
        // view lifecycle.
        getNavigationResult()?.observe(viewLifecycleOwner, this::onFragmentResult)
    }

    private fun registerObservers() {
        // Each non-null emission replaces collaborator, registrations and the matching
        // registration, then redraws the summary; a null emission leaves the previous values in
        // place.
        viewModel.getCollaborator(cpf, cnpj)
            .observe(viewLifecycleOwner) {
                if (it != null) {
                    collaborator = it.collaborator
                    registrations = it.registrations
                    val registration = registrations.find { it.numero == args.matriculaSelect }
                    this.registration = registration
                    this.enablepoint = registration?.habilitaPonto
                    this.enableallowance = registration?.habilitaAbono
                    // Setup check request depende esperar saber se o colaborador em questão possui dois crachás
                    this.setupCheckRequest(cnpj, collaborator?.tpInscEmpregador)
                }
            }

        allowanceRequestViewModel.sendAllowanceRequestStatus.observe(viewLifecycleOwner) { result ->
            when(result) {
                is Result.InProgress -> loadingState(true)
                is Result.Success -> {
                    loadingState(false)
                    // Refreshes the request list from the server before showing the dialog; the
                    // dialog's OK button, not the success itself, navigates away.
                    allowanceRequestViewModel.getAllowanceRequestFromServer(cnpj, cpf)
                    context?.showDialog(
                        title = "",
                        message = getString(R.string.send_request_success),
                        negativeText = getString(R.string.ok),
                        onNegativeButtonClick = {
                            backToHome(cnpj)
                        }
                    )
                }
                is Result.Error -> {
                    // On failure the user is also sent back through backToHome, once the dialog is
                    // acknowledged.
                    loadingState(false)
                    context?.showDialog(
                        title = R.string.attention,
                        message = R.string.send_request_error_go_back_beginning,
                        negativeText = R.string.ok,
                        onNegativeButtonClick = { backToHome(cnpj) }
                    )
                }
                else -> Unit
            }
        }
    }
    /**
     * receiptSelect is null when no receipt was chosen; any exception thrown while parsing becomes
     * a null URI for encodeImage.
     */
    private fun getReceiptUri(): Uri? {
        return try{
            Uri.parse(receiptSelect)
        } catch (ex : Exception) {
            null
        }
    }
    /**
     * Replaces both values from the returned bundle, so a missing key clears what was held before;
     * the details button reads as edit when at least one of them is present.
     */
    private fun onFragmentResult(result: Bundle?) {
        receiptSelect = null
        observationSelect = null
        receiptSelect = result?.getString("receipt")
        observationSelect = result?.getString("observation")
        if (receiptSelect == null && observationSelect == null)
            binding.btnDetails.text = getString(R.string.text_details)
        else
            binding.btnDetails.text = getString(R.string.text_details_edit)
    }

    /**
     * When the user has allowance enabled, returns to the functionality point screen with the same
     * registration, role and flags this screen received, with cnpjSelect defaulting to an empty
     * string; otherwise goes to home.
     */
    private fun backToHome(cnpjSelect: String?) {
        lifecycleScope.launch {
            val actionToHome = if (args.allowanceEnabledToUser) {
                CheckAbonoRequestFragmentDirections.actionCheckAbonoRequestFragmentToFunctionalityPointFragment(
                    registration = registration,
                    role = registration?.cargo ?: "",
                    showNumber = registrations.hasAmbiguousRole(registration),
                    nrInscEmpregador = cnpjSelect ?: "",
                    admissionDate = args.admissionDate,
                    pointEnabledToUser = args.pointEnabledToUser,
                    allowanceEnabledToUser = args.allowanceEnabledToUser,
                )
            } else {
                CheckAbonoRequestFragmentDirections.actionCheckAbonoRequestFragmentToHome()
            }

            findNavController().safeNavigate(actionToHome)
        }
    }

    /**
     * Swaps the card and the progress indicator so that exactly one of them is visible.
     */
    private fun loadingState(enable: Boolean) {
        if (enable) {
            binding.cardview.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.cardview.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    /**
     * Only the value "2" picks the CAEPF label; null or any other value shows CNPJ.
     */
    private fun getCaepfOrCnpjLabel(tpInscEmpregador: String?) =
        if (tpInscEmpregador == "2") "CAEPF" else "CNPJ"

    /**
     * A null or empty establishment number shows the placeholder - - - - -; otherwise the number
     * is masked according to tpInscEmpregador.
     */
    private fun getCaepfOrCnpjValue(cnpjEstabelecimento: String?, tpInscEmpregador: String?) =
        cnpjEstabelecimento.takeIf { !it.isNullOrEmpty() }?.applyMaskCnpjOrCpfOrCaepf(tpInscEmpregador)
            ?: "- - - - -"

    /**
     * With a non-blank role, shows the label built by registrationLabel, which is also told
     * whether the role is ambiguous across registrations; with no registration or a blank role, it
     * falls back to the raw registration number.
     */
    private fun showRegistrationRole() {
        val registrationName = this.registration?.cargo
        if(!registrationName.isNullOrBlank()) {
            binding.companyMat.text = getString(R.string.text_check_role)
            binding.companyMatValue.text = requireContext().registrationLabel(registrationName, args.matriculaSelect, registrations.hasAmbiguousRole(this.registration))
        } else {
            binding.companyMat.text = getString(R.string.text_check_mat_cnpj)
            binding.companyMatValue.text = args.matriculaSelect
        }
    }

    private fun setupCheckRequest(nrInscEmpregador: String?, tpInscEmpregador: String?) {
        // The reason description is filled in later, when the reason for this employer and
        // args.reasonSelect arrives; a null reason leaves the field untouched.
        allowanceReasonViewModel.getAllowanceReasonById(nrInscEmpregador.orEmpty(), args.reasonSelect)
            .observe(viewLifecycleOwner) {
                it?.let {
                    binding.abonoMotiveValue.text = it.description
                }
            }

        binding.companyNameValue.text = collaborator?.nomeFantasia
        binding.companyCnpj.text = getCaepfOrCnpjLabel(tpInscEmpregador)
        binding.companyCnpjValue.text = getCaepfOrCnpjValue(registration?.cnpjEstabelecimento, tpInscEmpregador)

        showRegistrationRole()

        binding.abonoTypeValue.text = AllowanceRequestEvent.fromValue(args.eventSelect)?.description.orEmpty()
        binding.abonoDateValue.text = args.batidaDateSelected
        // The hour row is made visible only when an hour was chosen; otherwise its views keep the
        // layout's visibility.
        if(args.horaSelect.isNotBlank()){
            binding.abonoHour.visibility = View.VISIBLE
            binding.abonoHourValue.visibility = View.VISIBLE
            binding.abonoHourValue.text = args.horaSelect
        }
        // Formats the turns. For "[A, B]", convertToList gives [A, B], the loop builds "A - B - ",
        // and deleteCharAt removes the last dash, leaving "A - B" followed by two spaces. A single
        // turn is shown as is.
        if(args.turnSelect.isNotBlank()){
            val turn = convertToList(args.turnSelect)
            val turns = StringBuilder()
            if(turn.size > 1) {
                for (item in turn) {
                    turns.append("$item - ")
                }
                turns.deleteCharAt(turns.length - 2)
            }else {
                turns.append(turn[0])
            }
            binding.abonoTurnValue.text = turns
        }
    }
    /**
     * Strips brackets and all spaces, then splits on commas, so "[08:00, 12:00]" becomes ["08:00",
     * "12:00"]; a string without commas yields one element, and an empty string yields one empty
     * element.
     */
    private fun convertToList(turn: String) = turn
        .replace("[","")
        .replace("]","")
        .replace(" ","")
        .split(",")

    /**
     * Builds the tab indicator from the navigation args and adds it to the layout; this is skipped
     * when the fragment has no activity.
     */
    private fun setupTabIndicator() {
        activity?.let {
            val manager = TabIndicatorManager(
                it,
                TabIndicatorManager.getAmountTabByInt(args.amountTabsIndicator),
                TabIndicatorManager.getPositionIndicatorByInt(args.goToPositionInTabIndicator),
                args.tabsLabels?.toList(),
            )

            manager.addInView(binding.tabIndicator)
        }
    }

    /**
     * Clears the binding so the view hierarchy is not held after the view is destroyed; any later
     * binding access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

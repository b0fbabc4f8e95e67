/*
 * Builds the screen where an employee requests vacation for the registration and employer passed
 * in navigation arguments. On view creation it subscribes to three view-models: vacation
 * definitions set the minimum advance in days, acquisition info fills the period and balance
 * fields, and send status drives the loading and result dialogs. It then asks the server for fresh
 * acquisition info. The calendar dialog writes the chosen dates back into fragment fields. The
 * request button validates those fields and the radio answers, runs the demo-user check, and then
 * builds and sends a VacationRequest.
 */
package br.com.briralio.appcolaborador.ui.vacation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.VacationRequest
import br.com.briralio.appcolaborador.data.domain.VacationRequestInfo
import br.com.briralio.appcolaborador.databinding.FragmentVacationRequestBinding
import br.com.briralio.appcolaborador.helpers.extensions.checkAndShowDemoUserDialog
import br.com.briralio.appcolaborador.helpers.extensions.description
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.isCpfDemoUser
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.showDialog
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.helpers.extensions.toStringBr
import br.com.briralio.appcolaborador.ui.dialogs.CalendarVacationRequestDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import br.com.briralio.appcolaborador.viewmodels.VacationRequestHistoryViewModel
import br.com.briralio.appcolaborador.viewmodels.VacationRequestViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import retrofit2.HttpException

@AndroidEntryPoint
class VacationRequestFragment : Hilt_VacationRequestFragment() {

    private var _binding: FragmentVacationRequestBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any use outside that window throws on the
     * null backing field.
     */
    private val binding get() = _binding!!

    /**
     * Null until the calendar dialog reports a choice; validateAllRules requires both dates before
     * a request can be sent.
     */
    private var startDateSelected: Date? = null
    private var endDateSelected: Date? = null
    private var countDaysSelected: Int = 0
    /**
     * Minimum notice in days, computed from the vacation definitions; it is shown in the info
     * dialog and handed to the calendar dialog.
     */
    private var daysAdvance = 0
    private val args by navArgs<VacationRequestFragmentArgs>()

    /**
     * Latest acquisition info from the observer; showCalendarDialog refuses to open while it or
     * its period dates are null.
     */
    private var vacationRequestInfo: VacationRequestInfo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Each view-model is scoped to this fragment through viewModels(), so it is recreated when the
     * fragment is.
     */
    val generalDefinitionViewModel: GeneralDefinitionsViewModel by viewModels()
    val vacationRequestViewModel: VacationRequestViewModel by viewModels()
    val vacationRequestHistoryViewModel: VacationRequestHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVacationRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvRegistration.text = requireContext().registrationTitle(args.role, args.registration, args.showNumber)

        binding.tvPeriodDate.setOnClickListener {
            showCalendarDialog()
        }

        binding.infoDate.setOnClickListener {
            context?.showDialog(
                getString(R.string.title_informations),
                getString(R.string.message_request_vacation_dp_rh_days, daysAdvance),
                negativeText = getString(R.string.ok)
            )
        }

        binding.infoUpdateDate.setOnClickListener {
            context?.showDialog(
                getString(R.string.title_informations),
                getString(R.string.message_date_update_dp),
                negativeText = getString(R.string.ok)
            )
        }

        binding.btnRequestVacation.setOnClickListener {
            val messageError = validateAllRules()

            // An empty string from validateAllRules means every check passed; otherwise the joined
            // messages are shown in one dialog.
            if (messageError.isEmpty()) {
                if (!checkDemoUser()) {
                    sendVacationRequest()
                }
            } else {
                context?.showDialog(
                    title = getString(R.string.title_required_fields),
                    messageError,
                    negativeText = getString(R.string.ok)
                )
            }
        }

        subscribeObservers()
        // Runs after subscribeObservers, so the observers are already registered when the server
        // fetch is started.
        loadFromServer()
    }

    private fun subscribeObservers() {
        generalDefinitionViewModel.getVacationDefinitions(args.nrInscEmpregador).observe(viewLifecycleOwner) {
            val vacationDefinition = it
            val advanceEmployee = vacationDefinition?.minimumAdvance?.toInt()

            val advanceManager = vacationDefinition?.minimumAdvanceManager?.toInt()

            // Any missing value gives 0. With manager approval the two advances add up, e.g. 10
            // employee days plus 5 manager days gives 15; without it only the employee advance
            // applies, here 10.
            daysAdvance = if (vacationDefinition == null || advanceEmployee == null || advanceManager == null) {
                0
            } else if (vacationDefinition.requiresManagerApproval) {
                advanceEmployee + advanceManager
            } else {
                advanceEmployee
            }
        }

        vacationRequestViewModel.getVacationRequestInfo(args.registration, args.nrInscEmpregador).observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the fields and the cached info keep their previous
            // values.
            val vacationRequestInfo = it ?: return@observe

            this.vacationRequestInfo = vacationRequestInfo

            binding.tvAvailableDays.text = vacationRequestInfo.daysAvailableVacation.toString()
            binding.tvAcquisitionPeriod.text = "${vacationRequestInfo.startAcquisitionPeriod?.toStringBr()}  a  " +
                "${vacationRequestInfo.endAcquisitionPeriod?.toStringBr()}"

            binding.tvUpdateDate.text = vacationRequestInfo.updatedate?.toStringBr().orEmpty()

            if (vacationRequestInfo.defaultAcquisitionInfo || cpf.isCpfDemoUser()) {
                binding.cvInfoVacation.visibility = View.GONE
            }

            val remainingDays = vacationRequestInfo.daysAvailableVacation
            // Only a balance of exactly 0 hides the request card; a null balance still shows it.
            binding.cvRequest.visibility = if (remainingDays == null || remainingDays != 0) View.VISIBLE else View.GONE
        }

        vacationRequestViewModel.statusSend.observe(viewLifecycleOwner) {
            when (it) {
                is Result.InProgress -> loadingState(true)

                is Result.Success -> {
                    loadingState(false)
                    // Refreshes the request history before the confirmation dialog; pressing OK
                    // closes this screen.
                    vacationRequestHistoryViewModel.getVacationRequestFromServer(cnpj, cpf)

                    this@VacationRequestFragment.context?.showDialog(
                        title = "",
                        message = getString(R.string.send_request_success),
                        negativeText = getString(R.string.ok),
                        onNegativeButtonClick = { finishFragment() }
                    )
                }
                is Result.Error -> {
                    loadingState(false)
                    // Uses the HTTP error's description when there is one; any other exception, or
                    // an empty description, falls back to the generic send error text.
                    val description = (it.exception as? HttpException)?.description ?: ""

                    this@VacationRequestFragment.activity?.showDialog(
                        getString(R.string.attention),
                        message = description.ifEmpty { getString(R.string.send_request_error) }
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Adds one newline-wrapped message per failed rule. The 13th-salary and allowance questions
     * are only required while their containers are visible.
     */
    private fun validateAllRules(): String {
        var messageError = ""
        if (startDateSelected != null && endDateSelected != null) {
        } else {
            messageError += "\n- ${getString(R.string.message_period_invalid)}\n"
        }

        with(binding) {
            if (contentRequest13th.visibility == View.VISIBLE) {
                if (!rbRequest13thYes.isChecked && !rbRequest13thNo.isChecked) {
                    messageError += "\n- ${getString(R.string.msg_error_required_fields_13th)}\n"
                }
            }

            if (contentRequestAllowance.visibility == View.VISIBLE) {
                if (!rbRequestAllowanceYes.isChecked && !rbRequestAllowanceNo.isChecked) {
                    messageError += "\n- ${getString(R.string.msg_error_required_fields_allowance)}\n"
                }
            }
        }

        return messageError
    }

    private fun loadFromServer() {
        vacationRequestViewModel.getVacationRequestInfoFromServer(args.nrInscEmpregador)
    }

    private fun sendVacationRequest() {
        // Radio answers are read straight from the views, so a hidden question is sent as false
        // when its Yes button is unchecked.
        val vacationRequest = VacationRequest().apply {
            this.nrInscEmpregador = args.nrInscEmpregador
            this.registration = args.registration
            requestedAdvance13th = binding.rbRequest13thYes.isChecked
            requestedCashAllowance = binding.rbRequestAllowanceYes.isChecked
            startPeriod = startDateSelected
            endPeriod = endDateSelected
        }

        vacationRequestViewModel.sendVacationRequest(vacationRequest)
    }

    private fun showCalendarDialog() {
        // Blocks the calendar until acquisition info with both period dates has arrived, because
        // the dialog needs that period.
        if (vacationRequestInfo?.startAcquisitionPeriod == null ||
            vacationRequestInfo?.endAcquisitionPeriod == null
        ) {
            this@VacationRequestFragment.context?.showDialog(
                title = R.string.attention,
                message = R.string.msg_error_vacation_data,
                negativeText = R.string.ok
            )

            return
        }

        // The current selection is passed in so that reopening the dialog starts from it, along
        // with daysAdvance and the acquisition info.
        CalendarVacationRequestDialog(
            startDateSelected,
            endDateSelected,
            daysAdvance,
            this@VacationRequestFragment.vacationRequestInfo,
            object : CalendarVacationRequestDialog.OnClickListener {
                override fun onDateSelected(starDate: Date, endDate: Date, countDays: Int) {
                    startDateSelected = starDate
                    endDateSelected = endDate
                    countDaysSelected = countDays
                    binding.tvPeriodDate.text = "${starDate.format("dd/MM/yyyy")} a ${endDate.format("dd/MM/yyyy")}"
                    binding.tvNumberDaysSelected.text = countDays.toString()
                    // The request button is enabled once a period has been chosen.
                    binding.btnRequestVacation.isEnabled = true
                }
            }
        ).also {
            showFragmentDialog(it)
        }
    }

    /**
     * Swaps the form for the progress indicator while a send is in flight, and back again on
     * success or error.
     */
    private fun loadingState(loading: Boolean) {
        if (loading) {
            binding.scrollView.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.scrollView.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    // Treated as a demo user unless the dialog helper invokes the callback
    private fun checkDemoUser(): Boolean {
        // The flag becomes false only if the helper calls the lambda before it returns. With a
        // null context it stays true, so no request is sent.
        var isDemoUser = true
        context?.checkAndShowDemoUserDialog(cpf) {
            isDemoUser = false
        }

        return isDemoUser
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }
}

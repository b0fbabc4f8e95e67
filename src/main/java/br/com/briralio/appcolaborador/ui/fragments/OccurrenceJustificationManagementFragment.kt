/*
 * Lets the user build a list of occurrence justifications for one registration, set a single date
 * for all of them, and send them through OccurrenceJustificationViewModel. Items are created or
 * edited on a separate navigation destination and come back as a Bundle through
 * getNavigationResult, where onFragmentResult adds or updates them in the adapter. The adapter's
 * list and dataSelected are the shared state: date changes are copied into every item, and
 * unlockedButtonSend enables sending only while both are filled. After a send, the status LiveData
 * drives the progress, success and error dialogs through UtilsView.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import br.com.briralio.appcolaborador.databinding.FragmentOccurrenceJustificationManagementBinding
import br.com.briralio.appcolaborador.helpers.extensions.finishFragment
import br.com.briralio.appcolaborador.helpers.extensions.getNavigationResult
import br.com.briralio.appcolaborador.helpers.extensions.setOnSingleClickListener
import br.com.briralio.appcolaborador.helpers.views.DisableDaysDecorator
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.ui.adapter.OccurrenceRecyclerViewAdapter
import br.com.briralio.appcolaborador.viewmodels.CollaboratorViewModel
import br.com.briralio.appcolaborador.viewmodels.OccurrenceJustificationHistoryViewModel
import br.com.briralio.appcolaborador.viewmodels.OccurrenceJustificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class OccurrenceJustificationManagementFragment : BaseFragment(),
    OccurrenceRecyclerViewAdapter.OccurrenceRecyclerListener {

    private var _binding: FragmentOccurrenceJustificationManagementBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private var buttonSend: Button? = null

    private var utilsView: UtilsView? = null
    val collaboratorViewModel: CollaboratorViewModel by viewModels()
    val occurrenceJustificationViewModel : OccurrenceJustificationViewModel by viewModels()
    val occurrenceJustificationHistoryViewModel: OccurrenceJustificationHistoryViewModel by viewModels()

    private var selectedRegistration: String = ""

    private var collaborator: Collaborator? = null

    /**
     * Holds the chosen date as dd/MM/yyyy. Blank means no date is chosen, which keeps the send
     * button disabled and leaves beatDate unset when adding an item.
     */
    private var dataSelected: String = ""

    /**
     * The same formatter both parses calendar picks and formats the stored date, so every date
     * string in this screen has the same padded shape.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))

    private val adapter = OccurrenceRecyclerViewAdapter()

    private val args: OccurrenceJustificationManagementFragmentArgs by navArgs()

    @SuppressLint("UseKtx")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.utilsView = UtilsView(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOccurrenceJustificationManagementBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedRegistration = args.matriculaSelect
        binding.textValueRegistration.text = selectedRegistration

        binding.occurrencesRecyclerView.adapter = adapter
        adapter.occurrenceRecyclerListener = this

        val min = Date()
        binding.calendarView.addDecorator(DisableDaysDecorator(null, min, false))

        binding.itemSpandCalendar.setOnClickListener {
            with(binding) {
                if (calendarView.visibility == View.VISIBLE) {
                    calendarView.visibility = View.GONE
                } else {
                    calendarView.visibility = View.VISIBLE
                }
            }
        }

        // Fields outlive the view, so when the view is rebuilt after returning from the add
        // destination, an earlier date is shown again.
        if (dataSelected.isNotBlank()) {
            binding.textValueDate.text = dataSelected
        }

        binding.calendarView.setOnDateChangedListener { widget, date, selected ->
            if (selected) {
                try {
                    // The raw fields are not zero-padded, so parsing and reformatting normalises
                    // them: "5/3/2024" parses and is written back as "05/03/2024".
                    val dataString =
                        "${date.day}/${date.month}/${date.year}"
                    dateFormat.parse(dataString)?.let {
                        dataSelected = dateFormat.format(it)
                        binding.textValueDate.text = dateFormat.format(it)
                        binding.calendarView.visibility = View.GONE
                        // A new date overwrites every listed item's date before the button state
                        // is rechecked.
                        updateDateOccurrences()
                        unlockedButtonSend()
                    }
                } catch (exception: Exception) {
                    // A parse failure is only logged; dataSelected, the label and the list keep
                    // their previous values.
                    Timber.e(exception)
                }
            }
        }

        binding.addOccurrences.setOnClickListener { callAddOccurrence() }

        buttonSend = binding.btnSend
        buttonSend?.setOnSingleClickListener {
            val occurrenceJustificationList = adapter.list()
            utilsView?.let { uView ->
                if (!uView.isDemonstrationUser(cpf, getString(R.string.dialog_abono_request_user_demo_title))) {
                    occurrenceJustificationViewModel.sendOccurrenceJustification(list = occurrenceJustificationList, collaborator?.nomeCompleto)
                }
            }
        }

        subscribeObservers()

        // The button state is recomputed on every emission, even when the result is null.
        getNavigationResult()?.observe(viewLifecycleOwner) { result ->
            result?.let { onFragmentResult(it) }
            unlockedButtonSend()
        }
    }

    private fun onFragmentResult(data: Bundle) {
        // API 33 and above use the typed getSerializable overload, and older versions use the
        // deprecated one. Either result is narrowed with as?, giving null when the key is missing
        // or holds another type.
        val occurrenceHashMap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializable("occurrenceMap", HashMap::class.java)
        } else {
            @Suppress("DEPRECATION") data.getSerializable("occurrenceMap")
        } as? HashMap<String, Any>
        // An empty id marks a new occurrence; any other id an edited one
        if (occurrenceHashMap?.get("id") as String == "") {
            val occurrenceJustificationAdd = occurrenceHashMap["occurrence"] as OccurrenceJustification
            adapter.addOccurrence(occurrenceJustificationAdd)
        } else {
            val occurrenceJustificationEdit = occurrenceHashMap["occurrence"] as OccurrenceJustification
            adapter.updateOccurrence(occurrenceJustificationEdit)
        }
    }

    private fun subscribeObservers() {
        // Caches the collaborator only so that its nomeCompleto can go with the send request.
        collaboratorViewModel.getCollaborator(
            cpf,
            cnpj
        ).observe(viewLifecycleOwner) {
            it?.let { registrations ->
                collaborator = registrations.collaborator?.asDomainModel()
            }
        }

        // A completion of false means the send is still running, so the loading dialog is shown. A
        // completion of true closes it, refreshes the history, and offers to leave the screen.
        occurrenceJustificationViewModel.sendOccurrenceJustificationStatus.observe(viewLifecycleOwner){ result ->
            utilsView?.setStatus(
                result,
                completion = { status ->
                    if (status) {
                        utilsView?.loadingProgressDialogState(false)
                        updateOccurrenceJustificationHistory()
                        utilsView?.showDialogButtonOk(
                            title = getString(R.string.dialog_send_occurrence_justification_title_success),
                            message = getString(R.string.dialog_send_occurrence_justification_message),
                            onConfirm = {
                                finishFragment()
                            }
                        )
                    } else
                        utilsView?.loadingProgressDialogState(loading = true,message = getString(R.string.sendingdata))
                },
                error = {
                    if (utilsView?.progressDialog?.isShowing == true) {
                        utilsView?.loadingProgressDialogState(false)
                        it.message?.let { error ->
                            alertErrorRequest(error){ finishFragment() }
                        }
                    }
                }
            )
        }
    }

    /**
     * Appends a fixed question to the message. OK runs okButton and Cancel only dismisses the
     * dialog. It cannot be dismissed any other way, and it is shown only while the activity is not
     * finishing, because showing a dialog on a finishing activity can fail.
     */
    fun alertErrorRequest(mTitle: String, okButton: () -> Unit) {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(mTitle + "\n\nDeseja voltar ao início?")
            builder.setCancelable(false)
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                okButton()
            }
            builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            activity?.let { innerContext ->
                if (!innerContext.isFinishing) builder.show()
            }
        }
    }

    /**
     * Called by the adapter through OccurrenceRecyclerListener so the button is disabled again
     * once the list empties.
     */
    override fun onListVoid() {
        unlockedButtonSend()
    }

    override fun onItemClick(occurrenceJustification: OccurrenceJustification, position: Int) {
        try {
            val actionAddOccurrence =
                OccurrenceJustificationManagementFragmentDirections.actionOccurrenceJustificationManagementFragmentToAddOccurrence()
            actionAddOccurrence.occurrenceEdit = occurrenceJustification
            // The adapter position is 0-based, while the index passed on is 1-based: position 0 is
            // sent as "1".
            actionAddOccurrence.indexOccurrenceEdit = (position + 1).toString()
            // Passes the hours already used by every listed item, including the one being edited,
            // to the add destination.
            actionAddOccurrence.hoursAdded = getHoursAdded()
            findNavController().navigate(actionAddOccurrence)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    fun updateOccurrenceJustificationHistory(){
        occurrenceJustificationHistoryViewModel.getOccurrenceJustificationHistoryFromServer(cnpj, false)
    }

    private fun unlockedButtonSend() {
        // True only when at least one item is listed and a non-blank date is stored.
        buttonSend?.isEnabled = adapter.list().isNotEmpty() && !dataSelected.isBlank() == true
    }

    private fun updateDateOccurrences() {
        adapter.list().forEach {
            // Each item gets its own Date from a fresh parse of dataSelected.
            it.date = dateFormat.parse(dataSelected)
        }
    }

    private fun callAddOccurrence() {
        try {
            val actionAddOccurrence =
                OccurrenceJustificationManagementFragmentDirections.actionOccurrenceJustificationManagementFragmentToAddOccurrence()
            actionAddOccurrence.selectedRegistration = selectedRegistration
            if (dataSelected.isNotBlank()) {
                actionAddOccurrence.beatDate = dataSelected
            }
            val hoursAdded = getHoursAdded()
            actionAddOccurrence.hoursAdded = hoursAdded
            // The index counts only items that have an hour: three listed items, one with a null
            // hour, give hoursAdded of size 2 and index "3".
            actionAddOccurrence.indexOccurrenceEdit = (hoursAdded.size + 1).toString()
            findNavController().navigate(actionAddOccurrence)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * Collects the non-null hours in list order. Items without an hour are skipped, so the result
     * can be shorter than the list.
     */
    private fun getHoursAdded(): ArrayList<String> {
        val hoursAdded: ArrayList<String> = arrayListOf()
        adapter.list().forEach {
            it.hour?.let { hour -> hoursAdded.add(hour) }
        }
        return hoursAdded
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
    }
}

/*
 * Lets the user pick a justification reason, a time and an observation for an occurrence, then
 * returns it to the previous destination as a navigation result. It either edits the occurrence
 * passed in the navigation args or builds a new one. The reasons spinner writes the chosen
 * reason's code into selectedReason, and the TimePicker writes an "HH:mm" string into
 * selectedHour. The menu's send action reads both fields, validates them, packs the occurrence
 * into a Bundle under "occurrenceMap" and navigates up.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TimePicker

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationReasons
import br.com.briralio.appcolaborador.databinding.FragmentAddOccurrenceBinding
import br.com.briralio.appcolaborador.helpers.extensions.setNavigationResult
import br.com.briralio.appcolaborador.helpers.views.UtilsView
import br.com.briralio.appcolaborador.viewmodels.OccurrenceJustificationReasonsViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class AddOccurrenceFragment : Hilt_AddOccurrenceFragment() {

    private var _binding: FragmentAddOccurrenceBinding? = null
    val occurrenceJustificationReasonViewModel: OccurrenceJustificationReasonsViewModel by viewModels()
    /**
     * Holds the reason's code, not its description. It stays uninitialized until the spinner
     * listener runs or edit mode prefills it, which is why the send step checks isInitialized.
     */
    lateinit var selectedReason: String
    private val args: AddOccurrenceFragmentArgs by navArgs()
    private var occurrence: OccurrenceJustification? = null
    /**
     * Created in onAttach from the attached context. It is only used to show the validation
     * dialogs.
     */
    private var utilsView: UtilsView? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        utilsView = UtilsView(context)
    }

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * Always a zero-padded "HH:mm" string once setupTimerPicker has run, because it is only
     * written by that method and by the picker's change listener.
     */
    private var selectedHour: String? = ""
    /**
     * Used to parse args.beatDate, so that argument must be in day/month/year form, for example
     * "05/03/2024".
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR"))
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddOccurrenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        // Resets the navigation result to null before the form is used, so a result is only set
        // again by a successful send.
        this.setNavigationResult(null)
        args.occurrenceEdit?.let {
            binding.etObs.setText(it.observation)
        }
        setupSpinnerReasons(view)
        setupTimerPicker(view)
    }

    /**
     * The provider is tied to viewLifecycleOwner at RESUMED. Its menu items are shown only while
     * the view is resumed, and the provider is removed when the view is destroyed.
     */
    private fun setupMenu() {
        (activity as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onPrepareMenu(menu: Menu) {
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_justification_for_occurrence, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                // Validate und action chosen item
                return when (menuItem.itemId) {
                    R.id.action_send_data -> {
                        setResultOkAndNavigateUp()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun setResultOkAndNavigateUp() {
        // An empty string means the "Selecione..." placeholder or an unmatched entry is selected,
        // because the item listener resets selectedReason to "" before matching.
        if (!this::selectedReason.isInitialized || selectedReason.isEmpty()) {
            utilsView?.apply {
                showDialogButtonOk(
                    getString(R.string.activity_add_occurrence_dialog_title_dialog),
                    getString(R.string.activity_add_occurrence_dialog_info_reason)
                )
            }
            return
        }
        // Rejects a time that is already taken. For example, with hoursAdded ["08:00", "12:00"]
        // and the picker at 08:00, the dialog is shown and nothing is sent.
        if (args.hoursAdded?.any { it == selectedHour } == true) {
            utilsView?.apply {
                showDialogButtonOk(
                    getString(R.string.activity_add_occurrence_dialog_title_dialog),
                    getString(R.string.activity_add_occurrence_dialog_info_occurrence_already_reported)
                )
            }
            return
        }
        val mapOccurrence = Bundle()
        // Edit mode changes the navigation-args object in place and sends its existing id. New
        // occurrences are sent with an empty id instead.
        if (args.occurrenceEdit != null) {
            args.occurrenceEdit?.apply {
                hour = selectedHour
                reasonId = selectedReason
                observation = binding.etObs.text.toString().trim()
            }
            mapOccurrence.putSerializable(
                "occurrenceMap",
                hashMapOf("id" to args.occurrenceEdit?.id, "occurrence" to args.occurrenceEdit)
            )

        } else {
            occurrence = OccurrenceJustification().apply {
                // The new id is the next count of added hours: two hours already added gives "3".
                id = "${args.hoursAdded?.size?.plus(1)}"
            }
            occurrence?.apply {
                nrInscEmpregador = getCnpj()
                // The date is only parsed when a beat date was passed. Otherwise it keeps the
                // object's default.
                if (args.beatDate.isNotBlank())
                    date = dateFormat.parse(args.beatDate)
                hour = selectedHour
                cpf = getCpf()
                registration = args.selectedRegistration
                reasonId = selectedReason
                observation = binding.etObs.text.toString().trim()
            }
            mapOccurrence.putSerializable(
                "occurrenceMap",
                hashMapOf("id" to "", "occurrence" to occurrence)
            )
        }

        // The result must be set before navigateUp so the previous destination can read it when it
        // resumes.
        setNavigationResult(mapOccurrence)
        findNavController().navigateUp()
    }

    private fun setupTimerPicker(view: View) {
        val timePicker =
            TimePicker(ContextThemeWrapper(view.context, R.style.TimePickerTheme)).apply {
                setIs24HourView(true)
            }
        binding.timePickerInstantiate.addView(timePicker)

        // In edit mode the picker is moved to the stored hour and that string is kept. For a new
        // occurrence, the picker's current time is used.
        selectedHour = when {
            args.occurrenceEdit != null -> {
                serHourInTimerPicker(timePicker, args.occurrenceEdit?.hour)
                args.occurrenceEdit?.hour
            }
            else -> {
                getHourFormattedTimePicker(timePicker)
            }
        }

        timePicker.setOnTimeChangedListener { _, _, _ ->
            selectedHour = getHourFormattedTimePicker(timePicker)
        }
    }

    /**
     * Pads both parts to two digits, so hour 8 and minute 5 become "08:05". API 23 and above use
     * hour/minute, and older versions use currentHour/currentMinute.
     */
    private fun getHourFormattedTimePicker(timerPicker: TimePicker): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String.format("%02d:%02d", timerPicker.hour, timerPicker.minute)
        } else {
            String.format(
                "%02d:%02d", timerPicker.currentHour,
                timerPicker.currentMinute
            )
        }
    }

    /**
     * Splits on ':' so "07:30" sets the picker to 7 and 30. A null hour leaves the picker
     * unchanged.
     */
    private fun serHourInTimerPicker(timerPicker: TimePicker, hora: String?) {
        hora?.split(":")?.also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                timerPicker.hour = it[0].toInt()
                timerPicker.minute = it[1].toInt()
            } else {
                timerPicker.currentHour = it[0].toInt()
                timerPicker.currentMinute = it[1].toInt()
            }
        }
    }

    private fun setupSpinnerReasons(view: View) {
        val spinner = binding.spinnerReasonForOccurrence
        val adapter =
            ArrayAdapter<String>(view.context, android.R.layout.simple_spinner_item, ArrayList())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // On each emission, the placeholder and then each reason description are appended to the
        // adapter in list order. This keeps spinner position n+1 aligned with list index n.
        occurrenceJustificationReasonViewModel.getOccurrenceJustificationReasons(getCnpj())
            .observe(viewLifecycleOwner, Observer<List<OccurrenceJustificationReasons>> {
                val spinnerList = ArrayList<String>()
                spinnerList.add("Selecione...")
                it?.forEach { occurrenceJustificationReasons ->
                    spinnerList.add(occurrenceJustificationReasons.description)
                }
                adapter.addAll(spinnerList)
                // The listener gets the same list that filled the adapter, so it can map a
                // selected description back to its code.
                spinner.onItemSelectedListener = CustomOnItemSelectedListener(it)
                val oc = args.occurrenceEdit

                // selectedReason is set directly so sending works even if the spinner listener has
                // not fired yet. setSelection then triggers the listener, which resolves the same
                // code again.
                oc?.reasonId?.let { id ->
                    selectedReason = id
                    // Position 0 holds the placeholder entry, so reasons start at index 1
                    it?.forEachIndexed { index, tipoJustification ->
                        if (tipoJustification.code == selectedReason) {
                            spinner.setSelection(index + 1)
                        }
                    }
                }
            })
    }

    /**
     * Maps the selected row's text back to a reason code by matching descriptions. If two reasons
     * share a description, the last match in the list wins.
     */
    inner class CustomOnItemSelectedListener(
        private val occurrenceJustificationReasons: List<OccurrenceJustificationReasons>?
    ) :
        AdapterView.OnItemSelectedListener {

        override fun onItemSelected(
            parent: AdapterView<*>,
            view: View, pos: Int,
            id: Long
        ) {
            // Cleared first so that choosing the placeholder, which matches no description, leaves
            // the reason empty and blocks the send.
            selectedReason = ""
            occurrenceJustificationReasons?.forEach { occurrenceJustificationReasons ->
                if ((parent.getItemAtPosition(pos).toString()) == occurrenceJustificationReasons.description)
                    selectedReason = occurrenceJustificationReasons.code
            }
        }

        override fun onNothingSelected(arg0: AdapterView<*>) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding with the view. Any later binding access fails through the !!
        // getter.
        _binding = null
    }
}

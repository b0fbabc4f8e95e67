/*
 * Shows the selected month's birthdays in two lists: entries whose birth date matches today's day
 * and month, and the rest. ManagedViewModel supplies the data through LiveData and holds the
 * selected month. The month-year picker reports back through onDateSet, which asks the view model
 * to refresh and relabels the header. Each emission is deduplicated by cpf and then split between
 * two adapters.
 */
package br.com.briralio.appcolaborador.ui.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.databinding.FragmentBirthdaysOfTheMonthBinding
import br.com.briralio.appcolaborador.helpers.extensions.equalsDayMonth
import br.com.briralio.appcolaborador.helpers.extensions.showFragmentDialog
import br.com.briralio.appcolaborador.ui.adapter.BirthdaysOfTheMonthAdapter
import br.com.briralio.appcolaborador.ui.dialogs.MonthYearPickerDialog
import br.com.briralio.appcolaborador.viewmodels.ManagedViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class BirthdaysOfTheMonthFragment : Hilt_BirthdaysOfTheMonthFragment(),
    DatePickerDialog.OnDateSetListener {

    private var _binding: FragmentBirthdaysOfTheMonthBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * window _binding is null and this throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through viewModels(), so the selected month survives configuration
     * changes.
     */
    val managedViewModel: ManagedViewModel by viewModels()

    /**
     * Both fields hold the same adapter type: this one gets today's birthdays and the next one
     * gets the remaining entries.
     */
    private var birthdayAdapter: BirthdaysOfTheMonthAdapter? = null
    private var birthMonthAdapter: BirthdaysOfTheMonthAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBirthdaysOfTheMonthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the refresh repeats each time the fragment
        // returns to the foreground.
        managedViewModel.refreshDate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        birthdayAdapter = BirthdaysOfTheMonthAdapter()
        binding.listBirthday.adapter = birthdayAdapter

        birthMonthAdapter = BirthdaysOfTheMonthAdapter()
        binding.listBirthMonth.adapter = birthMonthAdapter

        binding.selectedDate.text = managedViewModel.getCapitalizedMonth()

        // The dialog receives this fragment, which implements OnDateSetListener, and is seeded
        // with the view model's current date.
        binding.frameDate.setOnClickListener {
            showFragmentDialog(
                MonthYearPickerDialog(this, managedViewModel.getDate(), true)
            )
        }

        // Observation is tied to viewLifecycleOwner, so callbacks stop once the view is destroyed
        // and never touch a released binding.
        subscribeObservers()
    }

    private fun subscribeObservers() {
        managedViewModel.managedBirthdaysOfTheMonthLiveData.observe(viewLifecycleOwner) { managedBirthdaysOfTheMonth ->
            if (!managedBirthdaysOfTheMonth.isNullOrEmpty()) {
                val list = removeDuplicate(managedBirthdaysOfTheMonth)
                // An entry whose nascimento is null, or whose day-month check returns null, lands
                // in neither list.
                val listBirthday = buildBirthdayList(list)

                if (listBirthday.isNotEmpty()) {
                    binding.containerBirthdays.visibility = View.VISIBLE
                    birthdayAdapter?.addList(listBirthday, getCpf())
                } else {
                    binding.containerBirthdays.visibility = View.GONE
                }

                // The month list is made visible even when it ends up empty because every entry
                // matched today.
                val listBirthMonth = buildBirthMonthList(list)
                birthMonthAdapter?.addList(listBirthMonth, getCpf())
                binding.listBirthMonth.visibility = View.VISIBLE

                binding.nothingBirthday.visibility = View.GONE
            } else {
                binding.containerBirthdays.visibility = View.GONE
                binding.listBirthMonth.visibility = View.GONE
                binding.nothingBirthday.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Keeps the first entry for each cpf and drops entries with a null cpf; mutableMapOf preserves
     * insertion order, so [A(cpf 1), B(null), C(cpf 1), D(cpf 2)] becomes [A, D].
     */
    private fun removeDuplicate(list: List<Managed>): List<Managed> {
        val uniqueMap = mutableMapOf<String, Managed>()
        list.forEach {
            val cpf = it.cpf
            if (cpf != null && !uniqueMap.containsKey(cpf)) {
                uniqueMap[cpf] = it
            }
        }

        return uniqueMap.values.toList()
    }

    private fun buildBirthdayList(list: List<Managed>): List<Managed> {
        val listBirthday = mutableListOf<Managed>()
        list.forEach {
            val nascimento = it.nascimento
            if (nascimento != null) {
                val isBirthdayNow = nascimento.equalsDayMonth(Date())
                if (isBirthdayNow == true) listBirthday.add(it)
            }
        }
        return listBirthday
    }

    private fun buildBirthMonthList(list: List<Managed>): List<Managed> {
        val listBirthMonth = mutableListOf<Managed>()
        list.forEach {
            // Mirror of buildBirthdayList: an entry is kept only when the check returns exactly
            // false.
            val isBirthdayNow = it.nascimento?.let { nascimento ->
                nascimento.equalsDayMonth(Date()) == false
            } ?: false
            if (isBirthdayNow) {
                listBirthMonth.add(it)
            }
        }
        return listBirthMonth
    }

    /**
     * Month and year go to the view model as the picker delivers them, and the label is read back
     * afterwards so it shows the new selection.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        managedViewModel.refreshDate(month, year)
        binding.selectedDate.text = managedViewModel.getCapitalizedMonth()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapters before the binding is released.
        binding.listBirthday.adapter = null
        binding.listBirthMonth.adapter = null
        // Cleared last, because the adapter resets above still go through the binding.
        _binding = null
    }
}

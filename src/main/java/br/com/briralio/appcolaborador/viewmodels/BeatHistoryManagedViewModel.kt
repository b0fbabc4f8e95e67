/*
 * Lets a manager browse the employees they manage and look at each one's clock-in ("beat") history
 * for a chosen month. A search text feeds, through switchMap, a query that also uses the manager
 * CPF and CNPJ set by setManager. A private Date holds the selected month, which the formatting
 * and check methods read. Server loads run in viewModelScope and report through the repository's
 * status. Local beats for a month plus the following one are merged with work schedules into
 * BatidaGroup lists.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.data.repository.BeatManagedRepository
import br.com.briralio.appcolaborador.data.repository.ManagedRepository
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository
import br.com.briralio.appcolaborador.helpers.combineIntoBatidaGroups
import br.com.briralio.appcolaborador.helpers.extensions.capitalize
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.nextYearMonth
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class BeatHistoryManagedViewModel
@Inject constructor(
    private val managedRepository: ManagedRepository,
    private val beatManagedRepository: BeatManagedRepository,
    private val workScheduleRepository: WorkScheduleRepository,
    private val managedUserCase: ManagedUserCase
): ViewModel(){

    // Supplies the CPF and employer inscription for loadManagedBeatFromServer; while null, empty
    // strings are sent instead.
    var selecteManaged : Managed? = null

    val status = beatManagedRepository.getStatus()

    var managedsByManager: LiveData<List<Managed>>

    private var managerCpf: String = ""
    private var managerCnpj: String = ""

    // Starts at an empty string, so the first active observer of managedsByManager triggers a
    // query with no search text.
    private val searchQueryLiveData = MutableLiveData("")

    init {
        managedsByManager = searchQueryLiveData.switchMap {
            // managerCpf and managerCnpj are read on each emission rather than captured at init,
            // so setManager should run before the list is observed or searched.
            managedUserCase.managedByManagerQuery(it, managerCpf, managerCnpj)
        }
    }

    fun search(query: String?) {
        // A null query is ignored and the last search stays in effect.
        query?.let { searchQueryLiveData.value = it }
    }

    // Holds the current moment until a refreshDate call replaces it with day 1 of the chosen
    // month; the time of day from Calendar.getInstance is kept.
    private var date : Date? = Date()

    // Expects "yyyyMM": characters 4–5 give the month, so "03" becomes Calendar.MONTH 2, and
    // characters 0–3 give the year. A shorter string throws StringIndexOutOfBoundsException, and
    // non-digits throw NumberFormatException.
    fun refreshDate(yearMonth: String) {
        date = Calendar.getInstance().let {
            it.set(Calendar.MONTH, yearMonth.substring(4, 6).toInt() - 1)
            it.set(Calendar.YEAR, yearMonth.substring(0, 4).toInt())
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.time
        }
    }

    // month is zero-based, as Calendar.MONTH expects, unlike the digits in the string overload.
    fun refreshDate(month: Int, year: Int) {
        date = Calendar.getInstance().let {
            it.set(Calendar.MONTH, month)
            it.set(Calendar.YEAR, year)
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.time
        }
    }

    fun getDate() = date!!

    // Gives the same "yyyyMM" form that refreshDate(String) parses, or an empty string if date is
    // null.
    val selectedDate: String get() = date?.format("yyyyMM") ?: ""

    fun getFormattedDate(locale: Locale = Locale.getDefault()): String {
        // Full month name in the given locale, then capitalized, since some locales give month
        // names in lower case.
        return date?.format("MMMM - yyyy", locale = locale)?.capitalize() ?: ""
    }

    fun setManager(cpf: String, cnpj: String){
        managerCpf = cpf
        managerCnpj = cnpj
    }

    fun getManagedByManagerAndRegistration(
        managerCpf: String,
        cnpj: String,
        cpf: String,
        managedRegistration: String
    ): LiveData<Managed?> =
        managedRepository.getManagedByManagerAndRegistration(managerCpf, cnpj, cpf, managedRegistration)

    fun loadManagedBeatFromServer(selectedDate: String?, registration: String?, isToShowLoadingStatus: Boolean = true){
        viewModelScope.launch {
            // Null arguments and a null selecteManaged become empty strings before reaching the
            // repository.
            beatManagedRepository.getManagedBeatFromServer(selecteManaged?.cpf ?: "", selecteManaged?.nrInscEmpregador ?: "", registration ?: "", selectedDate ?: "", isToShowLoadingStatus)
        }
    }

    suspend fun hasBeatManaged(cpf: String?, selectedCnpj: String?, registrationNumber: String?): Boolean {
        // Checks the month stored in date, not a month passed by the caller.
        return beatManagedRepository.checkHasBeatsManagedByYearMonth(cpf ?: "", selectedCnpj ?: "", registrationNumber ?: "", date?.format("yyyyMM") ?: "")
    }

    // Beats are loaded up to the following month and grouped with the work schedules
    fun getBeatManagedsByYearMonth(cpf: String?, cnpj: String?, registration: String?, date: String?) = run {
        val date = date ?: ""
        // Merges the beats from date up to the following month with the schedules for the single
        // registration; a null registration gives an empty registration list.
        combineIntoBatidaGroups(
            beatManagedRepository.getBeatManagedsByYearMonthExtended(cpf ?: "", cnpj ?: "", registration ?: "", date, date.nextYearMonth()),
            workScheduleRepository.getWorkSchedules(cpf ?: "", cnpj ?: "", listOfNotNull(registration)),
            date,
            registration
        )
    }

    // Emits the group whose referenceKey equals referenceDate, or null when no group for that day
    // exists.
    fun getBeatGroup(cpf: String?, cnpj: String?, registration: String?, yearMonth: String, referenceDate: String) =
        getBeatManagedsByYearMonth(cpf, cnpj, registration, yearMonth).map { groups ->
            groups.firstOrNull { it.referenceKey() == referenceDate }
        }
}

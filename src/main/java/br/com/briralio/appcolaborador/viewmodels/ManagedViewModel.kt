/*
 * Supplies birthday and headcount data for a manager's screen, keyed on the date held in date.
 * Either refreshDate overload sets that date, which re-runs both switchMaps. One counts the day's
 * birthdays with a starts-with query on the day and month text, and the other lists the month's
 * birthdays through ManagedUserCase. hasBirthday turns that list into a flag. init sets the
 * current date, so date has a value from construction on.
 */
package br.com.briralio.appcolaborador.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.data.repository.ManagedRepository
import br.com.briralio.appcolaborador.helpers.extensions.capitalize
import br.com.briralio.appcolaborador.helpers.extensions.dayMonthBr
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.stringMonthBr
import br.com.briralio.appcolaborador.helpers.extensions.toSearchQuery
import br.com.briralio.appcolaborador.helpers.extensions.toSearchQueryStarWith
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@Suppress("UNUSED_VARIABLE")
class ManagedViewModel @Inject constructor(
    private val managedRepository: ManagedRepository,
    private val managedUserCase: ManagedUserCase
) : ViewModel() {
    private val date = MutableLiveData<Date>()

    val amountBirthdaysOfTheDayLiveData: LiveData<Int> = date.switchMap {
        val searchQuery = it.dayMonthBr.toSearchQueryStarWith()
        managedRepository.getAmountBirthdaysOfTheDay(searchQuery)
    }

    val managedBirthdaysOfTheMonthLiveData: LiveData<List<Managed>> = date.switchMap {
        val date = "/${it.stringMonthBr}/".toSearchQuery()
        managedUserCase.getManagedBirthdaysOfTheMonthQuery(date)
    }

    /**
     * Each emitted list is wrapped in a new LiveData holding true when the list has any entries.
     */
    val hasBirthday = managedBirthdaysOfTheMonthLiveData.switchMap {
        MutableLiveData(it.isNotEmpty())
    }

    init {
        refreshDate()
    }

    fun getPointManagedByManager(cpf: String, cnpj: String): LiveData<List<Managed>> {
        return managedRepository.getManagedsByManager(cpf, cnpj)
    }

    /**
     * The getter reads the repository property again on every access instead of keeping a
     * reference.
     */
    val amountManaged : LiveData<Int>
        get() = managedRepository.amountManaged

    val amountManagedPoint : LiveData<Int>
        get() = managedRepository.amountManagedPoint


    fun refreshDate(){
        date.value = Date()
    }

    /**
     * The day is set to 1 before the month so that a lenient Calendar does not roll over. For
     * example, on the 31st, setting MONTH to February would otherwise carry into March. The month
     * uses Calendar's zero-based numbering, and the current time of day is kept.
     */
    fun refreshDate(month: Int, year: Int) {
        date.value = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
        }.time
    }

    /**
     * The assertion holds because init always sets date before any caller can reach this.
     */
    fun getDate() : Date {
        return date.value!!
    }

    fun getCapitalizedMonth(locale: Locale = Locale.getDefault()): String {
        val date = date.value ?: return ""

        // Gives the full month name with its first letter capitalized. It gives an empty string
        // when date is unset or formatting returns null.
        return date.format("MMMM", locale = locale)?.capitalize() ?: ""
    }
}

/*
 * Turns a signed hours-balance text such as "D01:15" into a signed minute count when the object is
 * constructed. The sign letter is kept in digit, and the result is kept in balance.
 */
package br.com.briralio.appcolaborador.data.domain

import timber.log.Timber

data class ManagedHoursBalance(
    val registration: String?,
    val nrInscEmpregador: String?,
    val name: String?,
    val cpf: String?,
    val description: String?,
    val jobPosition: String?,
    val valueHourBalance: String,
    val dateHourBalance: String?,
    var imageProfile: String? = null
) {
    var socialName: String? = null
    var digit: String = ""
    var balance: Int? = null

    // "D" marks a debit balance (negative minutes); anything else counts as credit
    init {
        digit = ""
        // C is checked before D, so a value containing both letters counts as credit.
        if (valueHourBalance.contains("C")) {
            digit = "C"
            balance = convertHourInMinutes(valueHourBalance)
        } else if (valueHourBalance.contains("D")) {
            digit = "D"
            balance = 0 - convertHourInMinutes(valueHourBalance)
        } else {
            digit = "C"
            balance = convertHourInMinutes(valueHourBalance)
        }
    }

    /**
     * Strips every C and D, splits on ':' and returns hours*60+minutes. For example, "D01:15"
     * gives 75, which the caller negates. Text with no colon or with non-numeric parts is logged
     * and gives 0.
     */
    private fun convertHourInMinutes(value: String): Int {
        var hoursInt = 0
        var minutes = 0
        try {
            val hourString = value.replace("C", "").replace("D", "")
            val totalTime: List<String> = hourString.split(":")
            hoursInt = Integer.parseInt(totalTime[0])
            minutes = Integer.parseInt(totalTime[1])
        } catch (e: Exception) {
            Timber.e(e)
            return 0
        }

        return hoursInt * 60 + minutes
    }
}

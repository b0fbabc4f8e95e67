/*
 * Holds the mutable state of a monthly report signing flow: report contents, the processed
 * signature image, generated PDF bytes and report definitions. Definitions drive the signature and
 * photo flags. date must be set before checkMonthEnabled matches it against month release entries.
 * resetData returns every field, private ones included, to its initial value.
 */
package br.com.briralio.appcolaborador.data

import android.graphics.Bitmap

import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.PointReportDefinition
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.SaldoBancoHoras
import br.com.briralio.appcolaborador.data.domain.SignatureMonthReleaseARPL
import br.com.briralio.appcolaborador.helpers.extensions.cropBitmap
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.resizeToMax

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class SignaturePointReportDataARPL {

    var date: String? = null
    /**
     * Punches grouped under string keys; LinkedHashMap keeps the keys in insertion order.
     */
    var batidas: LinkedHashMap<String, ArrayList<Batida>>? = null
    var period: String? = null
    var withBalance: Boolean = false
    var collaborator: Collaborator? = null
    var registration: Registration? = null
    var balance: SaldoBancoHoras? = null

    private var signature: Bitmap? = null
    private var pdfData: ByteArray? = null
    private var definitions: PointReportDefinition? = null
    private var monthSignatureEnabled: Boolean = false

    fun getPdfData(): ByteArray? {
        return pdfData
    }

    fun setPdfData(buff: ByteArray) {
        this.pdfData = buff
    }

    fun resetData() {
        date = null
        batidas = null
        period = null
        withBalance = false
        collaborator = null
        registration = null
        balance = null

        signature = null
        pdfData = null
        definitions = null
        monthSignatureEnabled = false
    }

    // Builds the period as "01/MM/yyyy a <last day>/MM/yyyy" for the month of the given date
    fun setPeriod(data: Date?) {

        // Dropping the first two characters of dd/MM/yyyy leaves /MM/yyyy, which serves both ends
        // because start and end share the month.
        val inicioPeriod = data?.format("dd/MM/yyyy")?.substring(2)

        // Number of days in the date's month, so February gives 28 or 29; a null date uses the
        // dash instead.
        val ultimoDiaInicio = data?.let {
            Calendar.getInstance().run {
                time = it
                getActualMaximum(Calendar.DAY_OF_MONTH)
            }
        } ?: "-"

        val fimPeriod = data?.format("dd/MM/yyyy")?.substring(2)

        period = "01$inicioPeriod a $ultimoDiaInicio$fimPeriod"
    }

    fun setSignature(image: Bitmap) {
        // getSignature returns the result of these scale and crop steps rather than the input
        // image.
        this.signature = image.resizeToMax(1280, 280).cropBitmap(0, 20)
    }

    fun resetSignature() {
        signature = null
    }

    fun getSignature(): Bitmap? = signature

    fun resetPdf() {
        this.pdfData = null
    }

    fun setDefinitions(definitions: PointReportDefinition?) {
        this.definitions = definitions
    }

    /**
     * False until setDefinitions supplies a non-null definition; requirePhoto follows the same
     * rule.
     */
    fun isSignatureEnabled(): Boolean {
        definitions?.let {
            return it.enableSignature
        }

        return false
    }

    fun isMonthSignatureEnabled(): Boolean {
        return monthSignatureEnabled
    }

    fun setMonthSignatureEnabled(enabled: Boolean) {
        monthSignatureEnabled = enabled
    }

    fun requirePhoto(): Boolean {
        definitions?.let {
            return it.requirePhoto
        }

        return false
    }

    /**
     * True only when an entry's yearMonth equals date and its release is exactly true, so a null
     * release counts as not released; a null or empty list gives false.
     */
    fun checkMonthEnabled(list: List<SignatureMonthReleaseARPL>?): Boolean {
        list?.let {
            if (it.isEmpty()) return false
            val listReleases = mutableListOf<SignatureMonthReleaseARPL>()
            it.forEach { item ->
                if (item.yearMonth == this.date && item.release == true) listReleases.add(item)
            }
            return listReleases.isNotEmpty()
        }
        return false
    }
}

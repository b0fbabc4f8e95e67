/*
 * BaseViewModel turns usage actions into metrics and tracking events and hands them to
 * MetricsRepository on the IO dispatcher inside viewModelScope, so pending work is cancelled when
 * the ViewModel is cleared. Both PDF methods build a metric name from a prefix plus the given
 * text, fill in a year-month segment when none is given, and pass the result to one private
 * launcher that stores and syncs it. synchronizeMetrics pushes whatever the repository currently
 * holds. registerEventTracking checks the detail lists before sending. Errors are logged with
 * Timber and never rethrown.
 */
package br.com.briralio.appcolaborador.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.EventTracking
import br.com.briralio.appcolaborador.data.domain.Metric
import br.com.briralio.appcolaborador.data.repository.MetricsRepository
import br.com.briralio.appcolaborador.enums.TypeEventTracking
import br.com.briralio.appcolaborador.helpers.extensions.format
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel base para operações compartilhadas entre diferentes ViewModels
 * Centraliza funcionalidades comuns como registro e sincronização de métricas e eventos
 */
open class BaseViewModel(
    application: Application,
    private val metricsRepository: MetricsRepository
) : AndroidViewModel(application) {

    // Estados de sincronização
    val statusSendMetrics: LiveData<Result<Boolean>> = metricsRepository.statusSendMetrics
    /**
     * Both LiveData are the repository's own objects, so observers see whatever status the
     * repository posts for metric and event sends.
     */
    val statusSendEventTracking: LiveData<Result<Boolean>> = metricsRepository.statusSendEventTracking

    // ========== FUNCIONALIDADES COMPARTILHADAS DE MÉTRICAS ==========
    
    /**
     * Registra uma métrica de visualização de PDF
     */
    fun registerMetricsView(metric: String, segment: String = "") {
        try {
            // Spaces become underscores, so "Annual Report" yields "ViewPDF_Annual_Report".
            val fixedText = "ViewPDF_${metric.replace(" ", "_")}"

            // An empty segment is replaced by the current month formatted as yyyyMM, giving six
            // digits: year followed by month.
            val actualSegment = segment.ifEmpty { Calendar.getInstance().format("yyyyMM") }
            registerMetrics(fixedText, actualSegment)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Registra uma métrica de salvamento de PDF
     */
    fun registerMetricsSavePdf(metric: String, segment: String = "") {
        try {
            val fixedText = "SalvarPDF_${metric.replace(" ", "_")}"

            val actualSegment = segment.ifEmpty { Calendar.getInstance().format("yyyyMM") }
            registerMetrics(fixedText, actualSegment)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Registra uma métrica de forma assíncrona
     */
    private fun registerMetrics(fixedText: String, segment: String) {
        // launch returns at once, so the caller's try only covers building the name and segment;
        // repository failures are caught inside the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val metric = Metric(
                    name = fixedText,
                    segment = segment,
                    value = 1
                )
                // Every call records a single metric with value 1.
                metricsRepository.addAndSyncMetric(metric)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Sincroniza todas as métricas pendentes com o servidor
     */
    fun synchronizeMetrics() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val metrics = metricsRepository.getAllMetrics()

                // An empty list skips the server call entirely.
                if(metrics.isNotEmpty())
                    metricsRepository.sendMetricsToServer(metrics)

            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Registra um evento de rastreamento
     */
    fun registerEventTracking(
        typeEvent: TypeEventTracking,
        identifier: String,
        CNPJLicensed: String,
        calendar: Calendar = Calendar.getInstance(),
        detailsValue: List<String>? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val keyCount = typeEvent.details?.size
                val valueCount = detailsValue?.size
                // Both sizes are nullable, so a type without details and no values passes. A type
                // with two detail keys passes only with exactly two values. A mismatch throws
                // IllegalArgumentException, which the catch below logs, and the event is not sent.
                require(keyCount == valueCount) {
                    "As listas key e value devem ter o mesmo tamanho"
                }

                metricsRepository.sendEventTrackingToServer(EventTracking(
                    CNPJLicensed = CNPJLicensed,
                    identifier = identifier,
                    event = typeEvent.eventName,
                    date = calendar.format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                    detailsName = if (detailsValue != null) typeEvent.details else null,
                    detailsValue = detailsValue
                ))
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}

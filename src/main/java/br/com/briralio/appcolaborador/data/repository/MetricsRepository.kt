/*
 * Declares how metrics and event tracking are stored and sent, with each send outcome exposed as a
 * LiveData of Result<Boolean>.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.domain.EventTracking
import br.com.briralio.appcolaborador.data.domain.Metric

interface MetricsRepository {

    val statusSendMetrics: LiveData<Result<Boolean>>

    val statusSendEventTracking: LiveData<Result<Boolean>>

    suspend fun addMetric(metric: Metric)

    suspend fun addAndSyncMetric(metric: Metric)

    suspend fun sendMetricsToServer(metrics: List<Metric>)

    suspend fun sendEventTrackingToServer(eventTracking: EventTracking)

    /**
     * This is not a suspend function and returns a plain List, so it runs synchronously on the
     * caller's thread.
     */
    fun getAllMetrics(): List<Metric>
}

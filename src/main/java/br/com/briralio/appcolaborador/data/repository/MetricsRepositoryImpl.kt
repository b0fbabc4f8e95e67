/*
 * Keeps usage metrics in local storage through MetricDao and uploads them with MetricsService. A
 * metric whose name and segment are already stored has its count raised instead of being added
 * again. Event tracking goes straight to the server and is never stored. The send methods start
 * work on a new IO scope and return before it finishes, so callers read the outcome from the two
 * LiveData fields, which are posted from background threads.
 */
package br.com.briralio.appcolaborador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.briralio.appcolaborador.data.api.Result
import br.com.briralio.appcolaborador.data.api.service.MetricsService
import br.com.briralio.appcolaborador.data.database.dao.MetricDao
import br.com.briralio.appcolaborador.data.database.entities.asDomainModel
import br.com.briralio.appcolaborador.data.domain.EventTracking
import br.com.briralio.appcolaborador.data.domain.Metric
import br.com.briralio.appcolaborador.data.domain.asDatabaseModel
import br.com.briralio.appcolaborador.data.domain.parseToHash
import br.com.briralio.appcolaborador.helpers.SessionManager

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class MetricsRepositoryImpl @Inject constructor(
    private val metricsService: MetricsService,
    private val metricDao: MetricDao
) : MetricsRepository {

    /**
     * Saves the metric, then uploads every stored metric, the new one included; failures are only
     * logged.
     */
    override suspend fun addAndSyncMetric(metric: Metric) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                addMetric(metric)
                // addMetric catches its own errors, so this upload still runs when saving failed;
                // it returns at once because sendMetricsToServer launches its own coroutine.
                sendMetricsToServer(metricDao.getAllMetrics().asDomainModel())
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    override suspend fun addMetric(metric: Metric) {
        try {
            // An already stored metric has its counter incremented instead of being replaced
            val metricToSave = metricDao.getMetrics(metric.name, metric.segment)?.let {
                val metricAux = it.asDomainModel()
                // For example, a stored value of 3 is saved as 4, while a metric not yet stored
                // keeps the value it came with.
                metricAux.value++
                metricAux.asDatabaseModel()
            } ?: metric.asDatabaseModel()

            metricDao.insertOrUpdateMetric(metricToSave)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    override fun getAllMetrics(): List<Metric> {
        return metricDao.getAllMetrics().map { it.asDomainModel() }
    }

    override suspend fun sendMetricsToServer(metrics: List<Metric>) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The server receives the parsed list wrapped under the single key "Metricas".
                val metricHashMap = hashMapOf("Metricas" to metrics.parseToHash())
                val response =
                    metricsService.sendMetrics(metricHashMap, SessionManager.idToken)

                // Only the exact string "200" counts as success; any other code takes the error
                // branch.
                if (response.requestCode == "200") {
                    // Deletes exactly the metrics in this call's list, so one added while the
                    // upload was running stays stored.
                    metricDao.deleteMetrics(metrics.asDatabaseModel())
                    _statusSendMetrics.postValue(Result.Success(true))
                } else {
                    // Unsent metrics no longer stored are written back so they remain for a later attempt.
                    metricDao.insertOrUpdateAllMetrics(
                        metrics.filter { metricDao.getMetrics(it.name, it.segment) == null }
                            .asDatabaseModel()
                    )
                    _statusSendMetrics.postValue(
                        Result.Error(Exception(response.requestDescription), false)
                    )
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                // Network or parsing failures post an Error carrying the exception, just like a
                // non-200 reply.
                _statusSendMetrics.postValue(Result.Error(exception, false))
            }
        }
    }

    override suspend fun sendEventTrackingToServer(eventTracking: EventTracking) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response =
                    metricsService.sendEventTracking(eventTracking.parseToHash(), SessionManager.idToken)

                // Nothing is stored or retried here: a failed event is reported through the
                // LiveData and then dropped.
                if (response.requestCode == "200") {
                    _statusSendEventTracking.postValue(Result.Success(true))
                } else {
                    _statusSendEventTracking.postValue(
                        Result.Error(Exception(response.requestDescription), false)
                    )
                }
            } catch (exception: Exception) {
                Timber.e(exception)
                _statusSendEventTracking.postValue(Result.Error(exception, false))
            }
        }
    }

    /**
     * Property initializers run in the constructor, so these exist before any method can post to
     * them even though they are declared last.
     */
    private val _statusSendMetrics = MutableLiveData<Result<Boolean>>()
    override val statusSendMetrics: LiveData<Result<Boolean>> = _statusSendMetrics

    private val _statusSendEventTracking = MutableLiveData<Result<Boolean>>()
    override val statusSendEventTracking: LiveData<Result<Boolean>> = _statusSendEventTracking
}

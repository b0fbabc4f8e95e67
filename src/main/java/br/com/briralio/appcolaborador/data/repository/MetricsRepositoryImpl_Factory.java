/*
 * Creates MetricsRepositoryImpl objects from a metrics service and a metric DAO. create stores
 * both providers, get() resolves them per call and constructs a new repository, and newInstance
 * builds one from values already available.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.MetricsService;
import br.com.briralio.appcolaborador.data.database.dao.MetricDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetricsRepositoryImpl_Factory implements Factory<MetricsRepositoryImpl> {
  private final Provider<MetricsService> metricsServiceProvider;

  private final Provider<MetricDao> metricDaoProvider;

  private MetricsRepositoryImpl_Factory(
      Provider<MetricsService> metricsServiceProvider, Provider<MetricDao> metricDaoProvider) {
    this.metricsServiceProvider = metricsServiceProvider;
    this.metricDaoProvider = metricDaoProvider;
  }

  /**
   * The service is passed first and the DAO second, matching the constructor.
   */
  @Override
  public MetricsRepositoryImpl get() {
    return new MetricsRepositoryImpl(metricsServiceProvider.get(), metricDaoProvider.get());
  }

  public static MetricsRepositoryImpl_Factory create(
      Provider<MetricsService> metricsServiceProvider, Provider<MetricDao> metricDaoProvider) {
    return new MetricsRepositoryImpl_Factory(metricsServiceProvider, metricDaoProvider);
  }

  public static MetricsRepositoryImpl newInstance(MetricsService metricsService, MetricDao metricDao) {
    return new MetricsRepositoryImpl(metricsService, metricDao);
  }
}

/*
 * Supplies a MetricsRepository to Dagger. Each get() resolves a MetricsService and a MetricDao
 * from the stored providers and passes them to RepositoryModule through the static
 * providerMetricsRepository helper, which rejects a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.MetricsService;
import br.com.briralio.appcolaborador.data.database.dao.MetricDao;
import br.com.briralio.appcolaborador.data.repository.MetricsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProviderMetricsRepositoryFactory implements Factory<MetricsRepository> {
  private final RepositoryModule module;

  private final Provider<MetricsService> metricsServiceProvider;

  private final Provider<MetricDao> metricDaoProvider;

  private RepositoryModule_ProviderMetricsRepositoryFactory(RepositoryModule module,
      Provider<MetricsService> metricsServiceProvider, Provider<MetricDao> metricDaoProvider) {
    this.module = module;
    this.metricsServiceProvider = metricsServiceProvider;
    this.metricDaoProvider = metricDaoProvider;
  }

  @Override
  public MetricsRepository get() {
    // The service is resolved before the DAO, matching the module method's parameter order. Each
    // call reaches the module again, because no instance is kept here.
    return providerMetricsRepository(module, metricsServiceProvider.get(), metricDaoProvider.get());
  }

  public static RepositoryModule_ProviderMetricsRepositoryFactory create(RepositoryModule module,
      Provider<MetricsService> metricsServiceProvider, Provider<MetricDao> metricDaoProvider) {
    return new RepositoryModule_ProviderMetricsRepositoryFactory(module, metricsServiceProvider, metricDaoProvider);
  }

  // Usable with already-built dependencies. A null from the module causes NullPointerException via
  // checkNotNullFromProvides instead of being passed on.
  public static MetricsRepository providerMetricsRepository(RepositoryModule instance,
      MetricsService metricsService, MetricDao metricDao) {
    return Preconditions.checkNotNullFromProvides(instance.providerMetricsRepository(metricsService, metricDao));
  }
}

/*
 * Supplies AbsenceBeatRepositoryImpl through Dagger's Factory interface. create keeps a provider
 * of AbsenceBeatService, and each get call asks that provider for a service and hands it to
 * newInstance, which builds a new repository around it. Because get calls the constructor every
 * time, nothing here caches the repository; any sharing has to be arranged by whoever holds this
 * factory.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.AbsenceBeatService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbsenceBeatRepositoryImpl_Factory implements Factory<AbsenceBeatRepositoryImpl> {
  private final Provider<AbsenceBeatService> absenceBeatServiceProvider;

  private AbsenceBeatRepositoryImpl_Factory(
      Provider<AbsenceBeatService> absenceBeatServiceProvider) {
    this.absenceBeatServiceProvider = absenceBeatServiceProvider;
  }

  @Override
  public AbsenceBeatRepositoryImpl get() {
    return newInstance(absenceBeatServiceProvider.get());
  }

  public static AbsenceBeatRepositoryImpl_Factory create(
      Provider<AbsenceBeatService> absenceBeatServiceProvider) {
    return new AbsenceBeatRepositoryImpl_Factory(absenceBeatServiceProvider);
  }

  public static AbsenceBeatRepositoryImpl newInstance(AbsenceBeatService absenceBeatService) {
    return new AbsenceBeatRepositoryImpl(absenceBeatService);
  }
}

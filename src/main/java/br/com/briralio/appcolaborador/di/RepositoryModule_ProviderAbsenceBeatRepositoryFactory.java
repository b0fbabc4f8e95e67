/*
 * Supplies an AbsenceBeatRepository built only from an AbsenceBeatService, with no DAO. create
 * wraps the module and that provider, and get() resolves the service and calls
 * RepositoryModule.providerAbsenceBeatRepository.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.AbsenceBeatService;
import br.com.briralio.appcolaborador.data.repository.AbsenceBeatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderAbsenceBeatRepositoryFactory implements Factory<AbsenceBeatRepository> {
  private final RepositoryModule module;

  private final Provider<AbsenceBeatService> absenceBeatServiceProvider;

  private RepositoryModule_ProviderAbsenceBeatRepositoryFactory(RepositoryModule module, Provider<AbsenceBeatService> absenceBeatServiceProvider) {
    this.module = module;
    this.absenceBeatServiceProvider = absenceBeatServiceProvider;
  }

  @Override
  public AbsenceBeatRepository get() {
    // The method names here use the "provider" prefix as it is written in the module, so renaming
    // the module method means renaming the call here as well.
    return providerAbsenceBeatRepository(module, absenceBeatServiceProvider.get());
  }

  public static RepositoryModule_ProviderAbsenceBeatRepositoryFactory create(RepositoryModule module, Provider<AbsenceBeatService> absenceBeatServiceProvider) {
    return new RepositoryModule_ProviderAbsenceBeatRepositoryFactory(module, absenceBeatServiceProvider);
  }

  public static AbsenceBeatRepository providerAbsenceBeatRepository(RepositoryModule instance, AbsenceBeatService absenceBeatService) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providerAbsenceBeatRepository(absenceBeatService));
  }
}

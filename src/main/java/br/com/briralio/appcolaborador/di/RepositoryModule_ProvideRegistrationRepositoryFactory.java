/*
 * Supplies a RegistrationRepository from a RegistrationDao: create stores the module and the DAO
 * provider, and get() resolves the DAO and calls RepositoryModule.provideRegistrationRepository.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RepositoryModule module;

  private final Provider<RegistrationDao> registrationDaoProvider;

  /**
   * Holds references only. Nothing is resolved until get() runs, so constructing the factory never
   * touches the DAO provider.
   */
  private RepositoryModule_ProvideRegistrationRepositoryFactory(RepositoryModule module, Provider<RegistrationDao> registrationDaoProvider) {
    this.module = module;
    this.registrationDaoProvider = registrationDaoProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(module, registrationDaoProvider.get());
  }

  public static RepositoryModule_ProvideRegistrationRepositoryFactory create(RepositoryModule module, Provider<RegistrationDao> registrationDaoProvider) {
    return new RepositoryModule_ProvideRegistrationRepositoryFactory(module, registrationDaoProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(RepositoryModule instance, RegistrationDao registrationDao) {
    // Static, so it can be used with a DAO the caller already has. A null module result raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(registrationDao));
  }
}

/*
 * Supplies a ManagerProfileRepository by taking a ManagerProfileDao from its provider and passing
 * it to RepositoryModule.provideManagerProfileRepository; create wires the factory and get() does
 * the work on demand.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao;
import br.com.briralio.appcolaborador.data.repository.ManagerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideManagerProfileRepositoryFactory implements Factory<ManagerProfileRepository> {
  private final RepositoryModule module;

  private final Provider<ManagerProfileDao> managerProfileDaoProvider;

  private RepositoryModule_ProvideManagerProfileRepositoryFactory(RepositoryModule module, Provider<ManagerProfileDao> managerProfileDaoProvider) {
    this.module = module;
    this.managerProfileDaoProvider = managerProfileDaoProvider;
  }

  @Override
  public ManagerProfileRepository get() {
    // The DAO provider is asked again on every call and no result is kept here, so whether two
    // calls share an instance depends on the provider and the module.
    return provideManagerProfileRepository(module, managerProfileDaoProvider.get());
  }

  public static RepositoryModule_ProvideManagerProfileRepositoryFactory create(RepositoryModule module, Provider<ManagerProfileDao> managerProfileDaoProvider) {
    return new RepositoryModule_ProvideManagerProfileRepositoryFactory(module, managerProfileDaoProvider);
  }

  public static ManagerProfileRepository provideManagerProfileRepository(RepositoryModule instance, ManagerProfileDao managerProfileDao) {
    // A null from the module method ends in a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideManagerProfileRepository(managerProfileDao));
  }
}

/*
 * Supplies an AllowanceReasonsRepository by taking an AllowanceReasonsDao from its provider and
 * passing it to RepositoryModule.providerAllowanceReasonsRepository; create builds the factory and
 * get() does the work on each call.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao;
import br.com.briralio.appcolaborador.data.repository.AllowanceReasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderAllowanceReasonsRepositoryFactory implements Factory<AllowanceReasonsRepository> {
  private final RepositoryModule module;

  private final Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider;

  /**
   * Only stores references; create is the only caller.
   */
  private RepositoryModule_ProviderAllowanceReasonsRepositoryFactory(RepositoryModule module, Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider) {
    this.module = module;
    this.allowanceReasonsDaoProvider = allowanceReasonsDaoProvider;
  }

  @Override
  public AllowanceReasonsRepository get() {
    // The DAO is looked up anew each time, and the repository returned is whatever the module
    // gives for that DAO; this factory keeps no reference to it.
    return providerAllowanceReasonsRepository(module, allowanceReasonsDaoProvider.get());
  }

  public static RepositoryModule_ProviderAllowanceReasonsRepositoryFactory create(RepositoryModule module, Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider) {
    return new RepositoryModule_ProviderAllowanceReasonsRepositoryFactory(module, allowanceReasonsDaoProvider);
  }

  public static AllowanceReasonsRepository providerAllowanceReasonsRepository(RepositoryModule instance, AllowanceReasonsDao allowanceReasonsDao) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerAllowanceReasonsRepository(allowanceReasonsDao));
  }
}

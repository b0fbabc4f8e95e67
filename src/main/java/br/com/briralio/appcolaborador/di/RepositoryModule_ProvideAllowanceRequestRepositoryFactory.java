/*
 * Builds an AllowanceRequestRepository from four dependencies: the ColaboreDatabase, the
 * AllowanceRequestService, and two other repositories, LastUpdateRepository and
 * RegistrationRepository. The factory only stores providers when it is created, and nothing is
 * resolved until get() runs. get() then pulls one instance from each provider and passes them to
 * RepositoryModule.provideAllowanceRequestRepository through the static helper. Because two of the
 * inputs are repositories, resolving this one also resolves those repositories through their own
 * providers.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService;
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.repository.AllowanceRequestRepository;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAllowanceRequestRepositoryFactory implements Factory<AllowanceRequestRepository> {
  private final RepositoryModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private final Provider<AllowanceRequestService> allowanceRequestProvider;

  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Only stores the providers and resolves no dependency during construction, so the factory can
   * be created before any of its inputs has been built.
   */
  private RepositoryModule_ProvideAllowanceRequestRepositoryFactory(RepositoryModule module, Provider<ColaboreDatabase> dbProvider, Provider<AllowanceRequestService> allowanceRequestProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.allowanceRequestProvider = allowanceRequestProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public AllowanceRequestRepository get() {
    // Arguments are resolved left to right: database, service, last-update repository, then
    // registration repository. The module method receives them in that same order.
    return provideAllowanceRequestRepository(module, dbProvider.get(), allowanceRequestProvider.get(), lastUpdateRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAllowanceRequestRepositoryFactory create(RepositoryModule module, Provider<ColaboreDatabase> dbProvider, Provider<AllowanceRequestService> allowanceRequestProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepositoryModule_ProvideAllowanceRequestRepositoryFactory(module, dbProvider, allowanceRequestProvider, lastUpdateRepositoryProvider, registrationRepositoryProvider);
  }

  public static AllowanceRequestRepository provideAllowanceRequestRepository(RepositoryModule instance, ColaboreDatabase db, AllowanceRequestService allowanceRequest, LastUpdateRepository lastUpdateRepository, RegistrationRepository registrationRepository) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAllowanceRequestRepository(db, allowanceRequest, lastUpdateRepository, registrationRepository));
  }
}

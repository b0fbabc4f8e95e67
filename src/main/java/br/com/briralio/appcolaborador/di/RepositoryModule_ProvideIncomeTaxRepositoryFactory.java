/*
 * Builds an IncomeTaxRepository from an IncomeTaxDao, the IncomeTaxService and two other
 * repositories, LastUpdateRepository and RegistrationRepository, forwarded to
 * RepositoryModule.provideIncomeTaxRepository. It needs the same two repositories as the
 * AllowanceRequestRepository factory in this package, but it takes a DAO where that factory takes
 * the whole ColaboreDatabase. get() resolves the four providers on each call, and the static
 * helper enforces a non-null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.IncomeTaxService;
import br.com.briralio.appcolaborador.data.database.dao.IncomeTaxDao;
import br.com.briralio.appcolaborador.data.repository.IncomeTaxRepository;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideIncomeTaxRepositoryFactory implements Factory<IncomeTaxRepository> {
  private final RepositoryModule module;

  private final Provider<IncomeTaxDao> incomeTaxDaoProvider;

  private final Provider<IncomeTaxService> incomeTaxServiceProvider;

  /**
   * The LastUpdateRepository factory in this package builds this type from the ColaboreDatabase,
   * if the graph wires that factory to this provider.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Only stores the module and the four providers; none of them is called until get().
   */
  private RepositoryModule_ProvideIncomeTaxRepositoryFactory(RepositoryModule module, Provider<IncomeTaxDao> incomeTaxDaoProvider, Provider<IncomeTaxService> incomeTaxServiceProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.incomeTaxDaoProvider = incomeTaxDaoProvider;
    this.incomeTaxServiceProvider = incomeTaxServiceProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public IncomeTaxRepository get() {
    // Arguments are evaluated left to right, so on every call the DAO, the service, the
    // last-update repository and the registration repository are resolved in that order, each
    // through its own provider.
    return provideIncomeTaxRepository(module, incomeTaxDaoProvider.get(), incomeTaxServiceProvider.get(), lastUpdateRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideIncomeTaxRepositoryFactory create(RepositoryModule module, Provider<IncomeTaxDao> incomeTaxDaoProvider, Provider<IncomeTaxService> incomeTaxServiceProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepositoryModule_ProvideIncomeTaxRepositoryFactory(module, incomeTaxDaoProvider, incomeTaxServiceProvider, lastUpdateRepositoryProvider, registrationRepositoryProvider);
  }

  public static IncomeTaxRepository provideIncomeTaxRepository(RepositoryModule instance, IncomeTaxDao incomeTaxDao, IncomeTaxService incomeTaxService, LastUpdateRepository lastUpdateRepository, RegistrationRepository registrationRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIncomeTaxRepository(incomeTaxDao, incomeTaxService, lastUpdateRepository, registrationRepository));
  }
}

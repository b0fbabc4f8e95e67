/*
 * Builds AllowanceRequestRepositoryImpl for Dagger from four providers: an AllowanceRequestDao, an
 * AllowanceRequestService, and two other repositories, LastUpdateRepository and
 * RegistrationRepository. create stores the providers, and each get call resolves all four and
 * hands them to newInstance, which calls the four-argument constructor. No instance is cached, so
 * every get call yields a new repository built from whatever the providers return.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllowanceRequestRepositoryImpl_Factory implements Factory<AllowanceRequestRepositoryImpl> {
  private final Provider<AllowanceRequestDao> allowanceRequestDaoProvider;

  /**
   * Despite its name, this field holds the AllowanceRequestService provider, whose value is passed
   * second to the constructor.
   */
  private final Provider<AllowanceRequestService> allowanceRequestProvider;

  /**
   * The repository depends on other repository types, so building it also requires
   * LastUpdateRepository and RegistrationRepository to be resolved.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private AllowanceRequestRepositoryImpl_Factory(
      Provider<AllowanceRequestDao> allowanceRequestDaoProvider,
      Provider<AllowanceRequestService> allowanceRequestProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.allowanceRequestDaoProvider = allowanceRequestDaoProvider;
    this.allowanceRequestProvider = allowanceRequestProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public AllowanceRequestRepositoryImpl get() {
    // Providers are queried in constructor order: DAO, service, last update, registration. All
    // four types differ, so a misordered argument fails to compile.
    return newInstance(allowanceRequestDaoProvider.get(), allowanceRequestProvider.get(), lastUpdateRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static AllowanceRequestRepositoryImpl_Factory create(
      Provider<AllowanceRequestDao> allowanceRequestDaoProvider,
      Provider<AllowanceRequestService> allowanceRequestProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new AllowanceRequestRepositoryImpl_Factory(allowanceRequestDaoProvider, allowanceRequestProvider, lastUpdateRepositoryProvider, registrationRepositoryProvider);
  }

  public static AllowanceRequestRepositoryImpl newInstance(AllowanceRequestDao allowanceRequestDao,
      AllowanceRequestService allowanceRequest, LastUpdateRepository lastUpdateRepository,
      RegistrationRepository registrationRepository) {
    return new AllowanceRequestRepositoryImpl(allowanceRequestDao, allowanceRequest, lastUpdateRepository, registrationRepository);
  }
}

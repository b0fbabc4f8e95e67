/*
 * Produces PaycheckVacationRepositoryImpl instances from a paycheck DAO, a paycheck-and-vacation
 * service, a LastUpdateRepository and a RegistrationRepository. The last two are repository types
 * from this same package, so building this repository depends on both of them being resolvable.
 * create only stores the four providers. get() resolves them left to right and builds a new
 * repository each time. newInstance performs the same construction from concrete values.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.PaycheckAndVacationService;
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaycheckVacationRepositoryImpl_Factory
    implements Factory<PaycheckVacationRepositoryImpl> {
  private final Provider<PaycheckDao> paycheckDaoProvider;

  private final Provider<PaycheckAndVacationService> paycheckAndVacationServiceProvider;

  /**
   * The last two fields hold repository dependencies. When get() resolves them, their own
   * dependencies may be constructed too.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private PaycheckVacationRepositoryImpl_Factory(
      Provider<PaycheckDao> paycheckDaoProvider,
      Provider<PaycheckAndVacationService> paycheckAndVacationServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.paycheckDaoProvider = paycheckDaoProvider;
    this.paycheckAndVacationServiceProvider = paycheckAndVacationServiceProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  /**
   * The DAO and service are resolved before the two repositories, so a failure in either later
   * provider happens after the first two lookups have already run.
   */
  @Override
  public PaycheckVacationRepositoryImpl get() {
    return new PaycheckVacationRepositoryImpl(
        paycheckDaoProvider.get(),
        paycheckAndVacationServiceProvider.get(),
        lastUpdateRepositoryProvider.get(),
        registrationRepositoryProvider.get());
  }

  /**
   * Records the providers without invoking them, which keeps factory creation free of dependency
   * construction.
   */
  public static PaycheckVacationRepositoryImpl_Factory create(
      Provider<PaycheckDao> paycheckDaoProvider,
      Provider<PaycheckAndVacationService> paycheckAndVacationServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new PaycheckVacationRepositoryImpl_Factory(
        paycheckDaoProvider,
        paycheckAndVacationServiceProvider,
        lastUpdateRepositoryProvider,
        registrationRepositoryProvider);
  }

  /**
   * The argument order matches get(): DAO, service, LastUpdateRepository, RegistrationRepository.
   */
  public static PaycheckVacationRepositoryImpl newInstance(
      PaycheckDao paycheckDao,
      PaycheckAndVacationService paycheckAndVacationService,
      LastUpdateRepository lastUpdateRepository,
      RegistrationRepository registrationRepository) {
    return new PaycheckVacationRepositoryImpl(
        paycheckDao, paycheckAndVacationService, lastUpdateRepository, registrationRepository);
  }
}

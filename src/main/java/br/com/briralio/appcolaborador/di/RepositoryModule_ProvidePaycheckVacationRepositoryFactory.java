/*
 * Supplies a PaycheckVacationRepository from a PaycheckDao, a PaycheckAndVacationService and two
 * other repositories, LastUpdateRepository and RegistrationRepository. create wraps the module and
 * the four providers. Each get() call resolves all four and passes them by position to
 * RepositoryModule.providePaycheckVacationRepository, and the result is null-checked before it is
 * returned.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.PaycheckAndVacationService;
import br.com.briralio.appcolaborador.data.database.dao.PaycheckDao;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.PaycheckVacationRepository;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePaycheckVacationRepositoryFactory implements Factory<PaycheckVacationRepository> {
  private final RepositoryModule module;

  private final Provider<PaycheckDao> paycheckDaoProvider;

  private final Provider<PaycheckAndVacationService> paycheckAndVacationServiceProvider;

  /**
   * This provider and the next one make this repository depend on two other repositories, so
   * asking for a PaycheckVacationRepository also triggers a get() on each of them.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Private, so create is the only caller. The four providers are stored unresolved.
   */
  private RepositoryModule_ProvidePaycheckVacationRepositoryFactory(RepositoryModule module, Provider<PaycheckDao> paycheckDaoProvider, Provider<PaycheckAndVacationService> paycheckAndVacationServiceProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.paycheckDaoProvider = paycheckDaoProvider;
    this.paycheckAndVacationServiceProvider = paycheckAndVacationServiceProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public PaycheckVacationRepository get() {
    // Four provider calls happen per get(), in the order the arguments are written, so one get()
    // means four lookups plus one module call; nothing is kept for the next call.
    return providePaycheckVacationRepository(module, paycheckDaoProvider.get(), paycheckAndVacationServiceProvider.get(), lastUpdateRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePaycheckVacationRepositoryFactory create(RepositoryModule module, Provider<PaycheckDao> paycheckDaoProvider, Provider<PaycheckAndVacationService> paycheckAndVacationServiceProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepositoryModule_ProvidePaycheckVacationRepositoryFactory(module, paycheckDaoProvider, paycheckAndVacationServiceProvider, lastUpdateRepositoryProvider, registrationRepositoryProvider);
  }

  public static PaycheckVacationRepository providePaycheckVacationRepository(RepositoryModule instance, PaycheckDao paycheckDao, PaycheckAndVacationService paycheckAndVacationService, LastUpdateRepository lastUpdateRepository, RegistrationRepository registrationRepository) {
    // Static, so a caller that already holds all four objects can use it without providers. A null
    // module result is turned into a NullPointerException, so this never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaycheckVacationRepository(paycheckDao, paycheckAndVacationService, lastUpdateRepository, registrationRepository));
  }
}

/*
 * Supplies a ManagedVacationRequestRepository to Dagger by delegating construction to
 * RepositoryModule. create stores the module and two providers. Each get() resolves a
 * VacationRequestHistoryDao and a ManagedVacationRequestService and hands them, with the stored
 * module, to the static providerManagedVacationRequestRepository helper. That helper calls the
 * module method and turns a null result into an exception through
 * Preconditions.checkNotNullFromProvides.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ManagedVacationRequestService;
import br.com.briralio.appcolaborador.data.database.dao.VacationRequestHistoryDao;
import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProviderManagedVacationRequestRepositoryFactory implements Factory<ManagedVacationRequestRepository> {
  // Module whose providerManagedVacationRequestRepository method does the real construction; the
  // same instance serves every get() call.
  private final RepositoryModule module;

  private final Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider;

  private final Provider<ManagedVacationRequestService> managedVacationRequestServiceProvider;

  // Private so that instances come only through create; arguments are stored as given, with no
  // null checks here.
  private RepositoryModule_ProviderManagedVacationRequestRepositoryFactory(
      RepositoryModule module,
      Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider,
      Provider<ManagedVacationRequestService> managedVacationRequestServiceProvider) {
    this.module = module;
    this.vacationRequestHistoryDaoProvider = vacationRequestHistoryDaoProvider;
    this.managedVacationRequestServiceProvider = managedVacationRequestServiceProvider;
  }

  @Override
  public ManagedVacationRequestRepository get() {
    // Both providers are asked on every call, the DAO first and then the service, because Java
    // evaluates arguments left to right. If either throws, the module method is never reached.
    // Nothing is cached here, so repeated calls reach the module again.
    return providerManagedVacationRequestRepository(module, vacationRequestHistoryDaoProvider.get(), managedVacationRequestServiceProvider.get());
  }

  public static RepositoryModule_ProviderManagedVacationRequestRepositoryFactory create(
      RepositoryModule module,
      Provider<VacationRequestHistoryDao> vacationRequestHistoryDaoProvider,
      Provider<ManagedVacationRequestService> managedVacationRequestServiceProvider) {
    return new RepositoryModule_ProviderManagedVacationRequestRepositoryFactory(module, vacationRequestHistoryDaoProvider, managedVacationRequestServiceProvider);
  }

  // Callers that already hold the dependencies can use this directly and skip the providers. A
  // null from the module raises NullPointerException instead of being returned.
  public static ManagedVacationRequestRepository providerManagedVacationRequestRepository(
      RepositoryModule instance, VacationRequestHistoryDao vacationRequestHistoryDao,
      ManagedVacationRequestService managedVacationRequestService) {
    return Preconditions.checkNotNullFromProvides(instance.providerManagedVacationRequestRepository(vacationRequestHistoryDao, managedVacationRequestService));
  }
}

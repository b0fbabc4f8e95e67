/*
 * Creates VacationRequestHistoryViewModel objects from a single repository provider. create()
 * wraps the provider in a factory. Each get() fetches a repository and forwards it to newInstance,
 * which calls the constructor. newInstance serves callers that already have a repository.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.VacationRequestHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VacationRequestHistoryViewModel_Factory implements Factory<VacationRequestHistoryViewModel> {
  private final Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider;

  private VacationRequestHistoryViewModel_Factory(
      Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider) {
    this.vacationRequestHistoryRepositoryProvider = vacationRequestHistoryRepositoryProvider;
  }

  @Override
  public VacationRequestHistoryViewModel get() {
    // A new view model is built on every call. The repository is fetched from the provider each
    // time, so its sharing follows the provider's scope.
    return newInstance(vacationRequestHistoryRepositoryProvider.get());
  }

  public static VacationRequestHistoryViewModel_Factory create(
      Provider<VacationRequestHistoryRepository> vacationRequestHistoryRepositoryProvider) {
    return new VacationRequestHistoryViewModel_Factory(vacationRequestHistoryRepositoryProvider);
  }

  public static VacationRequestHistoryViewModel newInstance(
      VacationRequestHistoryRepository vacationRequestHistoryRepository) {
    return new VacationRequestHistoryViewModel(vacationRequestHistoryRepository);
  }
}

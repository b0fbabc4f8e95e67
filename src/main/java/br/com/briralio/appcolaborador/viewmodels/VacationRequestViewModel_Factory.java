/*
 * Produces VacationRequestViewModel instances. The factory keeps one repository provider from
 * create(), and get() takes a repository from it and constructs the view model through
 * newInstance. newInstance can be used on its own when a repository is already in hand.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.VacationRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VacationRequestViewModel_Factory implements Factory<VacationRequestViewModel> {
  private final Provider<VacationRequestRepository> vacationRequestRepositoryProvider;

  private VacationRequestViewModel_Factory(
      Provider<VacationRequestRepository> vacationRequestRepositoryProvider) {
    this.vacationRequestRepositoryProvider = vacationRequestRepositoryProvider;
  }

  @Override
  public VacationRequestViewModel get() {
    // Runs on each request, so every call yields a distinct view model.
    return newInstance(vacationRequestRepositoryProvider.get());
  }

  public static VacationRequestViewModel_Factory create(
      Provider<VacationRequestRepository> vacationRequestRepositoryProvider) {
    return new VacationRequestViewModel_Factory(vacationRequestRepositoryProvider);
  }

  public static VacationRequestViewModel newInstance(
      VacationRequestRepository vacationRequestRepository) {
    return new VacationRequestViewModel(vacationRequestRepository);
  }
}

/*
 * Builds ManagedVacationRequestViewModel instances for Dagger: create() wraps a
 * ManagedVacationRequestRepository provider, and get() fetches a repository from it and constructs
 * the view model.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ManagedVacationRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedVacationRequestViewModel_Factory implements Factory<ManagedVacationRequestViewModel> {
  /**
   * Resolved on each get() call, not at construction time.
   */
  private final Provider<ManagedVacationRequestRepository> vacationRequestRepositoryProvider;

  private ManagedVacationRequestViewModel_Factory(
      Provider<ManagedVacationRequestRepository> vacationRequestRepositoryProvider) {
    this.vacationRequestRepositoryProvider = vacationRequestRepositoryProvider;
  }

  @Override
  public ManagedVacationRequestViewModel get() {
    return newInstance(vacationRequestRepositoryProvider.get());
  }

  public static ManagedVacationRequestViewModel_Factory create(
      Provider<ManagedVacationRequestRepository> vacationRequestRepositoryProvider) {
    return new ManagedVacationRequestViewModel_Factory(vacationRequestRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a repository the caller already has.
   */
  public static ManagedVacationRequestViewModel newInstance(
      ManagedVacationRequestRepository vacationRequestRepository) {
    return new ManagedVacationRequestViewModel(vacationRequestRepository);
  }
}

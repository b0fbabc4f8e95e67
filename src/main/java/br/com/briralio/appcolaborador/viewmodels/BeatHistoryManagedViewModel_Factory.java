/*
 * Builds BeatHistoryManagedViewModel instances for Dagger from four dependencies:
 * ManagedRepository, BeatManagedRepository, WorkScheduleRepository and ManagedUserCase. create
 * wraps one provider per dependency. Each get call asks every provider once and hands the results
 * to newInstance, which calls the view model constructor. The argument order is the same through
 * the constructor, create, newInstance and the view model constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.BeatManagedRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedRepository;
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository;
import br.com.briralio.appcolaborador.ui.usercase.ManagedUserCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BeatHistoryManagedViewModel_Factory implements Factory<BeatHistoryManagedViewModel> {
  private final Provider<ManagedRepository> managedRepositoryProvider;

  private final Provider<BeatManagedRepository> beatManagedRepositoryProvider;

  private final Provider<WorkScheduleRepository> workScheduleRepositoryProvider;

  private final Provider<ManagedUserCase> managedUserCaseProvider;

  /**
   * Private, so instances come only from create. The providers are stored unchanged and are not
   * called until get runs.
   */
  private BeatHistoryManagedViewModel_Factory(
      Provider<ManagedRepository> managedRepositoryProvider,
      Provider<BeatManagedRepository> beatManagedRepositoryProvider,
      Provider<WorkScheduleRepository> workScheduleRepositoryProvider,
      Provider<ManagedUserCase> managedUserCaseProvider) {
    this.managedRepositoryProvider = managedRepositoryProvider;
    this.beatManagedRepositoryProvider = beatManagedRepositoryProvider;
    this.workScheduleRepositoryProvider = workScheduleRepositoryProvider;
    this.managedUserCaseProvider = managedUserCaseProvider;
  }

  @Override
  public BeatHistoryManagedViewModel get() {
    // Each provider is asked once per get, in constructor order. If one fails, no view model is
    // created. Whether repositories are shared between view models is decided by the provider
    // bindings, not here.
    return newInstance(managedRepositoryProvider.get(), beatManagedRepositoryProvider.get(), workScheduleRepositoryProvider.get(), managedUserCaseProvider.get());
  }

  /**
   * All four parameters have different types, so a wrong argument order fails to compile instead
   * of swapping dependencies.
   */
  public static BeatHistoryManagedViewModel_Factory create(
      Provider<ManagedRepository> managedRepositoryProvider,
      Provider<BeatManagedRepository> beatManagedRepositoryProvider,
      Provider<WorkScheduleRepository> workScheduleRepositoryProvider,
      Provider<ManagedUserCase> managedUserCaseProvider) {
    return new BeatHistoryManagedViewModel_Factory(managedRepositoryProvider, beatManagedRepositoryProvider, workScheduleRepositoryProvider, managedUserCaseProvider);
  }

  /**
   * Builds the view model directly from ready dependencies; get passes its provider results
   * through here.
   */
  public static BeatHistoryManagedViewModel newInstance(ManagedRepository managedRepository,
      BeatManagedRepository beatManagedRepository,
      WorkScheduleRepository workScheduleRepository, ManagedUserCase managedUserCase) {
    return new BeatHistoryManagedViewModel(managedRepository, beatManagedRepository, workScheduleRepository, managedUserCase);
  }
}

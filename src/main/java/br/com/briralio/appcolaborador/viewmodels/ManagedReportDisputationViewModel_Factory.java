/*
 * Creates ManagedReportDisputationViewModel instances for Dagger from a provider of
 * ManagedReportDisputationRepository; create() captures the provider and get() resolves it each
 * time before calling newInstance().
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedReportDisputationViewModel_Factory implements Factory<ManagedReportDisputationViewModel> {
  private final Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private ManagedReportDisputationViewModel_Factory(
      Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider) {
    this.managedReportDisputationRepositoryProvider = managedReportDisputationRepositoryProvider;
  }

  @Override
  public ManagedReportDisputationViewModel get() {
    return newInstance(managedReportDisputationRepositoryProvider.get());
  }

  public static ManagedReportDisputationViewModel_Factory create(
      Provider<ManagedReportDisputationRepository> managedReportDisputationRepositoryProvider) {
    return new ManagedReportDisputationViewModel_Factory(managedReportDisputationRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, for callers that hold one directly.
   */
  public static ManagedReportDisputationViewModel newInstance(
      ManagedReportDisputationRepository managedReportDisputationRepository) {
    return new ManagedReportDisputationViewModel(managedReportDisputationRepository);
  }
}

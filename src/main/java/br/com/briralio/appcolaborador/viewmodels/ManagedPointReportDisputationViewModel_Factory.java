/*
 * Builds ManagedPointReportDisputationViewModel objects for Dagger from a provider of
 * ManagedPointReportDisputationRepository. The static create method wraps a provider, and get
 * resolves it on each call and delegates to newInstance. newInstance calls the view model's
 * constructor with a repository the caller already holds.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ManagedPointReportDisputationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagedPointReportDisputationViewModel_Factory implements Factory<ManagedPointReportDisputationViewModel> {
  // Kept unresolved until get runs, so building the factory does not build a repository.
  private final Provider<ManagedPointReportDisputationRepository> managedPointReportDisputationRepositoryProvider;

  public ManagedPointReportDisputationViewModel_Factory(
      Provider<ManagedPointReportDisputationRepository> managedPointReportDisputationRepositoryProvider) {
    this.managedPointReportDisputationRepositoryProvider = managedPointReportDisputationRepositoryProvider;
  }

  @Override
  public ManagedPointReportDisputationViewModel get() {
    // The provider is consulted on every get, so whether view models share a repository depends on
    // how that binding is scoped.
    return newInstance(managedPointReportDisputationRepositoryProvider.get());
  }

  public static ManagedPointReportDisputationViewModel_Factory create(
      Provider<ManagedPointReportDisputationRepository> managedPointReportDisputationRepositoryProvider) {
    return new ManagedPointReportDisputationViewModel_Factory(managedPointReportDisputationRepositoryProvider);
  }

  public static ManagedPointReportDisputationViewModel newInstance(
      ManagedPointReportDisputationRepository managedPointReportDisputationRepository) {
    return new ManagedPointReportDisputationViewModel(managedPointReportDisputationRepository);
  }
}

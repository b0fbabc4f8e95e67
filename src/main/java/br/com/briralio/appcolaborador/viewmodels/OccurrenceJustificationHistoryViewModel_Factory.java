/*
 * Builds OccurrenceJustificationHistoryViewModel objects for Dagger from a provider of
 * OccurrenceJustificationHistoryRepository. create wraps a provider in a new factory, and get
 * resolves the provider each time and hands the repository to newInstance. newInstance calls the
 * constructor directly and can be used when a repository is already available.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.OccurrenceJustificationHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccurrenceJustificationHistoryViewModel_Factory implements Factory<OccurrenceJustificationHistoryViewModel> {
  // Held as a provider, not a repository, so resolution is deferred to each get call.
  private final Provider<OccurrenceJustificationHistoryRepository> occurrenceJustificationHistoryRepositoryProvider;

  public OccurrenceJustificationHistoryViewModel_Factory(
      Provider<OccurrenceJustificationHistoryRepository> occurrenceJustificationHistoryRepositoryProvider) {
    this.occurrenceJustificationHistoryRepositoryProvider = occurrenceJustificationHistoryRepositoryProvider;
  }

  @Override
  public OccurrenceJustificationHistoryViewModel get() {
    // Each call resolves the provider again; sharing of the repository between view models follows
    // that binding's scope.
    return newInstance(occurrenceJustificationHistoryRepositoryProvider.get());
  }

  public static OccurrenceJustificationHistoryViewModel_Factory create(
      Provider<OccurrenceJustificationHistoryRepository> occurrenceJustificationHistoryRepositoryProvider) {
    return new OccurrenceJustificationHistoryViewModel_Factory(occurrenceJustificationHistoryRepositoryProvider);
  }

  public static OccurrenceJustificationHistoryViewModel newInstance(
      OccurrenceJustificationHistoryRepository occurrenceJustificationHistoryRepository) {
    return new OccurrenceJustificationHistoryViewModel(occurrenceJustificationHistoryRepository);
  }
}

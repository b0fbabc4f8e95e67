/*
 * Builds OccurrenceJustificationViewModel objects for Dagger from a provider of
 * OccurrenceJustificationRepository. create wraps a provider in a new factory, and get resolves it
 * each time and passes the repository to newInstance. newInstance calls the constructor for
 * callers that already hold a repository.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.OccurrenceJustificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccurrenceJustificationViewModel_Factory implements Factory<OccurrenceJustificationViewModel> {
  // Held as a provider, not a repository, so resolution is deferred to each get call.
  private final Provider<OccurrenceJustificationRepository> occurrenceJustificationRepositoryProvider;

  public OccurrenceJustificationViewModel_Factory(
      Provider<OccurrenceJustificationRepository> occurrenceJustificationRepositoryProvider) {
    this.occurrenceJustificationRepositoryProvider = occurrenceJustificationRepositoryProvider;
  }

  @Override
  public OccurrenceJustificationViewModel get() {
    // Each call resolves the provider again; sharing of the repository follows that binding's
    // scope.
    return newInstance(occurrenceJustificationRepositoryProvider.get());
  }

  public static OccurrenceJustificationViewModel_Factory create(
      Provider<OccurrenceJustificationRepository> occurrenceJustificationRepositoryProvider) {
    return new OccurrenceJustificationViewModel_Factory(occurrenceJustificationRepositoryProvider);
  }

  public static OccurrenceJustificationViewModel newInstance(
      OccurrenceJustificationRepository occurrenceJustificationRepository) {
    return new OccurrenceJustificationViewModel(occurrenceJustificationRepository);
  }
}

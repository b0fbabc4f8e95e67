/*
 * Builds OccurrenceJustificationReasonsViewModel objects for Dagger from a provider of
 * OccurrenceJustificationReasonsRepository. create wraps a provider in a new factory, and get
 * resolves the provider each time and hands the repository to newInstance. newInstance calls the
 * constructor directly and can be used when a repository is already available.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.OccurrenceJustificationReasonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OccurrenceJustificationReasonsViewModel_Factory implements Factory<OccurrenceJustificationReasonsViewModel> {
  // Held as a provider, not a repository, so resolution is deferred to each get call.
  private final Provider<OccurrenceJustificationReasonsRepository> occurrenceJustificationReasonsRepositoryProvider;

  public OccurrenceJustificationReasonsViewModel_Factory(
      Provider<OccurrenceJustificationReasonsRepository> occurrenceJustificationReasonsRepositoryProvider) {
    this.occurrenceJustificationReasonsRepositoryProvider = occurrenceJustificationReasonsRepositoryProvider;
  }

  @Override
  public OccurrenceJustificationReasonsViewModel get() {
    // Each call resolves the provider again; sharing of the repository between view models follows
    // that binding's scope.
    return newInstance(occurrenceJustificationReasonsRepositoryProvider.get());
  }

  public static OccurrenceJustificationReasonsViewModel_Factory create(
      Provider<OccurrenceJustificationReasonsRepository> occurrenceJustificationReasonsRepositoryProvider) {
    return new OccurrenceJustificationReasonsViewModel_Factory(occurrenceJustificationReasonsRepositoryProvider);
  }

  public static OccurrenceJustificationReasonsViewModel newInstance(
      OccurrenceJustificationReasonsRepository occurrenceJustificationReasonsRepository) {
    return new OccurrenceJustificationReasonsViewModel(occurrenceJustificationReasonsRepository);
  }
}

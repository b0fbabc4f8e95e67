/*
 * Builds AbsenceBeatViewModel objects on demand. The graph calls create() once with an
 * AbsenceBeatRepository provider, then calls get() each time a view model is needed, and
 * newInstance does the construction.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.AbsenceBeatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceBeatViewModel_Factory implements Factory<AbsenceBeatViewModel> {
  private final Provider<AbsenceBeatRepository> absenceBeatRepositoryProvider;

  // Private, so create() is the only way to obtain a factory.
  private AbsenceBeatViewModel_Factory(
      Provider<AbsenceBeatRepository> absenceBeatRepositoryProvider) {
    this.absenceBeatRepositoryProvider = absenceBeatRepositoryProvider;
  }

  @Override
  public AbsenceBeatViewModel get() {
    return newInstance(absenceBeatRepositoryProvider.get());
  }

  public static AbsenceBeatViewModel_Factory create(
      Provider<AbsenceBeatRepository> absenceBeatRepositoryProvider) {
    return new AbsenceBeatViewModel_Factory(absenceBeatRepositoryProvider);
  }

  // Builds the view model straight from a repository already in hand, with no provider involved.
  public static AbsenceBeatViewModel newInstance(AbsenceBeatRepository absenceBeatRepository) {
    return new AbsenceBeatViewModel(absenceBeatRepository);
  }
}

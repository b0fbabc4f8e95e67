/*
 * Creates ConsultVersionViewModel objects. create stores a provider for the version repository.
 * get resolves that provider and forwards the repository to newInstance, which calls the view
 * model constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.ConsultVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsultVersionViewModel_Factory implements Factory<ConsultVersionViewModel> {
  private final Provider<ConsultVersionRepository> consultVersionRepositoryProvider;

  private ConsultVersionViewModel_Factory(
      Provider<ConsultVersionRepository> consultVersionRepositoryProvider) {
    this.consultVersionRepositoryProvider = consultVersionRepositoryProvider;
  }

  @Override
  public ConsultVersionViewModel get() {
    // A new view model results from every get call, with the repository fetched from the provider
    // at that moment.
    return newInstance(consultVersionRepositoryProvider.get());
  }

  public static ConsultVersionViewModel_Factory create(
      Provider<ConsultVersionRepository> consultVersionRepositoryProvider) {
    return new ConsultVersionViewModel_Factory(consultVersionRepositoryProvider);
  }

  /**
   * newInstance offers direct construction for callers that already have a repository, without
   * going through a provider.
   */
  public static ConsultVersionViewModel newInstance(
      ConsultVersionRepository consultVersionRepository) {
    return new ConsultVersionViewModel(consultVersionRepository);
  }
}

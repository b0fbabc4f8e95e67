/*
 * Builds CollaboratorCompaniesViewModel instances. create wraps a repository provider in a new
 * factory, and each get call asks that provider for a repository and passes it to newInstance,
 * which calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CollaboratorCompaniesViewModel_Factory implements Factory<CollaboratorCompaniesViewModel> {
  private final Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryProvider;

  private CollaboratorCompaniesViewModel_Factory(
      Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryProvider) {
    this.collaboratorCompaniesRepositoryProvider = collaboratorCompaniesRepositoryProvider;
  }

  @Override
  public CollaboratorCompaniesViewModel get() {
    // Every get call constructs a new view model; whether the repository behind it is shared
    // depends only on how the provider is scoped.
    return newInstance(collaboratorCompaniesRepositoryProvider.get());
  }

  public static CollaboratorCompaniesViewModel_Factory create(
      Provider<CollaboratorCompaniesRepository> collaboratorCompaniesRepositoryProvider) {
    return new CollaboratorCompaniesViewModel_Factory(collaboratorCompaniesRepositoryProvider);
  }

  /**
   * newInstance skips the provider, for callers that already hold a repository.
   */
  public static CollaboratorCompaniesViewModel newInstance(
      CollaboratorCompaniesRepository collaboratorCompaniesRepository) {
    return new CollaboratorCompaniesViewModel(collaboratorCompaniesRepository);
  }
}

/*
 * Creates PublicCollaboratorViewModel for Dagger from a PublicCollaboratorRepository provider.
 * create() stores the provider, and get() resolves it and calls newInstance().
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.PublicCollaboratorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublicCollaboratorViewModel_Factory implements Factory<PublicCollaboratorViewModel> {
  private final Provider<PublicCollaboratorRepository> publicCollaboratorRepositoryProvider;

  private PublicCollaboratorViewModel_Factory(
      Provider<PublicCollaboratorRepository> publicCollaboratorRepositoryProvider) {
    this.publicCollaboratorRepositoryProvider = publicCollaboratorRepositoryProvider;
  }

  @Override
  public PublicCollaboratorViewModel get() {
    // Returns a new view model on every call, built with whatever repository the provider returns
    // at that moment.
    return newInstance(publicCollaboratorRepositoryProvider.get());
  }

  public static PublicCollaboratorViewModel_Factory create(
      Provider<PublicCollaboratorRepository> publicCollaboratorRepositoryProvider) {
    return new PublicCollaboratorViewModel_Factory(publicCollaboratorRepositoryProvider);
  }

  public static PublicCollaboratorViewModel newInstance(
      PublicCollaboratorRepository publicCollaboratorRepository) {
    // Static constructor wrapper that works without a provider when a repository is already at
    // hand.
    return new PublicCollaboratorViewModel(publicCollaboratorRepository);
  }
}

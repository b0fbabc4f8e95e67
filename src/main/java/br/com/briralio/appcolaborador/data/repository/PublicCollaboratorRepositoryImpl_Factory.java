/*
 * Provides PublicCollaboratorRepositoryImpl objects from a public-collaborator DAO and a
 * public-collaborator service. create holds the two providers unresolved. get() resolves the DAO
 * and then the service, and builds a new repository each call. newInstance is the
 * direct-construction path for callers with both dependencies in hand.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.PublicCollaboratorService;
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublicCollaboratorRepositoryImpl_Factory
    implements Factory<PublicCollaboratorRepositoryImpl> {
  /**
   * The DAO is the first constructor parameter, which is why it is declared and resolved before
   * the service.
   */
  private final Provider<PublicCollaboratorDao> publicCollaboratorDaoProvider;

  private final Provider<PublicCollaboratorService> publicCollaboratorServiceProvider;

  private PublicCollaboratorRepositoryImpl_Factory(
      Provider<PublicCollaboratorDao> publicCollaboratorDaoProvider,
      Provider<PublicCollaboratorService> publicCollaboratorServiceProvider) {
    this.publicCollaboratorDaoProvider = publicCollaboratorDaoProvider;
    this.publicCollaboratorServiceProvider = publicCollaboratorServiceProvider;
  }

  /**
   * Nothing is cached here, so two calls yield two distinct repository objects.
   */
  @Override
  public PublicCollaboratorRepositoryImpl get() {
    return new PublicCollaboratorRepositoryImpl(
        publicCollaboratorDaoProvider.get(), publicCollaboratorServiceProvider.get());
  }

  public static PublicCollaboratorRepositoryImpl_Factory create(
      Provider<PublicCollaboratorDao> publicCollaboratorDaoProvider,
      Provider<PublicCollaboratorService> publicCollaboratorServiceProvider) {
    return new PublicCollaboratorRepositoryImpl_Factory(
        publicCollaboratorDaoProvider, publicCollaboratorServiceProvider);
  }

  public static PublicCollaboratorRepositoryImpl newInstance(
      PublicCollaboratorDao publicCollaboratorDao,
      PublicCollaboratorService publicCollaboratorService) {
    return new PublicCollaboratorRepositoryImpl(publicCollaboratorDao, publicCollaboratorService);
  }
}

/*
 * Builds CollaboratorCompaniesRepositoryImpl for Dagger from three providers:
 * CollaboratorCompaniesDao, CollaboratorCompaniesService and ImageService. create stores them, and
 * each get call resolves all three and passes them to newInstance, which calls the three-argument
 * constructor. Nothing is cached, so repeated get calls yield separate repositories built from
 * whatever the providers return at that moment.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.CollaboratorCompaniesService;
import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CollaboratorCompaniesRepositoryImpl_Factory implements Factory<CollaboratorCompaniesRepositoryImpl> {
  private final Provider<CollaboratorCompaniesDao> collaboratorCompaniesDaoProvider;

  private final Provider<CollaboratorCompaniesService> collaboratorCompaniesServiceProvider;

  /**
   * A second service besides CollaboratorCompaniesService, so the repository cannot be built
   * unless an ImageService is also resolvable.
   */
  private final Provider<ImageService> imageServiceProvider;

  private CollaboratorCompaniesRepositoryImpl_Factory(
      Provider<CollaboratorCompaniesDao> collaboratorCompaniesDaoProvider,
      Provider<CollaboratorCompaniesService> collaboratorCompaniesServiceProvider,
      Provider<ImageService> imageServiceProvider) {
    this.collaboratorCompaniesDaoProvider = collaboratorCompaniesDaoProvider;
    this.collaboratorCompaniesServiceProvider = collaboratorCompaniesServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public CollaboratorCompaniesRepositoryImpl get() {
    // The argument order is DAO, companies service, then image service; all three types differ, so
    // a misordered call fails to compile.
    return newInstance(collaboratorCompaniesDaoProvider.get(), collaboratorCompaniesServiceProvider.get(), imageServiceProvider.get());
  }

  public static CollaboratorCompaniesRepositoryImpl_Factory create(
      Provider<CollaboratorCompaniesDao> collaboratorCompaniesDaoProvider,
      Provider<CollaboratorCompaniesService> collaboratorCompaniesServiceProvider,
      Provider<ImageService> imageServiceProvider) {
    return new CollaboratorCompaniesRepositoryImpl_Factory(collaboratorCompaniesDaoProvider, collaboratorCompaniesServiceProvider, imageServiceProvider);
  }

  /**
   * Usable without Dagger when the three dependencies are already at hand.
   */
  public static CollaboratorCompaniesRepositoryImpl newInstance(
      CollaboratorCompaniesDao collaboratorCompaniesDao,
      CollaboratorCompaniesService collaboratorCompaniesService, ImageService imageService) {
    return new CollaboratorCompaniesRepositoryImpl(collaboratorCompaniesDao, collaboratorCompaniesService, imageService);
  }
}

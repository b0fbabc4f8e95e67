/*
 * Supplies a CollaboratorCompaniesRepository from a CollaboratorCompaniesDao, a
 * CollaboratorCompaniesService and an ImageService. create stores the module and the three
 * providers. get() resolves them from left to right and passes them to
 * RepositoryModule.providerCollaboratorCompaniesRepository, and the non-null result is returned.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CollaboratorCompaniesService;
import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorCompaniesDao;
import br.com.briralio.appcolaborador.data.repository.CollaboratorCompaniesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderCollaboratorCompaniesRepositoryFactory implements Factory<CollaboratorCompaniesRepository> {
  private final RepositoryModule module;

  private final Provider<CollaboratorCompaniesDao> collaboratorCompaniesDaoProvider;

  /**
   * Holds the CollaboratorCompaniesService provider under the name
   * collaboratorCompaniesFreemiumProvider. The same name is used in the constructor, in create and
   * in the static method, and every one of them refers to this service dependency.
   */
  private final Provider<CollaboratorCompaniesService> collaboratorCompaniesFreemiumProvider;

  /**
   * The managed-repository and message-repository factories also take an ImageService, so whether
   * several repositories share one instance depends on that provider.
   */
  private final Provider<ImageService> imageServiceProvider;

  private RepositoryModule_ProviderCollaboratorCompaniesRepositoryFactory(RepositoryModule module, Provider<CollaboratorCompaniesDao> collaboratorCompaniesDaoProvider, Provider<CollaboratorCompaniesService> collaboratorCompaniesFreemiumProvider, Provider<ImageService> imageServiceProvider) {
    this.module = module;
    this.collaboratorCompaniesDaoProvider = collaboratorCompaniesDaoProvider;
    this.collaboratorCompaniesFreemiumProvider = collaboratorCompaniesFreemiumProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public CollaboratorCompaniesRepository get() {
    // Three lookups and then one module call per get(). Nothing is cached, so the module method
    // runs on every call.
    return providerCollaboratorCompaniesRepository(module, collaboratorCompaniesDaoProvider.get(), collaboratorCompaniesFreemiumProvider.get(), imageServiceProvider.get());
  }

  public static RepositoryModule_ProviderCollaboratorCompaniesRepositoryFactory create(RepositoryModule module, Provider<CollaboratorCompaniesDao> collaboratorCompaniesDaoProvider, Provider<CollaboratorCompaniesService> collaboratorCompaniesFreemiumProvider, Provider<ImageService> imageServiceProvider) {
    return new RepositoryModule_ProviderCollaboratorCompaniesRepositoryFactory(module, collaboratorCompaniesDaoProvider, collaboratorCompaniesFreemiumProvider, imageServiceProvider);
  }

  public static CollaboratorCompaniesRepository providerCollaboratorCompaniesRepository(RepositoryModule instance, CollaboratorCompaniesDao collaboratorCompaniesDao, CollaboratorCompaniesService collaboratorCompaniesFreemium, ImageService imageService) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerCollaboratorCompaniesRepository(collaboratorCompaniesDao, collaboratorCompaniesFreemium, imageService));
  }
}

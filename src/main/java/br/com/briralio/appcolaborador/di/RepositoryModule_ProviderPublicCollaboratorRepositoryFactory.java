/*
 * Supplies a PublicCollaboratorRepository to Dagger by calling RepositoryModule with a
 * PublicCollaboratorDao and a PublicCollaboratorService. create stores the module and both
 * providers. get() resolves the two dependencies on each call and forwards them through the static
 * providerPublicCollaboratorRepository helper. That helper guarantees a non-null result or throws.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.PublicCollaboratorService;
import br.com.briralio.appcolaborador.data.database.dao.PublicCollaboratorDao;
import br.com.briralio.appcolaborador.data.repository.PublicCollaboratorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProviderPublicCollaboratorRepositoryFactory implements Factory<PublicCollaboratorRepository> {
  private final RepositoryModule module;

  private final Provider<PublicCollaboratorDao> publicCollaboratorDaoProvider;

  private final Provider<PublicCollaboratorService> publicCollaboratorServiceProvider;

  // Private; the only way to build an instance is create, which passes its arguments through
  // unchanged.
  private RepositoryModule_ProviderPublicCollaboratorRepositoryFactory(RepositoryModule module,
      Provider<PublicCollaboratorDao> publicCollaboratorDaoProvider,
      Provider<PublicCollaboratorService> publicCollaboratorServiceProvider) {
    this.module = module;
    this.publicCollaboratorDaoProvider = publicCollaboratorDaoProvider;
    this.publicCollaboratorServiceProvider = publicCollaboratorServiceProvider;
  }

  @Override
  public PublicCollaboratorRepository get() {
    // The DAO is resolved first, then the service. A failure in either provider stops the call
    // before the module runs. Each invocation asks the module again, since nothing is retained
    // here.
    return providerPublicCollaboratorRepository(module, publicCollaboratorDaoProvider.get(), publicCollaboratorServiceProvider.get());
  }

  // Takes providers rather than instances, so the dependencies are not resolved until get() is
  // called.
  public static RepositoryModule_ProviderPublicCollaboratorRepositoryFactory create(
      RepositoryModule module,
      Provider<PublicCollaboratorDao> publicCollaboratorDaoProvider,
      Provider<PublicCollaboratorService> publicCollaboratorServiceProvider) {
    return new RepositoryModule_ProviderPublicCollaboratorRepositoryFactory(module, publicCollaboratorDaoProvider, publicCollaboratorServiceProvider);
  }

  // Lets callers supply the dependencies directly. A null repository from the module becomes a
  // NullPointerException here.
  public static PublicCollaboratorRepository providerPublicCollaboratorRepository(
      RepositoryModule instance, PublicCollaboratorDao publicCollaboratorDao,
      PublicCollaboratorService publicCollaboratorService) {
    return Preconditions.checkNotNullFromProvides(instance.providerPublicCollaboratorRepository(publicCollaboratorDao, publicCollaboratorService));
  }
}

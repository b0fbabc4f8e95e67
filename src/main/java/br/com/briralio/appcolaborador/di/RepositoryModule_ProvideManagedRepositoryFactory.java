/*
 * Supplies a ManagedRepository by pulling a ManagedDao and an ImageService from their providers
 * and handing both to RepositoryModule.provideManagedRepository. The static create method builds
 * the factory around the module and the providers. get() resolves the dependencies on every call,
 * so nothing is cached here.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao;
import br.com.briralio.appcolaborador.data.repository.ManagedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideManagedRepositoryFactory implements Factory<ManagedRepository> {
  private final RepositoryModule module;

  private final Provider<ManagedDao> managedDaoProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * Private, so create is the only way to build the factory. It only stores references and
   * resolves nothing until get() is called.
   */
  private RepositoryModule_ProvideManagedRepositoryFactory(RepositoryModule module, Provider<ManagedDao> managedDaoProvider, Provider<ImageService> imageServiceProvider) {
    this.module = module;
    this.managedDaoProvider = managedDaoProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public ManagedRepository get() {
    return provideManagedRepository(module, managedDaoProvider.get(), imageServiceProvider.get());
  }

  public static RepositoryModule_ProvideManagedRepositoryFactory create(RepositoryModule module, Provider<ManagedDao> managedDaoProvider, Provider<ImageService> imageServiceProvider) {
    return new RepositoryModule_ProvideManagedRepositoryFactory(module, managedDaoProvider, imageServiceProvider);
  }

  public static ManagedRepository provideManagedRepository(RepositoryModule instance, ManagedDao managedDao, ImageService imageService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideManagedRepository(managedDao, imageService));
  }
}

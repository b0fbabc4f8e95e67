/*
 * Creates ManagedRepositoryImpl objects from a managed DAO and an image service. create stores the
 * two providers without resolving them. get() resolves both and builds a new repository each time.
 * newInstance builds one directly from ready values.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.database.dao.ManagedDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedRepositoryImpl_Factory implements Factory<ManagedRepositoryImpl> {
  private final Provider<ManagedDao> managedDaoProvider;

  private final Provider<ImageService> imageServiceProvider;

  private ManagedRepositoryImpl_Factory(
      Provider<ManagedDao> managedDaoProvider, Provider<ImageService> imageServiceProvider) {
    this.managedDaoProvider = managedDaoProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  /**
   * The DAO is resolved before the image service, following the constructor's parameter order.
   */
  @Override
  public ManagedRepositoryImpl get() {
    return new ManagedRepositoryImpl(managedDaoProvider.get(), imageServiceProvider.get());
  }

  public static ManagedRepositoryImpl_Factory create(
      Provider<ManagedDao> managedDaoProvider, Provider<ImageService> imageServiceProvider) {
    return new ManagedRepositoryImpl_Factory(managedDaoProvider, imageServiceProvider);
  }

  public static ManagedRepositoryImpl newInstance(ManagedDao managedDao, ImageService imageService) {
    return new ManagedRepositoryImpl(managedDao, imageService);
  }
}

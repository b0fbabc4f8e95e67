/*
 * Supplies a ManagerAllowanceRequestRepository to Dagger by calling RepositoryModule with four
 * dependencies: an AllowanceRequestDao, an AllowanceRequestService, an ImageService and a
 * LastUpdateRepository. create captures the module and one provider per dependency. Each get()
 * pulls a fresh value from every provider and passes them, with the module, to the static
 * providerManagerAllowanceRequestRepository helper. That helper forwards them to the module and
 * fails with an exception if the module returns null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService;
import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.ManagerAllowanceRequestRepository;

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
public final class RepositoryModule_ProviderManagerAllowanceRequestRepositoryFactory implements Factory<ManagerAllowanceRequestRepository> {
  // Module that builds the repository; the same instance serves every get() call.
  private final RepositoryModule module;

  private final Provider<AllowanceRequestDao> allowanceRequestDaoProvider;

  private final Provider<AllowanceRequestService> allowanceRequestServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  // Reachable only through create; the four providers are kept in the order the module method
  // expects them.
  private RepositoryModule_ProviderManagerAllowanceRequestRepositoryFactory(
      RepositoryModule module,
      Provider<AllowanceRequestDao> allowanceRequestDaoProvider,
      Provider<AllowanceRequestService> allowanceRequestServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.module = module;
    this.allowanceRequestDaoProvider = allowanceRequestDaoProvider;
    this.allowanceRequestServiceProvider = allowanceRequestServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  @Override
  public ManagerAllowanceRequestRepository get() {
    // Resolves all four dependencies on every call, in the order DAO, service, image service,
    // last-update repository. If the third provider throws, the first two have already run and the
    // module is not called. No result is cached here.
    return providerManagerAllowanceRequestRepository(module, allowanceRequestDaoProvider.get(), allowanceRequestServiceProvider.get(), imageServiceProvider.get(), lastUpdateRepositoryProvider.get());
  }

  public static RepositoryModule_ProviderManagerAllowanceRequestRepositoryFactory create(
      RepositoryModule module,
      Provider<AllowanceRequestDao> allowanceRequestDaoProvider,
      Provider<AllowanceRequestService> allowanceRequestServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new RepositoryModule_ProviderManagerAllowanceRequestRepositoryFactory(module, allowanceRequestDaoProvider, allowanceRequestServiceProvider, imageServiceProvider, lastUpdateRepositoryProvider);
  }

  // The parameter order must match the module method's signature, because values are passed
  // through positionally. Preconditions.checkNotNullFromProvides throws NullPointerException if
  // the module yields null, so get() never returns null.
  public static ManagerAllowanceRequestRepository providerManagerAllowanceRequestRepository(
      RepositoryModule instance, AllowanceRequestDao allowanceRequestDao,
      AllowanceRequestService allowanceRequestService, ImageService imageService,
      LastUpdateRepository lastUpdateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerManagerAllowanceRequestRepository(allowanceRequestDao, allowanceRequestService, imageService, lastUpdateRepository));
  }
}

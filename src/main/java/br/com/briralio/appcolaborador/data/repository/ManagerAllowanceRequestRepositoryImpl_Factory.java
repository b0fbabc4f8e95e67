package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.AllowanceRequestService;
import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.database.dao.AllowanceRequestDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Assembles ManagerAllowanceRequestRepositoryImpl instances from four dependencies: the
 * allowance-request DAO, the allowance-request service, the image service and a
 * LastUpdateRepository. create only records the four providers. get() resolves each one in
 * constructor order and builds a new repository. Because LastUpdateRepository lives in this same
 * package as a repository type, constructing this repository also requires that repository to be
 * obtainable from its provider. newInstance accepts the four values directly.
 */
public final class ManagerAllowanceRequestRepositoryImpl_Factory
    implements Factory<ManagerAllowanceRequestRepositoryImpl> {
  private final Provider<AllowanceRequestDao> allowanceRequestDaoProvider;

  private final Provider<AllowanceRequestService> allowanceRequestServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * Unlike the DAO and service fields, this one depends on another repository type, so resolving
   * it may itself trigger further construction inside the provider.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private ManagerAllowanceRequestRepositoryImpl_Factory(
      Provider<AllowanceRequestDao> allowanceRequestDaoProvider,
      Provider<AllowanceRequestService> allowanceRequestServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.allowanceRequestDaoProvider = allowanceRequestDaoProvider;
    this.allowanceRequestServiceProvider = allowanceRequestServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  /**
   * The arguments are evaluated left to right, so the DAO is resolved first and
   * LastUpdateRepository last. An exception from any provider aborts construction before the
   * repository exists.
   */
  @Override
  public ManagerAllowanceRequestRepositoryImpl get() {
    return new ManagerAllowanceRequestRepositoryImpl(
        allowanceRequestDaoProvider.get(),
        allowanceRequestServiceProvider.get(),
        imageServiceProvider.get(),
        lastUpdateRepositoryProvider.get());
  }

  /**
   * Keeps the four providers unresolved; the first lookup happens at the first get() call.
   */
  public static ManagerAllowanceRequestRepositoryImpl_Factory create(
      Provider<AllowanceRequestDao> allowanceRequestDaoProvider,
      Provider<AllowanceRequestService> allowanceRequestServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new ManagerAllowanceRequestRepositoryImpl_Factory(
        allowanceRequestDaoProvider,
        allowanceRequestServiceProvider,
        imageServiceProvider,
        lastUpdateRepositoryProvider);
  }

  /**
   * The parameter order here must stay the same as in get(), since both feed the same
   * four-argument constructor.
   */
  public static ManagerAllowanceRequestRepositoryImpl newInstance(
      AllowanceRequestDao allowanceRequestDao,
      AllowanceRequestService allowanceRequestService,
      ImageService imageService,
      LastUpdateRepository lastUpdateRepository) {
    return new ManagerAllowanceRequestRepositoryImpl(
        allowanceRequestDao, allowanceRequestService, imageService, lastUpdateRepository);
  }
}

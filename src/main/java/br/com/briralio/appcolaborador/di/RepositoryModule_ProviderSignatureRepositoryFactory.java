/*
 * Builds a SignatureRepository on request by pulling one value from each of four providers and
 * passing them to RepositoryModule.providerSignatureRepository. get() resolves the providers in a
 * fixed order: signature service, image service, disputation DAO, signature DAO. It then delegates
 * to the static method, which can also be called directly with arguments already in hand. A null
 * result from the module method is rejected by Preconditions.checkNotNullFromProvides rather than
 * handed on. Nothing is cached here, so every get() asks the providers and the module again.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.api.service.SignatureService;
import br.com.briralio.appcolaborador.data.database.dao.PointReportDisputationDao;
import br.com.briralio.appcolaborador.data.database.dao.PointReportSignatureDao;
import br.com.briralio.appcolaborador.data.repository.SignatureRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProviderSignatureRepositoryFactory implements Factory<SignatureRepository> {
  /**
   * The module instance whose method actually constructs the repository; this class only gathers
   * that method's arguments.
   */
  private final RepositoryModule module;

  private final Provider<SignatureService> signatureServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<PointReportDisputationDao> pointReportDisputationDaoProvider;

  private final Provider<PointReportSignatureDao> pointReportSignatureDaoProvider;

  public RepositoryModule_ProviderSignatureRepositoryFactory(RepositoryModule module,
      Provider<SignatureService> signatureServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PointReportDisputationDao> pointReportDisputationDaoProvider,
      Provider<PointReportSignatureDao> pointReportSignatureDaoProvider) {
    this.module = module;
    this.signatureServiceProvider = signatureServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.pointReportDisputationDaoProvider = pointReportDisputationDaoProvider;
    this.pointReportSignatureDaoProvider = pointReportSignatureDaoProvider;
  }

  @Override
  public SignatureRepository get() {
    // Each provider is asked again on every call, so whether the services and DAOs are shared
    // between repositories is decided by those providers, not here.
    return providerSignatureRepository(module, signatureServiceProvider.get(), imageServiceProvider.get(), pointReportDisputationDaoProvider.get(), pointReportSignatureDaoProvider.get());
  }

  public static RepositoryModule_ProviderSignatureRepositoryFactory create(RepositoryModule module,
      Provider<SignatureService> signatureServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PointReportDisputationDao> pointReportDisputationDaoProvider,
      Provider<PointReportSignatureDao> pointReportSignatureDaoProvider) {
    return new RepositoryModule_ProviderSignatureRepositoryFactory(module, signatureServiceProvider, imageServiceProvider, pointReportDisputationDaoProvider, pointReportSignatureDaoProvider);
  }

  /**
   * Works without creating a factory at all, taking values that are already resolved instead of
   * providers.
   */
  public static SignatureRepository providerSignatureRepository(RepositoryModule instance,
      SignatureService signatureService, ImageService imageService,
      PointReportDisputationDao pointReportDisputationDao,
      PointReportSignatureDao pointReportSignatureDao) {
    return Preconditions.checkNotNullFromProvides(instance.providerSignatureRepository(signatureService, imageService, pointReportDisputationDao, pointReportSignatureDao));
  }
}

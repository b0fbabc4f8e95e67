/*
 * Builds SignatureARPLRepositoryImpl objects for Dagger from four providers: a signature service,
 * an image service and two point-report DAOs. create stores the providers without calling them.
 * Each later call to get asks every provider for a value and hands the four to newInstance, which
 * calls the repository constructor. The factory keeps no built repository, so whether one
 * repository is shared depends on whatever holds this factory.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.api.service.SignatureARPLService;
import br.com.briralio.appcolaborador.data.database.dao.PointReportDisputationARPLDao;
import br.com.briralio.appcolaborador.data.database.dao.PointReportSignatureARPLDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignatureARPLRepositoryImpl_Factory implements Factory<SignatureARPLRepositoryImpl> {
  /**
   * Providers are kept instead of resolved values, so each dependency is obtained only when get
   * runs, not when the factory is built.
   */
  private final Provider<SignatureARPLService> signatureServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<PointReportDisputationARPLDao> pointReportDisputationDaoProvider;

  private final Provider<PointReportSignatureARPLDao> pointReportSignatureDaoProvider;

  /**
   * Private, so instances are made only through create, which takes the providers in the same
   * order.
   */
  private SignatureARPLRepositoryImpl_Factory(
      Provider<SignatureARPLService> signatureServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PointReportDisputationARPLDao> pointReportDisputationDaoProvider,
      Provider<PointReportSignatureARPLDao> pointReportSignatureDaoProvider) {
    this.signatureServiceProvider = signatureServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.pointReportDisputationDaoProvider = pointReportDisputationDaoProvider;
    this.pointReportSignatureDaoProvider = pointReportSignatureDaoProvider;
  }

  @Override
  public SignatureARPLRepositoryImpl get() {
    // The providers are called in constructor-argument order, and every call builds a new
    // repository from whatever each provider returns at that moment.
    return newInstance(signatureServiceProvider.get(), imageServiceProvider.get(), pointReportDisputationDaoProvider.get(), pointReportSignatureDaoProvider.get());
  }

  public static SignatureARPLRepositoryImpl_Factory create(
      Provider<SignatureARPLService> signatureServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<PointReportDisputationARPLDao> pointReportDisputationDaoProvider,
      Provider<PointReportSignatureARPLDao> pointReportSignatureDaoProvider) {
    // Only stores the four providers; nothing is resolved or constructed until get is called.
    return new SignatureARPLRepositoryImpl_Factory(signatureServiceProvider, imageServiceProvider, pointReportDisputationDaoProvider, pointReportSignatureDaoProvider);
  }

  /**
   * Constructs the repository from ready values without going through providers; get also uses it,
   * so both paths build the object the same way.
   */
  public static SignatureARPLRepositoryImpl newInstance(SignatureARPLService signatureService,
      ImageService imageService, PointReportDisputationARPLDao pointReportDisputationDao,
      PointReportSignatureARPLDao pointReportSignatureDao) {
    return new SignatureARPLRepositoryImpl(signatureService, imageService, pointReportDisputationDao, pointReportSignatureDao);
  }
}

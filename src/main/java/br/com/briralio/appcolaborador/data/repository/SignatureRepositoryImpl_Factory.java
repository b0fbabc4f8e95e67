/*
 * Builds SignatureRepositoryImpl for Dagger from providers of four dependencies: a signature
 * service, an image service, a point-report disputation DAO and a point-report signature DAO.
 * get() resolves all four providers in that order and passes the values to newInstance, which
 * calls the repository constructor directly. create wraps the same four providers in a new
 * factory.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.api.service.SignatureService;
import br.com.briralio.appcolaborador.data.database.dao.PointReportDisputationDao;
import br.com.briralio.appcolaborador.data.database.dao.PointReportSignatureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SignatureRepositoryImpl_Factory implements Factory<SignatureRepositoryImpl> {
    // Each dependency is held as a provider rather than a value, so nothing is resolved until
    // get() is called.
    private final Provider<SignatureService> signatureServiceProvider;

    private final Provider<ImageService> imageServiceProvider;

    private final Provider<PointReportDisputationDao> pointReportDisputationDaoProvider;

    private final Provider<PointReportSignatureDao> pointReportSignatureDaoProvider;

    public SignatureRepositoryImpl_Factory(Provider<SignatureService> signatureServiceProvider,
                                           Provider<ImageService> imageServiceProvider,
                                           Provider<PointReportDisputationDao> pointReportDisputationDaoProvider,
                                           Provider<PointReportSignatureDao> pointReportSignatureDaoProvider) {
        this.signatureServiceProvider = signatureServiceProvider;
        this.imageServiceProvider = imageServiceProvider;
        this.pointReportDisputationDaoProvider = pointReportDisputationDaoProvider;
        this.pointReportSignatureDaoProvider = pointReportSignatureDaoProvider;
    }

    @Override
    public SignatureRepositoryImpl get() {
        // Every call resolves all four providers and builds a new repository; the two DAO
        // arguments have different types, so swapping them would not compile.
        return newInstance(signatureServiceProvider.get(), imageServiceProvider.get(), pointReportDisputationDaoProvider.get(), pointReportSignatureDaoProvider.get());
    }

    // Equivalent to the constructor; takes the providers in the same order as the fields.
    public static SignatureRepositoryImpl_Factory create(
            Provider<SignatureService> signatureServiceProvider,
            Provider<ImageService> imageServiceProvider,
            Provider<PointReportDisputationDao> pointReportDisputationDaoProvider,
            Provider<PointReportSignatureDao> pointReportSignatureDaoProvider) {
        return new SignatureRepositoryImpl_Factory(signatureServiceProvider, imageServiceProvider, pointReportDisputationDaoProvider, pointReportSignatureDaoProvider);
    }

    // Hands its four arguments to the repository constructor unchanged, services first and DAOs
    // last, in the same order get() supplies them.
    public static SignatureRepositoryImpl newInstance(SignatureService signatureService,
                                                      ImageService imageService,
                                                      PointReportDisputationDao pointReportDisputationDao,
                                                      PointReportSignatureDao pointReportSignatureDao) {
        return new SignatureRepositoryImpl(signatureService, imageService, pointReportDisputationDao, pointReportSignatureDao);
    }
}

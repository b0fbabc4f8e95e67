/*
 * Builds ManagedPointReportDisputationRepositoryImpl for Dagger from providers of its two
 * dependencies, a signature service and a disputation DAO. get() pulls a value from each provider
 * and passes them to newInstance, which calls the repository constructor; create wraps the two
 * providers in a new factory.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.SignatureService;
import br.com.briralio.appcolaborador.data.database.dao.PointReportDisputationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ManagedPointReportDisputationRepositoryImpl_Factory implements Factory<ManagedPointReportDisputationRepositoryImpl> {
    private final Provider<SignatureService> signatureServiceProvider;

    private final Provider<PointReportDisputationDao> pointReportDisputationDaoProvider;

    public ManagedPointReportDisputationRepositoryImpl_Factory(
            Provider<SignatureService> signatureServiceProvider,
            Provider<PointReportDisputationDao> pointReportDisputationDaoProvider) {
        this.signatureServiceProvider = signatureServiceProvider;
        this.pointReportDisputationDaoProvider = pointReportDisputationDaoProvider;
    }

    @Override
    public ManagedPointReportDisputationRepositoryImpl get() {
        // Each call asks both providers again and constructs a new repository, so any sharing of
        // instances comes from how the providers are scoped.
        return newInstance(signatureServiceProvider.get(), pointReportDisputationDaoProvider.get());
    }

    public static ManagedPointReportDisputationRepositoryImpl_Factory create(
            Provider<SignatureService> signatureServiceProvider,
            Provider<PointReportDisputationDao> pointReportDisputationDaoProvider) {
        return new ManagedPointReportDisputationRepositoryImpl_Factory(signatureServiceProvider, pointReportDisputationDaoProvider);
    }

    // Arguments must stay in the repository constructor's order: signature service first, then the
    // DAO.
    public static ManagedPointReportDisputationRepositoryImpl newInstance(
            SignatureService signatureService, PointReportDisputationDao pointReportDisputationDao) {
        return new ManagedPointReportDisputationRepositoryImpl(signatureService, pointReportDisputationDao);
    }
}

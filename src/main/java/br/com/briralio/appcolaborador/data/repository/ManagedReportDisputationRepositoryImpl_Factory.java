/*
 * Builds ManagedReportDisputationRepositoryImpl instances for Dagger from three lazily resolved
 * dependencies: the report-disputation service, the signature service and the report-disputation
 * DAO. create is the only way in, because the constructor is private, and it just records the
 * providers. get() resolves all three on every call and passes them positionally, so the field
 * order must keep matching the repository constructor's parameter order. newInstance does the same
 * construction from values the caller already has.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService;
import br.com.briralio.appcolaborador.data.api.service.SignatureService;
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedReportDisputationRepositoryImpl_Factory
    implements Factory<ManagedReportDisputationRepositoryImpl> {
  private final Provider<ReportDisputationService> reportDisputationServiceProvider;

  /**
   * This is the second constructor argument. Swapping it with either neighbour would still compile
   * only if the types matched, which they do not, so a reorder shows up as a compile error.
   */
  private final Provider<SignatureService> signatureServiceProvider;

  private final Provider<ReportDisputationDao> reportDisputationDaoProvider;

  private ManagedReportDisputationRepositoryImpl_Factory(
      Provider<ReportDisputationService> reportDisputationServiceProvider,
      Provider<SignatureService> signatureServiceProvider,
      Provider<ReportDisputationDao> reportDisputationDaoProvider) {
    this.reportDisputationServiceProvider = reportDisputationServiceProvider;
    this.signatureServiceProvider = signatureServiceProvider;
    this.reportDisputationDaoProvider = reportDisputationDaoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the disputation service provider is asked first
   * and the DAO provider last.
   */
  @Override
  public ManagedReportDisputationRepositoryImpl get() {
    return new ManagedReportDisputationRepositoryImpl(
        reportDisputationServiceProvider.get(),
        signatureServiceProvider.get(),
        reportDisputationDaoProvider.get());
  }

  public static ManagedReportDisputationRepositoryImpl_Factory create(
      Provider<ReportDisputationService> reportDisputationServiceProvider,
      Provider<SignatureService> signatureServiceProvider,
      Provider<ReportDisputationDao> reportDisputationDaoProvider) {
    return new ManagedReportDisputationRepositoryImpl_Factory(
        reportDisputationServiceProvider, signatureServiceProvider, reportDisputationDaoProvider);
  }

  /**
   * Used when the dependencies are already in hand. It bypasses the stored providers entirely.
   */
  public static ManagedReportDisputationRepositoryImpl newInstance(
      ReportDisputationService reportDisputationService,
      SignatureService signatureService,
      ReportDisputationDao reportDisputationDao) {
    return new ManagedReportDisputationRepositoryImpl(
        reportDisputationService, signatureService, reportDisputationDao);
  }
}

/*
 * Builds a ManagedReportDisputationRepository from a ReportDisputationService, a SignatureService
 * and a ReportDisputationDao by calling
 * RepositoryModule.provideManagedPointReportDisputationRepository. The factory and the module
 * method contain the word Point while the produced type does not, so a search for the repository
 * type will not match the method name. get() resolves the three providers, and the static helper
 * turns a null result into a NullPointerException.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService;
import br.com.briralio.appcolaborador.data.api.service.SignatureService;
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao;
import br.com.briralio.appcolaborador.data.repository.ManagedReportDisputationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideManagedPointReportDisputationRepositoryFactory implements Factory<ManagedReportDisputationRepository> {
  private final RepositoryModule module;

  private final Provider<ReportDisputationService> reportDisputationServiceProvider;

  /**
   * The SignatureService is the one input not named after report disputation; it is resolved
   * alongside the others on each get().
   */
  private final Provider<SignatureService> signatureServiceProvider;

  private final Provider<ReportDisputationDao> reportDisputationDaoProvider;

  private RepositoryModule_ProvideManagedPointReportDisputationRepositoryFactory(RepositoryModule module, Provider<ReportDisputationService> reportDisputationServiceProvider, Provider<SignatureService> signatureServiceProvider, Provider<ReportDisputationDao> reportDisputationDaoProvider) {
    this.module = module;
    this.reportDisputationServiceProvider = reportDisputationServiceProvider;
    this.signatureServiceProvider = signatureServiceProvider;
    this.reportDisputationDaoProvider = reportDisputationDaoProvider;
  }

  @Override
  public ManagedReportDisputationRepository get() {
    // Providers are called in argument order (report-disputation service, signature service, then
    // DAO) before the module method runs. Nothing is cached, so each call asks the module again.
    return provideManagedPointReportDisputationRepository(module, reportDisputationServiceProvider.get(), signatureServiceProvider.get(), reportDisputationDaoProvider.get());
  }

  /**
   * Only stores the providers; with the constructor private, this is the single entry point.
   */
  public static RepositoryModule_ProvideManagedPointReportDisputationRepositoryFactory create(RepositoryModule module, Provider<ReportDisputationService> reportDisputationServiceProvider, Provider<SignatureService> signatureServiceProvider, Provider<ReportDisputationDao> reportDisputationDaoProvider) {
    return new RepositoryModule_ProvideManagedPointReportDisputationRepositoryFactory(module, reportDisputationServiceProvider, signatureServiceProvider, reportDisputationDaoProvider);
  }

  public static ManagedReportDisputationRepository provideManagedPointReportDisputationRepository(RepositoryModule instance, ReportDisputationService reportDisputationService, SignatureService signatureService, ReportDisputationDao reportDisputationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideManagedPointReportDisputationRepository(reportDisputationService, signatureService, reportDisputationDao));
  }
}

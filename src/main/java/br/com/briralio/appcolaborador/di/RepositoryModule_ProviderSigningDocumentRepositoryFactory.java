/*
 * Supplies a SigningDocumentRepository to Dagger, the repository with the most inputs in this
 * group. It draws on three API services (document, report disputation and collaborator file),
 * three DAOs (document report, report disputation and document signature) and a
 * RegistrationRepository. create stores the module and the seven providers. Each get() resolves
 * all seven, in declaration order, and passes them through the static
 * providerSigningDocumentRepository helper to RepositoryModule. That helper throws instead of
 * returning a null repository.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CollaboratorFileService;
import br.com.briralio.appcolaborador.data.api.service.DocumentService;
import br.com.briralio.appcolaborador.data.api.service.ReportDisputationService;
import br.com.briralio.appcolaborador.data.database.dao.DocumentReportDao;
import br.com.briralio.appcolaborador.data.database.dao.DocumentSignatureDao;
import br.com.briralio.appcolaborador.data.database.dao.ReportDisputationDao;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository;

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
public final class RepositoryModule_ProviderSigningDocumentRepositoryFactory implements Factory<SigningDocumentRepository> {
  // Module whose providerSigningDocumentRepository method builds the repository; the same instance
  // serves every get() call.
  private final RepositoryModule module;

  private final Provider<DocumentService> documentServiceProvider;

  private final Provider<ReportDisputationService> reportDisputationServiceProvider;

  private final Provider<CollaboratorFileService> collaboratorFileServiceProvider;

  private final Provider<DocumentReportDao> documentReportDaoProvider;

  private final Provider<ReportDisputationDao> reportDisputationDaoProvider;

  private final Provider<DocumentSignatureDao> documentSignatureDaoProvider;

  // The only dependency here that is itself a repository, so resolving it may in turn build that
  // repository's own dependencies before this one is created.
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  // Private; create is the entry point. The seven providers are stored as given, and their order
  // here mirrors the module method's parameters.
  private RepositoryModule_ProviderSigningDocumentRepositoryFactory(RepositoryModule module,
      Provider<DocumentService> documentServiceProvider,
      Provider<ReportDisputationService> reportDisputationServiceProvider,
      Provider<CollaboratorFileService> collaboratorFileServiceProvider,
      Provider<DocumentReportDao> documentReportDaoProvider,
      Provider<ReportDisputationDao> reportDisputationDaoProvider,
      Provider<DocumentSignatureDao> documentSignatureDaoProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.documentServiceProvider = documentServiceProvider;
    this.reportDisputationServiceProvider = reportDisputationServiceProvider;
    this.collaboratorFileServiceProvider = collaboratorFileServiceProvider;
    this.documentReportDaoProvider = documentReportDaoProvider;
    this.reportDisputationDaoProvider = reportDisputationDaoProvider;
    this.documentSignatureDaoProvider = documentSignatureDaoProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public SigningDocumentRepository get() {
    // All seven providers are asked on every call, from the document service through to the
    // registration repository. If, for example, the fifth provider throws, the first four have
    // already run and the module is never invoked. No repository is cached here.
    return providerSigningDocumentRepository(module, documentServiceProvider.get(), reportDisputationServiceProvider.get(), collaboratorFileServiceProvider.get(), documentReportDaoProvider.get(), reportDisputationDaoProvider.get(), documentSignatureDaoProvider.get(), registrationRepositoryProvider.get());
  }

  // Accepts providers rather than instances, so none of the seven dependencies is created until
  // get() runs.
  public static RepositoryModule_ProviderSigningDocumentRepositoryFactory create(
      RepositoryModule module, Provider<DocumentService> documentServiceProvider,
      Provider<ReportDisputationService> reportDisputationServiceProvider,
      Provider<CollaboratorFileService> collaboratorFileServiceProvider,
      Provider<DocumentReportDao> documentReportDaoProvider,
      Provider<ReportDisputationDao> reportDisputationDaoProvider,
      Provider<DocumentSignatureDao> documentSignatureDaoProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepositoryModule_ProviderSigningDocumentRepositoryFactory(module, documentServiceProvider, reportDisputationServiceProvider, collaboratorFileServiceProvider, documentReportDaoProvider, reportDisputationDaoProvider, documentSignatureDaoProvider, registrationRepositoryProvider);
  }

  // Arguments are passed to the module positionally, so the three services and three DAOs must
  // keep this exact order. Callers with prebuilt dependencies can call this directly. A null
  // result becomes a NullPointerException.
  public static SigningDocumentRepository providerSigningDocumentRepository(RepositoryModule instance,
      DocumentService documentService, ReportDisputationService reportDisputationService,
      CollaboratorFileService collaboratorFileService, DocumentReportDao documentReportDao,
      ReportDisputationDao reportDisputationDao, DocumentSignatureDao documentSignatureDao,
      RegistrationRepository registrationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerSigningDocumentRepository(documentService, reportDisputationService, collaboratorFileService, documentReportDao, reportDisputationDao, documentSignatureDao, registrationRepository));
  }
}

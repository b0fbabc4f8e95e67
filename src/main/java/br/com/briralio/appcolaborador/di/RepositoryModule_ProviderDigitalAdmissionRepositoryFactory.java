/*
 * Supplies a DigitalAdmissionRepository from three DAOs (candidate, field and document), a
 * PublicDigitalAdmissionService and a TemporaryDocumentRepository. create stores the module and
 * the five providers. get() resolves all five in that order and forwards them to
 * RepositoryModule.providerDigitalAdmissionRepository. The result passes through a null check, so
 * a call either returns a repository or throws.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.PublicDigitalAdmissionService;
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionCandidateDao;
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionDocumentDao;
import br.com.briralio.appcolaborador.data.database.dao.DigitalAdmissionFieldDao;
import br.com.briralio.appcolaborador.data.repository.DigitalAdmissionRepository;
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderDigitalAdmissionRepositoryFactory implements Factory<DigitalAdmissionRepository> {
  private final RepositoryModule module;

  private final Provider<DigitalAdmissionCandidateDao> digitalAdmissionCandidateDaoProvider;

  private final Provider<DigitalAdmissionFieldDao> digitalAdmissionFieldDaoProvider;

  private final Provider<DigitalAdmissionDocumentDao> digitalAdmissionDocumentDaoProvider;

  private final Provider<PublicDigitalAdmissionService> publicDigitalAdmissionServiceProvider;

  /**
   * Ties this repository to TemporaryDocumentRepository, so asking for a
   * DigitalAdmissionRepository also triggers a get() on that repository's provider.
   */
  private final Provider<TemporaryDocumentRepository> tempDocRepositoryProvider;

  /**
   * Private, so create is the only caller. The five providers are stored without being resolved.
   */
  private RepositoryModule_ProviderDigitalAdmissionRepositoryFactory(RepositoryModule module, Provider<DigitalAdmissionCandidateDao> digitalAdmissionCandidateDaoProvider, Provider<DigitalAdmissionFieldDao> digitalAdmissionFieldDaoProvider, Provider<DigitalAdmissionDocumentDao> digitalAdmissionDocumentDaoProvider, Provider<PublicDigitalAdmissionService> publicDigitalAdmissionServiceProvider, Provider<TemporaryDocumentRepository> tempDocRepositoryProvider) {
    this.module = module;
    this.digitalAdmissionCandidateDaoProvider = digitalAdmissionCandidateDaoProvider;
    this.digitalAdmissionFieldDaoProvider = digitalAdmissionFieldDaoProvider;
    this.digitalAdmissionDocumentDaoProvider = digitalAdmissionDocumentDaoProvider;
    this.publicDigitalAdmissionServiceProvider = publicDigitalAdmissionServiceProvider;
    this.tempDocRepositoryProvider = tempDocRepositoryProvider;
  }

  @Override
  public DigitalAdmissionRepository get() {
    // Each call makes five provider lookups, in argument order: candidate DAO, field DAO, document
    // DAO, service, temporary document repository. If one throws, the lookups after it and the
    // module method are skipped.
    return providerDigitalAdmissionRepository(module, digitalAdmissionCandidateDaoProvider.get(), digitalAdmissionFieldDaoProvider.get(), digitalAdmissionDocumentDaoProvider.get(), publicDigitalAdmissionServiceProvider.get(), tempDocRepositoryProvider.get());
  }

  public static RepositoryModule_ProviderDigitalAdmissionRepositoryFactory create(RepositoryModule module, Provider<DigitalAdmissionCandidateDao> digitalAdmissionCandidateDaoProvider, Provider<DigitalAdmissionFieldDao> digitalAdmissionFieldDaoProvider, Provider<DigitalAdmissionDocumentDao> digitalAdmissionDocumentDaoProvider, Provider<PublicDigitalAdmissionService> publicDigitalAdmissionServiceProvider, Provider<TemporaryDocumentRepository> tempDocRepositoryProvider) {
    return new RepositoryModule_ProviderDigitalAdmissionRepositoryFactory(module, digitalAdmissionCandidateDaoProvider, digitalAdmissionFieldDaoProvider, digitalAdmissionDocumentDaoProvider, publicDigitalAdmissionServiceProvider, tempDocRepositoryProvider);
  }

  /**
   * Static, so callers holding all five objects can bypass the providers. A null module result
   * becomes a NullPointerException rather than a null return.
   */
  public static DigitalAdmissionRepository providerDigitalAdmissionRepository(RepositoryModule instance, DigitalAdmissionCandidateDao digitalAdmissionCandidateDao, DigitalAdmissionFieldDao digitalAdmissionFieldDao, DigitalAdmissionDocumentDao digitalAdmissionDocumentDao, PublicDigitalAdmissionService publicDigitalAdmissionService, TemporaryDocumentRepository tempDocRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providerDigitalAdmissionRepository(digitalAdmissionCandidateDao, digitalAdmissionFieldDao, digitalAdmissionDocumentDao, publicDigitalAdmissionService, tempDocRepository));
  }
}

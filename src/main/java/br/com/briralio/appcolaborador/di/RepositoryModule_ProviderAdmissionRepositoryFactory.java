/*
 * Supplies an AdmissionRepository from a CandidateDao and a PublicAdmissionService. create stores
 * the module and both providers, and get() resolves them and forwards them to
 * RepositoryModule.providerAdmissionRepository.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.PublicAdmissionService;
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao;
import br.com.briralio.appcolaborador.data.repository.AdmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderAdmissionRepositoryFactory implements Factory<AdmissionRepository> {
  private final RepositoryModule module;

  private final Provider<CandidateDao> candidateDaoProvider;

  private final Provider<PublicAdmissionService> publicAdmissionServiceProvider;

  /**
   * Private, so create is the entry point. The providers are kept unresolved until get() runs.
   */
  private RepositoryModule_ProviderAdmissionRepositoryFactory(RepositoryModule module, Provider<CandidateDao> candidateDaoProvider, Provider<PublicAdmissionService> publicAdmissionServiceProvider) {
    this.module = module;
    this.candidateDaoProvider = candidateDaoProvider;
    this.publicAdmissionServiceProvider = publicAdmissionServiceProvider;
  }

  @Override
  public AdmissionRepository get() {
    // Two provider lookups, DAO first and then the service, followed by one module call. Nothing
    // is stored, so the next get() repeats all three.
    return providerAdmissionRepository(module, candidateDaoProvider.get(), publicAdmissionServiceProvider.get());
  }

  public static RepositoryModule_ProviderAdmissionRepositoryFactory create(RepositoryModule module, Provider<CandidateDao> candidateDaoProvider, Provider<PublicAdmissionService> publicAdmissionServiceProvider) {
    return new RepositoryModule_ProviderAdmissionRepositoryFactory(module, candidateDaoProvider, publicAdmissionServiceProvider);
  }

  public static AdmissionRepository providerAdmissionRepository(RepositoryModule instance, CandidateDao candidateDao, PublicAdmissionService publicAdmissionService) {
    // A null from the module produces a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providerAdmissionRepository(candidateDao, publicAdmissionService));
  }
}

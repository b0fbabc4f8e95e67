/*
 * Builds AdmissionRepositoryImpl for Dagger from two providers, one for CandidateDao and one for
 * PublicAdmissionService. create stores both, and get resolves each of them on every call and
 * passes them to newInstance. newInstance calls the two-argument constructor, so it also serves
 * callers holding ready instances.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.PublicAdmissionService;
import br.com.briralio.appcolaborador.data.database.dao.CandidateDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdmissionRepositoryImpl_Factory implements Factory<AdmissionRepositoryImpl> {
  private final Provider<CandidateDao> candidateDaoProvider;

  private final Provider<PublicAdmissionService> publicAdmissionServiceProvider;

  private AdmissionRepositoryImpl_Factory(Provider<CandidateDao> candidateDaoProvider,
      Provider<PublicAdmissionService> publicAdmissionServiceProvider) {
    this.candidateDaoProvider = candidateDaoProvider;
    this.publicAdmissionServiceProvider = publicAdmissionServiceProvider;
  }

  @Override
  public AdmissionRepositoryImpl get() {
    // The DAO is fetched before the service and passed first; since the two types differ, swapping
    // the order would not compile.
    return newInstance(candidateDaoProvider.get(), publicAdmissionServiceProvider.get());
  }

  public static AdmissionRepositoryImpl_Factory create(Provider<CandidateDao> candidateDaoProvider,
      Provider<PublicAdmissionService> publicAdmissionServiceProvider) {
    return new AdmissionRepositoryImpl_Factory(candidateDaoProvider, publicAdmissionServiceProvider);
  }

  public static AdmissionRepositoryImpl newInstance(CandidateDao candidateDao,
      PublicAdmissionService publicAdmissionService) {
    return new AdmissionRepositoryImpl(candidateDao, publicAdmissionService);
  }
}

/*
 * Supplies a TermOfUseRepository by passing a CollaboratorDao and a TermOfUseService to
 * RepositoryModule.providerTermOfUseRepository. create only stores the two providers. Each get
 * resolves the DAO first and then the service, and hands both to the static helper, which refuses
 * a null result from the module.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.TermOfUseService;
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao;
import br.com.briralio.appcolaborador.data.repository.TermOfUseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderTermOfUseRepositoryFactory implements Factory<TermOfUseRepository> {
  private final RepositoryModule module;

  /**
   * The local collaborator data access paired with the remote service below. Both are resolved
   * only when get runs.
   */
  private final Provider<CollaboratorDao> collaboratorDaoProvider;

  private final Provider<TermOfUseService> termOfUseServiceProvider;

  private RepositoryModule_ProviderTermOfUseRepositoryFactory(RepositoryModule module, Provider<CollaboratorDao> collaboratorDaoProvider, Provider<TermOfUseService> termOfUseServiceProvider) {
    this.module = module;
    this.collaboratorDaoProvider = collaboratorDaoProvider;
    this.termOfUseServiceProvider = termOfUseServiceProvider;
  }

  @Override
  public TermOfUseRepository get() {
    // Left-to-right evaluation resolves the DAO before the service, so if the DAO provider throws,
    // the service is never requested.
    return providerTermOfUseRepository(module, collaboratorDaoProvider.get(), termOfUseServiceProvider.get());
  }

  public static RepositoryModule_ProviderTermOfUseRepositoryFactory create(RepositoryModule module, Provider<CollaboratorDao> collaboratorDaoProvider, Provider<TermOfUseService> termOfUseServiceProvider) {
    return new RepositoryModule_ProviderTermOfUseRepositoryFactory(module, collaboratorDaoProvider, termOfUseServiceProvider);
  }

  /**
   * Also callable with ready dependencies. A null from the module method becomes a
   * NullPointerException instead of a null repository.
   */
  public static TermOfUseRepository providerTermOfUseRepository(RepositoryModule instance, CollaboratorDao collaboratorDao, TermOfUseService termOfUseService) {
    return Preconditions.checkNotNullFromProvides(instance.providerTermOfUseRepository(collaboratorDao, termOfUseService));
  }
}

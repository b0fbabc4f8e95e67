/*
 * Builds a ConsultVersionRepository from a ConsultVersionDao and a ConsultVersionService, passed
 * to RepositoryModule.provideConsultVersionRepository. get() resolves the DAO first, then the
 * service, and delegates to the static helper, which throws a NullPointerException if the module
 * returns null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ConsultVersionService;
import br.com.briralio.appcolaborador.data.database.dao.ConsultVersionDao;
import br.com.briralio.appcolaborador.data.repository.ConsultVersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideConsultVersionRepositoryFactory implements Factory<ConsultVersionRepository> {
  private final RepositoryModule module;

  /**
   * The repository receives both a ConsultVersionDao and a ConsultVersionService; this factory
   * combines them but adds no logic of its own.
   */
  private final Provider<ConsultVersionDao> consultVersionDaoProvider;

  private final Provider<ConsultVersionService> consultVersionServiceProvider;

  private RepositoryModule_ProvideConsultVersionRepositoryFactory(RepositoryModule module, Provider<ConsultVersionDao> consultVersionDaoProvider, Provider<ConsultVersionService> consultVersionServiceProvider) {
    this.module = module;
    this.consultVersionDaoProvider = consultVersionDaoProvider;
    this.consultVersionServiceProvider = consultVersionServiceProvider;
  }

  @Override
  public ConsultVersionRepository get() {
    return provideConsultVersionRepository(module, consultVersionDaoProvider.get(), consultVersionServiceProvider.get());
  }

  /**
   * This is the only way in, since the constructor is private. It stores the providers without
   * resolving them, so it can be called before either dependency exists.
   */
  public static RepositoryModule_ProvideConsultVersionRepositoryFactory create(RepositoryModule module, Provider<ConsultVersionDao> consultVersionDaoProvider, Provider<ConsultVersionService> consultVersionServiceProvider) {
    return new RepositoryModule_ProvideConsultVersionRepositoryFactory(module, consultVersionDaoProvider, consultVersionServiceProvider);
  }

  public static ConsultVersionRepository provideConsultVersionRepository(RepositoryModule instance, ConsultVersionDao consultVersionDao, ConsultVersionService consultVersionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsultVersionRepository(consultVersionDao, consultVersionService));
  }
}

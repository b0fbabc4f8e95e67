/*
 * Builds a BeatManagedRepository from a BeatManagedDao, the ColaboreDatabase and a BatidaService,
 * forwarded to RepositoryModule.provideBeatManagedRepository. get() resolves the three providers
 * and calls the static helper, which refuses a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.BatidaService;
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao;
import br.com.briralio.appcolaborador.data.repository.BeatManagedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBeatManagedRepositoryFactory implements Factory<BeatManagedRepository> {
  private final RepositoryModule module;

  /**
   * The DAO and the ColaboreDatabase arrive through separate providers, so the module method
   * receives both instead of deriving one from the other here.
   */
  private final Provider<BeatManagedDao> beatManagedDaoProvider;

  private final Provider<ColaboreDatabase> dbProvider;

  /**
   * This is the same service type the BatidaRepository factory consumes, so both repositories take
   * a BatidaService from the graph.
   */
  private final Provider<BatidaService> batidaServiceProvider;

  private RepositoryModule_ProvideBeatManagedRepositoryFactory(RepositoryModule module, Provider<BeatManagedDao> beatManagedDaoProvider, Provider<ColaboreDatabase> dbProvider, Provider<BatidaService> batidaServiceProvider) {
    this.module = module;
    this.beatManagedDaoProvider = beatManagedDaoProvider;
    this.dbProvider = dbProvider;
    this.batidaServiceProvider = batidaServiceProvider;
  }

  @Override
  public BeatManagedRepository get() {
    // On each call the DAO is resolved first, then the database, then the service.
    return provideBeatManagedRepository(module, beatManagedDaoProvider.get(), dbProvider.get(), batidaServiceProvider.get());
  }

  public static RepositoryModule_ProvideBeatManagedRepositoryFactory create(RepositoryModule module, Provider<BeatManagedDao> beatManagedDaoProvider, Provider<ColaboreDatabase> dbProvider, Provider<BatidaService> batidaServiceProvider) {
    return new RepositoryModule_ProvideBeatManagedRepositoryFactory(module, beatManagedDaoProvider, dbProvider, batidaServiceProvider);
  }

  public static BeatManagedRepository provideBeatManagedRepository(RepositoryModule instance, BeatManagedDao beatManagedDao, ColaboreDatabase db, BatidaService batidaService) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBeatManagedRepository(beatManagedDao, db, batidaService));
  }
}

/*
 * Supplies a WorkScheduleRepository from the ColaboreDatabase object itself rather than from a
 * single DAO, plus a LastUpdateRepository and a WorkScheduleService. create stores the module and
 * the three providers. get() resolves them and calls
 * RepositoryModule.provideWorkScheduleRepository, and returns its result only if it is not null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.WorkScheduleService;
import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideWorkScheduleRepositoryFactory implements Factory<WorkScheduleRepository> {
  private final RepositoryModule module;

  /**
   * The whole database object is passed on to the module, not a DAO taken from it.
   */
  private final Provider<ColaboreDatabase> dbProvider;

  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private final Provider<WorkScheduleService> workScheduleServiceProvider;

  /**
   * Stores the three providers unresolved. create is the only caller, since this constructor is
   * private.
   */
  private RepositoryModule_ProvideWorkScheduleRepositoryFactory(RepositoryModule module, Provider<ColaboreDatabase> dbProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<WorkScheduleService> workScheduleServiceProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    this.workScheduleServiceProvider = workScheduleServiceProvider;
  }

  @Override
  public WorkScheduleRepository get() {
    // The providers are asked in this order: database, last-update repository, schedule service.
    // That matches the parameter order of the module method.
    return provideWorkScheduleRepository(module, dbProvider.get(), lastUpdateRepositoryProvider.get(), workScheduleServiceProvider.get());
  }

  public static RepositoryModule_ProvideWorkScheduleRepositoryFactory create(RepositoryModule module, Provider<ColaboreDatabase> dbProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider, Provider<WorkScheduleService> workScheduleServiceProvider) {
    return new RepositoryModule_ProvideWorkScheduleRepositoryFactory(module, dbProvider, lastUpdateRepositoryProvider, workScheduleServiceProvider);
  }

  public static WorkScheduleRepository provideWorkScheduleRepository(RepositoryModule instance, ColaboreDatabase db, LastUpdateRepository lastUpdateRepository, WorkScheduleService workScheduleService) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkScheduleRepository(db, lastUpdateRepository, workScheduleService));
  }
}

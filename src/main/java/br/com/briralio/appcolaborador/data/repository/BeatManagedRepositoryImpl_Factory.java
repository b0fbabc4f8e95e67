/*
 * Builds BeatManagedRepositoryImpl for Dagger from three providers: BeatManagedDao,
 * WorkScheduleDao and BatidaService. create stores them, and each get call resolves the three and
 * passes them to newInstance. newInstance calls the three-argument constructor, so it also serves
 * callers that already hold the dependencies.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.BatidaService;
import br.com.briralio.appcolaborador.data.database.dao.BeatManagedDao;
import br.com.briralio.appcolaborador.data.database.dao.WorkScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BeatManagedRepositoryImpl_Factory implements Factory<BeatManagedRepositoryImpl> {
  private final Provider<BeatManagedDao> beatManagedDaoProvider;

  private final Provider<WorkScheduleDao> workScheduleDaoProvider;

  /**
   * The BatidaRepositoryImpl factory also requests the BatidaService type; whether both receive
   * one shared instance depends on the provider supplied to create.
   */
  private final Provider<BatidaService> batidaServiceProvider;

  private BeatManagedRepositoryImpl_Factory(Provider<BeatManagedDao> beatManagedDaoProvider,
      Provider<WorkScheduleDao> workScheduleDaoProvider,
      Provider<BatidaService> batidaServiceProvider) {
    this.beatManagedDaoProvider = beatManagedDaoProvider;
    this.workScheduleDaoProvider = workScheduleDaoProvider;
    this.batidaServiceProvider = batidaServiceProvider;
  }

  @Override
  public BeatManagedRepositoryImpl get() {
    // The order is beat DAO, schedule DAO, then service; the two DAO types differ, so swapping
    // them would not compile.
    return newInstance(beatManagedDaoProvider.get(), workScheduleDaoProvider.get(), batidaServiceProvider.get());
  }

  public static BeatManagedRepositoryImpl_Factory create(
      Provider<BeatManagedDao> beatManagedDaoProvider,
      Provider<WorkScheduleDao> workScheduleDaoProvider,
      Provider<BatidaService> batidaServiceProvider) {
    return new BeatManagedRepositoryImpl_Factory(beatManagedDaoProvider, workScheduleDaoProvider, batidaServiceProvider);
  }

  public static BeatManagedRepositoryImpl newInstance(BeatManagedDao beatManagedDao,
      WorkScheduleDao workScheduleDao, BatidaService batidaService) {
    return new BeatManagedRepositoryImpl(beatManagedDao, workScheduleDao, batidaService);
  }
}

/*
 * Builds BatidaRepositoryImpl for Dagger from five providers: BatidaDao, BatidaService,
 * VoucherService, BackupFileUtils and BalanceRepository. create stores them, and each get call
 * resolves all five in that order and passes them to newInstance, which calls the five-argument
 * constructor. Since no instance is cached, every get call builds a new repository from whatever
 * the providers return.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.BatidaService;
import br.com.briralio.appcolaborador.data.api.service.VoucherService;
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao;
import br.com.briralio.appcolaborador.helpers.BackupFileUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatidaRepositoryImpl_Factory implements Factory<BatidaRepositoryImpl> {
  private final Provider<BatidaDao> batidaDaoProvider;

  private final Provider<BatidaService> batidaServiceProvider;

  private final Provider<VoucherService> voucherServiceProvider;

  private final Provider<BackupFileUtils> backupFileUtilsProvider;

  /**
   * This is a repository-level dependency rather than a DAO or service, so building a
   * BatidaRepositoryImpl also requires a BalanceRepository to be resolvable.
   */
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private BatidaRepositoryImpl_Factory(Provider<BatidaDao> batidaDaoProvider,
      Provider<BatidaService> batidaServiceProvider,
      Provider<VoucherService> voucherServiceProvider,
      Provider<BackupFileUtils> backupFileUtilsProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    this.batidaDaoProvider = batidaDaoProvider;
    this.batidaServiceProvider = batidaServiceProvider;
    this.voucherServiceProvider = voucherServiceProvider;
    this.backupFileUtilsProvider = backupFileUtilsProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public BatidaRepositoryImpl get() {
    // All five argument types are distinct, so passing them out of order would fail to compile. A
    // provider that throws stops construction before newInstance runs.
    return newInstance(batidaDaoProvider.get(), batidaServiceProvider.get(), voucherServiceProvider.get(), backupFileUtilsProvider.get(), balanceRepositoryProvider.get());
  }

  public static BatidaRepositoryImpl_Factory create(Provider<BatidaDao> batidaDaoProvider,
      Provider<BatidaService> batidaServiceProvider,
      Provider<VoucherService> voucherServiceProvider,
      Provider<BackupFileUtils> backupFileUtilsProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
    return new BatidaRepositoryImpl_Factory(batidaDaoProvider, batidaServiceProvider, voucherServiceProvider, backupFileUtilsProvider, balanceRepositoryProvider);
  }

  /**
   * Also usable without providers when all five dependencies are already at hand.
   */
  public static BatidaRepositoryImpl newInstance(BatidaDao batidaDao, BatidaService batidaService,
      VoucherService voucherService, BackupFileUtils backupFileUtils,
      BalanceRepository balanceRepository) {
    return new BatidaRepositoryImpl(batidaDao, batidaService, voucherService, backupFileUtils, balanceRepository);
  }
}

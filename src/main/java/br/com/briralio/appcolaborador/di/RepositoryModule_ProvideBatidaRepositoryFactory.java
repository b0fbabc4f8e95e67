/*
 * Builds a BatidaRepository from a BatidaDao, the BatidaService and VoucherService, a
 * BackupFileUtils helper and a BalanceRepository. The factory holds one provider per input and
 * resolves all five only when get() runs. It then hands them to
 * RepositoryModule.provideBatidaRepository through the static helper. The BalanceRepository input
 * has its own factory in this package, so resolving this repository also resolves that one.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.BatidaService;
import br.com.briralio.appcolaborador.data.api.service.VoucherService;
import br.com.briralio.appcolaborador.data.database.dao.BatidaDao;
import br.com.briralio.appcolaborador.data.repository.BalanceRepository;
import br.com.briralio.appcolaborador.data.repository.BatidaRepository;
import br.com.briralio.appcolaborador.helpers.BackupFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBatidaRepositoryFactory implements Factory<BatidaRepository> {
  private final RepositoryModule module;

  private final Provider<BatidaDao> batidaDaoProvider;

  private final Provider<BatidaService> batidaServiceProvider;

  private final Provider<VoucherService> voucherServiceProvider;

  /**
   * BackupFileUtils is a helper type, neither a service nor a DAO, but it is supplied through a
   * provider like the other inputs.
   */
  private final Provider<BackupFileUtils> backupFileUtilsProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private RepositoryModule_ProvideBatidaRepositoryFactory(RepositoryModule module, Provider<BatidaDao> batidaDaoProvider, Provider<BatidaService> batidaServiceProvider, Provider<VoucherService> voucherServiceProvider, Provider<BackupFileUtils> backupFileUtilsProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    this.module = module;
    this.batidaDaoProvider = batidaDaoProvider;
    this.batidaServiceProvider = batidaServiceProvider;
    this.voucherServiceProvider = voucherServiceProvider;
    this.backupFileUtilsProvider = backupFileUtilsProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public BatidaRepository get() {
    // All five providers are called on each invocation, in argument order, before the module
    // method runs. An exception from any provider stops the build and leaves the later providers
    // uncalled.
    return provideBatidaRepository(module, batidaDaoProvider.get(), batidaServiceProvider.get(), voucherServiceProvider.get(), backupFileUtilsProvider.get(), balanceRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideBatidaRepositoryFactory create(RepositoryModule module, Provider<BatidaDao> batidaDaoProvider, Provider<BatidaService> batidaServiceProvider, Provider<VoucherService> voucherServiceProvider, Provider<BackupFileUtils> backupFileUtilsProvider, Provider<BalanceRepository> balanceRepositoryProvider) {
    return new RepositoryModule_ProvideBatidaRepositoryFactory(module, batidaDaoProvider, batidaServiceProvider, voucherServiceProvider, backupFileUtilsProvider, balanceRepositoryProvider);
  }

  /**
   * Parameter order matches the module method: DAO, BatidaService, VoucherService,
   * BackupFileUtils, BalanceRepository.
   */
  public static BatidaRepository provideBatidaRepository(RepositoryModule instance, BatidaDao batidaDao, BatidaService batidaService, VoucherService voucherService, BackupFileUtils backupFileUtils, BalanceRepository balanceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBatidaRepository(batidaDao, batidaService, voucherService, backupFileUtils, balanceRepository));
  }
}

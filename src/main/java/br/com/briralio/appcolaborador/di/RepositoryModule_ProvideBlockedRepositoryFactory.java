/*
 * Builds a BlockedRepository from a BlockedDao by calling
 * RepositoryModule.provideBlockedRepository. get() resolves the DAO on each call, and the static
 * helper turns a null result into a NullPointerException.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.dao.BlockedDao;
import br.com.briralio.appcolaborador.data.repository.BlockedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBlockedRepositoryFactory implements Factory<BlockedRepository> {
  private final RepositoryModule module;

  /**
   * Resolved lazily, only inside get().
   */
  private final Provider<BlockedDao> blockedDaoProvider;

  private RepositoryModule_ProvideBlockedRepositoryFactory(RepositoryModule module, Provider<BlockedDao> blockedDaoProvider) {
    this.module = module;
    this.blockedDaoProvider = blockedDaoProvider;
  }

  @Override
  public BlockedRepository get() {
    return provideBlockedRepository(module, blockedDaoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. It stores the module
   * and the provider without calling either.
   */
  public static RepositoryModule_ProvideBlockedRepositoryFactory create(RepositoryModule module, Provider<BlockedDao> blockedDaoProvider) {
    return new RepositoryModule_ProvideBlockedRepositoryFactory(module, blockedDaoProvider);
  }

  public static BlockedRepository provideBlockedRepository(RepositoryModule instance, BlockedDao blockedDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockedRepository(blockedDao));
  }
}

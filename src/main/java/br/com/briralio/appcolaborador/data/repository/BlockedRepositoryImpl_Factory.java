/*
 * Builds BlockedRepositoryImpl for Dagger around a BlockedDao provider. create stores it, and each
 * get call fetches a DAO and hands it to newInstance, which calls the repository constructor and
 * also serves callers that already hold a DAO.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.BlockedDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockedRepositoryImpl_Factory implements Factory<BlockedRepositoryImpl> {
  private final Provider<BlockedDao> blockedDaoProvider;

  private BlockedRepositoryImpl_Factory(Provider<BlockedDao> blockedDaoProvider) {
    this.blockedDaoProvider = blockedDaoProvider;
  }

  @Override
  public BlockedRepositoryImpl get() {
    return newInstance(blockedDaoProvider.get());
  }

  public static BlockedRepositoryImpl_Factory create(Provider<BlockedDao> blockedDaoProvider) {
    return new BlockedRepositoryImpl_Factory(blockedDaoProvider);
  }

  public static BlockedRepositoryImpl newInstance(BlockedDao blockedDao) {
    return new BlockedRepositoryImpl(blockedDao);
  }
}

/*
 * Builds BalanceRepositoryImpl for Dagger around a BalanceDao provider. create stores the
 * provider, and each get call fetches a DAO and hands it to newInstance, which calls the
 * repository constructor and can also be used directly with a DAO.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.BalanceDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BalanceRepositoryImpl_Factory implements Factory<BalanceRepositoryImpl> {
  private final Provider<BalanceDao> balanceDaoProvider;

  private BalanceRepositoryImpl_Factory(Provider<BalanceDao> balanceDaoProvider) {
    this.balanceDaoProvider = balanceDaoProvider;
  }

  @Override
  public BalanceRepositoryImpl get() {
    return newInstance(balanceDaoProvider.get());
  }

  public static BalanceRepositoryImpl_Factory create(Provider<BalanceDao> balanceDaoProvider) {
    return new BalanceRepositoryImpl_Factory(balanceDaoProvider);
  }

  public static BalanceRepositoryImpl newInstance(BalanceDao balanceDao) {
    return new BalanceRepositoryImpl(balanceDao);
  }
}

/*
 * Supplies ManagerProfileRepositoryImpl objects whose only dependency is a manager-profile DAO.
 * create wraps the DAO provider, get() resolves it and constructs a new repository per call, and
 * newInstance builds one from a DAO the caller already holds.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.ManagerProfileDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagerProfileRepositoryImpl_Factory
    implements Factory<ManagerProfileRepositoryImpl> {
  private final Provider<ManagerProfileDao> managerProfileDaoProvider;

  private ManagerProfileRepositoryImpl_Factory(Provider<ManagerProfileDao> managerProfileDaoProvider) {
    this.managerProfileDaoProvider = managerProfileDaoProvider;
  }

  /**
   * A new repository is returned on every call, even when the provider hands back the same DAO
   * each time.
   */
  @Override
  public ManagerProfileRepositoryImpl get() {
    return new ManagerProfileRepositoryImpl(managerProfileDaoProvider.get());
  }

  public static ManagerProfileRepositoryImpl_Factory create(
      Provider<ManagerProfileDao> managerProfileDaoProvider) {
    return new ManagerProfileRepositoryImpl_Factory(managerProfileDaoProvider);
  }

  public static ManagerProfileRepositoryImpl newInstance(ManagerProfileDao managerProfileDao) {
    return new ManagerProfileRepositoryImpl(managerProfileDao);
  }
}

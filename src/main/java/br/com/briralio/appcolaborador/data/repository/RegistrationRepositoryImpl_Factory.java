/*
 * Supplies RegistrationRepositoryImpl objects built around a single registration DAO. create
 * stores the provider, get() resolves it and constructs a new repository per request, and
 * newInstance does the same from a DAO the caller already has.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.RegistrationDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  private final Provider<RegistrationDao> registrationDaoProvider;

  private RegistrationRepositoryImpl_Factory(Provider<RegistrationDao> registrationDaoProvider) {
    this.registrationDaoProvider = registrationDaoProvider;
  }

  /**
   * The DAO is fetched from the provider at this point, not when the factory is created.
   */
  @Override
  public RegistrationRepositoryImpl get() {
    return new RegistrationRepositoryImpl(registrationDaoProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      Provider<RegistrationDao> registrationDaoProvider) {
    return new RegistrationRepositoryImpl_Factory(registrationDaoProvider);
  }

  public static RegistrationRepositoryImpl newInstance(RegistrationDao registrationDao) {
    return new RegistrationRepositoryImpl(registrationDao);
  }
}

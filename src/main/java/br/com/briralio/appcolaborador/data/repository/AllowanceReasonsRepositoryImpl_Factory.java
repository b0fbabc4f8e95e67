/*
 * Builds AllowanceReasonsRepositoryImpl for Dagger around a single AllowanceReasonsDao provider.
 * Because the constructor is private, create is the only route to a factory. Each get call fetches
 * a DAO from the stored provider and passes it to newInstance, which constructs a new repository
 * and can also be called directly with a DAO.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.AllowanceReasonsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllowanceReasonsRepositoryImpl_Factory implements Factory<AllowanceReasonsRepositoryImpl> {
  private final Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider;

  private AllowanceReasonsRepositoryImpl_Factory(
      Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider) {
    this.allowanceReasonsDaoProvider = allowanceReasonsDaoProvider;
  }

  @Override
  public AllowanceReasonsRepositoryImpl get() {
    return newInstance(allowanceReasonsDaoProvider.get());
  }

  public static AllowanceReasonsRepositoryImpl_Factory create(
      Provider<AllowanceReasonsDao> allowanceReasonsDaoProvider) {
    return new AllowanceReasonsRepositoryImpl_Factory(allowanceReasonsDaoProvider);
  }

  public static AllowanceReasonsRepositoryImpl newInstance(
      AllowanceReasonsDao allowanceReasonsDao) {
    return new AllowanceReasonsRepositoryImpl(allowanceReasonsDao);
  }
}

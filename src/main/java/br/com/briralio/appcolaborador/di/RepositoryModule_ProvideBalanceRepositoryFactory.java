/*
 * Builds a BalanceRepository from a single BalanceDao through
 * RepositoryModule.provideBalanceRepository. The BatidaRepository and CollaboratorRepository
 * factories in this package each take a Provider of BalanceRepository, so this type feeds other
 * repositories.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.dao.BalanceDao;
import br.com.briralio.appcolaborador.data.repository.BalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBalanceRepositoryFactory implements Factory<BalanceRepository> {
  private final RepositoryModule module;

  private final Provider<BalanceDao> balanceDaoProvider;

  private RepositoryModule_ProvideBalanceRepositoryFactory(RepositoryModule module, Provider<BalanceDao> balanceDaoProvider) {
    this.module = module;
    this.balanceDaoProvider = balanceDaoProvider;
  }

  @Override
  public BalanceRepository get() {
    return provideBalanceRepository(module, balanceDaoProvider.get());
  }

  public static RepositoryModule_ProvideBalanceRepositoryFactory create(RepositoryModule module, Provider<BalanceDao> balanceDaoProvider) {
    return new RepositoryModule_ProvideBalanceRepositoryFactory(module, balanceDaoProvider);
  }

  public static BalanceRepository provideBalanceRepository(RepositoryModule instance, BalanceDao balanceDao) {
    // Wraps the module's value in a null check that throws a NullPointerException, so a null
    // BalanceRepository never reaches those dependents through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceRepository(balanceDao));
  }
}

/*
 * Dagger Factory for AbsenceBeatReasonsDao. get() takes the ColaboreDatabase from dbProvider and
 * passes it to DaoModule.providerAbsenceBeatReasonsDao via the static helper.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.AbsenceBeatReasonsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProviderAbsenceBeatReasonsDaoFactory implements Factory<AbsenceBeatReasonsDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProviderAbsenceBeatReasonsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AbsenceBeatReasonsDao get() {
    // Resolved anew per call with nothing cached, so whether callers share one DAO is decided by
    // the module and the component, not here.
    return providerAbsenceBeatReasonsDao(module, dbProvider.get());
  }

  public static DaoModule_ProviderAbsenceBeatReasonsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProviderAbsenceBeatReasonsDaoFactory(module, dbProvider);
  }

  public static AbsenceBeatReasonsDao providerAbsenceBeatReasonsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providerAbsenceBeatReasonsDao(db));
  }
}

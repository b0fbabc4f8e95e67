/*
 * Yields an AnswersDao by fetching the ColaboreDatabase from its provider and passing it to
 * DaoModule.provideAnswersDao. create is cheap: it only stores the module and the provider, and
 * the database is first requested when get runs.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideAnswersDaoFactory implements Factory<AnswersDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideAnswersDaoFactory(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AnswersDao get() {
    // Each call queries dbProvider again, so the DAO is built from whatever database instance that
    // provider yields at that moment.
    return provideAnswersDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideAnswersDaoFactory create(DaoModule module,
      Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideAnswersDaoFactory(module, dbProvider);
  }

  public static AnswersDao provideAnswersDao(DaoModule instance, ColaboreDatabase db) {
    // Throws if the module returns null, so an injected AnswersDao is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnswersDao(db));
  }
}

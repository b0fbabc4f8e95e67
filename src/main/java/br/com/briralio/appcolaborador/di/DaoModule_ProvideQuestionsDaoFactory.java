/*
 * Supplies QuestionsDao. On each get(), the database is fetched from dbProvider and handed to
 * DaoModule.provideQuestionsDao via the static method below.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.ColaboreDatabase;
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaoModule_ProvideQuestionsDaoFactory implements Factory<QuestionsDao> {
  private final DaoModule module;

  private final Provider<ColaboreDatabase> dbProvider;

  private DaoModule_ProvideQuestionsDaoFactory(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionsDao get() {
    return provideQuestionsDao(module, dbProvider.get());
  }

  public static DaoModule_ProvideQuestionsDaoFactory create(DaoModule module, Provider<ColaboreDatabase> dbProvider) {
    return new DaoModule_ProvideQuestionsDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so this
   * path returns either a non-null QuestionsDao or an exception.
   */
  public static QuestionsDao provideQuestionsDao(DaoModule instance, ColaboreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionsDao(db));
  }
}

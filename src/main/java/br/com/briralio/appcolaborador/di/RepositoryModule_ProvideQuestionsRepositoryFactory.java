/*
 * Supplies a QuestionsRepository by taking a QuestionsDao from its provider and passing it to
 * RepositoryModule.provideQuestionsRepository; create builds the factory and get() does the lookup
 * each time it is called.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao;
import br.com.briralio.appcolaborador.data.repository.QuestionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideQuestionsRepositoryFactory implements Factory<QuestionsRepository> {
  private final RepositoryModule module;

  private final Provider<QuestionsDao> questionsDaoProvider;

  private RepositoryModule_ProvideQuestionsRepositoryFactory(RepositoryModule module, Provider<QuestionsDao> questionsDaoProvider) {
    this.module = module;
    this.questionsDaoProvider = questionsDaoProvider;
  }

  @Override
  public QuestionsRepository get() {
    // No instance is cached here, so each call reaches the module method again with a freshly
    // resolved DAO reference.
    return provideQuestionsRepository(module, questionsDaoProvider.get());
  }

  public static RepositoryModule_ProvideQuestionsRepositoryFactory create(RepositoryModule module, Provider<QuestionsDao> questionsDaoProvider) {
    return new RepositoryModule_ProvideQuestionsRepositoryFactory(module, questionsDaoProvider);
  }

  public static QuestionsRepository provideQuestionsRepository(RepositoryModule instance, QuestionsDao questionsDao) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionsRepository(questionsDao));
  }
}

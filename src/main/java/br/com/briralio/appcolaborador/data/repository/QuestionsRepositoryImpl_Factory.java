/*
 * Creates QuestionsRepositoryImpl objects that depend only on a questions DAO. create wraps the
 * DAO provider, get() resolves it on every call, and newInstance constructs from a DAO passed in
 * directly.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionsRepositoryImpl_Factory implements Factory<QuestionsRepositoryImpl> {
  private final Provider<QuestionsDao> questionsDaoProvider;

  private QuestionsRepositoryImpl_Factory(Provider<QuestionsDao> questionsDaoProvider) {
    this.questionsDaoProvider = questionsDaoProvider;
  }

  /**
   * Every call returns a new repository, and reuse of the DAO depends only on the provider.
   */
  @Override
  public QuestionsRepositoryImpl get() {
    return new QuestionsRepositoryImpl(questionsDaoProvider.get());
  }

  public static QuestionsRepositoryImpl_Factory create(
      Provider<QuestionsDao> questionsDaoProvider) {
    return new QuestionsRepositoryImpl_Factory(questionsDaoProvider);
  }

  public static QuestionsRepositoryImpl newInstance(QuestionsDao questionsDao) {
    return new QuestionsRepositoryImpl(questionsDao);
  }
}

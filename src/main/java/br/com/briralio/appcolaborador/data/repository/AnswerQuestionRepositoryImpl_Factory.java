/*
 * Builds AnswerQuestionRepositoryImpl for Dagger from an AnswersDao provider. create stores the
 * provider, and each get call fetches a DAO and passes it to newInstance. newInstance calls the
 * repository constructor, so it also works for callers that already hold a DAO.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.AnswersDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnswerQuestionRepositoryImpl_Factory implements Factory<AnswerQuestionRepositoryImpl> {
  private final Provider<AnswersDao> answersDaoProvider;

  private AnswerQuestionRepositoryImpl_Factory(Provider<AnswersDao> answersDaoProvider) {
    this.answersDaoProvider = answersDaoProvider;
  }

  @Override
  public AnswerQuestionRepositoryImpl get() {
    return newInstance(answersDaoProvider.get());
  }

  public static AnswerQuestionRepositoryImpl_Factory create(
      Provider<AnswersDao> answersDaoProvider) {
    return new AnswerQuestionRepositoryImpl_Factory(answersDaoProvider);
  }

  public static AnswerQuestionRepositoryImpl newInstance(AnswersDao answersDao) {
    return new AnswerQuestionRepositoryImpl(answersDao);
  }
}

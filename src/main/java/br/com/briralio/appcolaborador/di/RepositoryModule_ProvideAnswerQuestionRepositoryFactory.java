/*
 * Builds an AnswerQuestionRepository whose only input is an AnswersDao, passed from its provider
 * to RepositoryModule.provideAnswerQuestionRepository. get() resolves the DAO and delegates to the
 * static helper, which rejects a null result.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.database.dao.AnswersDao;
import br.com.briralio.appcolaborador.data.repository.AnswerQuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAnswerQuestionRepositoryFactory implements Factory<AnswerQuestionRepository> {
  private final RepositoryModule module;

  private final Provider<AnswersDao> answersDaoProvider;

  private RepositoryModule_ProvideAnswerQuestionRepositoryFactory(RepositoryModule module, Provider<AnswersDao> answersDaoProvider) {
    this.module = module;
    this.answersDaoProvider = answersDaoProvider;
  }

  @Override
  public AnswerQuestionRepository get() {
    // The DAO is looked up on every call and nothing is kept between calls, so each get() asks the
    // module for a repository again.
    return provideAnswerQuestionRepository(module, answersDaoProvider.get());
  }

  public static RepositoryModule_ProvideAnswerQuestionRepositoryFactory create(RepositoryModule module, Provider<AnswersDao> answersDaoProvider) {
    return new RepositoryModule_ProvideAnswerQuestionRepositoryFactory(module, answersDaoProvider);
  }

  public static AnswerQuestionRepository provideAnswerQuestionRepository(RepositoryModule instance, AnswersDao answersDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnswerQuestionRepository(answersDao));
  }
}

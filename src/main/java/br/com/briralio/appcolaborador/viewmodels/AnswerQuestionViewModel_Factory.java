/*
 * Builds AnswerQuestionViewModel objects for the dependency graph. create() holds an
 * AnswerQuestionRepository provider, and each get() takes a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.AnswerQuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerQuestionViewModel_Factory implements Factory<AnswerQuestionViewModel> {
  private final Provider<AnswerQuestionRepository> answerQuestionRepositoryProvider;

  // Private, so create() is the only way to obtain a factory.
  private AnswerQuestionViewModel_Factory(
      Provider<AnswerQuestionRepository> answerQuestionRepositoryProvider) {
    this.answerQuestionRepositoryProvider = answerQuestionRepositoryProvider;
  }

  @Override
  public AnswerQuestionViewModel get() {
    // Each call gives a new view model, and repository sharing is left to the provider's scoping.
    return newInstance(answerQuestionRepositoryProvider.get());
  }

  public static AnswerQuestionViewModel_Factory create(
      Provider<AnswerQuestionRepository> answerQuestionRepositoryProvider) {
    return new AnswerQuestionViewModel_Factory(answerQuestionRepositoryProvider);
  }

  // Builds the view model from a repository already in hand, without using the provider.
  public static AnswerQuestionViewModel newInstance(
      AnswerQuestionRepository answerQuestionRepository) {
    return new AnswerQuestionViewModel(answerQuestionRepository);
  }
}

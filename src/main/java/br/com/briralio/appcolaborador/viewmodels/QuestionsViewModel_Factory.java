/*
 * Builds QuestionsViewModel instances for Dagger: the stored provider supplies a
 * QuestionsRepository, and the static newInstance passes it to the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.QuestionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionsViewModel_Factory implements Factory<QuestionsViewModel> {
  private final Provider<QuestionsRepository> questionsRepositoryProvider;

  private QuestionsViewModel_Factory(Provider<QuestionsRepository> questionsRepositoryProvider) {
    this.questionsRepositoryProvider = questionsRepositoryProvider;
  }

  @Override
  public QuestionsViewModel get() {
    // The provider is queried again on every call, so whether calls share a repository depends on
    // how that provider is scoped.
    return newInstance(questionsRepositoryProvider.get());
  }

  /**
   * create() only wraps the provider and builds nothing yet; no repository is requested until
   * get() runs.
   */
  public static QuestionsViewModel_Factory create(
      Provider<QuestionsRepository> questionsRepositoryProvider) {
    return new QuestionsViewModel_Factory(questionsRepositoryProvider);
  }

  public static QuestionsViewModel newInstance(QuestionsRepository questionsRepository) {
    return new QuestionsViewModel(questionsRepository);
  }
}

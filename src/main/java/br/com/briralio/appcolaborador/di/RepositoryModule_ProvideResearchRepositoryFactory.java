/*
 * Supplies a ResearchRepository from three DAOs (ResearchDao, QuestionsDao and AnswersDao), a
 * ResearchService and a RegistrationRepository. create wraps the module with the five providers.
 * get() resolves all five and passes them in that order to
 * RepositoryModule.provideResearchRepository, and the result is null-checked before it is
 * returned. The QuestionsRepository factory also takes a QuestionsDao provider, so whether the two
 * repositories get the same DAO depends on how that provider is set up.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ResearchService;
import br.com.briralio.appcolaborador.data.database.dao.AnswersDao;
import br.com.briralio.appcolaborador.data.database.dao.QuestionsDao;
import br.com.briralio.appcolaborador.data.database.dao.ResearchDao;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;
import br.com.briralio.appcolaborador.data.repository.ResearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideResearchRepositoryFactory implements Factory<ResearchRepository> {
  private final RepositoryModule module;

  private final Provider<ResearchDao> researchDaoProvider;

  private final Provider<QuestionsDao> questionsDaoProvider;

  private final Provider<AnswersDao> answersDaoProvider;

  private final Provider<ResearchService> researchServiceProvider;

  /**
   * Ties this repository to RegistrationRepository, so building a ResearchRepository first obtains
   * a RegistrationRepository through this provider.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Private, reached only through create, and it stores the five providers without resolving them.
   */
  private RepositoryModule_ProvideResearchRepositoryFactory(RepositoryModule module, Provider<ResearchDao> researchDaoProvider, Provider<QuestionsDao> questionsDaoProvider, Provider<AnswersDao> answersDaoProvider, Provider<ResearchService> researchServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.module = module;
    this.researchDaoProvider = researchDaoProvider;
    this.questionsDaoProvider = questionsDaoProvider;
    this.answersDaoProvider = answersDaoProvider;
    this.researchServiceProvider = researchServiceProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ResearchRepository get() {
    // Each call makes five provider lookups, from left to right. If any provider throws, the later
    // ones are not asked and the module method is not reached.
    return provideResearchRepository(module, researchDaoProvider.get(), questionsDaoProvider.get(), answersDaoProvider.get(), researchServiceProvider.get(), registrationRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideResearchRepositoryFactory create(RepositoryModule module, Provider<ResearchDao> researchDaoProvider, Provider<QuestionsDao> questionsDaoProvider, Provider<AnswersDao> answersDaoProvider, Provider<ResearchService> researchServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RepositoryModule_ProvideResearchRepositoryFactory(module, researchDaoProvider, questionsDaoProvider, answersDaoProvider, researchServiceProvider, registrationRepositoryProvider);
  }

  public static ResearchRepository provideResearchRepository(RepositoryModule instance, ResearchDao researchDao, QuestionsDao questionsDao, AnswersDao answersDao, ResearchService researchService, RegistrationRepository registrationRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResearchRepository(researchDao, questionsDao, answersDao, researchService, registrationRepository));
  }
}
